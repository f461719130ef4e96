/*
 * Turns a date picked in a DatePickerDialog into a LocalDateTime and passes it to
 * TranslationUi.applyDate with the captured slot, entries and owner.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;
import java.util.List;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int slot;
    public final LocalDateTime baseTime;
    public final DateOwner handler;
    public final List entries;

    public DateSetListener(int slot, LocalDateTime baseTime, List entries, DateOwner handler) {
        this.slot = slot;
        this.baseTime = baseTime;
        this.handler = handler;
        this.entries = entries;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so 1 is added: picking index 0 gives month 1. The time
        // of day is kept from baseTime.
        LocalDateTime selected = this.baseTime.withYear(year).withMonth(month + 1).withDayOfMonth(dayOfMonth);
        v5.j_2.d(selected, "withDayOfMonth(...)");
        TranslationUi.applyDate(this.slot, selected, this.entries, this.handler);
    }
}

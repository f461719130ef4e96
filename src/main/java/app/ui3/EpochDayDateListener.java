/*
 * Turns a date picked in an Android date picker into a LocalDate and stores its epoch-day count,
 * boxed as a Long, in the Compose state given at construction.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.util.Set;

public final class EpochDayDateListener implements DatePickerDialog.OnDateSetListener {
    public final androidx.compose.runtime.MutableState state;
    public EpochDayDateListener(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker counts months from 0, so one is added: month 0 with day 15 becomes January
        // 15.
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        Long epochDay = date.toEpochDay();
        // reads QuietHoursUi's static set; the value itself is not used
        Set items = QuietHoursUi.items;
        state.setValue(epochDay);
    }
}

/*
 * Rebuilds the stored LocalDateTime with the year, month and day picked in a DatePickerDialog and
 * passes it, with position, the slot list and the BookingFormState, to
 * MeetupScreensKt.replaceSlot.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;
import java.util.List;

// При выборе даты — заменить дату слота на выбранную, сохранив время.
public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final LocalDateTime date;
    public final BookingFormState listener;
    public final List items;
    public final int position;

    @Override
    public final void onDateSet(DatePicker view, int y, int m, int d) {
        // DatePicker months count from 0, hence m + 1; the day is set last, so a stored day the
        // new month lacks, which withMonth clamps, is still replaced by the picked one.
        LocalDateTime ldt = this.date.withYear(y).withMonth(m + 1).withDayOfMonth(d);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ldt, "withDayOfMonth(...)");
        MeetupScreensKt.replaceSlot(this.position, ldt, this.items, this.listener);
    }

    public DateSetHandler(int position, LocalDateTime dateTime, List slots, BookingFormState listener) {
        this.position = position;
        this.date = dateTime;
        this.listener = listener;
        this.items = slots;
    }
}

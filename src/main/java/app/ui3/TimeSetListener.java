/*
 * Takes the hour and minute picked in a time dialog and replaces one booking slot with the stored
 * date-time set to that time.
 */
package app.ui3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.util.List;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final int slotIndex;

    public final LocalDateTime dateTime;

    public final BookingFormState formState;
    public final List slots;

    public TimeSetListener(int i, LocalDateTime localDateTime, List list, BookingFormState bookingFormState) {
        this.slotIndex = i;
        this.dateTime = localDateTime;
        this.formState = bookingFormState;
        this.slots = list;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // The date, seconds and nanoseconds come from the stored value, so 10:15:30 picked as
        // 14:05 becomes 14:05:30 on the same day.
        LocalDateTime localDateTimeWithMinute = this.dateTime.withHour(hour).withMinute(minute);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDateTimeWithMinute, "withMinute(...)");
        MeetupScreensKt.replaceSlot(this.slotIndex, localDateTimeWithMinute, this.slots, this.formState);
    }
}

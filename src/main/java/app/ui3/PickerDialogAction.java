/*
 * Click action that opens a platform date picker when pickerKind is 0, or a 24-hour time picker
 * for any other value, both seeded from the captured LocalDateTime. The picked value goes to a
 * DateSetHandler or TimeSetListener built with the same id, time, items and BookingFormState, so
 * those listeners apply the choice.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerDialogAction implements Function0 {
    public final int pickerKind;
    public final Context context;
    public final LocalDateTime time;
    public final int id;
    public final BookingFormState callback;
    public final List items;

    public PickerDialogAction(Context context, LocalDateTime time, int id, BookingFormState callback, List items, int pickerKind) {
        this.pickerKind = pickerKind;
        this.context = context;
        this.time = time;
        this.id = id;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.pickerKind) {
            case 0: {
                LocalDateTime localDateTime = this.time;
                List list = this.items;
                DateSetHandler dateSetHandler = new DateSetHandler(this.id, localDateTime, list, this.callback);
                int year = localDateTime.getYear();
                // DatePickerDialog counts months from 0 while getMonthValue returns 1 to 12, so
                // March (3) is passed as 2.
                int monthValue = localDateTime.getMonthValue() - 1;
                int dayOfMonth = localDateTime.getDayOfMonth();
                Context context = this.context;
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetHandler, year, monthValue, dayOfMonth);
                // The minimum date is one second before now, so earlier days cannot be picked
                // while today stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                return Unit.INSTANCE;
            }
            default: {
                LocalDateTime localDateTime = this.time;
                List list = this.items;
                TimeSetListener timeSetListener = new TimeSetListener(this.id, localDateTime, list, this.callback);
                int hour = localDateTime.getHour();
                int minute = localDateTime.getMinute();
                Context context = this.context;
                // The final true selects the 24-hour clock view, matching getHour, which already
                // returns 0 to 23.
                new TimePickerDialog(context, timeSetListener, hour, minute, true).show();
                return Unit.INSTANCE;
            }
        }
    }
}

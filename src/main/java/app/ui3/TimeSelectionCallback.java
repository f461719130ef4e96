/*
 * Picker result handler that merges a chosen part into a base LocalDateTime, writes the resulting
 * epoch milliseconds to millisState and sets pickerVisible to false. Kind 0 takes an Integer of
 * minutes and keeps the base date; other kinds take a LocalDate and keep the base time of day.
 * Both conversions go through the stored ZoneId.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class TimeSelectionCallback implements u5.c_2 {
   public final LocalDateTime time;
   public final ZoneId zone;
   public final androidx.compose.runtime.MutableLongState millisState;
   public final androidx.compose.runtime.MutableState pickerVisible;
   public final int kind;

   public TimeSelectionCallback(LocalDateTime time, ZoneId zone, androidx.compose.runtime.MutableLongState millisState, androidx.compose.runtime.MutableState pickerVisible, int kind) {
      this.kind = kind;
      this.time = time;
      this.zone = zone;
      this.millisState = millisState;
      this.pickerVisible = pickerVisible;
   }

   @Override
   public final Object h(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.runtime.MutableState pickerVisible = this.pickerVisible;
      androidx.compose.runtime.MutableLongState millisState = this.millisState;
      ZoneId zone = this.zone;
      LocalDateTime time = this.time;
      switch (this.kind) {
      case 0: {
         // Value is minutes since midnight
         int minutes = (Integer) value;
         // For 570 minutes, 570 / 60 is 9 and 570 % 60 is 30, which gives 09:30 on the base date.
         // A value of 1440 or more gives hour 24 or higher, and atTime rejects it with an
         // exception.
         millisState.setLongValue(time.toLocalDate().atTime(minutes / 60, minutes % 60).atZone(zone).toInstant().toEpochMilli());
         pickerVisible.setValue(Boolean.FALSE);
         return unit;
      }
      default: {
         LocalDate date = (LocalDate) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
         // If the local time falls in a daylight-saving gap in the zone, atZone moves it forward
         // by the length of the gap.
         long epochMillis = date.atTime(time.toLocalTime()).atZone(zone).toInstant().toEpochMilli();
         DateTimeFormatter formatter = ScheduleSheet.timeFormatter;
         millisState.setLongValue(epochMillis);
         pickerVisible.setValue(Boolean.FALSE);
         return unit;
      }
      }
   }
}

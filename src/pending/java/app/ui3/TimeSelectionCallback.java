package app.ui3;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class TimeSelectionCallback implements u5.c_2 {
   public final LocalDateTime time;
   public final ZoneId zone;
   public final Q0.e0_2 millisState;
   public final Q0.X_2 pickerVisible;
   public final int kind;

   public TimeSelectionCallback(LocalDateTime time, ZoneId zone, Q0.e0_2 millisState, Q0.X_2 pickerVisible, int kind) {
      this.kind = kind;
      this.time = time;
      this.zone = zone;
      this.millisState = millisState;
      this.pickerVisible = pickerVisible;
   }

   /**
    * Both kinds store the picked moment as epoch millis in the given zone and then hide the
    * picker.
    */
   @Override
   public final Object h(Object value) {
      h5.p_2 unit = h5.p_2.a;
      Q0.X_2 pickerVisible = this.pickerVisible;
      Q0.e0_2 millisState = this.millisState;
      ZoneId zone = this.zone;
      LocalDateTime time = this.time;
      switch (this.kind) {
      case 0: {
         // Value is minutes since midnight
         int minutes = (Integer) value;
         // Keeps the date of time and replaces the clock. For example, 615 gives 10:15. Values
         // outside 0..1439 make atTime throw.
         millisState.i(time.toLocalDate().atTime(minutes / 60, minutes % 60).atZone(zone).toInstant().toEpochMilli());
         pickerVisible.setValue(Boolean.FALSE);
         return unit;
      }
      default: {
         LocalDate date = (LocalDate) value;
         v5.j_2.e(date, "it");
         // Keeps the time of day of time and replaces the date. In a daylight-saving gap, atZone
         // moves the local time forward.
         long epochMillis = date.atTime(time.toLocalTime()).atZone(zone).toInstant().toEpochMilli();
         DateTimeFormatter formatter = ScheduleSheet.FORMATTER;
         millisState.i(epochMillis);
         pickerVisible.setValue(Boolean.FALSE);
         return unit;
      }
      }
   }
}

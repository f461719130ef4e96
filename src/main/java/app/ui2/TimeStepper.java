/*
 * Turns a change in an hour or minute picker into a total number of minutes and passes that total
 * to a callback. The callback is kept in a MutableState. Index 0 updates the hour picker and any
 * other index updates the minute picker, but both work out the same total from the two current
 * picker values.
 */
package app.ui2;

public final class TimeStepper implements u5.c_2 {
   /**
    * Holds the callback, read fresh on each change, so a replaced callback takes effect at once.
    */
   public final androidx.compose.runtime.MutableState minutesState;
   public final int index;
   public final androidx.compose.runtime.MutableIntState picker;
   public final androidx.compose.runtime.MutableIntState otherPicker;

   public TimeStepper(final androidx.compose.runtime.MutableIntState picker, final androidx.compose.runtime.MutableState minutesState, final androidx.compose.runtime.MutableIntState otherPicker, int index) {
      this.index = index;
      this.picker = picker;
      this.minutesState = minutesState;
      this.otherPicker = otherPicker;
   }

   @Override
   public final Object g(final Object p1) {
      int kind = this.index;
      // The argument must be an Integer; unboxing a null here throws.
      int selected = (Integer)p1;
      switch(kind) {
      case 0: {
         // picker holds the hours, otherPicker the minutes
         androidx.compose.runtime.MutableIntState hours = this.picker;
         hours.setIntValue(selected);
         u5.c_2 onChange = (u5.c_2)this.minutesState.getValue();
         // The total is hours × 60 + minutes. For example, 2 hours and 15 minutes give 120 + 15 =
         // 135.
         int hourMinutes = hours.getIntValue() * 60;
         onChange.g(this.otherPicker.getIntValue() + hourMinutes);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         // picker holds the minutes, otherPicker the hours
         androidx.compose.runtime.MutableIntState minutes = this.picker;
         minutes.setIntValue(selected);
         // The picker is written before the total is computed, so the callback gets the new value
         // rather than the old one.
         u5.c_2 onChange = (u5.c_2)this.minutesState.getValue();
         int hourMinutes = this.otherPicker.getIntValue() * 60;
         onChange.g(minutes.getIntValue() + hourMinutes);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}

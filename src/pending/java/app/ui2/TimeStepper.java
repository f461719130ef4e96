package app.ui2;

public final class TimeStepper implements u5.c_2 {
   public final Q0.X_2 minutesState;
   public final int index;
   public final Q0.d0_2 picker;
   public final Q0.d0_2 otherPicker;

   public TimeStepper(final Q0.d0_2 picker, final Q0.X_2 minutesState, final Q0.d0_2 otherPicker, int index) {
      this.index = index;
      this.picker = picker;
      this.minutesState = minutesState;
      this.otherPicker = otherPicker;
   }

   @Override
   public final Object g(final Object p1) {
      // Both branches rebuild the total as hours * 60 + minutes. For example, 2 hours and 15
      // minutes send 135.
      int kind = this.index;
      int selected = (Integer)p1;
      switch(kind) {
      case 0: {
         // picker holds the hours, otherPicker the minutes
         Q0.d0_2 hours = this.picker;
         // The picker is updated before the total is computed, so the total includes the new
         // value.
         hours.i(selected);
         // The callback is read from state on each change, so a replaced callback applies
         // immediately.
         u5.c_2 onChange = (u5.c_2)this.minutesState.getValue();
         int hourMinutes = hours.h() * 60;
         onChange.g(this.otherPicker.h() + hourMinutes);
         return g5.p_2.a;
      }
      default: {
         // picker holds the minutes, otherPicker the hours
         Q0.d0_2 minutes = this.picker;
         minutes.i(selected);
         u5.c_2 onChange = (u5.c_2)this.minutesState.getValue();
         int hourMinutes = this.otherPicker.h() * 60;
         onChange.g(minutes.h() + hourMinutes);
         return g5.p_2.a;
      }
      }
   }
}

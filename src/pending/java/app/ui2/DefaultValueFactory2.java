/*
 * Produces an initial value chosen by the switchValue fixed at construction, so one instance
 * always yields the same kind of value. Most cases wrap false, null or an empty string with
 * Q0.b_2.w. A few build Q0.d0_2 objects from an int or other objects, and some run only for their
 * side effect.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

public final class DefaultValueFactory2 implements u5.a_2 {
    public final int switchValue;

    public DefaultValueFactory2(int switchValue) {
        this.switchValue = switchValue;
    }

    @java.lang.Override
    public final java.lang.Object a() {
        g5.p_2 unit = g5.p_2.a;

    switch (this.switchValue) {
      case 0:
        return Q0.b_2.w(null);
      case 1:
        return Q0.b_2.w(false);
      case 2:
        return Q0.b_2.w(false);
      case 3:
        return Q0.b_2.w(null);
      case 4:
        // Cases 4 and 28 build Q0.d0_2 from 0, and case 19 builds it from 25.
        return new Q0.d0_2(0);
      case 5:
        return Q0.b_2.w(null);
      case 6:
        return Q0.b_2.w(false);
      case 7:
        return Q0.b_2.w(false);
      case 8:
        return Q0.b_2.w("");
      case 9:
        return Q0.b_2.w(false);
      case 10:
        return Q0.b_2.w(false);
      case 11:
        return Q0.b_2.w(false);
      case 12:
        return Q0.b_2.w(false);
      case 13:
        // Case 13 starts from InputCheck.Unchecked rather than from a boolean.
        return Q0.b_2.w(app.ui2.InputCheck.Unchecked);
      case 14:
        return Q0.b_2.w(false);
      case 15:
        return Q0.b_2.w(false);
      case 16:
        return Q0.b_2.w(null);
      case 17:
        return Q0.b_2.w(null);
      case 18:
        return Q0.b_2.w(false);
      case 19:
        return new Q0.d0_2(25);
      case 20:
        // Case 20 returns a new TtsController on each call instead of a wrapped value.
        return new app.ui2.TtsController();
      case 21:
        return Q0.b_2.w("");
      case 22: {
        app.ui2.BirthdayCenter center = app.ui2.BirthdayCenter.INSTANCE;
        // Case 22 clears the shared celebration stamp and returns the unit value instead of a new
        // holder.
        app.ui2.BirthdayCenter.celebrationStamp.setValue(null);

        return unit;
      }
      case 23:
        return Q0.b_2.w(new R1.y_2(0L, "", 6));
      case 24: {
        // Cases 24, 25, 26 and the default only read a static field, which loads and initializes
        // its class. They then return unit, null or false.
        DateTimeFormatter formatter = app.ui2.ChatComponentsKt.dateFormat;
        return unit;
      }
      case 25: {
        Q0.W0_2 local = app.ui2.ScreenLocals.LocalSettings;
        return null;
      }
      case 26: {
        Q0.W0_2 local = app.ui2.StatusComposables.LocalCompact;
        return false;
      }
      case 27:
        return Q0.b_2.w("");
      case 28:
        return new Q0.d0_2(0);
      default: {
        Q0.z_2 local = app.ui2.ComposeDefaults.defaultValue;

        return false;
      }
    }
    }
}

/*
 * No-argument factory whose kind picks a fixed initial value. The values include booleans, floats,
 * Q0.b_2.x applied to "", null, true or false, a main-thread Handler, an int state starting at 0,
 * and a random 16-character id. Kinds 1 and 8 return null, and so does any kind outside 0 to 26.
 */
package app.ui3;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class StateInitializer implements u5.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Returns another initializer rather than a value; invoking it yields 1.0f from
                // kind 5.
                return new StateInitializer(5);
            case 1:
                return null;
            case 2:
                return new ResetActions(29);
            case 3:
                return DismissState.Confirm;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Float.valueOf(1.0f);
            case 6:
                return Q0.b_2.x("");
            case 7:
                return Float.valueOf(0.0f);
            case 8:
                return null;
            case 9:
                return Q0.b_2.x("");
            case 10:
                return Q0.b_2.x(null);
            case 11:
                return Q0.b_2.x(null);
            case 12:
                return Q0.b_2.x(null);
            case 13:
                return Q0.b_2.x(Boolean.FALSE);
            case 14:
                return Q0.b_2.x(Boolean.FALSE);
            case 15:
                return Q0.b_2.x("");
            case 16:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 17:
                return Q0.b_2.x(Boolean.FALSE);
            case 18:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 19:
                return Q0.b_2.x(Boolean.TRUE);
            case 20:
                return Q0.b_2.x(Boolean.FALSE);
            case 21:
                return Y1.f_2.a(0);
            case 22:
                return Q0.b_2.x("");
            case 23:
                return Q0.b_2.x("");
            case 24:
                return Q0.b_2.x(Boolean.FALSE);
            case 25:
                return Q0.b_2.x("");
            case 26:
                // Random 16-character id from a UUID without dashes.
                String uuid = UUID.randomUUID().toString();
                // A UUID string has 36 characters, four of them dashes, so 32 hex digits remain
                // after the dashes are removed, which is more than the 16 requested.
                return D5.p_2.h0(16, D5.w_2.l(uuid, "-", ""));
            default:
                return null;
        }
    }
}

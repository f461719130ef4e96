/*
 * A no-argument function whose effect and return type depend on index, so each caller must know
 * which index it built. Some indices clear a shared store or error and return Unit. Others return
 * a new holder from Q0.b_2.w with a fixed initial value. The rest return plain constants.
 */
package app.ui2;

import app.chat2.Participant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction9 implements Function0 {
    public final int index;

    public StateResetAction9(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit_ = Unit.INSTANCE;
        // Any index outside 0 to 28 falls through to default and acts like 11, 14 and 17,
        // returning a holder made from null.
        switch (this.index) {
            case 0:
                // Cases 0, 7, 12 and 18 set the state of DraftStore, AlarmStore, BusyStore and
                // ToggleStore, respectively, to null.
                DraftStore.state.setValue(null);
                return unit_;
            case 1:
                C0.d_2 shape_ = SwitchRow.shape;
                return Boolean.FALSE;
            case 2:
                C0.d_2 shape2_ = SwitchRow.shape;
                return Boolean.TRUE;
            case 3:
                return Q0.b_2.w(Boolean.FALSE);
            case 4:
                return Q0.b_2.w("");
            case 5:
                DraftAssistant draftAssistant_ = DraftAssistant.INSTANCE;
                DraftAssistant.setError(null);
                return unit_;
            case 6:
                return 5;
            case 7:
                AlarmStore.state.setValue(null);
                return unit_;
            case 8:
                return Q0.b_2.w("");
            case 9:
                return Q0.b_2.w("");
            case 10:
                return Q0.b_2.w(Boolean.TRUE);
            case 11:
                return Q0.b_2.w(null);
            case 12:
                BusyStore.state.setValue(null);
                return unit_;
            case 13:
                return Q0.b_2.w(Participant.ALL);
            case 14:
                return Q0.b_2.w(null);
            case 15:
                return Q0.b_2.w("tile");
            case 16:
                return Q0.b_2.w(Boolean.FALSE);
            case 17:
                return Q0.b_2.w(null);
            case 18:
                ToggleStore.state.setValue(null);
                return unit_;
            case 19:
                Q0.W0_2 local_ = ContentSurface.local;
                return Boolean.FALSE;
            case 20:
                Q0.W0_2 local2_ = ContentSurface.local;
                return Float.valueOf(1.0f);
            case 21:
                Q0.W0_2 local3_ = ContentSurface.local;
                return unit_;
            case 22:
                // Returns another instance rather than a value. Invoking it runs case 20 and
                // yields 1.0f; the instance from case 24 runs case 21 and yields Unit.
                return new StateResetAction9(20);
            case 23:
                Q0.W0_2 local4_ = ContentSurface.local;
                return null;
            case 24:
                return new StateResetAction9(21);
            case 25:
                return DialogResult.Confirm;
            case 26:
                return Q0.b_2.w("");
            case 27:
                return Float.valueOf(0.0f);
            case 28:
                // Returns whatever Prefs.INSTANCE.reset() returns, so the result type of this case
                // follows that method.
                return Prefs.INSTANCE.reset();
            default:
                return Q0.b_2.w(null);
        }
    }
}

/*
 * Reusable no-argument callback whose behavior is set by the kind given at construction; every
 * kind writes to, reads from or invokes the one MutableState it was built with. Most kinds store a
 * fixed Boolean, the string "none" or null, a few flip the stored Boolean, and one runs a stored
 * Function0. The value a kind writes fixes the type the state must hold for later reads, so each
 * kind must be paired with a state of matching type.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements u5.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch, which
     * stores true.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Most branches break and return Unit; only kinds 27 and 28 return Boolean.TRUE, which
        // matters when the caller looks at the result.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // Kinds 3 and 4 store a String, so the state they are paired with must not be read
                // as a Boolean elsewhere.
                mutableState.setValue("none");
                break;
            case 4:
                mutableState.setValue("none");
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                // Toggle: the state must already hold a non-null Boolean or the unboxing throws;
                // true becomes false and false becomes true. Kinds 17, 18 and 26 do the same.
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() ^ true));
                break;
            case 27:
                // Kind 27 treats the state as holding a callback and runs it; a null value throws.
                Function0 block = (Function0) mutableState.getValue();
                block.invoke();
                return Boolean.TRUE;
            case 28:
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return bool;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}

/*
 * A no-argument action that writes one value into the MutableState it was built with and returns
 * Unit; the kind number picks which write.
 */
package app.ui3;

public final class FlagSetters implements u5.a_2 {
    /**
     * Set once at construction. Any value outside 0..28, such as 40 or -1, falls into the default
     * branch along with 0, 7, 8 and 9.
     */
    public final int kind;

    public final androidx.compose.runtime.MutableState state;

    public FlagSetters(androidx.compose.runtime.MutableState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Boolean bool = Boolean.FALSE;
        // Kinds 1, 2, 15 to 17 and 23 to 25 write null, and 4 to 6 and 20 write true. Kinds 0, 7
        // to 13, 21, 22, 26 and 27 write false, 14, 19 and 28 pass false to a helper, and 3 and 18
        // flip the current value.
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
            case 23:
            case 24:
            case 25:
                state.setValue(null);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                state.setValue(bool);
                break;
            case 19:
                CallComposables.setFlagState(state, false);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 22:
                state.setValue(bool);
                break;
            case 26:
                state.setValue(bool);
                break;
            case 27:
                state.setValue(bool);
                break;
            case 18:
                androidx.compose.runtime.MutableState mutableState = state;
                // Flips the value through the CallComposables helpers, so reading true leads to
                // writing false.
                CallComposables.setFlagState(mutableState, true ^ CallComposables.getStateValue(mutableState));
                break;
            case 14:
                CallComposables.setFlagValue(state, false);
                break;
            case 1:
            case 2:
                state.setValue(null);
                break;
            case 3:
                androidx.compose.runtime.MutableState mutableState2 = state;
                // Unboxes the stored value directly, so for kind 3 the state must hold a non-null
                // Boolean or the cast and unboxing throw.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            case 4:
            case 5:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            default:
            case 0:
            case 7:
            case 8:
            case 9:
                state.setValue(bool);
                break;
            case 28:
                BotScreenKt.setBoolState(state, false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

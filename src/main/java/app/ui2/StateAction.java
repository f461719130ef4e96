/*
 * Packs many small click handlers into one no-argument action, with kind selecting what is done to
 * the shared state. Most kinds write a fixed Boolean, flip the current one, clear it to null or
 * store a string. Kind 22 instead runs an action held in the state. Each call returns Unit, except
 * kinds 22 and 23, which return TRUE.
 */
package app.ui2;

public final class StateAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 28 falls to default and toggles the Boolean, the same as kinds 1
        // to 3 and 21.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Toggling reads before writing, so the state must already hold a non-null
                // Boolean. A null would throw NullPointerException on unboxing, and any other type
                // would throw ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                // After null is stored, a later toggle kind on the same state would fail on
                // unboxing until a Boolean is written again.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Kinds 12 and 13 store strings, so the state used with them holds a String rather
                // than a Boolean.
                this.state.setValue("terms");
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue("privacy");
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                // This is the same toggle as kinds 1 to 3, with the result autoboxed on
                // assignment.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 22:
                ((u5.a_2) this.state.getValue()).a();
                return Boolean.TRUE;
            case 23:
                Boolean enabled = Boolean.TRUE;
                this.state.setValue(enabled);
                // Returns the same TRUE that it stored, rather than Unit.
                return enabled;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 hand the write to DialogUtils.setFlagState, with true and false
                // respectively. What that does to the state is decided in the helper.
                app.ui3.DialogUtils.setFlagState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 27:
                app.ui3.DialogUtils.setFlagState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.ui2;

/**
 * Runs one of 29 fixed state writes chosen by kind. Callers pass these numbers directly, so
 * renumbering or reordering the cases changes what every existing call site does.
 */
public final class StateAction implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 1, 2, 3, 21 and any kind outside 0–28 toggle the value, so the state must then
        // hold a non-null Boolean. A null value fails on unboxing, and any other type fails on the
        // cast.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return g5.p_2.a;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return g5.p_2.a;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return g5.p_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 5:
                // Kinds 5, 6 and 9 clear the state, and kinds 12 and 13 store strings. These kinds
                // therefore serve states that do not hold a Boolean.
                this.state.setValue(null);
                return g5.p_2.a;
            case 6:
                this.state.setValue(null);
                return g5.p_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 9:
                this.state.setValue(null);
                return g5.p_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return g5.p_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return g5.p_2.a;
            case 12:
                this.state.setValue("terms");
                return g5.p_2.a;
            case 13:
                this.state.setValue("privacy");
                return g5.p_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return g5.p_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return g5.p_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return g5.p_2.a;
            case 22:
                ((u5.a_2) this.state.getValue()).a();
                return Boolean.TRUE;
            case 23:
                // Kind 23 is the only kind that returns the value it wrote.
                Boolean enabled = Boolean.TRUE;
                this.state.setValue(enabled);
                return enabled;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return g5.p_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 26:
                // Kinds 26 and 27 go through VoiceHelper.setFlag instead of writing the state
                // directly.
                app.ui3.DialogUtils.setFlagState(this.state, true);
                return g5.p_2.a;
            case 27:
                app.ui3.DialogUtils.setFlagState(this.state, false);
                return g5.p_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return g5.p_2.a;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return g5.p_2.a;
        }
    }
}

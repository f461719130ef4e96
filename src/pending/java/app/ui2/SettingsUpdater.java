/*
 * Re-invokes ActionButtonsKt.ActionToggle with its five captured values, in the same two-argument
 * composer-and-flags shape as ScreenUpdater. simState gets its lowest bit set and goes through
 * Q0.b_2.I, and extraState is passed unchanged.
 */
package app.ui2;

public final class SettingsUpdater implements u5.e_2 {
    public final boolean callback;
    public final u5.c_2 active;
    public final c1.o_2 button;
    public final boolean ajaxState;
    public final String doneState;
    public final int simState;
    public final int extraState;

    public SettingsUpdater(boolean callback, u5.c_2 active, c1.o_2 button, boolean ajaxState, String doneState, int simState, int extraState) {
        this.callback = callback;
        this.active = active;
        this.button = button;
        this.ajaxState = ajaxState;
        this.doneState = doneState;
        this.simState = simState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // flagsArg is never read or cast here, so any object is accepted as the second argument.
        ActionButtonsKt.ActionToggle(this.callback, this.active, this.button, this.ajaxState, this.doneState, composer, Q0.b_2.I(this.simState | 1), this.extraState);
        return g5.p_2.a;
    }
}

/*
 * Callback whose effect depends on kind. Kind 0 stores the flag in SettingsState.flagState and
 * returns Unit. Any other kind returns what RuntimeHelpers.stateOf gives for the flag and leaves
 * settings untouched.
 */
package app.ui3;

import runtime.RuntimeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagStateSetter implements Function0 {
    public final int kind;
    public final boolean flag;

    public FlagStateSetter(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                SettingsState settings = SettingsState.INSTANCE;
                Boolean boolValueOf = z;
                SettingsState.flagState.setValue(boolValueOf);
                return Unit.INSTANCE;
            default:
                return RuntimeHelpers.stateOf(z);
        }
    }
}

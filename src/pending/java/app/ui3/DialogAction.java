/*
 * Wraps one of three dialog controls as a two-argument composable callback. The constructor used
 * fixes variant, and g casts the shared action and payload fields back to the types that
 * constructor stored. Variant 0 calls ConfirmButtons, 1 calls ToggleChip and 2 calls
 * LabeledSwitch, each with checked and enabled.
 */
package app.ui3;

public final class DialogAction implements u5.e_2 {

    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Holds onDismiss in variant 0, onClick in variant 1 and onChange, a u5.c_2, in variant 2;
     * payload holds onContinue, the modifier or the label respectively. Changing what a
     * constructor stores without updating its case in g gives a ClassCastException.
     */
    public final h5.c_2 action;
    public final Object payload;

    /**
     * No constructor stores its flags parameter. Instead, g passes fixed values through Q0.b_2.J:
     * 3073 for variant 0 and 1 for the others.
     */
    public DialogAction(boolean checked, u5.c_2 onChange, String label, boolean enabled, int flags) {
        this.variant = 2;
        this.checked = checked;
        this.action = onChange;
        this.payload = label;
        this.enabled = enabled;
    }

    public DialogAction(boolean checked, boolean enabled, c1.r_2 modifier, u5.a_2 onClick, int flags) {
        this.variant = 1;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = modifier;
        this.action = onClick;
    }

    public DialogAction(boolean checked, boolean enabled, u5.a_2 onDismiss, u5.a_2 onContinue, int flags) {
        this.variant = 0;
        this.checked = checked;
        this.enabled = enabled;
        this.action = onDismiss;
        this.payload = onContinue;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) object;
                ((Integer) object2).getClass();
                int changed = Q0.b_2.J(3073);
                u5.a_2 onDismiss = (u5.a_2) this.action;
                u5.a_2 onContinue = (u5.a_2) this.payload;
                app.ui3.ActionButton.ConfirmButtons(this.checked, this.enabled, onDismiss, onContinue, composer, changed);
                return h5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) object;
                ((Integer) object2).getClass();
                int changed = Q0.b_2.J(1);
                c1.r_2 modifier = (c1.r_2) this.payload;
                u5.a_2 onClick = (u5.a_2) this.action;
                app.ui3.ToggleControls.ToggleChip(this.checked, this.enabled, modifier, onClick, composer, changed);
                return h5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) object;
                ((Integer) object2).getClass();
                int changed = Q0.b_2.J(1);
                String label = (String) this.payload;
                boolean isEnabled = this.enabled;
                app.ui3.ActionButton.LabeledSwitch(this.checked, (u5.c_2) this.action, label, isEnabled, composer, changed);
                return h5.p_2.a;
            }
        }
    }
}

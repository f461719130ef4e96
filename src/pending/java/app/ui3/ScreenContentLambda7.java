/*
 * Calls ChatUi.MessageContent again with the ten captured values and the supplied composer. All
 * six branches make the same call, so caseIndex does not change the result. The stored flags have
 * bit 1 set and pass through Q0.b_2.J before becoming the last argument. The incoming changed
 * argument is cast to Integer, and its value is not used in the call.
 */
package app.ui3;

public final class ScreenContentLambda7 implements u5.e_2 {
    public final int caseIndex;
    public final MainViewModel scope;
    public final model.ChatState state;
    public final model.ChatConfig config;
    public final long delayMs;
    public final String title;
    public final boolean enabled;
    public final u5.c_2 onChange;
    public final u5.a_2 onDismiss;
    public final u5.a_2 onConfirm;
    public final u5.c_2 onValueChange;
    /**
     * Holds the caller's flag bits; g() ORs in 1 before passing them through Q0.b_2.J.
     */
    public final int flags;

    /**
     * i is stored as flags and i1 as caseIndex, the reverse of their order in the field list.
     */
    public ScreenContentLambda7(MainViewModel viewModel, model.ChatState chatState, model.ChatConfig chatConfig, long l, String s, boolean z, u5.c_2 change, u5.a_2 dismiss, u5.a_2 confirm, u5.c_2 valueChange, int i, int i1) {
        this.caseIndex = i1;
        this.scope = viewModel;
        this.state = chatState;
        this.config = chatConfig;
        this.delayMs = l;
        this.title = s;
        this.enabled = z;
        this.onChange = change;
        this.onDismiss = dismiss;
        this.onConfirm = confirm;
        this.onValueChange = valueChange;
        this.flags = i;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Example: flags 0 become 1 before Q0.b_2.J is applied; flags 6 become 7.
                int i = Q0.b_2.J(flags | 1);
                // The ten fields go in constructor order, with the composer before the adjusted
                // flags.
                ChatUi.MessageContent(this.scope, this.state, this.config, this.delayMs, this.title, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onValueChange, composer, i);
                return h5.p_2.a;
            }
            // Same call as case 0.
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = Q0.b_2.J(flags | 1);
                ChatUi.MessageContent(this.scope, this.state, this.config, this.delayMs, this.title, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onValueChange, composer, i);
                return h5.p_2.a;
            }
            // Same call as case 0.
            case 2: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = Q0.b_2.J(flags | 1);
                ChatUi.MessageContent(this.scope, this.state, this.config, this.delayMs, this.title, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onValueChange, composer, i);
                return h5.p_2.a;
            }
            // Same call as case 0.
            case 3: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = Q0.b_2.J(flags | 1);
                ChatUi.MessageContent(this.scope, this.state, this.config, this.delayMs, this.title, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onValueChange, composer, i);
                return h5.p_2.a;
            }
            // Same call as case 0.
            case 4: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = Q0.b_2.J(flags | 1);
                ChatUi.MessageContent(this.scope, this.state, this.config, this.delayMs, this.title, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onValueChange, composer, i);
                return h5.p_2.a;
            }
            // Any index above 4, or a negative one, lands here with the same call.
            default: {
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = Q0.b_2.J(flags | 1);
                ChatUi.MessageContent(this.scope, this.state, this.config, this.delayMs, this.title, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onValueChange, composer, i);
                return h5.p_2.a;
            }
        }
    }
}

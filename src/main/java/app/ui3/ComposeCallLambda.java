/*
 * Wraps one of eight screen-drawing calls as a Function2 so it can be invoked later with a
 * composer and an int. The constructor captures a view model, a BotCard, a string, an action and a
 * change mask together with a type code. invoke casts its first argument to Q0.o_2, derives flags
 * from the stored mask and forwards everything to the function the type code selects. Each branch
 * returns Unit.
 */
package app.ui3;

public final class ComposeCallLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the target in invoke: 0–3 go to FormScreensKt functions, 4–6 to ChannelControls, and
     * any other value, negative ones included, to SiteRulesKt.SettingsScreen.
     */
    public final int type;
    public final MainViewModel viewModel;
    public final app.chat.BotCard chatEntry;
    public final String text;
    public final u5.a_2 action;
    /**
     * Change mask captured from the enclosing call; it is never modified, so every invocation of
     * the same instance derives identical flags.
     */
    public final int changed;

    /**
     * The type code comes last in the parameter list even though it is assigned first; callers
     * must pass it after the mask.
     */
    public ComposeCallLambda(MainViewModel viewModel, app.chat.BotCard chatEntry, String text, u5.a_2 action, int changed, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.chatEntry = chatEntry;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // A first argument that is not a Q0.o_2 makes this cast throw ClassCastException
                // before any screen call, and a null second argument makes the unboxing below
                // throw NullPointerException.
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into changed always sets the low bit before RecomposeScopeImplKt.updateChangedFlags. All eight
                // branches do the same.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormScreensKt.InstanceScreen(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormScreensKt.renderFeedbackForm(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormScreensKt.ConfigureInstanceScreen(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormScreensKt.renderOwnerList(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelControls.showChannelControls(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelControls.showChannelToggle(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelControls.showChannelAction(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for type 7 and for every value outside 0–6, so an unexpected type code draws
            // the settings screen instead of failing.
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SiteRulesKt.SettingsScreen(this.viewModel, this.chatEntry, this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps one of eight render calls in a two-argument callback, chosen by kind. Kinds 0 to 3 go to
 * ResponseUtils for header, footer, body and actions, kinds 4 to 6 go to Painter for status,
 * avatar and badge, and any other value goes to SoundSettings.show. Each branch passes the same
 * captured view model, card, text, action and stored changed bits, so the instance can be invoked
 * again later with only a composer and it repeats the same call.
 */
package app.ui2;

import app.ui3.MainViewModel;
import app.chat.BotCard;

public final class ComposeRenderer implements u5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final BotCard card;
    public final String text;
    public final u5.a_2 action;
    /**
     * Changed bits saved at construction. f ignores the changed argument it receives and always
     * derives the flags from this stored value.
     */
    public final int changed;

    /**
     * Kind comes last in the argument list, and values above 6 fall through to SoundSettings.show
     * rather than failing.
     */
    public ComposeRenderer(MainViewModel viewModel, BotCard card, String text, u5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.card = card;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // OR with 1 forces bit 0 on before the stored bits go to updateChangedFlags: a
                    // stored value of 6 is passed in as 7, and 7 stays 7.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ResponseUtils.renderHeader(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ResponseUtils.renderFooter(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ResponseUtils.renderBody(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ResponseUtils.renderActions(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Painter.renderStatus(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Painter.renderAvatar(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Painter.renderBadge(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            // Catches every kind outside 0 to 6, including negative values.
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SoundSettings.show(viewModel, card, text, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

/*
 * Adapts a reply message card to the Function2 shape Compose uses for content lambdas. Given the
 * composer, it calls VaultScreens.ReplyMessageCard with the comment, the four flags and the three
 * callbacks captured at construction.
 */
package app.ui3;

import app.chat.UserChannelComment;
import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryActionInvoker implements Function2 {
    public final UserChannelComment config;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final boolean compact;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    /**
     * Callbacks are stored in parameter order: onDetail goes into onAction, onClose into onDismiss
     * and onSend into onRetry. The trailing int is not stored.
     */
    public StoryActionInvoker(UserChannelComment item, boolean showHeader, boolean showFooter, boolean showBadge, boolean compact, Function0 onDetail, Function0 onClose, Function0 onSend, int i) {
        this.config = item;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBadge = showBadge;
        this.compact = compact;
        this.onAction = onDetail;
        this.onDismiss = onClose;
        this.onRetry = onSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // Changed flags are computed from updateChangedFlags(1) on every call, and the second
        // invoke argument is not read.
        int i = ComposeUtils.updateChangedFlags(1);
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onRetry;
        VaultScreens.ReplyMessageCard(this.config, this.showHeader, this.showFooter, this.showBadge, this.compact, this.onAction, function0, function02, composer, i);
        return Unit.INSTANCE;
    }
}

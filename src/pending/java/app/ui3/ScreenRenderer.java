/*
 * Restarts a feed screen composable. invoke takes the composer and an Integer, null-checks the
 * Integer, and calls FeedComposablesKt.showFeedContent with the captured view model, operation,
 * back flag and action callback. Both variants make the identical call.
 */
package app.ui3;

import app.chat.OwnerOperation;
import runtime.ComposeUtils;
import app.compose.Composer;

public final class ScreenRenderer implements functions.Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final OwnerOperation operation;
    public final boolean canGoBack;
    public final functions.Function1 onAction;
    public final int changed;

    public ScreenRenderer(MainViewModel mainViewModel, OwnerOperation ownerOperation, boolean z, functions.Function1 function1, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.operation = ownerOperation;
        this.canGoBack = z;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the captured change mask before ComposeUtils.changedFlags
                // derives the flags passed down.
                int flags = ComposeUtils.changedFlags(this.changed | 1);
                FeedComposablesKt.showFeedContent(this.viewModel, this.operation, this.canGoBack, this.onAction, composer, flags);
                return lang.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeUtils.changedFlags(this.changed | 1);
                FeedComposablesKt.showFeedContent(this.viewModel, this.operation, this.canGoBack, this.onAction, composer2, flags2);
                return lang.Unit.INSTANCE;
        }
    }
}

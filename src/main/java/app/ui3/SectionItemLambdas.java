/*
 * Supplies the content of a single lazy-list item for the news feed, picked by variant: variant 0
 * and any value other than 1 show the loading-fresh-news message as muted text, and variant 1
 * shows the no-bookmarks message through showTitleWithSubtitle. Each branch checks the item
 * receiver for null and reads its strings from the FeedLabels held since construction.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItemLambdas implements Function3 {
    public final int variant;
    public final ui.FeedLabels data;

    public SectionItemLambdas(ui.FeedLabels data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x11 keeps bits 0 and 4; only the value 16 (bit 4 set, bit 0 clear)
                    // together with a true composer.D() takes the U() path instead of drawing, so
                    // changed 16 can skip while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FeedComposablesKt.showMutedText(data.loadingFreshNewsMessage, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The message goes in the fourth position; the leading 0 and 6 and the two
                        // trailing nulls are passed the same way on every call.
                        FeedComposablesKt.showTitleWithSubtitle(0, 6, composer, data.noBookmarksMessage, null, null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FeedComposablesKt.showMutedText(data.loadingFreshNewsMessage, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

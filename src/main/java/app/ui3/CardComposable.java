/*
 * Recomposes a single sticker-send item: invoke takes the composer from its first argument and
 * reads and discards the integer second argument. It forwards the captured item, corner radius,
 * selection flag and click callback to AppScreens.stickerSendItem.
 */
package app.ui3;

import app.chat.StickerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardComposable implements Function2 {
    public final StickerItem $item;
    public final float $cornerRadius;
    public final boolean $selected;
    public final Function1 $onClick;

    public CardComposable(StickerItem stickerItem, float f, boolean z, Function1 function1, int i) {
        this.$item = stickerItem;
        this.$cornerRadius = f;
        this.$selected = z;
        this.$onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the fixed value 49, not from the integer passed to invoke.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        Function1 function1 = this.$onClick;
        AppScreens.stickerSendItem(this.$item, this.$cornerRadius, this.$selected, function1, composer, changed);
        return Unit.INSTANCE;
    }
}

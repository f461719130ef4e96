/*
 * Sets accessibility semantics for a sticker item. The content description is the item's variant
 * plus a position suffix when opened is non-negative, and the selected flag follows the same test.
 */
package app.ui3;

import app.chat.StickerItem;

public final class SemanticsLabel2 implements u5.c_2 {
    public final StickerItem item;
    public final int opened;

    public SemanticsLabel2(StickerItem stickerItem, int i) {
        this.item = stickerItem;
        this.opened = i;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        int i = this.opened;
        // opened is zero-based, so joinWithInt receives opened + 1: opened 0 is passed as 1 and
        // opened 4 as 5. Any negative value adds no suffix.
        String str = this.item.variant + (i >= 0 ? ComposeUtils.joinWithInt(i + 1, ", выбрано: ", " из 5") : "");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, i >= 0);
        return kotlin.Unit.INSTANCE;
    }
}

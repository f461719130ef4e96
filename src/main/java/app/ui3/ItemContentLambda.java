/*
 * Renders one cell of a lazy sticker grid: k receives the item scope, index, composer and changed
 * flags, and looks up the sticker at that index in the pack section. It then draws the sticker as
 * a sendable item wired to content when showLoading is true, or otherwise as a plain preview.
 */
package app.ui3;

import app.chat.StickerItem;

public final class ItemContentLambda implements u5.g_2 {

    public final boolean compact;

    public final StickerPackSection items;

    public final boolean showLoading;

    public final u5.c_2 content;

    public ItemContentLambda(StickerPackSection packSection, boolean showLoading, boolean compact, u5.c_2 content) {
        this.items = packSection;
        this.showLoading = showLoading;
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
        int index = ((Number) p2).intValue();
        Q0.o_2 composer = (Q0.o_2) p3;
        int changed = ((Number) p4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // If bits 0x30 of changed are clear, 32 or 16 is added depending on composer.f(index).
        // Drawing is skipped only when the masked bits equal 144 (0x80 and 0x10 set, 0x01 clear)
        // and composer.D() is true. For example, changed 0 with f true gives dirty 32, masked 0,
        // so the item is drawn.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed;
        int skipBits = dirty & 0x91;
        if (skipBits == 144 && composer.D()) {
            composer.U();
        } else {
            // index is used unchecked, so it must lie within items.items; the size 82 and the
            // flags 48 are the same in both branches.
            StickerItem item = (StickerItem) this.items.items.get(index);
            if (this.showLoading) {
                composer.a0(-606989530);
                int size = 82;
                boolean compact = this.compact;
                int flags = 48;
                u5.c_2 content = this.content;
                AppScreens.stickerSendItem(item, size, compact, content, composer, flags);
                composer.q(false);
            } else {
                composer.a0(-606987108);
                int size = 82;
                boolean compact = this.compact;
                int flags = 48;
                AppScreens.stickerPreview(item, size, compact, composer, flags);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

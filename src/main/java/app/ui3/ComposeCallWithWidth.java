/*
 * Holds a sticker, a float and a boolean, and when g runs it redraws AppScreens.stickerPreview
 * with them, always passing updateChangedFlags(49) as the changed value; the constructor's int is
 * dropped and the changed argument g receives is only unboxed.
 */
package app.ui3;

import app.chat.StickerItem;

    public final /* synthetic */ class ComposeCallWithWidth implements u5.e_2 {
        public final /* synthetic */ float $profileShapePx;
        public final /* synthetic */ boolean $seen;
        public final /* synthetic */ StickerItem $this_stickerPreview;

        public /* synthetic */ ComposeCallWithWidth(StickerItem stickerItem, float f, boolean z, int i) {
            this.$this_stickerPreview = stickerItem;
            this.$profileShapePx = f;
            this.$seen = z;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Q0.o_2 composer = (Q0.o_2) composerArg;
            ((Integer) changedArg).getClass();
            AppScreens.stickerPreview(this.$this_stickerPreview, this.$profileShapePx, this.$seen, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
        }
    }

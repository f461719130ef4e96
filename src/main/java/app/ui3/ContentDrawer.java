/*
 * Supplies drawWithContent bodies built around one captured GraphicsLayer. h checks that the
 * ContentDrawScope is non-null, calls l1.d_2.k with the scope, the layer and a new RecordCallback,
 * and then calls drawLayer with the scope and the layer. The variant picks only the RecordCallback
 * kind (1, 2 or 3) and whether the alpha is reset first.
 */
package app.ui3;

public final class ContentDrawer implements u5.c_2 {
    public final int variant;
    public final androidx.compose.ui.graphics.layer.GraphicsLayer $painter;

    public ContentDrawer(androidx.compose.ui.graphics.layer.GraphicsLayer painter, int i) {
        this.variant = i;
        this.$painter = painter;
    }


    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                androidx.compose.ui.graphics.layer.GraphicsLayer painter = this.$painter;
                // Variant 0 sets the layer's alpha to 1.0 on every call, replacing whatever value
                // it held; the other variants draw with the alpha the layer already has.
                painter.setAlpha(1.0f);
                l1.d_2.k(contentDrawScope, painter, new RecordCallback(contentDrawScope, 1));
                // In each branch drawLayer comes after l1.d_2.k, so the layer is drawn only after
                // k has been called with this call's callback.
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(contentDrawScope, painter);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope2, "$this$drawWithContent");
                RecordCallback paper2 = new RecordCallback(contentDrawScope2, 2);
                androidx.compose.ui.graphics.layer.GraphicsLayer painter2 = this.$painter;
                l1.d_2.k(contentDrawScope2, painter2, paper2);
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(contentDrawScope2, painter2);
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 and 1 lands here and uses callback kind 3.
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope3 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope3, "$this$drawWithContent");
                RecordCallback paper3 = new RecordCallback(contentDrawScope3, 3);
                androidx.compose.ui.graphics.layer.GraphicsLayer painter3 = this.$painter;
                l1.d_2.k(contentDrawScope3, painter3, paper3);
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(contentDrawScope3, painter3);
                return kotlin.Unit.INSTANCE;
        }
    }
}

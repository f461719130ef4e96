/*
 * Draw callback that paints the graphics layer kept in a LayerHolder, with kind choosing between
 * plain drawing into a DrawScope and recording content before drawing inside a ContentDrawScope.
 * Kinds 0, 2 and every other value except 1 behave the same, each drawing painterSource.layer as
 * it currently is. Only kind 1 fills the layer from the content first. The layer is read from the
 * holder on every call, so replacing LayerHolder.layer changes what the next draw shows.
 */
package app.ui3;

public final class CanvasDrawer4 implements u5.c_2 {
    public final int kind;
    public final LayerHolder painterSource;

    /**
     * kind is stored as given; values other than 0, 1 and 2 reach the default branch, which draws
     * the same way as kinds 0 and 2.
     */
    public CanvasDrawer4(LayerHolder layerHolder, int n) {
        this.kind = n;
        this.painterSource = layerHolder;
    }

    @Override
    public final Object h(Object object) {
        // Each branch casts the argument itself, so kind 1 requires a ContentDrawScope while the
        // other kinds accept any DrawScope; a receiver of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, this.painterSource.layer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Records the content into the layer, then draws the layer.
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                LayerHolder layerHolder = this.painterSource;
                // RecordCallback is built around the same content scope that is being drawn, and
                // the layer is read from the holder again for drawLayer, so swapping the holder's
                // layer between these two calls would draw a layer other than the one just
                // recorded.
                l1.d_2.k(contentScope, layerHolder.layer, new RecordCallback(contentScope, 0));
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(contentScope, layerHolder.layer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, this.painterSource.layer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, this.painterSource.layer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

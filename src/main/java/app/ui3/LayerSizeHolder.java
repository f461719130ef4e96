/*
 * Pairs a GraphicsLayer with Compose state holding a boxed size that starts from 0L. setSize
 * replaces that value, so readers of sizeState see each update.
 */
package app.ui3;

public final class LayerSizeHolder {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;
    public final androidx.compose.runtime.MutableState sizeState;

    public LayerSizeHolder(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        this.layer = layer;
        this.sizeState = Q0.b_2.x(i1.b_2.box(0L));
    }

    public final void setSize(long size) {
        androidx.compose.ui.geometry.Offset value = i1.b_2.box(size);
        this.sizeState.setValue(value);
    }
}

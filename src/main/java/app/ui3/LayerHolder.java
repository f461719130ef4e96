/*
 * Wraps one GraphicsLayer. The constructor throws on null, so layer is never null.
 */
package app.ui3;

public final class LayerHolder {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer layer;

    public LayerHolder(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        this.layer = layer;
    }
}

package app.util;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

/**
 * Renamed name of androidx.compose.ui.graphics.layer.GraphicsLayerKt: a(drawScope, layer) is
 * DrawScope.drawLayer(layer). Called by app.ui3 drawers (RingProgressModifier, CanvasDrawer4,
 * CardBackgroundDrawer, ShadowDrawBlock).
 */
public final class P4_2 {
    private P4_2() {
    }

    /** GraphicsLayerKt.drawLayer(drawScope, layer). */
    public static void a(DrawScope drawScope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(drawScope, layer);
    }
}

package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a(modifier, block) is
 * graphicsLayer(modifier, block), the layer whose properties the block sets on a GraphicsLayerScope.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}

/*
 * Draw callback that records a graphics layer shifted by the difference between two offsets. Every
 * value of kind takes the same path. The translation is pushed before drawLayer and undone
 * afterwards, so drawing that follows in the scope is unaffected.
 */
package app.ui3;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class TransformedDrawer implements u5.c_2 {
    public final int kind;
    public final LayerSizeHolder receiver;
    public final androidx.compose.runtime.MutableState valueRef;

    public TransformedDrawer(LayerSizeHolder layerSizeHolder, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.receiver = layerSizeHolder;
        this.valueRef = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        switch (i) {
            case 0:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                LayerSizeHolder layerSizeHolder = this.receiver;
                // Each unboxed offset packs x as float bits in its high 32 bits and y in its low
                // 32 bits. The shift per axis is sizeState minus valueRef, e.g. (300, 200) minus
                // (100, 50) gives (200, 150).
                float intBitsToFloat = Float.intBitsToFloat((int) (i1.b_2.unbox((Offset) layerSizeHolder.sizeState.getValue()) >> 32)) - Float.intBitsToFloat((int) (i1.b_2.unbox((Offset) this.valueRef.getValue()) >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (i1.b_2.unbox((Offset) layerSizeHolder.sizeState.getValue()) & 4294967295L)) - Float.intBitsToFloat((int) (i1.b_2.unbox((Offset) this.valueRef.getValue()) & 4294967295L));
                drawScope.getDrawContext().getTransform().translate(intBitsToFloat, intBitsToFloat2);
                try {
                    GraphicsLayerKt.drawLayer(drawScope, layerSizeHolder.layer);
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // The finally block undoes the translation even when drawLayer throws, so the
                    // shift never leaks into later drawing.
                    drawScope.getDrawContext().getTransform().translate(-intBitsToFloat, -intBitsToFloat2);
                }
        }
    }
}

/*
 * graphicsLayer callback that copies two animated values into the layer each time it runs. One
 * scale is applied equally to X and Y, and a packed offset is split into X and Y translation. Both
 * classId branches apply identical settings.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class kc implements Function1 {
    public final int $r8$classId;
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.animation.core.Animatable offset;

    public kc(androidx.compose.animation.core.Animatable scale, androidx.compose.animation.core.Animatable offset, int classId) {
        this.$r8$classId = classId;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                // The null check throws with the receiver name if the scope is null, and the cast
                // assumes a GraphicsLayerScope.
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Reading the same scale value for both axes keeps the content's aspect ratio
                // while it grows or shrinks.
                graphicsLayerScope.setScaleX(((Number) this.scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.scale.getValue()).floatValue());
                // The offset is packed as two floats: x in the high bits, y in the low bits
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) this.offset.getValue()) >> 32)));
                // Masking with 4294967295L keeps only the low 32 bits. intBitsToFloat reinterprets
                // those bits rather than converting the number, so bits 0x3F800000 in either half
                // read back as 1.0f.
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) this.offset.getValue()) & 4294967295L)));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(((Number) this.scale.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) this.scale.getValue()).floatValue());
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) this.offset.getValue()) >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) this.offset.getValue()) & 4294967295L)));
                return Unit.INSTANCE;
            }
        }
    }
}

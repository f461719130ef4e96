/*
 * Maps one Compose state value onto a GraphicsLayerScope or onto a packed long, with kind chosen
 * at construction deciding both the cast applied to h's argument and what is written. Scale kinds
 * copy the value into scaleX and scaleY. Other kinds set alpha, translationY or rotationZ alone,
 * and one kind drives a combined fade, slide and shrink. The Density kinds shift a value into the
 * high 32 bits of a long with a zero low half and pass it to Y1.j_2.box. The state is read again
 * on every call to h, so each call uses the latest value.
 */
package app.ui3;

/**
 * Applies one state value to a layer or offset, picked by kind. Many kinds set scaleX and scaleY from the
 * same value.
 */
public final class GraphicsLayerBlock4 implements u5.c_2 {
    /**
     * Branch selector for h. Kinds 1, 2 and every value outside 0 to 14 cast the argument to
     * Density, and the rest cast it to GraphicsLayerScope, so an argument of the wrong type throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Held, and read through getValue on each call. Kinds 1 and 2 cast the value to Dp and every
     * other kind casts it to Number, so a state of another type throws ClassCastException on first
     * use.
     */
    public final androidx.compose.runtime.State valueState;

    public GraphicsLayerBlock4(androidx.compose.runtime.State valueState, int i) {
        this.kind = i;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope scale = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // checkNotNullParameter throws before any layer property is touched when h
                // receives null. Each branch repeats this check on its own cast argument.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState = this.valueState;
                // Both axes are set from the same state. Example: a value of 1.2 gives scaleX and
                // scaleY of 1.2, and 0 gives 0 on both.
                float scaleX = ((Number) scaleState.getValue()).floatValue();
                scale.setScaleX(scaleX);
                scale.setScaleY(((Number) scaleState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.unit.Density offset = (androidx.compose.ui.unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The Density receiver and the Dp's float go to Y1.c_2.Z, and the result is held
                // as a long so the shift below works on 64 bits.
                long yPx = Y1.c_2.Z(offset, ((androidx.compose.ui.unit.Dp) this.valueState.getValue()).getValue());
                // Moves the value into the high 32 bits with a zero low half. Example: 5 becomes
                // 21474836480, and -3 becomes 0xFFFFFFFD00000000 because the upper 32 bits of the
                // long are shifted out.
                long packedValue = (yPx << 32) | (0 & 4294967295L);
                return Y1.j_2.box(packedValue);
            case 2:
                androidx.compose.ui.unit.Density offset2 = (androidx.compose.ui.unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offset2, "$this$offset");
                long yPx2 = Y1.c_2.Z(offset2, ((androidx.compose.ui.unit.Dp) this.valueState.getValue()).getValue());
                // Kind 2 repeats kind 1 exactly, giving the same long for the same state and
                // density.
                long packedValue2 = (yPx2 << 32) | (0 & 4294967295L);
                return Y1.j_2.box(packedValue2);
            case 3:
                androidx.compose.ui.graphics.GraphicsLayerScope scale2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale2, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState2 = this.valueState;
                float scaleX2 = ((Number) scaleState2.getValue()).floatValue();
                scale2.setScaleX(scaleX2);
                scale2.setScaleY(((Number) scaleState2.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.graphics.GraphicsLayerScope scale3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale3, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState3 = this.valueState;
                float scaleX3 = ((Number) scaleState3.getValue()).floatValue();
                scale3.setScaleX(scaleX3);
                scale3.setScaleY(((Number) scaleState3.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.graphics.GraphicsLayerScope scale4 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale4, "$this$graphicsLayer");
                // Progress is read once here, so alpha, offset and scale all come from the same
                // value within one call.
                float progress = ((Number) this.valueState.getValue()).floatValue();
                scale4.setAlpha(progress);
                // At progress 0 the layer gets alpha 0, an offset of 18 × density and a scale of
                // 0.97. At 0.5 it gets 9 × density and 0.985. At 1 it gets no offset and a scale of
                // 1.0.
                float pxTranslateY = (1 - progress) * 18;
                scale4.setTranslationY(scale4.getDensity() * pxTranslateY);
                // Nothing clamps progress. Example: 2 gives a translation of -18 × density and a
                // scale of 1.03, while -1 gives 36 × density and 0.94, and alpha receives 2 or -1
                // unchanged.
                float scaleFactor = 0.97f + (progress * 0.03f);
                scale4.setScaleX(scaleFactor);
                scale4.setScaleY(scaleFactor);
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.ui.graphics.GraphicsLayerScope scale5 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale5, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState4 = this.valueState;
                float scaleX4 = ((Number) scaleState4.getValue()).floatValue();
                scale5.setScaleX(scaleX4);
                scale5.setScaleY(((Number) scaleState4.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.ui.graphics.GraphicsLayerScope translationX = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translationX, "$this$graphicsLayer");
                // Only translationY is set, from the raw float with no density factor, so a value
                // of 24 moves the layer 24 pixels.
                translationX.setTranslationY(((Number) this.valueState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.ui.graphics.GraphicsLayerScope alpha = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alpha, "$this$graphicsLayer");
                // Alpha comes straight from the state. Kind 10 repeats this branch.
                alpha.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.ui.graphics.GraphicsLayerScope scale6 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale6, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState5 = this.valueState;
                float scaleX5 = ((Number) scaleState5.getValue()).floatValue();
                scale6.setScaleX(scaleX5);
                scale6.setScaleY(((Number) scaleState5.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope alpha2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alpha2, "$this$graphicsLayer");
                alpha2.setAlpha(((Number) this.valueState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.ui.graphics.GraphicsLayerScope scale7 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale7, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState6 = this.valueState;
                float scaleX6 = ((Number) scaleState6.getValue()).floatValue();
                scale7.setScaleX(scaleX6);
                scale7.setScaleY(((Number) scaleState6.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.ui.graphics.GraphicsLayerScope scale8 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale8, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState7 = this.valueState;
                float scaleX7 = ((Number) scaleState7.getValue()).floatValue();
                scale8.setScaleX(scaleX7);
                scale8.setScaleY(((Number) scaleState7.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.ui.graphics.GraphicsLayerScope rotationZ = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rotationZ, "$this$graphicsLayer");
                // rotationZ is in degrees about the layer's transform origin, so a value of 90
                // turns it a quarter turn.
                rotationZ.setRotationZ(((Number) this.valueState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.ui.graphics.GraphicsLayerScope scale9 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scale9, "$this$graphicsLayer");
                androidx.compose.runtime.State scaleState8 = this.valueState;
                float scaleX8 = ((Number) scaleState8.getValue()).floatValue();
                scale9.setScaleX(scaleX8);
                scale9.setScaleY(((Number) scaleState8.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike kinds 1 and 2, the state here is a plain Number rounded with roundToInt
                // instead of passed to Y1.c_2.Z. Example: 7.5 rounds to 8, -7.5 rounds to -7, and
                // NaN makes roundToInt throw IllegalArgumentException.
                androidx.compose.ui.unit.Density absoluteOffset = (androidx.compose.ui.unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absoluteOffset, "$this$absoluteOffset");
                // The result of MathKt.roundToInt is shifted into the high half the same way. Any bits
                // above 32 are lost in the shift.
                long yPx3 = kotlin.math.MathKt.roundToInt(((Number) this.valueState.getValue()).floatValue());
                long packedValue3 = (yPx3 << 32) | (0 & 4294967295L);
                return Y1.j_2.box(packedValue3);
        }
    }
}

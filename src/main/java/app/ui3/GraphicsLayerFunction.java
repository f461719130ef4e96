package app.ui3;

/**
 * One class serves many small lambdas: kind picks the body, and any kind outside 0 to 19 runs the
 * default branch. Each body casts its argument to a fixed receiver type, so a receiver of another
 * type throws ClassCastException. Every branch returns Unit.
 */
public final class GraphicsLayerFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float scale;


    public GraphicsLayerFunction(int i2, float f) {
        this.kind = i2;
        this.scale = f;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.scale;
                // Scale 0 gives 0.9 and scale 1 gives 1.0. The same value goes to both scaleX and scaleY.
                float f2 = 0.9f + (f * 0.1f);
                graphicsLayerScope.setScaleX(f2);
                graphicsLayerScope.setScaleY(f2);
                // (scale - 0.3) / 0.7 is clamped to [0, 1]. Scale 0.3 or below gives 0, 0.65 gives
                // 0.5, and 1 gives 1.
                graphicsLayerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn((f - 0.3f) / 0.7f, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$placeWithLayer");
                // This falls linearly and reaches 0 near scale 0.77 (1 / 1.3). Math.max stops it
                // going negative for larger scale.
                graphicsLayerScope2.setAlpha(Math.max(0.0f, 1 - (this.scale * 1.3f)));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float f3 = this.scale;
                // The comparison is strict, so a scale of exactly 50 gives 0. Float.compare ranks
                // NaN above every number, so a NaN scale gives 1.
                graphicsLayerScope3.setAlpha(Float.compare(f3, 50) > 0 ? 1.0f : 0.0f);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope4 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$placeWithLayer");
                // Scale 1 gives 1.17, and scale 0 leaves 1.0.
                float f4 = 1.0f + (0.17f * this.scale);
                graphicsLayerScope4.setScaleX(f4);
                graphicsLayerScope4.setScaleY(f4);
                j1.J_2.H(graphicsLayerScope4, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                // This product also grows with scale. Scale 0 passes 0 to translationY whatever the density.
                graphicsLayerScope4.setTranslationY(graphicsLayerScope4.getDensity() * 12 * this.scale);
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope5 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$placeWithLayer");
                // Unlike the pass-through cases, this clamps scale: a negative value gives 0 and
                // anything above 1 gives 1.
                graphicsLayerScope5.setAlpha(kotlin.ranges.RangesKt.coerceIn(this.scale, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The third argument is scale × 360, with scale floored at 0.01 so it never drops
                // below 3.6. Scale 0.5 gives 180.
                l1.DrawScope.C(drawScope, j1.Color.c(0.9f, j1.Color.d), -90.0f, (0.01f > this.scale ? 0.01f : this.scale) * 360.0f, 0L, 0L, 0.0f, app.drawing.StrokeStyle.of(app.drawing.DrawScope.toPx(drawScope, 2.5f), 0.0f, 1, 0, null, 26), 880);
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframesBuilder = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
                float f5 = this.scale;
                // Duration and keyframe times scale linearly and are truncated to int. Scale 1
                // gives 3000, 0.5 gives 1500, and scale 0 puts every keyframe at 0.
                int duration = (int) (3000 * f5); keyframesBuilder.setDurationMillis(duration);
                androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                // The value runs 0, then 1 at half the duration, then back to 0 at the end. The
                // final keyframe gets no easing here.
                keyframesBuilder.using(keyframesBuilder.at(0.0f, 0), easing);
                keyframesBuilder.using(keyframesBuilder.at(1.0f, (int) (f5 * 1500)), easing);
                keyframesBuilder.at(0.0f, duration);
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframesBuilder2 = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyframesBuilder2, "$this$keyframes");
                float f6 = this.scale;
                int duration2 = (int) (3000 * f6); keyframesBuilder2.setDurationMillis(duration2);
                androidx.compose.animation.core.Easing easing2 = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                keyframesBuilder2.using(keyframesBuilder2.at(0.0f, 0), easing2);
                // The value runs 0, then -3 at 1100 × scale, then 3 at 2500 × scale, then 0 at
                // 3000 × scale. At scale 1 those times are 0, 1100, 2500 and 3000.
                keyframesBuilder2.using(keyframesBuilder2.at(-3.0f, (int) (1100 * f6)), easing2);
                keyframesBuilder2.using(keyframesBuilder2.at(3.0f, (int) (2500 * f6)), easing2);
                keyframesBuilder2.at(0.0f, duration2);
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope6 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                // Cases 8 to 19 pass scale through unclamped, so whatever range the caller
                // supplies reaches alpha, translationY, scaleX or scaleY directly.
                graphicsLayerScope6.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope7 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                float f7 = this.scale;
                graphicsLayerScope7.setScaleX(f7);
                graphicsLayerScope7.setScaleY(f7);
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope8 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                float f8 = this.scale;
                graphicsLayerScope8.setScaleX(f8);
                graphicsLayerScope8.setScaleY(f8);
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope9 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope9, "$this$graphicsLayer");
                graphicsLayerScope9.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope10 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope10, "$this$graphicsLayer");
                float f9 = this.scale;
                graphicsLayerScope10.setScaleX(f9);
                graphicsLayerScope10.setScaleY(f9);
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope11 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope11, "$this$graphicsLayer");
                graphicsLayerScope11.setAlpha(1 - kotlin.ranges.RangesKt.coerceIn((this.scale - 0.5f) / 0.4f, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope12 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope12, "$this$graphicsLayer");
                graphicsLayerScope12.setTranslationY(this.scale);
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope13 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope13, "$this$graphicsLayer");
                graphicsLayerScope13.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope14 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope14, "$this$graphicsLayer");
                graphicsLayerScope14.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope15 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope15, "$this$graphicsLayer");
                graphicsLayerScope15.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope16 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope16, "$this$graphicsLayer");
                graphicsLayerScope16.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope17 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope17, "$this$graphicsLayer");
                graphicsLayerScope17.setAlpha(this.scale);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope18 = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope18, "$this$graphicsLayer");
                graphicsLayerScope18.setAlpha(this.scale);
                // Origin (0.5, 1) is set before the rotation of 28 degrees.
                j1.J_2.H(graphicsLayerScope18, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                graphicsLayerScope18.setRotationZ(28);
                return kotlin.Unit.INSTANCE;
        }
    }
}

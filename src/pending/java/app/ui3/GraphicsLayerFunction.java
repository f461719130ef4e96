package app.ui3;

/**
 * One class serves many small lambdas: kind picks the body, and any kind outside 0 to 19 runs the
 * default branch. Each body casts its argument to a fixed receiver type, so a receiver of another
 * type throws ClassCastException. Every branch returns Unit.
 */
public final class GraphicsLayerFunction implements u5.Function1 {
    public final int kind;
    public final float scale;


    public GraphicsLayerFunction(int i2, float f) {
        this.kind = i2;
        this.scale = f;
    }

    @Override // u5.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                j1.GraphicsLayerScope graphicsLayerScope = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                float f = this.scale;
                // Scale 0 gives 0.9 and scale 1 gives 1.0. The same value goes to both p and s.
                float f2 = 0.9f + (f * 0.1f);
                graphicsLayerScope.p(f2);
                graphicsLayerScope.s(f2);
                // (scale - 0.3) / 0.7 is clamped to [0, 1]. Scale 0.3 or below gives 0, 0.65 gives
                // 0.5, and 1 gives 1.
                graphicsLayerScope.a(I.RangesKt.c((f - 0.3f) / 0.7f, 0.0f, 1.0f));
                return h5.Unit.INSTANCE;
            case 1:
                j1.GraphicsLayerScope graphicsLayerScope2 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope2, "$this$placeWithLayer");
                // This falls linearly and reaches 0 near scale 0.77 (1 / 1.3). Math.max stops it
                // going negative for larger scale.
                graphicsLayerScope2.a(Math.max(0.0f, 1 - (this.scale * 1.3f)));
                return h5.Unit.INSTANCE;
            case 2:
                j1.GraphicsLayerScope graphicsLayerScope3 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope3, "$this$graphicsLayer");
                float f3 = this.scale;
                // The comparison is strict, so a scale of exactly 50 gives 0. Float.compare ranks
                // NaN above every number, so a NaN scale gives 1.
                graphicsLayerScope3.a(Float.compare(f3, 50) > 0 ? 1.0f : 0.0f);
                return h5.Unit.INSTANCE;
            case 3:
                j1.GraphicsLayerScope graphicsLayerScope4 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope4, "$this$placeWithLayer");
                // Scale 1 gives 1.17, and scale 0 leaves 1.0.
                float f4 = 1.0f + (0.17f * this.scale);
                graphicsLayerScope4.p(f4);
                graphicsLayerScope4.s(f4);
                graphicsLayerScope4.H(j1.TransformOriginKt.k(0.0f, 0.0f));
                // This product also grows with scale. Scale 0 passes 0 to J whatever b() returns.
                graphicsLayerScope4.J(graphicsLayerScope4.b() * 12 * this.scale);
                return h5.Unit.INSTANCE;
            case 4:
                j1.GraphicsLayerScope graphicsLayerScope5 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope5, "$this$placeWithLayer");
                // Unlike the pass-through cases, this clamps scale: a negative value gives 0 and
                // anything above 1 gives 1.
                graphicsLayerScope5.a(I.RangesKt.c(this.scale, 0.0f, 1.0f));
                return h5.Unit.INSTANCE;
            case 5:
                l1.DrawScope drawScope = (l1.DrawScope) p0;
                v5.Intrinsics.e(drawScope, "$this$Canvas");
                // The third argument is scale × 360, with scale floored at 0.01 so it never drops
                // below 3.6. Scale 0.5 gives 180.
                l1.DrawScope.C(drawScope, j1.Color.c(0.9f, j1.Color.d), -90.0f, (0.01f > this.scale ? 0.01f : this.scale) * 360.0f, 0L, 0L, 0.0f, new l1.Stroke(drawScope.D(2.5f), 0.0f, 1, 0, null, 26), 880);
                return h5.Unit.INSTANCE;
            case 6:
                n0.KeyframesSpecConfig keyframesBuilder = (n0.KeyframesSpecConfig) p0;
                v5.Intrinsics.e(keyframesBuilder, "$this$keyframes");
                float f5 = this.scale;
                // Duration and keyframe times scale linearly and are truncated to int. Scale 1
                // gives 3000, 0.5 gives 1500, and scale 0 puts every keyframe at 0.
                int duration = keyframesBuilder.durationMillis = (int) (3000 * f5);
                n0.Easing easing = n0.EasingKt.a;
                // The value runs 0, then 1 at half the duration, then back to 0 at the end. The
                // final keyframe gets no easing here.
                keyframesBuilder.at(0.0f, 0).easing = easing;
                keyframesBuilder.at(1.0f, (int) (f5 * 1500)).easing = easing;
                keyframesBuilder.at(0.0f, duration);
                return h5.Unit.INSTANCE;
            case 7:
                n0.KeyframesSpecConfig keyframesBuilder2 = (n0.KeyframesSpecConfig) p0;
                v5.Intrinsics.e(keyframesBuilder2, "$this$keyframes");
                float f6 = this.scale;
                int duration2 = keyframesBuilder2.durationMillis = (int) (3000 * f6);
                n0.Easing easing2 = n0.EasingKt.a;
                keyframesBuilder2.at(0.0f, 0).easing = easing2;
                // The value runs 0, then -3 at 1100 × scale, then 3 at 2500 × scale, then 0 at
                // 3000 × scale. At scale 1 those times are 0, 1100, 2500 and 3000.
                keyframesBuilder2.at(-3.0f, (int) (1100 * f6)).easing = easing2;
                keyframesBuilder2.at(3.0f, (int) (2500 * f6)).easing = easing2;
                keyframesBuilder2.at(0.0f, duration2);
                return h5.Unit.INSTANCE;
            case 8:
                j1.GraphicsLayerScope graphicsLayerScope6 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope6, "$this$graphicsLayer");
                // Cases 8 to 19 pass scale through unclamped, so whatever range the caller
                // supplies reaches a, J, p or s directly.
                graphicsLayerScope6.a(this.scale);
                return h5.Unit.INSTANCE;
            case 9:
                j1.GraphicsLayerScope graphicsLayerScope7 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope7, "$this$graphicsLayer");
                float f7 = this.scale;
                graphicsLayerScope7.p(f7);
                graphicsLayerScope7.s(f7);
                return h5.Unit.INSTANCE;
            case 10:
                j1.GraphicsLayerScope graphicsLayerScope8 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope8, "$this$graphicsLayer");
                float f8 = this.scale;
                graphicsLayerScope8.p(f8);
                graphicsLayerScope8.s(f8);
                return h5.Unit.INSTANCE;
            case 11:
                j1.GraphicsLayerScope graphicsLayerScope9 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope9, "$this$graphicsLayer");
                graphicsLayerScope9.a(this.scale);
                return h5.Unit.INSTANCE;
            case 12:
                j1.GraphicsLayerScope graphicsLayerScope10 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope10, "$this$graphicsLayer");
                float f9 = this.scale;
                graphicsLayerScope10.p(f9);
                graphicsLayerScope10.s(f9);
                return h5.Unit.INSTANCE;
            case 13:
                j1.GraphicsLayerScope graphicsLayerScope11 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope11, "$this$graphicsLayer");
                graphicsLayerScope11.a(1 - I.RangesKt.c((this.scale - 0.5f) / 0.4f, 0.0f, 1.0f));
                return h5.Unit.INSTANCE;
            case 14:
                j1.GraphicsLayerScope graphicsLayerScope12 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope12, "$this$graphicsLayer");
                graphicsLayerScope12.J(this.scale);
                return h5.Unit.INSTANCE;
            case 15:
                j1.GraphicsLayerScope graphicsLayerScope13 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope13, "$this$graphicsLayer");
                graphicsLayerScope13.a(this.scale);
                return h5.Unit.INSTANCE;
            case 16:
                j1.GraphicsLayerScope graphicsLayerScope14 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope14, "$this$graphicsLayer");
                graphicsLayerScope14.a(this.scale);
                return h5.Unit.INSTANCE;
            case 17:
                j1.GraphicsLayerScope graphicsLayerScope15 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope15, "$this$graphicsLayer");
                graphicsLayerScope15.a(this.scale);
                return h5.Unit.INSTANCE;
            case 18:
                j1.GraphicsLayerScope graphicsLayerScope16 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope16, "$this$graphicsLayer");
                graphicsLayerScope16.a(this.scale);
                return h5.Unit.INSTANCE;
            case 19:
                j1.GraphicsLayerScope graphicsLayerScope17 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope17, "$this$graphicsLayer");
                graphicsLayerScope17.a(this.scale);
                return h5.Unit.INSTANCE;
            default:
                j1.GraphicsLayerScope graphicsLayerScope18 = (j1.GraphicsLayerScope) p0;
                v5.Intrinsics.e(graphicsLayerScope18, "$this$graphicsLayer");
                graphicsLayerScope18.a(this.scale);
                // Origin (0.5, 1) goes to H before n(28) is applied.
                graphicsLayerScope18.H(j1.TransformOriginKt.k(0.5f, 1.0f));
                graphicsLayerScope18.n(28);
                return h5.Unit.INSTANCE;
        }
    }
}

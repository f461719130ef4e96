/*
 * Prepares, inside a drawWithCache block, the brushes and geometry for a glow band at the bottom
 * of the drawing area. It then returns drawContext.a with a GlowDrawBlock holding them. The band
 * height comes from $radius or from a fraction of the height. The $stops are tinted with
 * $baseColor into a brush spanning bandTop to the bottom. A fixed fade brush and a shade brush
 * sized from $stroke are built alongside. If the area is too small, SemanticsCallbacks(0) is
 * passed to drawContext.a instead.
 */
package app.ui3;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GlowDrawer implements Function1 {
    public final float $radius;
    public final float $stroke;
    public final List $stops;
    public final long $baseColor;

    public final j1.m_2 $shape;

    public final m1.c_2 $haloColor;
    public final m1.c_2 $mid;
    public final m1.c_2 $core;
    public final float $alpha;

    public GlowDrawer(float radius, List stops, float stroke, long baseColor, m1.c_2 core, m1.c_2 mid, m1.c_2 haloColor, j1.m_2 shape, float alpha) {
        this.$radius = radius;
        this.$stops = stops;
        this.$stroke = stroke;
        this.$baseColor = baseColor;
        this.$core = core;
        this.$mid = mid;
        this.$haloColor = haloColor;
        this.$shape = shape;
        this.$alpha = alpha;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        final g1.d_2 drawContext = (g1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawContext, "$this$drawWithCache");
        List defaultStops = GlowStyles.defaultStops;
        float heightDp = Float.intBitsToFloat((int) (drawContext.T.c() & 4294967295L)) / drawContext.b();
        // Height of the glow band in dp, capped relative to the available height.
        float bandDp = this.$radius > 0.0f ? Math.min(0.34f * heightDp, this.$radius + 38.0f) : Math.min(heightDp * 0.26f, 96.0f);
        final int bandPx = MathKt.roundToInt(drawContext.b() * bandDp);
        // Takes this path when the band rounds to zero or fewer pixels, or when the high-half
        // value is below 1.
        if (bandPx <= 0 || Float.intBitsToFloat((int) (drawContext.T.c() >> 32)) < 1.0f) {
            return drawContext.a(new SemanticsCallbacks(0));
        }
        // Band size packed as width in the high and height in the low 32 bits.
        final long packedValue = ((long) bandPx) | (((long) MathKt.roundToInt(Float.intBitsToFloat((int) (drawContext.T.c() >> 32)))) << 32);
        // bandTop places the band so that it ends at the bottom edge given by the low half.
        final float bandTop = Float.intBitsToFloat((int) (drawContext.T.c() & 4294967295L)) - bandPx;
        final j1.A_2 fadeBrush = S3.g_2.p(new Pair[]{new Pair(Float.valueOf(0.0f), new j1.r_2(j1.r_2.k)), new Pair(Float.valueOf(0.42f), new j1.r_2(j1.r_2.c(0.45f, j1.r_2.b))), new Pair(Float.valueOf(0.78f), new j1.r_2(j1.r_2.b)), new Pair(Float.valueOf(1.0f), new j1.r_2(j1.r_2.b))}, 0.0f, 0.0f, 14);
        java.util.List<Pair> list = this.$stops;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        // Each stop keeps its first number as the position. Its second number goes with $baseColor
        // into j1.r_2.c.
        for (Pair pair : list) {
        	arrayList.add(new Pair(Float.valueOf(((Number) pair.getFirst()).floatValue()), new j1.r_2(j1.r_2.c(((Number) pair.getSecond()).floatValue(), this.$baseColor))));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);

        final j1.A_2 stopsBrush = S3.g_2.p((Pair[]) Arrays.copyOf(pairArr, pairArr.length), bandTop, Float.intBitsToFloat((int) (drawContext.T.c() & 4294967295L)), 8);
        // The shade height is b() times $stroke, but never more than the height. For b() 2 and
        // $stroke 12, that is 24.
        final float shadeHeight = Math.min(Float.intBitsToFloat((int) (drawContext.T.c() & 4294967295L)), drawContext.b() * this.$stroke);
        final j1.A_2 shadeBrush = S3.g_2.o(i5.n_2.i(new j1.r_2[]{new j1.r_2(j1.r_2.c(0.24f, j1.r_2.b)), new j1.r_2(j1.r_2.k)}), 0.0f, shadeHeight, 10);
        final j1.m_2 shape = this.$shape;
        final float alpha = this.$alpha;

        final m1.c_2 core = $core;
        final m1.c_2 mid = $mid;
        final m1.c_2 haloColor = $haloColor;

        return drawContext.a(new GlowDrawBlock(core, mid, haloColor, shape, packedValue, alpha, bandTop, stopsBrush, bandPx, shadeHeight, shadeBrush, fadeBrush));
    }
}

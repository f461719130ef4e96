/*
 * Graphics-layer block driven by the progress value plus offset, v. If hidden, it passes only 1 -
 * min(1, |v|/threshold) to a. Otherwise it passes v to I, (v/threshold)*90 to m, and a point whose
 * x is 1 when v is negative and 0 otherwise, with y 0.5, to H. It also passes a value derived from
 * the layer size to e.
 */
package app.ui3;

public final class PullRefreshIndicatorLayer2 implements u5.c_2 {
    public final n0.d_2 $progressState;
    public final float $offset;
    public final float $threshold;
    public final boolean $hidden;

    public PullRefreshIndicatorLayer2(n0.d_2 progressState, float offset, float threshold, boolean hidden) {
        this.$progressState = progressState;
        this.$offset = offset;
        this.$threshold = threshold;
        this.$hidden = hidden;
    }

    @Override
    public final Object h(Object obj) {
        j1.J_2 graphicsLayerScope = (j1.J_2) obj;
        v5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        float floatValue = ((Number) this.$progressState.d()).floatValue() + this.$offset;
        float fabs = Math.abs(floatValue);
        float f = this.$threshold;
        // With threshold 100 and v = -50 this gives 0.5; the min keeps it at 1 for any |v| beyond
        // the threshold.
        float minVal = Math.min(1.0f, fabs / f);
        if (this.$hidden) {
            graphicsLayerScope.a(1.0f - minVal);
        } else {
            graphicsLayerScope.I(floatValue);
            // For v = -50 and threshold 100 this gives -45.
            graphicsLayerScope.m((floatValue / f) * 90.0f);
            graphicsLayerScope.H(j1.I_2.k(floatValue < 0.0f ? 1.0f : 0.0f, 0.5f));
            // The size packs width and height as float bits into one long.
            graphicsLayerScope.e(Math.max(Float.intBitsToFloat((int) (graphicsLayerScope.j0 >> 32)), Float.intBitsToFloat((int) (graphicsLayerScope.j0 & 4294967295L))) / 0.45f / 72.0f);
        }
        return h5.p_2.a;
    }
}

/*
 * Transforms a graphics layer from a progress value: it interpolates size and position, scales the
 * layer and fades it out. The progress is read fresh on each call, so the layer follows the latest
 * value.
 */
package app.ui3;

public final class PullRefreshIndicatorLayer implements u5.c_2 {
    public final u5.a_2 progress;
    public final float startSize;
    public final float endSize;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;

    public PullRefreshIndicatorLayer(u5.a_2 function0, float f, float f2, float f3, float f4, float f5, float f6) {
        this.progress = function0;
        this.startSize = f;
        this.endSize = f2;
        this.startX = f3;
        this.endX = f4;
        this.startY = f5;
        this.endY = f6;
    }

    @Override
    public final Object h(Object obj) {
        j1.J_2 graphicsLayer = (j1.J_2) obj;
        v5.j_2.e(graphicsLayer, "$this$graphicsLayer");
        // The progress is bounded by 0 and 1 before any interpolation, so the outputs stay between
        // their start and end values.
        float fraction = I.k_2.c(((Number) this.progress.a()).floatValue(), 0.0f, 1.0f);
        float size = this.startSize;
        float scaledSize = Functions.lerp(size, this.endSize, fraction);
        // The scale is taken relative to startSize. For example, startSize 40 and an interpolated
        // size of 60 give a scale of 1.5. If startSize is 0, the division gives a non-finite
        // scale.
        float size2 = scaledSize / size;
        float translationX = Functions.lerp(this.startX, this.endX, fraction);
        float itemHeight = Dimens.itemHeight;
        // Half of itemHeight, multiplied by graphicsLayer.b(), is subtracted from the interpolated
        // x.
        graphicsLayer.I(translationX - ((graphicsLayer.b() * itemHeight) / 2));
        float translationY = (scaledSize / 2) + Functions.lerp(this.startY, this.endY, fraction);
        graphicsLayer.J(graphicsLayer.b() * 12 * size2 + translationY - graphicsLayer.b() * 7);
        graphicsLayer.p(size2);
        graphicsLayer.s(size2);
        // The layer fades over the first 40% of progress. Progress 0 gives alpha 1, 0.2 gives 0.5,
        // and 0.4 or more gives 0.
        graphicsLayer.a(1.0f - Math.min(1.0f, fraction / 0.4f));
        return h5.p_2.a;
    }
}

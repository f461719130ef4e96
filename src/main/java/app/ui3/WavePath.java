package app.ui3;

/**
 * The strand path builder ColorUtils' creature drawing passes to buildPath (x, top, next
 * x, band angle, band). CreatureType holds no constants, so it is never drawn. The strand's shape
 * is read from the caller: it starts at (x, top = waveTop at x), ends at the next strand's x, and its
 * gradient runs from the band's top edge to its bottom edge (waveBottom).
 */
public final class WavePath implements kotlin.jvm.functions.Function1 {
    public final double x;
    public final double top;
    public final double nextX;
    public final double bandAngle;
    public final Object band;

    public WavePath(double x, double top, double nextX, double bandAngle, Object band) {
        this.x = x;
        this.top = top;
        this.nextX = nextX;
        this.bandAngle = bandAngle;
        this.band = band;
    }

    @Override
    public Object invoke(Object path) {
        // One strand is the band's slice between this x and the next strand's x: along the band's
        // top edge (MascotFace.waveTop, where the strand's gradient starts), down to its bottom edge
        // (waveBottom, where the gradient ends) and back, so the strands tile the band.
        android.graphics.Path strand = (android.graphics.Path) path;
        int layer = ((Number) this.band).intValue();
        strand.moveTo((float) this.x, (float) this.top);
        strand.lineTo((float) this.nextX, (float) MascotFace.waveTop(this.bandAngle, this.nextX, layer));
        strand.lineTo((float) this.nextX, (float) MascotFace.waveBottom(this.bandAngle, this.nextX, layer));
        strand.lineTo((float) this.x, (float) MascotFace.waveBottom(this.bandAngle, this.x, layer));
        strand.close();
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui3;

/**
 * Round 22: the strand path builder ColorUtils' creature drawing passes to buildPath (x, top, next
 * x, band angle, band). CreatureType holds no constants, so it is never drawn; no file shows the
 * strand's shape, so it throws.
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
        throw new UnsupportedOperationException("the creature strand path (WavePath) is in no file of the first commit");
    }
}

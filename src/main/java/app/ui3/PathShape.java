package app.ui3;

/**
 * Round 22: the pulsing heart path builder ColorUtils' creature drawing passes to buildPath.
 * CreatureType holds no constants, so it is never drawn; no file shows the shape, so it throws.
 */
public final class PathShape implements kotlin.jvm.functions.Function1 {
    public final double pulse;

    public PathShape(double pulse) {
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object path) {
        throw new UnsupportedOperationException("the creature heart path (PathShape) is in no file of the first commit");
    }
}

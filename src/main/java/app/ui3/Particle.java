package app.ui3;

/**
 * One dust particle of a vanishing message at one moment (RingProgressModifier's dissolve draw):
 * its centre x and y and its size in grid units, its alpha (0..1) and its ARGB colour. Built
 * fresh for every drawn cell on every frame and read right away, so it only holds values.
 * Inferred from its one caller (new Particle(x, y, size, alpha, color), then reads of x, y, size,
 * alpha and color); the other version's ChartBlock draws the same particles as DustParticle.
 */
public final class Particle {
    public final double x;
    public final double y;
    public final double size;
    public final double alpha;
    public final int color;

    public Particle(double x, double y, double size, double alpha, int color) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.alpha = alpha;
        this.color = color;
    }
}

/*
 * Derives arc geometry from two sizes f and f2: an origin point packed from f − 33 and f2 − 30, a
 * radius of at least 44, a stroke width and an inner radius. polarOffset places points around that
 * origin.
 */
package app.ui3;


public final class ArcLayout {
    public final float strokeWidth;
    public final float radius;
    public final float innerRadius;
    public final long origin;

    public ArcLayout(float f, float f2) {
        // x in the high 32 bits, y in the low 32 bits
        this.origin = (long) Float.floatToRawIntBits(f - 33.0f) << 32 | Float.floatToRawIntBits(f2 - 30.0f) & 4294967295L;
        // Example: f = 400 and f2 = 300 give origin (367, 270), radius 200, stroke 52 and inner
        // radius 174.
        float fMin = Math.min(f * 0.5f, Math.min(218.0f, Float.intBitsToFloat((int) (this.origin & 4294967295L)) - 28.0f));
        this.radius = fMin < 44.0f ? 44.0f : fMin;
        float fMin2 = Math.min(52.0f, 0.31f * this.radius);
        this.strokeWidth = fMin2;
        this.innerRadius = this.radius - (fMin2 / 2);
    }

    public final long polarOffset(float f, float f2) {
        // The angle f2 is in degrees and the distance is f.
        double radians = (f2 * 3.141592653589793d) / 180;
        float x = ((float) Math.cos(radians)) * f;
        float y = f * ((float) Math.sin(radians));
        long delta = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return i1.b_2.f(this.origin, delta); // Offset.plus
    }
}

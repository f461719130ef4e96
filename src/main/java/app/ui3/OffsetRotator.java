/*
 * Moves a packed offset along a fixed angle in radians. x sits in the high 32 bits and y in the
 * low 32 bits as float bits; h(distance) returns the moved point packed the same way.
 */
package app.ui3;

public final class OffsetRotator implements u5.c_2 {
    public final long offsetBits;
    public final double angle;

    public OffsetRotator(long offset, double angle) {
        offsetBits = offset;
        this.angle = angle;
    }

    // Moves the packed offset by the given distance in the direction of the angle.
    @Override
    public final Object h(Object floatAsObj) {
        float it = (Float) floatAsObj;
        long bits = offsetBits;
        float x = Float.intBitsToFloat((int) (bits >> 32));
        double a = this.angle;
        // Example: angle 0 and distance 5 turn (1, 2) into (6, 2).
        float tx = (float) Math.cos(a) * it + x;
        float y = Float.intBitsToFloat((int) (bits & 0xffffffffL));
        float ty = (float) Math.sin(a) * it + y;
        long packed1 = Float.floatToRawIntBits(tx);
        // y is masked to 32 bits so its sign bits cannot spill into x.
        long coords = Float.floatToRawIntBits(ty) & 0xffffffffL | packed1 << 32;
        return i1.b_2.box(coords);
    }
}

/*
 * Draws a filled pin-shaped icon in one colour: a rounded rectangle over the top 80% of the canvas
 * plus a closed three-point tail path.
 */
package app.ui2;

public final class PinIconDrawer implements u5.c_2 {
    public final long $color;

    public PinIconDrawer(long j4) {
        this.$color = j4;
    }

    @Override
    public final Object g(Object obj) {
        l1.d_2 drawScope = (l1.d_2) obj;
        v5.j_2.e(drawScope, "$this$Canvas");
        // The canvas size from drawScope.c() is split into width (high 32 bits) and height (low 32
        // bits).
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        // Rounded body with a tail at the bottom left
        long size = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32
                | Float.floatToRawIntBits(0.8f * fIntBitsToFloat2) & 4294967295L;
        // Both corner radii are 0.28 of the height; a 100x100 canvas gives a 100x80 body with
        // radius 28.
        float radius = 0.28f * fIntBitsToFloat2;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        l1.d_2.U(drawScope, this.$color, 0L, size, cornerRadius, null, 0.0f, 240);
        j1.g_2 pathA = j1.j_2.a();
        // On 100x100 the tail points are (20,70), (16,100) and (48,74), so the tail starts inside
        // the body and reaches the bottom edge.
        pathA.i(fIntBitsToFloat * 0.2f, 0.7f * fIntBitsToFloat2);
        pathA.h(fIntBitsToFloat * 0.16f, fIntBitsToFloat2);
        pathA.h(fIntBitsToFloat * 0.48f, fIntBitsToFloat2 * 0.74f);
        pathA.e();
        l1.d_2.G0(drawScope, pathA, this.$color, 0.0f, null, 60);
        return g5.p_2.a;
    }
}

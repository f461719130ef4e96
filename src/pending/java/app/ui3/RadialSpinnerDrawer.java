/*
 * Canvas draw callback for an eight-spoke spinner whose brightest spoke is chosen by phase. Each
 * spoke is drawn under its own rotation of index times 45 degrees. Its color is derived from the
 * base color and a fade factor that drops with the spoke's distance behind phase and never goes
 * below 0.27.
 */
package app.ui3;

import app.graphics.Color2;
import app.graphics.SizeHelper;
import app.json.JsonBuilder;

public final class RadialSpinnerDrawer implements u5.c_2 {
    public final int phase;
    public final long color;

    public RadialSpinnerDrawer(int i, long j) {
        this.phase = i;
        this.color = j;
    }

    @Override
    public final Object h(Object obj) {
        long j = this.color;
        l1.d_2 drawScope = (l1.d_2) obj;
        v5.j_2.e(drawScope, "$this$Canvas");
        float c = SizeHelper.c(drawScope.c());
        for (int i3 = 0; i3 < 8; i3++) {
            // Spokes fade out with their distance behind the active one.
            float f4 = 0.85f - (this.phase - i3 + 8) % 8 * 0.145f;
            if (f4 < 0.27f) {
                f4 = 0.27f;
            }
            // Eight steps of 45 degrees cover the full 360 degrees.
            float f5 = i3 * 45.0f;
            long c0 = drawScope.c0();
            androidx.lifecycle.e0_2 transform = drawScope.M();
            long previousSize = transform.u();
            // The transform is saved before each spoke and restored after it, so the rotations do
            // not build up from one spoke to the next.
            transform.k().o();
            try {
                ((g1.f_2) transform.U).w(f5, c0);
                long c2 = Color2.c(Color2.e(j) * f4, j);
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c0() >> 32));
                // Both endpoints share the same x and sit 0.435c and 0.24c lower in y than that
                // point before rotation, so each spoke spans 0.195c.
                float f2 = Float.intBitsToFloat((int) (drawScope.c0() & 4294967295L)) - 0.435f * c;
                long l2 = Float.floatToRawIntBits(intBitsToFloat);
                long start = Float.floatToRawIntBits(f2) & 4294967295L | l2 << 32;
                float intBitsToFloat1 = Float.intBitsToFloat((int) (drawScope.c0() >> 32));
                float f3 = Float.intBitsToFloat((int) (drawScope.c0() & 4294967295L)) - 0.24f * c;
                long l4 = Float.floatToRawIntBits(intBitsToFloat1);
                l1.d_2.F(drawScope, c2, start, Float.floatToRawIntBits(f3) & 4294967295L | l4 << 32, 0.13f * c, 1, null, 480);
            } catch (Throwable th) {
                // If drawing throws, the saved size is restored through JsonBuilder.B before the
                // throwable is rethrown.
                JsonBuilder.B(transform, previousSize);
                throw th;
            }
            transform.k().m();
            transform.J(previousSize);
        }
        return h5.p_2.a;
    }
}

/*
 * Builds the cached drawing for a particle background: 17 radii, four color stops per radius, and
 * 22 star shapes. All of these go to a BackgroundParticlesDrawer along with progress and both
 * colors. Radii and star sizes follow fixed index patterns scaled by drawScope.b(), so each call
 * yields the same layout for the same scale. highlighted only changes the first argument of two
 * stops.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParticleDrawLambda implements u5.c_2 {
    public final long color;
    public final boolean highlighted;
    public final Q0.c0_2 progress;
    public final long secondaryColor;

    public ParticleDrawLambda(boolean highlighted, long color, Q0.c0_2 progress, long secondaryColor) {
        this.highlighted = highlighted;
        this.color = color;
        this.progress = progress;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object g(Object receiver) {
        g1.d_2 drawScope = (g1.d_2) receiver;
        v5.j_2.e(drawScope, "$this$drawWithCache");
        ArrayList arrayList = new ArrayList(17);
        for (int i = 0; i < 17; i++) {
            // Because 11 and 23 are coprime, i from 0 to 16 gives 17 distinct factors between 4
            // and 26: i=0 gives 4, i=1 gives 15, i=2 gives 26, i=3 gives 14.
            float f = ((float) (4 + ((i * 11) % 23))) * drawScope.b();
            arrayList.add(Float.valueOf(f));
        }
        ArrayList arrayList2 = new ArrayList(h5.p_2.p(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            boolean z = this.highlighted;
            if (hasNext) {
                float floatValue = ((Number) it.next()).floatValue();
                g5.i[] stops = new g5.i[4];
                stops[0] = new g5.i(Float.valueOf(0.0f), new j1.r_2(j1.r_2.c(z ? 0.86f : 0.44f, j1.r_2.d)));
                stops[1] = new g5.i(Float.valueOf(0.28f), new j1.r_2(j1.r_2.c(z ? 0.21f : 0.16f, this.color)));
                stops[2] = new g5.i(Float.valueOf(0.68f), new j1.r_2(j1.r_2.c(0.035f, this.color)));
                stops[3] = new g5.i(Float.valueOf(1.0f), new j1.r_2(j1.r_2.c(0.16f, this.color)));
                // center packed as float bits: x in the low word, y in the high word
                long centerY = Float.floatToRawIntBits(-0.36f * floatValue);
                // Masking with 0xffffffffL stops the sign-extended bits of the negative x from
                // overwriting y. For a radius of 10 the packed center is (-4.2, -3.6) and the last
                // argument is 15.2.
                arrayList2.add(R3.g_2.p(stops, Float.floatToRawIntBits(-0.42f * floatValue) & 0xffffffffL | centerY << 32, floatValue * 1.52f));
            } else {
                ArrayList arrayList3 = new ArrayList(22);
                for (int i2 = 0; i2 < 22; i2++) {
                    float f2 = 5.4f;
                    // Indexes divisible by 5, plus index 8, get 5.4; other multiples of 3 get 3.3;
                    // the rest get 2.2. So i=6 gives 3.3 and i=7 gives 2.2.
                    if (!(i2 % 5 == 0 || i2 == 8)) {
                        f2 = i2 % 3 == 0 ? 3.3f : 2.2f;
                    }
                    arrayList3.add(SubscriptionUi.starShape(0L, drawScope.b() * f2 * 2, 0.31f, 0.0f));
                }
                return drawScope.a(new Q0.U_2(2, new BackgroundParticlesDrawer(this.progress, arrayList, arrayList3, arrayList2, this.color, z, this.secondaryColor)));
            }
        }
    }
}

/*
 * Builds a 24 by 24 filled vector icon once and caches it in a static field. The same class also
 * offers a 32-bit integer mixing function unrelated to the icon. The icon's outline is fed call by
 * call into an F.H0_2 instance, and that instance's field T is then passed to p1.e_2.a with the
 * image builder and a solid fill color. Later calls to getIosShare return the cached instance
 * without rebuilding it.
 */
package androidx.compose.material;

public abstract class IosShareIcon {
    /**
     * Null until the first getIosShare call stores the built icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIosShare;

    public static final androidx.compose.ui.graphics.vector.ImageVector getIosShare() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = cachedIosShare;
        if (imageVector != null) {
            return imageVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        androidx.compose.ui.graphics.SolidColor solidColor = app.drawing.SolidColors.of(j1.r_2.b);
        // The order of the calls below defines the outline, so reordering them changes the drawn
        // shape.
        F.H0_2 pathBuilder = new F.H0_2(1);
        pathBuilder.l(16.0f, 5.0f);
        pathBuilder.k(-1.42f, 1.42f);
        pathBuilder.k(-1.59f, -1.59f);
        pathBuilder.j(12.99f, 16.0f);
        pathBuilder.i(-1.98f);
        pathBuilder.j(11.01f, 4.83f);
        pathBuilder.j(9.42f, 6.42f);
        pathBuilder.j(8.0f, 5.0f);
        pathBuilder.k(4.0f, -4.0f);
        pathBuilder.k(4.0f, 4.0f);
        pathBuilder.b();
        pathBuilder.l(20.0f, 10.0f);
        pathBuilder.r(11.0f);
        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.j(6.0f, 23.0f);
        pathBuilder.e(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.j(4.0f, 10.0f);
        pathBuilder.e(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder.i(3.0f);
        pathBuilder.r(2.0f);
        pathBuilder.j(6.0f, 10.0f);
        pathBuilder.r(11.0f);
        pathBuilder.i(12.0f);
        pathBuilder.j(18.0f, 10.0f);
        pathBuilder.i(-3.0f);
        pathBuilder.j(15.0f, 8.0f);
        pathBuilder.i(3.0f);
        pathBuilder.e(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.b();
        p1.e_2.a(builder, pathBuilder.T, 0, solidColor);
        androidx.compose.ui.graphics.vector.ImageVector build = builder.build();
        cachedIosShare = build;
        return build;
    }

    // MurmurHash3 32-bit key mixing step.
    public static int murmurScramble(int i) {
        // Both products are formed in long and truncated to int. This keeps the low 32 bits,
        // exactly as wrapping int multiplication would. The rotation by 15 sits between the two
        // multiplications, and an input of 0 maps to 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}

/*
 * Builds a filled vector image named AutoMirrored.Filled.Chat the first time chat() is called and
 * caches it in a static field, so later calls return that same ImageVector while the field stays
 * set. A build creates a builder through p1.e_2.create and runs a fixed series of coordinate calls
 * on one path object. It then passes the builder, the path's T data and a solid color made from
 * j1.r_2.b to p1.e_2.a, and finally calls build().
 */
package androidx.compose.material;

public abstract class ChatIcons {
    /**
     * Null until chat() first finishes; it is public, so any code that writes it changes what
     * chat() returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector chatVector;

    public static final androidx.compose.ui.graphics.vector.ImageVector chat() {
        androidx.compose.ui.graphics.vector.ImageVector cachedVector = ChatIcons.chatVector;
        if (cachedVector != null) {
            return cachedVector;
        }

        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = p1.e_2.create("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        long fillColor = j1.r_2.b;
        androidx.compose.ui.graphics.SolidColor solidColor = app.drawing.SolidColors.of(fillColor);
        F.H0_2 pathBuilder1 = new F.H0_2(1);
        pathBuilder1.l(20.0f, 2.0f);
        pathBuilder1.j(4.0f, 2.0f);
        pathBuilder1.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder1.j(2.0f, 22.0f);
        pathBuilder1.k(4.0f, -4.0f);
        pathBuilder1.i(14.0f);
        pathBuilder1.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder1.j(22.0f, 4.0f);
        pathBuilder1.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder1.b();
        pathBuilder1.l(6.0f, 9.0f);
        pathBuilder1.i(12.0f);
        pathBuilder1.r(2.0f);
        pathBuilder1.j(6.0f, 11.0f);
        pathBuilder1.j(6.0f, 9.0f);
        pathBuilder1.b();
        pathBuilder1.l(14.0f, 14.0f);
        pathBuilder1.j(6.0f, 14.0f);
        pathBuilder1.r(-2.0f);
        pathBuilder1.i(8.0f);
        pathBuilder1.r(2.0f);
        pathBuilder1.b();
        pathBuilder1.l(18.0f, 8.0f);
        pathBuilder1.j(6.0f, 8.0f);
        pathBuilder1.j(6.0f, 6.0f);
        pathBuilder1.i(12.0f);
        pathBuilder1.r(2.0f);
        pathBuilder1.b();
        p1.e_2.a(imageVectorBuilder, pathBuilder1.T, 0, solidColor);


        // Once this is stored, the null check above returns early, so the path work runs only on
        // first use.
        ChatIcons.chatVector = imageVectorBuilder.build();
        return ChatIcons.chatVector;
    }
}

/*
 * Offers two independent static helpers: draw passes a GraphicsLayer and a DrawScope straight to
 * Compose's drawLayer, and notificationsPaused() returns a vector image named
 * Filled.NotificationsPaused that is built once and cached. When the cache is empty, it creates a
 * builder and gets a path object from C1.Y_2.e with two starting coordinates. It then runs a fixed
 * series of coordinate calls on that path and hands the path's T data, a solid color from j1.r_2.b
 * and the builder to p1.e_2.a. Last, it builds the image and stores it.
 */
package androidx.compose.material;

public abstract class NotificationsPausedIcons {
    /**
     * Null until notificationsPaused() first completes; after that it holds the object every call
     * returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector notificationsPausedVector;

    /**
     * Adds no logic of its own; it lets Java callers reach the drawLayer extension with the scope
     * as an ordinary argument.
     */
    public static final void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.layer.GraphicsLayer painter) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, painter);
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector notificationsPaused() {
        androidx.compose.ui.graphics.vector.ImageVector cachedVector = NotificationsPausedIcons.notificationsPausedVector;
        if (cachedVector != null) {
            return cachedVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = p1.e_2.create("Filled.NotificationsPaused", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        long fillColor = j1.r_2.b;
        androidx.compose.ui.graphics.SolidColor solidColor = app.drawing.SolidColors.of(fillColor);
        F.H0_2 pathBuilder1 = C1.Y_2.e(12.0f, 22.0f);
        pathBuilder1.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder1.i(-4.0f);
        pathBuilder1.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder1.b();
        pathBuilder1.l(18.0f, 16.0f);
        pathBuilder1.r(-5.0f);
        pathBuilder1.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
        pathBuilder1.j(13.5f, 4.0f);
        pathBuilder1.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder1.n(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder1.r(0.68f);
        pathBuilder1.d(7.63f, 5.36f, 6.0f, 7.93f, 6.0f, 11.0f);
        pathBuilder1.r(5.0f);
        pathBuilder1.k(-2.0f, 2.0f);
        pathBuilder1.r(1.0f);
        pathBuilder1.i(16.0f);
        pathBuilder1.r(-1.0f);
        pathBuilder1.k(-2.0f, -2.0f);
        pathBuilder1.b();
        pathBuilder1.l(14.5f, 9.8f);
        pathBuilder1.k(-2.8f, 3.4f);
        pathBuilder1.i(2.8f);
        pathBuilder1.j(14.5f, 15.0f);
        pathBuilder1.i(-5.0f);
        pathBuilder1.r(-1.8f);
        pathBuilder1.k(2.8f, -3.4f);
        pathBuilder1.j(9.5f, 9.8f);
        pathBuilder1.j(9.5f, 8.0f);
        pathBuilder1.i(5.0f);
        pathBuilder1.r(1.8f);
        pathBuilder1.b();
        p1.e_2.a(imageVectorBuilder, pathBuilder1.T, 0, solidColor);

        NotificationsPausedIcons.notificationsPausedVector = imageVectorBuilder.build();
        return NotificationsPausedIcons.notificationsPausedVector;
    }
}

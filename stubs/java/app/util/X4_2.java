// Stand-in for a library class merged into ChatComposables' case 5, which no file builds; which served class it is can't be told.
package app.util;

/** The quiet badge's icon getter for every kind but "night" (an ImageVector); which material icon it is no file shows. */
public final class X4_2 {
    private X4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        throw new UnsupportedOperationException("app.util.X4_2.b (an icon merged into ChatComposables case 5) can't be told");
    }
}

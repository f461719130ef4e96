// Stand-in for a library class merged into ChatComposables' case 5, which no file builds; which served class it is can't be told.
package l4;

/** The quiet badge's "night" icon getter (an ImageVector); which material icon it is no file shows. */
public final class h0_2 {
    private h0_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        throw new UnsupportedOperationException("l4.h0_2.b (an icon merged into ChatComposables case 5) can't be told");
    }
}

// Stand-in for a library class merged into AttachmentListContent's case 2, which no file builds; which served class it is can't be told.
package app.util;

public final class H4_2 {
    private H4_2() {
    }

    /** An Icons getter (the icon of a file that is neither photo nor video); which icon no file shows. */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        throw new UnsupportedOperationException("app.util.H4_2.a (an icon getter) can't be told from any file of the first commit");
    }
}

// Stand-in for a library cache merged into AttachmentListContent's kind 2, which no file builds: material-icons' Icons.Filled.Movie build-once field (MovieKt's _movie, private in the served jar); it holds the built icon.
package app.util;

public final class U4_2 {
    /** The built Icons.Filled.Movie vector, null until the first build. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private U4_2() {
    }
}

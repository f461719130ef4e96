// Stand-in for androidx.compose.ui.platform.Clipboard (Compose UI 1.8, newer than the UI library on the class path), merged into ClipboardCallback, which no file builds.
package C1;

/**
 * The called members only: a is the suspend getClipEntry (continuation in, the clip entry or the
 * suspension marker out), b is setClipEntry.
 */
public interface L0_2 {
    Object a(n5.c_2 continuation);

    void b(androidx.compose.ui.platform.ClipEntry clipEntry);
}

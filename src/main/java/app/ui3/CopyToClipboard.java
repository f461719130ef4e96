package app.ui3;

import android.content.ClipData;

/**
 * The selection bar's "Копировать": the text goes to the clipboard under the label. (scope: the
 * screen's scope the caller hands; setting a clip needs none.)
 */
public final class CopyToClipboard implements u5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final C1.L0_2 clipboard;
    public final String label;
    public final String text;

    public CopyToClipboard(kotlinx.coroutines.CoroutineScope scope, C1.L0_2 clipboard, String label, String text) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.label = label;
        this.text = text;
    }

    @Override
    public Object a() {
        this.clipboard.b(new androidx.compose.ui.platform.ClipEntry(ClipData.newPlainText(this.label, this.text)));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps a clipboard source: reads pass straight through to it, while writes bypass it and send
 * only the first item's text to SensitiveClipboard with the stored context.
 */
package app.ui3;

import android.content.ClipData;
import android.content.Context;

public final class ClipboardCallback implements C1.L0_2 {
    public final C1.L0_2 source;
    public final Context context;

    public ClipboardCallback(C1.L0_2 clipSource, Context context) {
        this.context = context;
        this.source = clipSource;
    }

    @Override
    public final Object a(n5.c_2 continuation) {
        return this.source.a(continuation);
    }

    @Override
    public final void b(androidx.compose.ui.platform.ClipEntry clipResult) {
        String charSequence;
        ClipData.Item itemAt;
        // A null at any link in the chain (entry, clip data, first item, text) makes the write a
        // silent no-op, and only item 0 is ever looked at.
        if (clipResult != null) {
            ClipData clip = clipResult.getClipData();
            if (clip != null && (itemAt = clip.getItemAt(0)) != null) {
                CharSequence text = itemAt.getText();
                if (text != null && (charSequence = text.toString()) != null) {
                    SensitiveClipboard.INSTANCE.copySensitiveText(this.context, charSequence);
                }
            }
        }
    }
}

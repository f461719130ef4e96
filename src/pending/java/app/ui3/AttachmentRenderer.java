package app.ui3;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

/**
 * Helpers of the favourites (saved items) screen under the holder name its callers use
 * (ShareActionTask, SourceActionFunction, ActionTask2, StateResetAction6, FileChooserAction):
 * the date and time formatters, the note field's setter, and a saved file's MIME type and
 * shareable content URI. The formatter patterns are the app's usual Russian day-month and
 * hour:minute ones; the ring's callers only read the fields.
 */
public final class AttachmentRenderer {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));

    private AttachmentRenderer() {
    }

    public static void setTextState(MutableState state, String text) {
        state.setValue(text);
    }

    /** The MIME type for a file name's extension, or application/octet-stream when unknown. */
    public static String getMimeType(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    /** A content URI for file through the app's FileProvider ("<package>.files"), shown under name. */
    public static Uri getShareUri(Context context, File file, String name) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file, name);
    }
}

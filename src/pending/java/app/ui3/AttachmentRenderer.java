package app.ui3;

import androidx.compose.runtime.Composer;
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

    // ---- screens, panels and cards whose bodies no file shows: the plain form of HandedContent
    //      (what each is handed, its callbacks as tap targets), with the callers' argument order ----
    /** Caller: PreviewActionLambda.java. */
    /**
     * A favourite file's bubble (ComposableLambda kind 0). Its look is not shown by any file: it
     * is drawn in HandedContent's plain form, the file by its name.
     */
    public static void MessageBubble(Object viewModel, Object favoriteFile, boolean first, boolean second, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, favoriteFile);
    }

    public static void Content(Object viewModel, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, viewModel);
    }
    /** Caller: ComposeLambda2.java. */
    public static void FavoriteHeader(Object secondValue, Object palette, Object padded, Composer composer) {
        HandedContent.showHanded(composer, 0, secondValue, palette, padded);
    }
    /** Caller: ComposeContentLambda.java. */
    public static void FavoritesAvatar(int p0, int changed, Composer composer) {
        HandedContent.showHanded(composer, changed);
    }
    /** Caller: DispatchingLambda.java. */
    public static void FavoritesSection(Object primary, boolean flag, Object tertiary, Object secondary, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, primary, tertiary, secondary);
    }
    /** Caller: RecomposeBlock.java. */
    public static void contentSection(Object title, Object onDismiss, Object content, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, onDismiss, content);
    }
}

/*
 * Holds a bitmap cache shared under two names, a seconds-to-clock formatter, and a helper that
 * decodes a chat message's extra map into a Compose image bitmap.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Arrays;
import java.util.Map;

import app.chat.ChatMessage;
import app.chat.ChatUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackUtils {
    /**
     * maxSize 24; with the default sizeOf each entry counts as 1.
     */
    public static final LruCache bitmapCache = new LruCache<>(24);
    /** The same cache under the name SelectionItemContent reads. */
    public static final LruCache cache = bitmapCache;

    public static String formatDuration(double seconds) {
        // Negatives become 0 and fractions are dropped: 3725.9 gives 3725, that is 1 h 2 min 5 s,
        // printed "1:02:05"; 125 prints "2:05".
        int total = (int) (seconds < 0.0 ? 0.0 : seconds);
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int secs = total % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
    }

    public static androidx.compose.ui.graphics.AndroidImageBitmap loadBitmapFromMessage(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean isVideoFile = AttachmentUtils2.isVideoFile(message);
        Map map = message.extra;
        // The decode flag is true for a video file or when extra has a "vt" key; a null bitmap
        // yields null.
        Bitmap bitmap = ChatUtils.decodeExtraBitmap(map, isVideoFile || map.containsKey("vt"));
        if (bitmap != null) {
            return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
        }
        return null;
    }
}

/*
 * Reads metadata for a content Uri and builds small video previews. readAttachment asks the
 * ContentResolver for the display name and size, falls back to the name's extension for a MIME
 * type and to an AssetFileDescriptor for the size, and returns a MediaItem. readVideoPreview opens
 * a MediaMetadataRetriever on the Uri, grabs one frame, shrinks it into a small Base64 JPEG and
 * returns it with the duration in seconds; it never throws.
 */
package app.ui3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

public final class AttachmentUtils {
    public static final androidx.compose.runtime.MutableState cache = Q0.b_2.x(null);

    /**
     * The name defaults to "Файл" when there is no row or the name is null. The size defaults to
     * -1, meaning unknown, when there is no row or the size is null.
     */
    public static final MediaItem readAttachment(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String displayName = "Файл";
        long fileSize = -1L;
        // Columns are read by index, so 0 and 1 must match this projection's order.
        Cursor cursor = resolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null) {
                        displayName = name;
                    }
                    if (!cursor.isNull(1)) {
                        fileSize = cursor.getLong(1);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        String mimeType = resolver.getType(uri);
        if (mimeType == null) {
            MimeTypeMap map = MimeTypeMap.getSingleton();
            // The extension is the text after the last dot, lowercased with Locale.ROOT, so
            // "Scan.PDF" gives "pdf". A name without a dot looks up an empty extension, and a null
            // lookup result becomes application/octet-stream.
            String extLower = kotlin.text.StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extLower, "toLowerCase(...)");
            String mapped = map.getMimeTypeFromExtension(extLower);
            mimeType = mapped == null ? "application/octet-stream" : mapped;
        }
        if (fileSize < 0) {
            // The descriptor's length can itself be -1 when the provider doesn't know it; a null
            // descriptor gives 0.
            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
            if (afd != null) {
                try {
                    fileSize = afd.getLength();
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(afd, th2);
                    }
                }
            } else {
                fileSize = 0L;
            }
            if (afd != null) {
                afd.close();
            }
        }
        return new MediaItem(uri, displayName, mimeType, fileSize);
    }

    public static h5.i readVideoPreview(Context context, Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            try {
                retriever.setDataSource(context, uri);
                String durationStr = retriever.extractMetadata(9);
                // The value is treated as milliseconds; a null from the lookup or the parse gives
                // 0.
                Long parsedDur = durationStr != null ? D5.w_2.t(durationStr) : null;
                long durationMs = parsedDur != null ? parsedDur.longValue() : 0L;
                double durationSec = durationMs / 1000.0d;
                // The frame time is in microseconds: half the duration, capped at one second. A
                // 1.2 s clip gives 600000 (0.6 s), a 10 s clip gives 5000000, which is capped to
                // 1000000, and a zero duration gives the first frame.
                long frameTime = Math.min(1000000L, (long) (500000 * durationSec));
                Bitmap bitmap = retriever.getFrameAtTime(frameTime, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                String previewStr = null;
                if (bitmap != null) {
                    // The longest side is scaled down to 48 px and never enlarged, and each side
                    // is kept at least 1 px. For example, 1920x1080 gives a scale of 0.025 and a
                    // 48x27 image, while a 30x20 frame stays 30x20.
                    float scale = Math.min(1.0f, 48.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    int width = (int) (bitmap.getWidth() * scale);
                    int minWidth = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * scale);
                    int minHeight = height < 1 ? 1 : height;
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, minWidth, minHeight, true);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    scaled.compress(Bitmap.CompressFormat.JPEG, 50, out);
                    byte[] bytes = out.toByteArray();
                    // Previews larger than 6000 bytes are dropped.
                    byte[] previewBytes = bytes.length > 6000 ? null : bytes;
                    if (previewBytes != null) {
                        previewStr = Base64.encodeToString(previewBytes, Base64.NO_WRAP);
                    }
                }
                h5.i result = new h5.i(previewStr, durationSec);
                return result;
            } catch (Exception e) {
                h5.i nullPreview = new h5.i(null, 0.0d);
                return nullPreview;
            }
        } finally {
            try {
                // Release errors are caught and dropped so they can't replace the value being
                // returned.
                retriever.release();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}

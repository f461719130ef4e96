/*
 * Coroutine body that reads a preview frame and the duration of a media file. g makes a fresh copy
 * through n with the same file and runs its p with Unit. p returns an h5.i built from the bitmap
 * and the duration in seconds, caching it in PlaybackUtils.bitmapCache when a frame was found.
 */
package ui;
import app.ui3.PlaybackUtils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import java.io.File;

public final class LD extends n5.i implements u5.e_2 {
    public final File file;

    public LD(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LD) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new LD(file, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LruCache cache = PlaybackUtils.bitmapCache;
        File file = this.file;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        h5.i thumbnail;
        try {
            try {
                retriever.setDataSource(file.getAbsolutePath());
                // Key 9 is MediaMetadataRetriever's duration, as text in milliseconds. If it is
                // missing or D5.w_2.t gives null, the duration stays null.
                String durationText = retriever.extractMetadata(9);
                Long durationMillis;
                Double durationSeconds;
                // Seconds times 500000 is half the duration in microseconds, capped at 1000000. A
                // 1.2 s clip gives 600000, a 10 s clip 1000000, and an unknown duration 0.
                if (durationText != null && (durationMillis = D5.w_2.t(durationText)) != null) {
                    durationSeconds = durationMillis.longValue() / 1000.0;
                } else {
                    durationSeconds = null;
                }
                // Frame at half the duration, at most one second in
                Bitmap frameAtTime = retriever.getFrameAtTime(Math.min(1000000L,
                        (long) ((durationSeconds != null ? durationSeconds.doubleValue() : 0.0) * 500000)), 2);
                if (frameAtTime != null) {
                    int max = Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                    // A longer side above 720 is scaled to 720, keeping the aspect ratio and
                    // clamping each side to at least 1. For example, 1920x1080 becomes 720x405 and
                    // 4000x10 becomes 720x1.
                    if (max > 720) {
                        float scale = 720.0F / max;
                        int scaledWidth = (int) (frameAtTime.getWidth() * scale);
                        int width = scaledWidth < 1 ? 1 : scaledWidth;
                        int scaledHeight = (int) (frameAtTime.getHeight() * scale);
                        frameAtTime = Bitmap.createScaledBitmap(frameAtTime, width, scaledHeight < 1 ? 1 : scaledHeight, true);
                    }
                } else {
                    frameAtTime = null;
                }
                // The cache key is file.getPath(), not the absolute path used for reading.
                if (frameAtTime != null) {
                    PlaybackUtils.bitmapCache.put(file.getPath(), new h5.i(frameAtTime, durationSeconds));
                }
                thumbnail = new h5.i(frameAtTime, durationSeconds);
            } catch (Exception e) {
                // Any exception gives a result with both parts null, and nothing is cached.
                thumbnail = new h5.i(null, null);
            }
        } finally {
            try {
                // A Throwable from release is wrapped and dropped, so the thumbnail is still
                // returned.
                retriever.release();
            } catch (Throwable releaseError) {
                kotlin.ResultKt.createFailure(releaseError);
            }
        }
        return thumbnail;
    }
}

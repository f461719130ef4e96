/*
 * Coroutine body that reads a video file's duration and a preview frame, scales the frame so its
 * longer side is at most 720 pixels, stores a found frame in FrameCache under the file path and
 * returns a Pair of the frame and the duration in seconds. invoke builds a fresh copy through
 * create and runs it at once. Any Exception while reading yields a Pair of two nulls, and the
 * retriever is released on every path.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import java.io.File;

import app.continuation.CoroutineSingletons;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.Continuation;
import app.error.CoroutineScope2;
import app.functions.Function2;
import androidx.compose.material.ResultKt;
import app.suspend.SuspendLambda;
import app.task.StringsKt;

public final class VideoFrameLoader extends SuspendLambda implements Function2 {
    public final File file;

    public VideoFrameLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        // The body has no suspension point, so invoke returns the Pair itself rather than a
        // suspension marker.
        return ((VideoFrameLoader) create(scope, (Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoFrameLoader(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons typePresent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LruCache cache = FrameCache.cache;
        File file = this.file;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Pair value;
        try {
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                // Duration metadata is a millisecond string; 2500 becomes 2.5 seconds, and a
                // missing or non-numeric value leaves dw null.
                String durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long l;
                Double dw;
                // For example, 1.5 seconds asks for the frame at 750000 microseconds, 10 seconds
                // is capped at 1000000, and a null duration asks for time 0.
                if (durationStr != null && (l = StringsKt.toLongOrNull(durationStr)) != null) {
                    dw = l.longValue() / 1000.0d;
                } else {
                    dw = null;
                }
                // Frame at half the duration, at most one second in
                Bitmap bitmapFrameAtTime = mediaMetadataRetriever.getFrameAtTime(Math.min(1000000L,
                        (long) ((dw != null ? dw.doubleValue() : 0.0d) * 500000)), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (bitmapFrameAtTime != null) {
                    int iMax = Math.max(bitmapFrameAtTime.getWidth(), bitmapFrameAtTime.getHeight());
                    // The longer side is scaled down to 720 with the aspect ratio kept; 1920 by
                    // 1080 becomes 720 by 405, and each side is held at 1 pixel or more.
                    if (iMax > 720) {
                        float f = 720.0f / iMax;
                        int i = (int) (bitmapFrameAtTime.getWidth() * f);
                        int width = i < 1 ? 1 : i;
                        int height = (int) (bitmapFrameAtTime.getHeight() * f);
                        bitmapFrameAtTime = Bitmap.createScaledBitmap(bitmapFrameAtTime, width, height < 1 ? 1 : height, true);
                    }
                } else {
                    bitmapFrameAtTime = null;
                }
                // Only a found frame is cached; the Pair is still returned when the frame is null,
                // with whatever duration was read.
                if (bitmapFrameAtTime != null) {
                    FrameCache.cache.put(file.getPath(), new Pair(bitmapFrameAtTime, dw));
                }
                value = new Pair(bitmapFrameAtTime, dw);
            } catch (Exception unused) {
                value = new Pair(null, null);
            }
        } catch (Throwable th) {
            // Throwables that are not Exceptions release the retriever and are rethrown; a failure
            // inside release is wrapped and dropped so the original error still propagates.
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable releaseError) {
                ResultKt.createFailure(releaseError);
            }
            throw th;
        }
        try {
            // The normal path releases too, and a release failure is dropped so the computed Pair
            // is still returned.
            mediaMetadataRetriever.release();
        } catch (Throwable releaseError) {
            ResultKt.createFailure(releaseError);
        }
        return value;
    }
}

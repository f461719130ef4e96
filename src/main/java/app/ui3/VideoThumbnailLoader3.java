/*
 * Suspend block that extracts one thumbnail Bitmap from a video file with MediaMetadataRetriever
 * and returns null when the file can't be read. It completes in one step.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class VideoThumbnailLoader3 extends n5.i implements u5.e_2 {
    public final File file;

    public VideoThumbnailLoader3(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((VideoThumbnailLoader3) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoThumbnailLoader3(this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Bitmap frameAtTime;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        File file = this.file;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                // Asks for the sync frame closest to 1,000,000 µs (1 s). Option 2 is
                // MediaMetadataRetriever.OPTION_CLOSEST_SYNC.
                frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                if (frameAtTime == null) {
                    // When no frame comes back for that time, the no-argument call lets the
                    // retriever pick any frame. Its result may still be null.
                    frameAtTime = mediaMetadataRetriever.getFrameAtTime();
                }
            } finally {
                // The retriever is released on every path. A Throwable from release() is passed to
                // ResultKt.createFailure.
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return frameAtTime;
    }
}

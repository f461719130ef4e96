/*
 * Coroutine body that builds a filmstrip of up to ten small thumbnails from a video `Uri` using
 * `MediaMetadataRetriever`. `n` makes a fresh instance with the same context and source, and `g`
 * runs it straight away. `p` samples the middle of ten equal time segments, scales each frame so
 * its shorter side is 120 px, and returns the list. Any exception while reading returns an empty
 * list, and the retriever is released on every path.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class VideoThumbnailLoader extends n5.i implements u5.e_2 {
    public final Context $context;
    public final StoryVideoSource $source;

    public VideoThumbnailLoader(Context context, StoryVideoSource storyVideoSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$source = storyVideoSource;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((VideoThumbnailLoader) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoThumbnailLoader(this.$context, this.$source, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
            Context context = this.$context;
            StoryVideoSource storyVideoSource = this.$source;
            try {
                mediaMetadataRetriever2.setDataSource(context, storyVideoSource.uri);
                Iterable until = kotlin.ranges.RangesKt.until(0, 10);
                Collection arrayList = new ArrayList();
                Iterator iterator = until.iterator();
                while (iterator.hasNext()) {
                    // Middle of each of ten equal segments, in microseconds
                    Bitmap frameAtTime = mediaMetadataRetriever2.getFrameAtTime(
                            (long) ((((kotlin.collections.IntIterator) iterator).nextInt() + 0.5) * storyVideoSource.duration / 10 * 1000000), 2);
                    Bitmap scaledBitmap = null;
                    if (frameAtTime != null) {
                        // Scale so that the shorter side becomes 120 px
                        float scale = 120.0f / Math.max(1, Math.min(frameAtTime.getWidth(), frameAtTime.getHeight()));
                        scaledBitmap = Bitmap.createScaledBitmap(frameAtTime, Math.max(1, (int) (frameAtTime.getWidth() * scale)), Math.max(1, (int) (frameAtTime.getHeight() * scale)), true);
                    }
                    // Frames the retriever can't produce are skipped, so the list may hold fewer
                    // than ten bitmaps.
                    if (scaledBitmap != null) {
                        arrayList.add(scaledBitmap);
                    }
                }
                return arrayList;
            } catch (Exception e) {
                return kotlin.collections.CollectionsKt.emptyList();
            } finally {
                mediaMetadataRetriever2.release();
            }
        } catch (Throwable thrown) {
            // Throwables from outside the inner catch, such as a failed result passed to
            // `throwOnFailure`, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body that reads the frame at time 0 of a media file with MediaMetadataRetriever,
 * converts it through AppUtils.fromBitmap and returns that value. It returns null when no frame is
 * found or when any step throws, and it never suspends.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

import app.chat.AppUtils;
import app.chat.StoryBackdrop;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public Object scope;

    public ThumbnailLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the given scope and runs it at once, returning the thumbnail
        // or null.
        return ((ThumbnailLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.file, completion);
        // The scope is stored on the new instance, where invokeSuspend reads it.
        thumbnailLoader.scope = value;
        return thumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.file;
        Object result;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                // getFrameAtTime returns null when no frame can be retrieved, which leaves
                // thumbnail null.
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
                Object thumbnail = null;
                if (frameAtTime != null) {
                    StoryBackdrop storyBackdrop = StoryBackdrop.DEFAULT;
                    thumbnail = AppUtils.fromBitmap(frameAtTime);
                }
                result = thumbnail;
            } finally {
                // release runs in finally, so the retriever is freed even when setDataSource or
                // frame extraction throws.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable error) {
            // Catches any Throwable from construction, extraction or release and turns it into a
            // failure value, which the check below turns into null.
            result = kotlin.ResultKt.createFailure(error);
        }
        // a failure yields no thumbnail
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}

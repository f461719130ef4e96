/*
 * Runs as a coroutine body that passes the held bitmap to AppUtils.extractAvatarColors and returns
 * its result. g builds a fresh instance bound to the given continuation through n, then runs p
 * with the unit value.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.chat.AppUtils;
import app.chat.StoryBackdrop;

public final class BitmapEncoder extends n5.i implements u5.e_2 {
    public final Bitmap bitmap;

    public BitmapEncoder(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope argument is only cast; p ignores it and does no suspending work.
        return ((BitmapEncoder) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapEncoder(this.bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        StoryBackdrop storyBackdrop = StoryBackdrop.DEFAULT;
        return AppUtils.extractAvatarColors(this.bitmap);
    }
}

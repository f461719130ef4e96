/*
 * Coroutine body that computes avatar colors for one captured bitmap by calling
 * AppUtils.extractAvatarColors and returns that value directly as the coroutine result, without
 * ever suspending.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.chat.AppUtils;
import app.chat.StoryBackdrop;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapEncoder2 extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;

    public BitmapEncoder2(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapEncoder2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance holding the same Bitmap reference, so every run works
        // on the one bitmap object.
        return new BitmapEncoder2(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure is rethrown here, before the bitmap is touched.
        kotlin.ResultKt.throwOnFailure(result);
        StoryBackdrop storyBackdrop = StoryBackdrop.DEFAULT;
        return AppUtils.extractAvatarColors(this.$bitmap);
    }
}

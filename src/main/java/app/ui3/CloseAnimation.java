package app.ui3;

/**
 * The media viewer's close animation (ChatComposables2.closeAnimated launches it once:
 * CloseAnimation(videoPlayerState, backdropAlpha, dismiss, curve, null)). Its body is the first
 * commit's app/ui3/RefreshJob2.kt, whose constructor takes the same four values in the same order
 * (pause the player, animate the backdrop to 1 over 280 ms, then dismiss); this is the coroutine-block
 * form the Java caller launches: invoked with (scope, continuation), it runs RefreshJob2.run with that
 * continuation. Inferred from its caller and RefreshJob2.kt (as FileLoadEffect does for FileLoadTask).
 */
public final class CloseAnimation implements u5.e_2 {
    public final RefreshJob2 job;

    public CloseAnimation(VideoPlayerState videoPlayerState, androidx.compose.animation.core.Animatable backdropAlpha, u5.a_2 dismiss,
            ConstantSupplier curve, kotlin.coroutines.Continuation completion) {
        this.job = new RefreshJob2(videoPlayerState, backdropAlpha, (kotlin.jvm.functions.Function0) dismiss, curve);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.job.run((kotlin.coroutines.Continuation) continuation);
    }
}

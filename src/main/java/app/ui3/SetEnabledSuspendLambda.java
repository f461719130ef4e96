package app.ui3;

/**
 * The effect VideoComposables keys on whether a call is in progress (`LaunchedEffect(callActive) {
 * new SetEnabledSuspendLambda(playerState, callActive, null) }`). VideoPlayerState has no enabled
 * switch and no file shows what the effect does to the player, so running it throws.
 */
public final class SetEnabledSuspendLambda implements u5.e_2 {
    public final VideoPlayerState playerState;
    public final boolean callActive;

    public SetEnabledSuspendLambda(VideoPlayerState playerState, boolean callActive, kotlin.coroutines.Continuation completion) {
        this.playerState = playerState;
        this.callActive = callActive;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SetEnabledSuspendLambda (the video player's in-call effect) is in no file of the first commit");
    }
}

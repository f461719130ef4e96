package app.ui3;

/**
 * The effect VideoComposables keys on whether a call is in progress (`LaunchedEffect(callActive) {
 * new SetEnabledSuspendLambda(playerState, callActive, null) }`). VideoPlayerState has no enabled
 * switch, so a call in progress pauses the player (VideoPlayerState.pause).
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
        // a call in progress disables the player: it pauses; the end of a call starts nothing by itself
        if (callActive) {
            playerState.pause();
        }
        return kotlin.Unit.INSTANCE;
    }
}

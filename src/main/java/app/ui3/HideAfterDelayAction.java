/*
 * A no-argument callback that hides a control and sets a video player's speed. It writes false
 * into visibleState, stores speed in the player's playbackSpeed float state, then calls
 * applyPlaybackSpeed.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAfterDelayAction implements Function0 {
    public final int variant;

    public final VideoPlayerState playerState;

    /**
     * Copied into playerState.playbackSpeed on each call; it is fixed at construction.
     */
    public final float speed;

    /**
     * Set to false on every call and never set back to true here.
     */
    public final MutableState visibleState;

    public HideAfterDelayAction(VideoPlayerState videoPlayerState, float f9, MutableState mutableState, int i2) {
        this.variant = i2;
        this.playerState = videoPlayerState;
        this.speed = f9;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                VideoPlayerState videoPlayerState = this.playerState;
                // The speed is stored before applyPlaybackSpeed is called, so that call runs only
                // after the state holds the new value.
                videoPlayerState.playbackSpeed.setFloatValue(this.speed);
                videoPlayerState.applyPlaybackSpeed();
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                VideoPlayerState videoPlayerState2 = this.playerState;
                videoPlayerState2.playbackSpeed.setFloatValue(this.speed);
                videoPlayerState2.applyPlaybackSpeed();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                VideoPlayerState videoPlayerState3 = this.playerState;
                videoPlayerState3.playbackSpeed.setFloatValue(this.speed);
                videoPlayerState3.applyPlaybackSpeed();
                return Unit.INSTANCE;
        }
    }
}

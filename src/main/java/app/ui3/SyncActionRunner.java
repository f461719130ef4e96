/*
 * Click action that, based on $$default, runs either FilePreviews.triggerOnce or
 * ChatComposables2.closeAnimated with the same captured coroutine scope, player MutableState,
 * VideoPlayerState, Animatable and Function0. Variants 0 and 1 run triggerOnce, while 2, 3 and any
 * other value run closeAnimated; variants within a group behave identically, so the number only
 * decides which of the two calls is made.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SyncActionRunner implements Function0 {
    /**
     * Read only in invoke: 0 and 1 give triggerOnce and every other value gives closeAnimated,
     * e.g. 7 behaves like 2 and a negative value behaves like 3.
     */
    public final int $$default;
    public final CoroutineScope $coroutineScope;
    public final MutableState $videoPlayerState;
    public final VideoPlayerState $playerState;
    public final androidx.compose.animation.core.Animatable $thumbOffset;
    public final Function0 $firstFrameLoadState;

    public SyncActionRunner(CoroutineScope coroutineScope, MutableState videoPlayerState, VideoPlayerState playerState,
            androidx.compose.animation.core.Animatable thumbOffset, Function0 firstFrameLoadState, int variant) {
        this.$$default = variant;
        this.$coroutineScope = coroutineScope;
        this.$videoPlayerState = videoPlayerState;
        this.$playerState = playerState;
        this.$thumbOffset = thumbOffset;
        this.$firstFrameLoadState = firstFrameLoadState;
    }

    @Override
    public final Object invoke() {
        switch (this.$$default) {
            case 0:
                {
                    VideoPlayerState playerState = this.$playerState;
                    androidx.compose.animation.core.Animatable thumbOffset = this.$thumbOffset;
                    Function0 firstFrameLoadState = this.$firstFrameLoadState;
                    // The Function0 goes to triggerOnce as it is, while the closeAnimated branches
                    // pass it through u5.a_2.of first.
                    FilePreviews.triggerOnce(this.$coroutineScope, this.$videoPlayerState, playerState, thumbOffset,
                            firstFrameLoadState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VideoPlayerState playerState = this.$playerState;
                    androidx.compose.animation.core.Animatable thumbOffset = this.$thumbOffset;
                    Function0 firstFrameLoadState = this.$firstFrameLoadState;
                    FilePreviews.triggerOnce(this.$coroutineScope, this.$videoPlayerState, playerState, thumbOffset,
                            firstFrameLoadState);
                    return Unit.INSTANCE;
                }
            case 2:
                // Cases 2, 3 and default make the same call with the same arguments, so adding a
                // distinct behaviour means editing only the case it belongs to.
                ChatComposables2.closeAnimated(this.$coroutineScope, this.$videoPlayerState, this.$playerState,
                        this.$thumbOffset, u5.a_2.of(this.$firstFrameLoadState));
                return Unit.INSTANCE;
            case 3:
                ChatComposables2.closeAnimated(this.$coroutineScope, this.$videoPlayerState, this.$playerState,
                        this.$thumbOffset, u5.a_2.of(this.$firstFrameLoadState));
                return Unit.INSTANCE;
            default:
                ChatComposables2.closeAnimated(this.$coroutineScope, this.$videoPlayerState, this.$playerState,
                        this.$thumbOffset, u5.a_2.of(this.$firstFrameLoadState));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument action on a VideoPlayerController chosen by mode: 0 toggles between play and
 * pause, 1 clears buffering and then seeks to controller.position.h(), and any other mode only
 * clears buffering.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0 {

    public final VideoPlayerController owner;
    public final int mode;

    public ToggleAction2(VideoPlayerController owner, int f) {
        this.mode = f;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        VideoPlayerController controller = this.owner;
        switch (mode) {
            case 0:
                if (controller.isPlaying()) controller.pause();
                else controller.play();
                break;
            case 1:
                controller.buffering.setValue(Boolean.FALSE);
                controller.seekTo(controller.position.h());
                return Unit.INSTANCE;
            default:
                controller.buffering.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

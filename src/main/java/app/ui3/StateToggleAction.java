/*
 * Zero-argument action on a VideoPlayerState, picked by kind: 0 pauses or plays depending on
 * isPlaying, 1 clears userSeeking and seeks to the stored position, and any other kind only clears
 * userSeeking.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements u5.a_2 {
    public final int kind;
    public final VideoPlayerState owner;

    /**
     * Takes owner first and kind second, the reverse of the field order.
     */
    public StateToggleAction(VideoPlayerState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        VideoPlayerState this_apply = this.owner;
        switch (this.kind) {
            case 0:
                if (this_apply.isPlaying()) {
                    this_apply.pause();
                } else {
                    this_apply.play();
                }
                return Unit.INSTANCE;
            case 1:
                this_apply.userSeeking.setValue(Boolean.FALSE);
                // userSeeking is already false when seekTo runs, and the position is read at that
                // moment.
                this_apply.seekTo(this_apply.position.getIntValue());
                return Unit.INSTANCE;
            default:
                this_apply.userSeeking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

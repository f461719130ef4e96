/*
 * MediaPlayer seek listener that copies the player's current position into VideoPlayerState each
 * time a seek completes, except while userSeeking is true.
 */
package app.ui3;

import android.media.MediaPlayer;

import kotlin.Result;
import kotlin.ResultKt;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final VideoPlayerState $owner;

    public SeekCompleteListener(VideoPlayerState owner) {
        this.$owner = owner;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        VideoPlayerState owner = this.$owner;
        // While userSeeking holds true the stored position is left alone, so a position set during
        // a drag is not overwritten.
        if (!(Boolean) owner.userSeeking.getValue()) {
            Object position;
            try {
                position = mp.getCurrentPosition();
            } catch (Throwable th) {
                position = ResultKt.createFailure(th);
            }
            Integer fallback = owner.position.getIntValue();
            // If getCurrentPosition throws, the stored position is written back unchanged, e.g. a
            // stored 1200 stays 1200.
            owner.setPosition(((Number) (position instanceof Result.Failure ? fallback : position)).intValue());
        }
    }
}

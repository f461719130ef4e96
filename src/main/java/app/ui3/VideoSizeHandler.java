package app.ui3;

import android.media.MediaPlayer;
import android.util.Size;

/**
 * The OnVideoSizeChangedListener VideoPlayerState.open installs (variant 1, the only one its caller
 * uses): stores the reported size in the player state's videoSize, ignoring the 0x0 a player reports
 * while the size is unknown. Ported from the other version's VideoSizeListener variant 1, which does
 * exactly this on the same state.
 */
public final class VideoSizeHandler implements MediaPlayer.OnVideoSizeChangedListener {
    public final int variant;
    public final Object target;

    public VideoSizeHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        if (width > 0 && height > 0) {
            ((VideoPlayerState) this.target).videoSize.setValue(new Size(width, height));
        }
    }
}

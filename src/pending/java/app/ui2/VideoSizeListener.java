/*
 * Video size callback whose action and target type depend on variant.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.util.Size;
import android.view.TextureView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int variant;
    public final Object target;

    public VideoSizeListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        // Variant 0 expects a TextureView array, 1 a VideoPlayerState, and any other value a
        // VideoPosterView, which passes 2; a mismatched target fails the cast.
        switch (this.variant) {
            case 0:
                BotsText.resizeTextures((TextureView[]) this.target, i, i2);
                return;
            case 1:
                // Only positive sizes are stored, so a 0x0 report keeps the last stored size.
                if (i > 0 && i2 > 0) {
                    Size size = new Size(i, i2);
                    ((VideoPlayerState) this.target).videoSize.setValue(size);
                }
                return;
            default:
                ((VideoPosterView) this.target).updateVideoTransform();
                return;
        }
    }
}

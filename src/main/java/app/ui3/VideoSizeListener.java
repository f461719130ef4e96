/*
 * Handles MediaPlayer video-size callbacks by kind. Kind 0 rescales the TextureView array held in
 * target to the new width and height. Any other kind stores the size into a VideoPlayerState's
 * videoSize.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.util.Size;
import android.view.TextureView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final Object target;

    public VideoSizeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        switch (kind) {
            case 0:
                // target must be a TextureView array for this kind, and the dimensions are passed
                // on unchecked.
                ArchivePullComponents.scaleTextureView((TextureView[]) target, width, height);
                return;
            default:
                // A zero or negative dimension is ignored, so videoSize keeps its last positive
                // size.
                if (width > 0 && height > 0) {
                    Size size = new Size(width, height);
                    ((VideoPlayerState) target).videoSize.setValue(size);
                }
                return;
        }
    }
}

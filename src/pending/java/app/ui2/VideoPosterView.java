/*
 * Frame layout that shows a poster image from assets and, once its TextureView has a surface,
 * plays the matching asset video muted and looping on top of it. The texture starts fully
 * transparent and turns opaque in onSurfaceTextureUpdated only when isReady and isPlaying are both
 * set; reset makes it transparent again, leaving the poster visible. The surface callbacks drive
 * the lifecycle: available creates the player, a size change re-runs the crop transform, and
 * destroyed releases everything.
 */
package app.ui2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.audio.PlayerErrorListener;
import g5.Unit;
import v5.Intrinsics;

public final class VideoPosterView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public MediaPlayer player;
    public Surface surface;
    public boolean isPlaying;
    public boolean isReady;
    public boolean isDestroyed;
    public final String videoName;
    public final String folder;
    public final long duration;
    public final TextureView textureView;

    public VideoPosterView(Context context, String str, String str2, long j) {
        super(context);
        String str3;
        Intrinsics.e(context, "context");
        this.videoName = str;
        this.folder = str2;
        this.duration = j;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The poster path depends on the folder: with name "x", folder "tariff-videos" gives
        // "tariff-videos/x.jpg" and folder "promo" gives "promo/x-poster.jpg".
        if (str2.equals("tariff-videos")) {
            str3 = str2 + "/" + str + ".jpg";
        } else {
            str3 = str2 + "/" + str + "-poster.jpg";
        }
        imageView.setImageBitmap(AssetBitmapCache.INSTANCE.loadBitmap(context, str3));
        TextureView textureView = new TextureView(context);
        textureView.setOpaque(false);
        textureView.setAlpha(0.0f);
        textureView.setSurfaceTextureListener(this);
        this.textureView = textureView;
        // The image is added first, so the TextureView added second draws over it; both fill the
        // frame.
        addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        addView(this.textureView, new FrameLayout.LayoutParams(-1, -1));
        // The value 4 hides this view and its children from accessibility services.
        setImportantForAccessibility(4);
        setClickable(false);
    }

    // Scales the texture so the video fills the view like a center crop
    public final void updateVideoTransform() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null || mediaPlayer.getVideoHeight() <= 0) {
            return;
        }
        TextureView textureView = this.textureView;
        if (textureView.getHeight() <= 0) {
            return;
        }
        // The texture is stretched to the view by default; e.g. a 1920x1080 video in a 1080x1920
        // view gives ratios 1.778 and 0.5625, so x is scaled by 3.16 and y by 1, the frame regains
        // its shape, and the overflow past the sides is cut off.
        float videoWidth = (float) mediaPlayer.getVideoWidth() / mediaPlayer.getVideoHeight();
        float width = (float) textureView.getWidth() / textureView.getHeight();
        float fMax = Math.max(1.0f, videoWidth / width);
        float fMax2 = Math.max(1.0f, width / videoWidth);
        Matrix matrix = new Matrix();
        matrix.setScale(fMax, fMax2, textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
        textureView.setTransform(matrix);
    }

    /**
     * Nulls both the player and the surface after releasing them, so a second call only clears the
     * flag and alpha, and a later surface can start over.
     */
    public final void reset() {
        this.isPlaying = false;
        this.textureView.setAlpha(0.0f);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // stop can throw in some player states; catching here lets release still run.
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                k4.d4_2.a(th);
            }
            mediaPlayer.release();
        }
        this.player = null;
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int i, int i2) {
        Intrinsics.e(texture, "texture");
        if (this.isDestroyed) {
            return;
        }
        Surface surface = new Surface(texture);
        this.surface = surface;
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.player = mediaPlayer;
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setLooping(true);
        mediaPlayer.setSurface(surface);
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(2, this));
        mediaPlayer.setOnInfoListener(new PlayerInfoListener(1, this));
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnErrorListener(new PlayerErrorListener(3, this));
        Object result;
        try {
            AssetFileDescriptor assetFileDescriptor = getContext().getAssets().openFd(this.folder + "/" + this.videoName + ".mp4");
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } catch (Throwable th) {
                androidx.compose.material.I5_2.a(assetFileDescriptor, th);
                throw th;
            }
            // The descriptor is closed once the player holds the source; if setDataSource throws,
            // I5_2.a receives it and the throwable goes on to the outer catch.
            assetFileDescriptor.close();
            mediaPlayer.prepareAsync();
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            result = k4.d4_2.a(th2);
        }
        // When g5.l_2.b(result) is non-null, isPlaying is cleared and the texture hidden, while
        // the player and surface stay assigned until reset.
        if (g5.l_2.b(result) != null) {
            this.isPlaying = false;
            this.textureView.setAlpha(0.0f);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Intrinsics.e(texture, "texture");
        reset();
        // Returning true lets the TextureView release the SurfaceTexture itself, after reset has
        // freed the player and the surface.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int i, int i2) {
        Intrinsics.e(texture, "texture");
        updateVideoTransform();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        Intrinsics.e(texture, "texture");
        if (this.isReady && this.isPlaying) {
            this.textureView.setAlpha(1.0f);
        }
    }
}

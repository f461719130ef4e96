package app.ui3;

import android.content.Context;
import android.view.TextureView;

/**
 * The (VideoPlayerState, int kind) Function1 that the video screens build (no file held it; written
 * from its callers):
 * - kind 0, FilePreviews: the DisposableEffect(Unit) block of the file preview dialog; its
 *   onDispose releases the player state (inferred: the only disposal VideoPlayerState offers is
 *   release()).
 * - kind 1, VideoComposables: the AndroidView factory, a TextureView whose surface goes to the
 *   player through VideoSurfaceListener (the listener for a VideoPlayerState that no other file
 *   builds).
 * - kind 2, PointerHandlerAdapter: the seek bar's onDragStart; it raises userSeeking, which the
 *   drag end and cancel (StateToggleAction kinds 1 and 2) lower again and syncPosition checks
 *   (inferred from those neighbours).
 */
public final class VideoSurfaceFactory implements u5.c_2 {
    public final VideoPlayerState state;
    public final int kind;

    public VideoSurfaceFactory(VideoPlayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        final VideoPlayerState playerState = this.state;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                // inferred: the player is released when the preview leaves the composition.
                return new androidx.compose.runtime.DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        playerState.release();
                    }
                };
            }
            case 1: {
                Context context = (Context) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // inferred: the view hands its surface to the player state (VideoSurfaceListener).
                TextureView view = new TextureView(context);
                view.setSurfaceTextureListener(new VideoSurfaceListener(playerState));
                return view;
            }
            default:
                // inferred: a drag on the seek bar starts a user seek; the position follows the drag.
                playerState.userSeeking.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

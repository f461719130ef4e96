/*
 * A one-argument callback whose kind picks its role. Kind 0 takes the effect receiver and returns
 * a ViewDisposer built with 1 and the held VideoPlayerView. Any other kind takes a Context and
 * returns that same view instance on every call.
 */
package app.ui2;

import android.content.Context;

public final class DisposableEffectLambda implements u5.c_2 {
    public final int kind;
    public final VideoPlayerView videoView;

    public DisposableEffectLambda(VideoPlayerView videoView, int kind) {
        this.kind = kind;
        this.videoView = videoView;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0:
                v5.j_2.e((Q0.F_2) arg, "$this$DisposableEffect");
                return new ViewDisposer(1, videoView);
            default:
                v5.j_2.e((Context) arg, "it");
                return videoView;
        }
    }
}

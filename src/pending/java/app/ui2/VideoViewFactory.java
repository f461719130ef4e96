/*
 * Builds a new VideoView for the given context on each call, wires its prepared and error
 * listeners, points it at the file, and publishes it into viewState before returning it. The
 * prepared listener gets autoPlay, looping, onLoaded, preparedState and the view itself; the error
 * listener also reports to onLoaded.
 */
package app.ui2;

import android.content.Context;
import android.widget.VideoView;

import app.audio.PlayerErrorListener;

import java.io.File;

public final class VideoViewFactory implements u5.c_2 {
    public final File file;
    public final boolean autoPlay;
    public final u5.a_2 onLoaded;
    public final boolean looping;
    public final Q0.X_2 preparedState;
    public final Q0.X_2 viewState;

    public VideoViewFactory(File file, boolean autoPlay, u5.a_2 onLoaded, boolean looping, Q0.X_2 preparedState, Q0.X_2 viewState) {
        this.file = file;
        this.autoPlay = autoPlay;
        this.onLoaded = onLoaded;
        this.looping = looping;
        this.preparedState = preparedState;
        this.viewState = viewState;
    }

    @Override
    public final Object g(Object contextObject) {
        Context context = (Context) contextObject;
        v5.j_2.e(context, "context");
        VideoView videoView = new VideoView(context);
        boolean looping = this.looping;
        Q0.X_2 preparedState = this.preparedState;
        boolean autoPlay = this.autoPlay;
        u5.a_2 onLoaded = this.onLoaded;
        videoView.setOnPreparedListener(new VideoPreparedListener(autoPlay, onLoaded, looping, videoView, preparedState));
        videoView.setOnErrorListener(new PlayerErrorListener(1, onLoaded));
        // Both listeners are attached before setVideoPath, which begins opening the file.
        videoView.setVideoPath(this.file.getPath());
        this.viewState.setValue(videoView);
        return videoView;
    }
}

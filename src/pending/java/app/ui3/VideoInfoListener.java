/*
 * Listens to MediaPlayer info events and hands the stored flag, callback, context, url and message
 * to ViewOnceVideoPlayer.markAsRead when rendering of the first video frame is reported.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaPlayer;

import app.chat.ChatMessage;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {

    public final boolean autoPlay;

    public final v5.r_2 onReady;

    public final Context context;

    public final String url;

    public final ChatMessage source;

    public VideoInfoListener(boolean autoPlay, v5.r_2 onReady, Context context, String url, ChatMessage source) {
        this.autoPlay = autoPlay;
        this.onReady = onReady;
        this.context = context;
        this.url = url;
        this.source = source;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        // 3 = MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            // This runs on every event with what equal to 3, and other codes and extra values are
            // ignored.
            ViewOnceVideoPlayer.markAsRead(this.autoPlay, this.onReady, this.context, this.url, this.source);
        }
        // Returns false for every event, including the one that triggered markAsRead.
        return false;
    }
}

/*
 * MediaPlayer completion listener that marks a view-once message through
 * ViewOnceVideoPlayer.markAsRead, then runs the callback currently held in a Compose state.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaPlayer;

import app.chat.ChatMessage;
import app.compose.MutableState;
import app.functions.Function0;
import app.jvm.BoolRef;

public final class PlaybackCompletionListener3 implements MediaPlayer.OnCompletionListener {
    public final boolean looping;
    public final BoolRef session;
    public final Context context;
    public final String path;
    public final ChatMessage callback;
    public final MutableState lazyAction;

    public PlaybackCompletionListener3(boolean looping, BoolRef session, Context context, String str, ChatMessage chatMessage, MutableState mutableState) {
        this.looping = looping;
        this.session = session;
        this.context = context;
        this.path = str;
        this.callback = chatMessage;
        this.lazyAction = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // markAsRead runs first. The callback is read from lazyAction only at completion, so the
        // function stored most recently is the one called, and it must be a non-null Function0.
        ViewOnceVideoPlayer.markAsRead(this.looping, this.session, this.context, this.path, this.callback);
        ((Function0) this.lazyAction.getValue()).invoke();
    }
}

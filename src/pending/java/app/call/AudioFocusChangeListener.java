/*
 * Turns each audio focus change into a ToggleJobCoroutine launched in the store's apiClient scope,
 * carrying this listener's sessionId and the change code so the coroutine can drop events from an
 * older focus session.
 */
package app.call;

import android.media.AudioManager;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
	public final FeedStore owner;
    public final long sessionId;

	public AudioFocusChangeListener(FeedStore owner, long sessionId) {
		this.owner = owner;
		this.sessionId = sessionId;
	}

	@Override
	public final void onAudioFocusChange(int focusChange) {
        FeedStore store = owner;
        F5.G_2.C((K5.d_2) store.apiClient, null, null, new ToggleJobCoroutine(sessionId, store, focusChange, null), 3);
	}
}

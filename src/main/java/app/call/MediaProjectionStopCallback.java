/*
 * When the system stops a media projection, launches StopIfCurrentCoroutine in the owning
 * CallManager's scope with this callback's sessionId, so screen capture stops only if that id is
 * still the manager's current screen generation.
 */
package app.call;

import android.media.projection.MediaProjection;

public final class MediaProjectionStopCallback extends MediaProjection.Callback {

	public final CallManager owner;

	public final long sessionId;

	public MediaProjectionStopCallback(CallManager callManager, long sessionId) {
		this.owner = callManager;
		this.sessionId = sessionId;
	}

	@Override
	public final void onStop() {
	   CallManager manager = owner;
        F5.G_2.C(manager.scope, null, null, new StopIfCurrentCoroutine(manager,
               sessionId, null), 3);
	}
}

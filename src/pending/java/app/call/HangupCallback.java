/*
 * MediaProjection callback that, when the projection stops, hands a ClearCacheJob carrying the
 * session and the start time given at construction to F5.F_2.B on the session's scope.
 */
package app.call;

import android.media.projection.MediaProjection;

public final class HangupCallback extends MediaProjection.Callback {
    public final long startTime;
    public final CallManager session;

    public HangupCallback(CallManager session, long startTime) {
        super();
        this.session = session;
        this.startTime = startTime;
    }

    @Override
    public final void onStop() {
        CallManager session = this.session;
        long startTime = this.startTime;
        F5.F_2.B(session.scope, null, null, new ClearCacheJob(session, startTime, null), 3);
    }
}

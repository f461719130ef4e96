/*
 * Runs a one-shot coroutine check that either lets a pending location request go on or stops it.
 * Each copy carries the manager, the request id, a deadline on the elapsedRealtime clock and
 * whether permission was held at launch. n makes a fresh copy bound to a new continuation, and g
 * runs that copy at once with Unit. The step p returns Unit when the request is still current, the
 * manager is ready and the deadline has not passed; otherwise it throws CancellationException, so
 * the surrounding coroutine ends as cancelled rather than failed.
 */
package app.ui3;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;

public final class LocationFixWatchdog extends n5.i implements u5.e_2 {
    public final RoomSessionManager this$0;
    /**
     * Must equal the manager's generation for the check to pass; any other value cancels.
     */
    public final long $requestId;
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds. The check cancels once the clock
     * reaches it, equality included.
     */
    public final long $timeoutAt;
    /**
     * When false, the permission test is skipped, so a request started without permission is never
     * cancelled for lacking it.
     */
    public final boolean $hadPermission;

    public LocationFixWatchdog(RoomSessionManager roomSessionManager, long requestId, long timeoutAt, boolean hadPermission, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = roomSessionManager;
        this.$requestId = requestId;
        this.$timeoutAt = timeoutAt;
        this.$hadPermission = hadPermission;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LocationFixWatchdog locationFixWatchdog = (LocationFixWatchdog) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationFixWatchdog.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocationFixWatchdog(this.this$0, this.$requestId, this.$timeoutAt, this.$hadPermission, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // i starts at 1 and drops to 0 if any of the three conditions fails. For example, a
        // deadline of 5000 with the clock at 5000 already counts as timed out.
        int i = 1;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.coroutines.CoroutineContext context = getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        F5.F_2.p(context);
        RoomSessionManager roomSessionManager = this.this$0;
        boolean z2 = false;
        if (roomSessionManager.generation != this.$requestId || !roomSessionManager.isReady() || SystemClock.elapsedRealtime() >= this.$timeoutAt) {
            i = 0;
        }
        // Cancel when the request is stale, timed out, or the location permission was revoked.
        if (i == 0 || (this.$hadPermission && androidx.core.content.ContextCompat.checkSelfPermission(roomSessionManager.context, "android.permission.ACCESS_COARSE_LOCATION") != 0)) {
            z2 = true;
        }
        if (!z2) {
            return kotlin.Unit.INSTANCE;
        }
        throw new CancellationException();
    }
}

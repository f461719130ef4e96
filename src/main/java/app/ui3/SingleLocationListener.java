/*
 * Turns the first location update into the resumption of a waiting coroutine: onLocationChanged
 * hands the Location to the stored continuation while it is still active. Provider callbacks only
 * check their argument for null, and status changes are ignored.
 */
package app.ui3;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class SingleLocationListener implements LocationListener {
    public final kotlinx.coroutines.CancellableContinuationImpl callback;

    public SingleLocationListener(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.callback = continuation;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "l");
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.callback;
        // Once the continuation has been resumed or cancelled, later updates are dropped here
        // instead of resuming it a second time.
        if (continuation.isActive()) {
            continuation.resumeWith(location);
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "p");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "p");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}

/*
 * Forwards a single location result and then tears itself down. The first callback, a real fix or
 * null when a provider is disabled, is handed to the executor. Then the listener drops its
 * callback, unregisters from the LocationManager, and removes any pending timeoutTask from the
 * main-looper handler.
 */
package location;

import androidx.core.util.Consumer;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.Runnable;

import java.util.concurrent.Executor;

public final class SingleUpdateListener implements LocationListener {
    public Consumer callback;
    public boolean delivered;
    public final Executor executor;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LocationManager locationManager;
    public Runnable timeoutTask;

    public SingleUpdateListener(LocationManager locationManager, Executor executor, Consumer callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // The locked check-and-set lets only the first of several racing callbacks deliver, and
        // later calls return at once.
        synchronized (this) {
            if (this.delivered) {
                return;
            }
            this.delivered = true;
        }
        // The callback is read into a local before the field is cleared, so the queued task still
        // holds it.
        Consumer callback = this.callback;
        this.executor.execute(new LocationDispatchTask(callback, location, 1));
        this.callback = null;
        this.locationManager.removeUpdates(this);
        Runnable timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            this.handler.removeCallbacks(timeoutTask);
            this.timeoutTask = null;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        // Disabling a provider ends the request with a null location, so the consumer must handle
        // null.
        onLocationChanged((Location) null);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}

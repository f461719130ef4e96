/*
 * Reports whether location is switched on. From API 28 it defers to d3.d_2.q, and earlier it
 * counts location as on when either the network or the GPS provider is enabled.
 */
package location;

import android.location.LocationManager;
import android.os.Build;

import java.util.WeakHashMap;

public abstract class LocationUtils {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        new WeakHashMap<>();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        if (Build.VERSION.SDK_INT >= 28) {
            return d3.d_2.q(locationManager);
        }
        return locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
    }
}

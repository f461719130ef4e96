package d3;

import android.location.LocationManager;

/**
 * Renamed name of androidx.core.location.LocationManagerCompat's API 28 part (Api28Impl): q is
 * isLocationEnabled. Only the member that the built files call is here.
 */
public final class d_2 {
    private d_2() {
    }

    /** locationManager.isLocationEnabled() (API 28 and above). */
    public static boolean q(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}

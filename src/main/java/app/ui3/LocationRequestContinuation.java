/*
 * Continuation object for ThemeCatalog.getLocation. Its fields keep that function's context,
 * location manager, results list, timeout and owner across suspensions, and p resumes the call
 * with this continuation.
 */
package app.ui3;

import android.content.Context;
import android.location.LocationManager;

import java.util.ArrayList;

public final class LocationRequestContinuation extends n5.c_2 {
    public Context context;
    public LocationManager locationManager;
    public ArrayList results;
    public long timeout;
    public Object owner;
    public int flags;
    public final ThemeCatalog catalog;

    public LocationRequestContinuation(ThemeCatalog themecatalog, n5.c_2 continuation) {
        super(continuation);
        this.catalog = themecatalog;
    }

    @Override
    public final Object p(Object result) {
        this.owner = result;
        // Setting the sign bit, in the usual Kotlin state-machine pattern, marks this call as a
        // resume rather than a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.catalog.getLocation(null, 0L, this);
    }
}

/*
 * Reverse-geocodes a captured latitude and longitude into a locality name inside a coroutine,
 * using the Android Geocoder with a ru-RU locale. f builds a fresh instance through k, which
 * copies the context and coordinates and stores the scope, then runs o once with Unit. o returns
 * the locality when one is found. It returns an empty string when no geocoder is present, nothing
 * is found, the address has no locality, or the lookup throws.
 */
package app.ui2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeLambda extends m5.i implements u5.e_2 {
    public final Context context;
    public final double latitude;
    public final double longitude;
    public Object scope;

    public ReverseGeocodeLambda(Context context, double latitude, double longitude, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object f(Object scopeArg, Object continuation) {
        return ((ReverseGeocodeLambda) k((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scopeArg, kotlin.coroutines.Continuation continuation) {
        ReverseGeocodeLambda reverseGeocodeLambda = new ReverseGeocodeLambda(this.context, this.latitude, this.longitude, continuation);
        reverseGeocodeLambda.scope = scopeArg;
        return reverseGeocodeLambda;
    }

    @Override
    public final Object o(Object result) {
        Object fallback = "";
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failure, so a failed resume never reaches the
        // geocoder.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context2 = this.context;
        double lat = this.latitude;
        double lon = this.longitude;
        Object locality;
        try {
            if (Geocoder.isPresent()) {
                // Requests at most one match, so only a single address is ever considered.
                List<Address> fromLocation = new Geocoder(context2, Locale.forLanguageTag("ru-RU")).getFromLocation(lat, lon, 1);
                Address address;
                if (fromLocation != null && (address = (Address) h5.n_2.L(fromLocation)) != null) {
                    locality = address.getLocality();
                } else {
                    locality = null;
                }
                if (locality == null) {
                    locality = "";
                }
            } else {
                locality = "";
            }
        } catch (Throwable e) {
            // Any throwable from the Geocoder, such as an I/O error, is turned into a Result
            // failure instead of propagating.
            locality = kotlin.ResultKt.createFailure(e);
        }
        // Failures collapse to the empty fallback, so the caller always gets a String: a lookup
        // that throws yields "", just like a missing locality.
        return !(locality instanceof kotlin.Result.Failure) ? locality : fallback;
    }
}

/*
 * Coroutine body that turns a latitude/longitude pair into a locality name using Android's
 * Geocoder with the ru-RU locale. Every path that yields no name produces an empty string: no
 * geocoder, no address, a null locality or a thrown error. So the result is always a String. The
 * lookup runs synchronously inside invokeSuspend without suspending, so it blocks the thread the
 * coroutine runs on.
 */
package app.ui3;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import app.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.util.ResultWrapper;

import java.util.List;
import java.util.Locale;

public final class LocalityLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final double longitude;
    public final double latitude;
    public final Context context;
    /**
     * create sets this to the CoroutineScope argument.
     */
    public Object scope;

    public LocalityLoader(Context context, double d, double d2,
                   Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The locality string produced by invokeSuspend is returned directly as invoke's result.
        return ((LocalityLoader) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Latitude and longitude are passed in the constructor's order, so the copy keeps them
        // unswapped.
        LocalityLoader loader = new LocalityLoader(this.context, this.latitude, this.longitude,
                continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            if (Geocoder.isPresent()) {
                List fromLocation = new Geocoder(this.context,
                        Locale.forLanguageTag("ru-RU")).getFromLocation(this.latitude, this.longitude, 1);
                Address address = fromLocation != null ? (Address) CollectionUtils.firstOrNull(fromLocation) : null;

                str = address != null ? address.getLocality() : null;
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
        } catch (Throwable th) {
            str = ResultWrapper.createFailure(th);
        }
        Object obj2 = "";
        if (!(str instanceof Failure)) {
            obj2 = str;
        }
        return obj2;
    }
}

/*
 * Checks for an app update, throttled by two entries in the "interface" preferences: the time of
 * the last successful check and the last JSON fetched. Within a minute of that check it answers
 * from the stored JSON. Otherwise it fetches fresh JSON, and only a response that passes
 * validation is stored, together with a new check time. Every path returns a CheckResult holding
 * the offer (or null) and a millisecond value. That value is the remaining throttle time, 60000
 * after a failed fetch, or 900000 after a successful one.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import app.builders.RequestBuilder;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.HttpResponse;
import app.http.HttpResponseBody;
import app.requests.HttpRequest;
import app.util.CloseableUtilsKt;
import app.util.ResultWrapper;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final Context context;
    public final boolean force;

    public UpdateCheckCoroutine(Context context, boolean force, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.force = force;
    }

    /**
     * Rebuilds the offer from the stored JSON. It returns null when nothing is stored, when
     * parsing throws (caught as a failure value), when the parse gives null, or when that build is
     * deferred.
     */
    public static final Offer cachedUpdate(SharedPreferences sharedPreferences, boolean force, Context context) {
        Object parsed;
        String string = sharedPreferences.getString("androidUpdateLatest", null);
        Offer offer = null;
        if (string != null) {
            try {
                Offer candidate = UpdateInstaller.parseUpdateInfo(82, 4, new JSONObject(string), false, force);
                parsed = candidate;
                if (parsed == null || UpdateInstaller.isUpdateDeferred(context, candidate.build)) {
                    parsed = null;
                }
            } catch (Throwable th) {
                parsed = ResultWrapper.failure(th);
            }
            if (!(parsed instanceof Result.Failure)) {
                offer = (Offer) parsed;
            }
        }
        return offer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(this.context, this.force, continuation);
        // result carries the scope passed to create into invokeSuspend.
        updateCheckCoroutine.result = obj;
        return updateCheckCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object latest;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        Lazy lazy = UpdateInstaller.lazySigners;
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("interface", 0);
        long checkedAt = sharedPreferences.getLong("androidUpdateCheckedAt", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        boolean force = this.force;
        if (checkedAt > 0L) {
            long elapsed = currentTimeMillis - checkedAt;
            // A negative elapsed time, as when the clock moved back, skips the cache and goes to
            // the network. For example, a check made 20000 ms ago returns the cached offer with
            // 40000.
            if (0L <= elapsed && elapsed < 60000L) {
                return new CheckResult(cachedUpdate(sharedPreferences, force, context), 60000L - elapsed);
            }
        }
        try {
            RequestBuilder builder = new RequestBuilder(7);
            builder.url("https://updates.example/android/latest.json");
            HttpRequest request = builder.build();
            HttpClientBuilder newBuilder = ((HttpClient) UpdateInstaller.lazySigners.getValue()).newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The timeout is set on a builder taken from the shared client, and the request runs
            // on a new HttpClient built from that builder.
            newBuilder.timeout(10L);
            HttpResponse response = new HttpClient(newBuilder).newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    HttpResponseBody body = response.body;
                    if (body != null) {
                        latest = new JSONObject(body.string());
                    } else {
                        latest = null;
                    }
                } else {
                    latest = null;
                }
            } catch (Throwable th) {
                // Close the response, keeping the original failure, then rethrow
                CloseableUtilsKt.closeFinally(response, th);
                throw th;
            }
            // On the success path the response is closed here once the body has been read.
            response.close();
        } catch (Throwable th2) {
            // Any throw from building, executing, reading or parsing becomes a failure value, so
            // fetch errors fall back to the cache instead of propagating.
            latest = ResultWrapper.failure(th2);
        }
        JSONObject latestInfo = (JSONObject) (latest instanceof Result.Failure ? null : latest);
        // Validation uses different arguments from the offer parse. A missing or rejected payload
        // leaves the preferences untouched, so the next call tries the network again.
        if (latestInfo == null || UpdateInstaller.parseUpdateInfo(0, 16, latestInfo, false, false) == null) {
            return new CheckResult(cachedUpdate(sharedPreferences, force, context), 60000L);
        }
        // Saved before the offer is built, so even a deferred build counts as a check and
        // throttles the next minute.
        sharedPreferences.edit().putLong("androidUpdateCheckedAt", System.currentTimeMillis()).putString("androidUpdateLatest", latestInfo.toString()).apply();
        Offer parseUpdateInfo = UpdateInstaller.parseUpdateInfo(82, 4, latestInfo, false, force);
        // 900000 ms is 15 minutes. A deferred build yields a null offer but keeps that delay.
        return new CheckResult(parseUpdateInfo != null && !UpdateInstaller.isUpdateDeferred(context, parseUpdateInfo.build) ? parseUpdateInfo : null, 900000L);
    }
}

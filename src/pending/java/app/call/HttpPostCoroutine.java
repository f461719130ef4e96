/*
 * Runs one POST request in a single step with no suspension point. create captures the scope, and
 * invokeSuspend builds the request from the manager's meetApiUrl plus the given path and JSON,
 * executes it, reads the status and closes the response. Any Throwable along the way becomes a
 * failure result, which is turned into 0.
 */
package app.call;

import java.util.regex.Pattern;

import app.api.ApiClient;
import app.api.ApiPatterns;
import app.api.ApiResponse;
import app.continuation.SuspendLambda;
import app.coroutines.Continuation;
import app.error.CoroutineScope2;
import app.function.Function2;
import app.http.RequestBuilder;
import app.continuation.CoroutineSingletons;
import app.result.Failure;
import app.result.Unit;
import androidx.compose.material.Closeables;
import app.support.MediaTypes;
import app.support.RequestBodies;
import androidx.compose.material.ResultKt;

import org.json.JSONObject;

/**
 * Posts a JSON body to the meeting API and yields the HTTP status code, or 0 when the request fails.
 */
public final class HttpPostCoroutine extends SuspendLambda implements Function2 {
    public final MeetCallManager this$0;
    public final String path;
    public final JSONObject json;
    public Object result;

    public HttpPostCoroutine(MeetCallManager meetCallManager, String path, JSONObject json, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetCallManager;
        this.path = path;
        this.json = json;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HttpPostCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = this.path;
        JSONObject jSONObject = this.json;
        HttpPostCoroutine httpPostCoroutine = new HttpPostCoroutine(this.this$0, str, jSONObject, completion);
        httpPostCoroutine.result = value;
        return httpPostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
        Object outcome;
        try {
            ApiClient client = (ApiClient) this.this$0.lazyDependency.getValue();
            RequestBuilder builder = new RequestBuilder(7);
            // Plain concatenation with no separator added: a base ending in /api and a path /join
            // give /api/join, so path must carry its own leading slash when the base has no
            // trailing one.
            builder.url(this.this$0.meetApiUrl + this.path);
            String body = this.json.toString();
            Pattern pattern = ApiPatterns.MEDIA_TYPE;
            builder.method("POST", RequestBodies.create(body, MediaTypes.create("application/json")));
            // Any HTTP status comes back unchanged, 404 or 500 included; only an exception maps to
            // 0.
            ApiResponse response = client.newCall(builder.build()).execute();
            int code;
            try {
                code = response.code;
            } catch (Throwable th) {
                Closeables.closeFinally(response, th);
                throw th;
            }
            response.close();
            outcome = Integer.valueOf(code);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return outcome instanceof Failure ? Integer.valueOf(0) : outcome;
    }
}

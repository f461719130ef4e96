/*
 * Coroutine body that sends one signalling request for a MeetCallManager and reports the outcome
 * as a number. It posts the path and JSON body fixed at construction through the owner's HTTP
 * client. Every failure is reduced to 0, whether it happens while building, sending, reading the
 * status or closing the response. Since HTTP statuses are three-digit numbers, a 0 marks a failed
 * request apart from any server reply.
 */
package app.call;

import app.util.P5_2;
import app.util.l6_2;
import app.util.n6_2;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendSignalCoroutine extends SuspendLambda implements Function2 {
    public final JSONObject body;
    public final String path;
    public Object result;
    public final MeetCallManager owner;

    public SendSignalCoroutine(MeetCallManager owner, String str, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.path = str;
        this.body = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's value directly, so the caller receives the boxed status code or
        // 0.
        return ((SendSignalCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps owner, path and body, so the same request can be launched more than once.
        SendSignalCoroutine copy = new SendSignalCoroutine(this.owner, this.path, this.body, continuation);
        copy.result = obj;
        return copy;
    }

    // Posts the body as JSON to the owner's base URL plus path; yields the HTTP status, or 0 when the request fails.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetCallManager owner = this.owner;
        String path = this.path;
        JSONObject body = this.body;
        Object createFailure;
        // The labeled blocks route control. Any Throwable breaks out of failed and becomes a
        // Result failure. Only when both the status read and close succeed does control break out
        // of done with the code.
        done: {
            Throwable failure;
            failed: {
                O5.y_2 response;
                try {
                    O5.u_2 client = (O5.u_2) owner.httpClient.getValue();
                    E.m_2 builder = new E.m_2(7);
                    // The URL is plain concatenation: a baseUrl ending in "/api" plus the path
                    // "/join" gives ".../api/join", so exactly one side must supply the slash.
                    builder.M(owner.baseUrl + path);
                    String json = body.toString();
                    // The body text is sent with the media type application/json.
                    builder.I("POST", n6_2.b(json, l6_2.a("application/json")));
                    response = client.b(builder.r()).f();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int code;
                try {
                    // If reading the status throws, P5_2.a is called with the response and that
                    // error before the error is rethrown. Whatever comes out of that handling ends
                    // up as the failure.
                    code = response.W;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            P5_2.a(response, e);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    // The response is closed only after the code is read. If close throws, the
                    // code already read is dropped and the result becomes 0.
                    response.close();
                    createFailure = new Integer(code);
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            createFailure = ResultKt.createFailure(failure);
        }
        // Every failure collapses to 0. For example, an exception while sending gives 0, while a
        // server answering 404 gives 404.
        Integer num = new Integer(0);
        if (createFailure instanceof Result.Failure) {
            createFailure = num;
        }
        return createFailure;
    }
}

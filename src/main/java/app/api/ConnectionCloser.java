/*
 * Acts as a three-argument callback that closes an OkHttp response. It is also handed a cause and
 * a coroutine context, which it only checks for null. One shared instance is exposed.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Response;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Закрывает HTTP-ответ; получает причину, ответ и контекст. */
public final class ConnectionCloser implements Function3 {
    public static final ConnectionCloser instance = new ConnectionCloser();

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable throwable = (Throwable) cause;
        Response httpResponse = (Response) value;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        // The cause and the context are still null-checked, so a null in either one throws before
        // the response is closed.
        Intrinsics.checkNotNullParameter(throwable, "<unused var>");
        Intrinsics.checkNotNullParameter(httpResponse, "value");
        Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
        httpResponse.close();
        return Unit.INSTANCE;
    }
}

/*
 * Holds two fixed sets of API method names, one for balance, chat, bot and device calls and one
 * for channel calls. It also has two helpers that suspend a coroutine until an enqueued OkHttp
 * call reports back. The two helpers differ only in the continuation type they accept and the kind
 * they pass to StreamCloser.
 */
package app.api;

import java.util.Set;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.call.SdpContinuationObserver;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Наборы имён методов API и ожидание результатов HTTP-вызовов из корутин. */
public abstract class RealtimeMethods {
    public static final Set botMethods = SetsKt.setOf(new String[]{"balance", "chatRooms", "chatKeys", "chatHistory", "botChats", "botMarket", "botFind", "devicesList", "rtPass", "channelEngagement"});
    public static final Set channelMethods = SetsKt.setOf(new String[]{"channelCreate", "channelCreatePrivate", "channelSettings", "channelSubscribe", "channelDelete", "channelPublish", "channelPostDelete", "channelReact", "channelReactionPolicy", "channelCommentAdd", "channelCommentDelete"});

    /** Ждёт результат HTTP-вызова; при отмене корутины вызов отменяется. */
    public static final Object awaitFirstValue(okhttp3.Call httpCall, kotlin.coroutines.Continuation apiRequest) {
        // Resume mode 1 makes the continuation cancellable. initCancellability has to run before
        // the cancellation handler is installed and before the call is enqueued.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(apiRequest), 1);
        continuation.initCancellability();
        // If the coroutine is cancelled before the reply arrives, this handler cancels the HTTP
        // call so the request stops running.
        continuation.invokeOnCancellation(new StreamCloser(httpCall, 1));
        // enqueue runs the call asynchronously, and the observer gets the continuation so it can
        // resume it with the outcome.
        httpCall.enqueue(new SdpContinuationObserver(continuation));
        // getResult returns COROUTINE_SUSPENDED while the call is still in flight, and the value
        // itself when the call has already completed.
        Object result = continuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /** Ждёт результат HTTP-вызова; при отмене корутины вызов отменяется. */
    public static final Object awaitFirstItem(okhttp3.Call httpCall, ContinuationImpl continuationImpl) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuationImpl), 1);
        continuation.initCancellability();
        // Kind 0 is passed here, but every StreamCloser kind cancels the call in the same way.
        continuation.invokeOnCancellation(new StreamCloser(httpCall, 0));
        httpCall.enqueue(new SdpContinuationObserver(continuation));
        Object result = continuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}

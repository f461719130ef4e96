/*
 * Connects a Choreographer frame callback to a suspended coroutine. When a frame arrives, doFrame
 * runs the stored function with the frame time and resumes the continuation with the function's
 * result.
 */
package app.ui;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.ResultKt;

public final class FrameDispatcher implements Choreographer.FrameCallback {

    public final kotlinx.coroutines.CancellableContinuationImpl continuation;
    public final u5.c_2 function;

    public FrameDispatcher(kotlinx.coroutines.CancellableContinuationImpl continuation, AndroidUiFrameClock clock, u5.c_2 function) {
        this.continuation = continuation;
        this.function = function;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object realValue;
        u5.c_2 _func = this.function;
        try {
            realValue = _func.g(frameTimeNanos);
        } catch (Throwable exception) {
            // A throw from the function is turned into a failure result, so the continuation
            // resumes with the exception rather than letting it escape into Choreographer.
            realValue = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(realValue);
    }
}

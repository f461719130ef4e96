/*
 * Reports a camera failure to CallManager from the session scope, but only when the failure
 * belongs to the camera that is still active. It holds the generation number the failing capturer
 * was created with. If the session has since moved to a newer generation, or has dropped its
 * capturer, the report is discarded.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager session;
    public final long cameraGeneration;
    public final String errorMessage;

    public CameraErrorHandler(CallManager session, long cameraGeneration, String errorMessage, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.cameraGeneration = cameraGeneration;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, with Unit
        // as the resumed value.
        CameraErrorHandler handler = (CameraErrorHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CameraErrorHandler handler = new CameraErrorHandler(session, cameraGeneration, errorMessage, completion);
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Example: an error raised under generation 3 after the session switched to generation 4
        // fails the first test and does nothing.
        if (session.cameraGeneration == cameraGeneration && session.cameraCapturer != null) {
            session.onCameraError("Камера недоступна", errorMessage);
        }
        return Unit.INSTANCE;
    }
}

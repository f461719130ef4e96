/*
 * Reports a camera failure to the CallManager from a coroutine, but only if the camera session
 * that raised it is still current. f builds a fresh copy through k and runs o with Unit, so each
 * launch works on its own instance.
 */
package app.call;

import kotlinx.coroutines.CoroutineScope;

public final class CameraErrorNotify extends m5.i implements u5.e_2 {
        public final CallManager call;
        public final long seq;
        public final String message;

        public CameraErrorNotify(CallManager call, long seq, String message, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.call = call;
            this.seq = seq;
            this.message = message;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            CoroutineScope coroutineScope2 = (CoroutineScope) obj;
            CameraErrorNotify instance = (CameraErrorNotify) k(coroutineScope2, (kotlin.coroutines.Continuation) obj2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.o(unit);
            return unit;
        }

        @Override
        public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
            return new CameraErrorNotify(call, seq, message, continuation);
        }

        @Override
        public final Object o(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            // seq is the cameraGeneration captured when the error arose. If a newer camera session
            // has started or the capturer is gone, the stale error is dropped; for example, seq 3
            // with generation 4 reports nothing.
            if (call.cameraGeneration == seq && call.cameraCapturer != null) {
                call.onCameraError("\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430", message);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

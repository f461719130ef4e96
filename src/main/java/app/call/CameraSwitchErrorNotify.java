/*
 * Forwards a camera-switch error message to the MeetCallManager's errorHandler inside a coroutine.
 * f creates a new instance via k with the same handler and message and runs its o at once with
 * Unit. o passes its input through throwOnFailure before reporting.
 */
package app.call;

import kotlinx.coroutines.CoroutineScope;

public final class CameraSwitchErrorNotify extends m5.i implements u5.e_2 {
        public final MeetCallManager handler;
        public final String message;

        public CameraSwitchErrorNotify(MeetCallManager handler, String message, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.handler = handler;
            this.message = message;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            CoroutineScope coroutineScope2 = (CoroutineScope) obj;
            CameraSwitchErrorNotify instance = (CameraSwitchErrorNotify) k(coroutineScope2, (kotlin.coroutines.Continuation) obj2);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            instance.o(unit);
            return unit;
        }

        @Override
        public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
            return new CameraSwitchErrorNotify(handler, message, continuation);
        }

        @Override
        public final Object o(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            // No generation or capturer check is made here, unlike the camera error path in
            // CallManager, so every launched instance reports its message.
            handler.errorHandler.report(message);
            return kotlin.Unit.INSTANCE;
        }
    }

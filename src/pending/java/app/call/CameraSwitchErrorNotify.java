package app.call;

import app.error.CoroutineScope2;

/**
 * Passes a camera switch error message to the handler's errorHandler.
 */
public final class CameraSwitchErrorNotify extends m5.i implements u5.e_2 {
        public final MeetCallManager handler;
        public final String message;

        public CameraSwitchErrorNotify(MeetCallManager handler, String message, k5.c_2 continuation) {
            super(2, continuation);
            this.handler = handler;
            this.message = message;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
            CameraSwitchErrorNotify instance = (CameraSwitchErrorNotify) k(coroutineScope2, (k5.c_2) obj2);
            g5.p_2 unit = g5.p_2.a;
            instance.o(unit);
            return unit;
        }

        @Override
        public final k5.c_2 k(Object obj, k5.c_2 continuation) {
            return new CameraSwitchErrorNotify(handler, message, continuation);
        }

        @Override
        public final Object o(Object obj) {
            l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
            k4.d4_2.c(obj);
            // Runs on handler.scope, not on the camera thread that reported the error.
            handler.errorHandler.report(message);
            return g5.p_2.a;
        }
    }

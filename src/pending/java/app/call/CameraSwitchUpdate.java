/*
 * Publishes a changed camera flag into the MeetCallManager's callState flow from a coroutine. f
 * makes a fresh instance through k and runs o immediately with the unit value.
 */
package app.call;

import app.error.CoroutineScope2;

public final class CameraSwitchUpdate extends m5.i implements u5.e_2 {
        public final MeetCallManager handler;
        public final boolean enabled;

        public CameraSwitchUpdate(MeetCallManager handler, boolean enabled, k5.c_2 continuation) {
            super(2, continuation);
            this.handler = handler;
            this.enabled = enabled;
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
            CameraSwitchUpdate instance = (CameraSwitchUpdate) k(coroutineScope2, (k5.c_2) obj2);
            g5.p_2 unit = g5.p_2.a;
            instance.o(unit);
            return unit;
        }

        @Override
        public final k5.c_2 k(Object obj, k5.c_2 continuation) {
            return new CameraSwitchUpdate(handler, enabled, continuation);
        }

        @Override
        public final Object o(Object obj) {
            l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
            k4.d4_2.c(obj);
            I5.h0_2 stateFlow = handler.callState;
            // The next state is built from the current CallState with enabled as the only argument
            // taken from this instance. The rest are fixed fillers plus a trailing number passed
            // to copy.
            CallState nextState = CallState.copy((CallState) stateFlow.getValue(), null, null, null, null, false, false, false, enabled, false, false, null, false, false, 8063);
            stateFlow.getClass();
            stateFlow.k(null, nextState);
            return g5.p_2.a;
        }
    }

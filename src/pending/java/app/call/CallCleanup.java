/*
 * Coroutine body that runs CallAssistantController.reset on the controller's scope.
 * PreferenceChangeListener launches it when cloud AI consent is missing while the assistant is on
 * or starting. f builds a new instance through k and runs o at once, so the reset happens inside
 * the launched coroutine rather than in the preference callback.
 */
package app.call;

import app.error.CoroutineScope2;

public final class CallCleanup extends m5.i implements u5.e_2 {
    public final CallAssistantController controller;

    public CallCleanup(CallAssistantController controller, k5.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        CallCleanup instance = (CallCleanup) k(coroutineScope2, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        instance.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new CallCleanup(controller, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        controller.reset();
        return g5.p_2.a;
    }
}

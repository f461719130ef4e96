package app.ui2;

import java.time.format.DateTimeFormatter;

import app.chat2.ChatMessage;

/**
 * Coroutine body that copies source's current value into target once. When source holds null,
 * target keeps its old value.
 */
public final class ValueSyncCoroutine extends m5.i implements u5.e_2 {
    public final Q0.X_2 source;
    public final Q0.X_2 target;

    public ValueSyncCoroutine(Q0.X_2 state, Q0.X_2 state2, k5.c_2 continuation) {
        this.source = state;
        this.target = state2;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ValueSyncCoroutine) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ValueSyncCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        DateTimeFormatter formatter = DateFormats.formatter;
        Q0.X_2 state = this.source;
        ChatMessage message = (ChatMessage) state.getValue();
        if (message != null) {
            Q0.X_2 state2 = this.target;
            // Source is read again here, so target gets whatever source holds at this moment.
            message = (ChatMessage) state.getValue();
            state2.setValue(message);
        }
        return g5.p_2.a;
    }
}

package I5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Renamed name of kotlinx.coroutines.flow.FlowCollector. Two renamings of the app name its emit
 * differently: i() in one and h() in the other. A class overrides one of them, or only emit():
 * emit() calls i(), i() calls h() and h() calls emit(), so each path reaches the one the class
 * overrides (as u5.c_2 does for Function1).
 */
public interface i extends FlowCollector<Object> {
    default Object i(Object value, Continuation<? super Unit> continuation) {
        return h(value, continuation);
    }

    default Object h(Object value, Continuation<? super Unit> continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return i(value, continuation);
    }
}

package v1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (the Compose 1.8
 * overloads of Modifier.pointerInput that take a PointerInputEventHandler): b(modifier, key,
 * handler) and b/c(modifier, key1, key2, handler) and c(modifier, keys, handler) call the real
 * pointerInput of Compose 1.7.6, which takes the block as a suspending Function2. Each handler is
 * wrapped once (the wrapper is kept while the handler lives), so that a handler remembered across
 * recompositions stays the same block and pointerInput does not restart its gesture.
 */
public final class z_2 {
    private z_2() {
    }

    /** Handler -> its block; both held weakly (the block holds its handler), so neither outlives its use. */
    private static final Map<PointerInputEventHandler, WeakReference<Function2<PointerInputScope, Continuation<? super Unit>, Object>>> BLOCKS = new WeakHashMap<>();

    static Function2<PointerInputScope, Continuation<? super Unit>, Object> block(PointerInputEventHandler handler) {
        synchronized (BLOCKS) {
            WeakReference<Function2<PointerInputScope, Continuation<? super Unit>, Object>> ref = BLOCKS.get(handler);
            Function2<PointerInputScope, Continuation<? super Unit>, Object> block = ref == null ? null : ref.get();
            if (block == null) {
                block = (scope, continuation) -> handler.invoke(scope, continuation);
                BLOCKS.put(handler, new WeakReference<>(block));
            }
            return block;
        }
    }

    /** pointerInput(modifier, key1, block). */
    public static Modifier b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block(handler));
    }

    /** pointerInput(modifier, key1, key2, block). */
    public static Modifier b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block(handler));
    }

    /** pointerInput(modifier, key1, key2, block). */
    public static Modifier c(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block(handler));
    }

    /** pointerInput(modifier, vararg keys, block). */
    public static Modifier c(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block(handler));
    }
}

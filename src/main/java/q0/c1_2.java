package q0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Renamed name of androidx.compose.foundation.gestures.ForEachGestureKt (one of two app versions): e is the suspend awaitEachGesture(block). */
public final class c1_2 {
    private c1_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}

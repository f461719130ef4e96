package q0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renamed name of androidx.compose.foundation.gestures.TapGestureDetectorKt (one of two app
 * versions): e is the suspend detectTapGestures(onDoubleTap, onLongPress, onPress = default, onTap)
 * default-argument bridge, with the always-default onPress R8 dropped. It calls the real bridge
 * detectTapGestures$default (mask bit 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap).
 */
public final class K1_2 {
    private K1_2() {}

    private static final MethodHandle DETECT;
    static {
        try {
            DETECT = MethodHandles.publicLookup().findStatic(TapGestureDetectorKt.class, "detectTapGestures$default",
                    MethodType.methodType(Object.class, PointerInputScope.class, Function1.class, Function1.class,
                            Function3.class, Function1.class, Continuation.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("detectTapGestures", e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int mask) {
        try {
            return DETECT.invoke(scope, onDoubleTap, onLongPress, (Function3) null, onTap, continuation, mask | 4,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

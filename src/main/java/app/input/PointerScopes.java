package app.input;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The members of androidx.compose.ui.input.pointer.PointerInputScope and PointerInputChange whose
 * JVM names Java can't write (value-class results), called through method handles: size =
 * PointerInputScope.getSize-YbymL2g (the packed IntSize, width in the high 32 bits), position =
 * PointerInputChange.getPosition-F1C5BW0 (the packed Offset, x in the high 32 bits). The
 * reconstructed Java code reads them as scope.r0 and change.c (on the renamed app.input.F_2 and
 * v1.p_2); its lines call these instead. Callers: app.ui3 DispatchTask4 and LambdaAdapter (the
 * voice and video seek bars).
 */
public final class PointerScopes {
    private static final MethodHandle SIZE = mh(PointerInputScope.class, "getSize-YbymL2g");
    private static final MethodHandle POSITION = mh(PointerInputChange.class, "getPosition-F1C5BW0");

    private PointerScopes() {
    }

    private static MethodHandle mh(Class<?> owner, String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** scope.size (PointerInputScope.getSize-YbymL2g): the packed IntSize of the pointer input region. */
    public static long size(PointerInputScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** change.position (PointerInputChange.getPosition-F1C5BW0): the packed Offset. */
    public static long position(PointerInputChange change) {
        try {
            return (long) POSITION.invokeExact(change);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

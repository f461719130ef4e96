package v1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The member of androidx.compose.ui.input.pointer.PointerInputScope (v1.s_2 in the Java code) whose
 * JVM name Java can't write: size = getSize-YbymL2g, the measured size of the pointer input area as
 * a packed IntSize (width in the high 32 bits, height in the low 32 bits). The reconstructed Java
 * reads it as the node field r0. Called by app.ui3.ActionHandler2 (a tap's x position over the width
 * seeks the video).
 */
public final class PointerScopes {
    private static final MethodHandle GET_SIZE = getSize();

    private PointerScopes() {
    }

    private static MethodHandle getSize() {
        try {
            return MethodHandles.publicLookup().findVirtual(PointerInputScope.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getSize-YbymL2g", e);
        }
    }

    /** scope.size (packed IntSize). */
    public static long size(PointerInputScope scope) {
        try {
            return (long) GET_SIZE.invoke(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

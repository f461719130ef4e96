package app.layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The members of androidx.compose.foundation.layout.BoxWithConstraintsScope whose JVM names Java
 * can't write (Dp results), called through method handles: maxWidth = getMaxWidth-D9Ej5fM and
 * maxHeight = getMaxHeight-D9Ej5fM, in dp. The reconstructed Java code reads them as scope.c() and
 * scope.b() on the renamed androidx.compose.foundation.layout.c_2; its lines call these instead.
 * Callers: app.ui3 GlassContentLambda (the video scrubber) and MonitorSheet (the dial).
 */
public final class ConstraintsScopes {
    private static final MethodHandle MAX_WIDTH = mh("getMaxWidth-D9Ej5fM");
    private static final MethodHandle MAX_HEIGHT = mh("getMaxHeight-D9Ej5fM");

    private ConstraintsScopes() {
    }

    private static MethodHandle mh(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, name, MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** scope.maxWidth in dp. */
    public static float maxWidth(BoxWithConstraintsScope scope) {
        try {
            return (float) MAX_WIDTH.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** scope.maxHeight in dp. */
    public static float maxHeight(BoxWithConstraintsScope scope) {
        try {
            return (float) MAX_HEIGHT.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final MethodHandle CONSTRAINTS = constraintsHandle();

    private static MethodHandle constraintsHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getConstraints-msEJaDk", e);
        }
    }

    /** scope.constraints: the packed Constraints (read as the scope's field b by app.ui3.ChatPanels). */
    public static long constraints(BoxWithConstraintsScope scope) {
        try {
            return (long) CONSTRAINTS.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package app.unit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.Constraints (a Kotlin value class over a long), with
 * renamed members: each static member calls the real one, whose mangled JVM name (with '-') Java
 * source cannot name, through a method handle.
 */
public final class Constraints {
    private static final MethodHandle H0 = find("getMaxWidth-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle H1 = find("getMaxHeight-impl", MethodType.methodType(int.class, long.class));

    private Constraints() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Constraints.getMaxWidth-impl(constraints) (constraints.maxWidth). */
    public static int maxWidth(long constraints) {
        try {
            return (int) H0.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Constraints.getMaxHeight-impl(constraints) (constraints.maxHeight). */
    public static int maxHeight(long constraints) {
        try {
            return (int) H1.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

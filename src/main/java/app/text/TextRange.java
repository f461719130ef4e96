package app.text;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.TextRange (a Kotlin value class over a long) as Java
 * callers use it: each static member calls the real one, whose mangled JVM name (with '-') Java
 * source cannot name, through a method handle.
 */
public final class TextRange {
    private static final MethodHandle H0 = find("getStart-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle H1 = find("getEnd-impl", MethodType.methodType(int.class, long.class));

    private TextRange() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextRange.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** TextRange.getStart-impl(range) (range.start). */
    public static int getStart(long range) {
        try {
            return (int) H0.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** TextRange.getEnd-impl(range) (range.end). */
    public static int getEnd(long range) {
        try {
            return (int) H1.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package X1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.style.TextAlign (a Kotlin value class over an int): the
 * static member calls the real one (box-impl, through a method handle). Boxed TextAlign values
 * (new X1.k_2(int), X1.k_2 variables) are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private static final MethodHandle MH_0 = mh(TextAlign.class, "box-impl", TextAlign.class, int.class);

    private k_2() {
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** TextAlign.box-impl(value): the boxed TextAlign. */
    public static TextAlign a(int value) {
        try {
            return (TextAlign) MH_0.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}

package J1;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.semantics.Role (a Kotlin value class over an int): the static
 * member calls the real one (box-impl, through a method handle). Boxed Role values (new
 * J1.h_2(int), J1.h_2 variables) are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private static final MethodHandle MH_0 = mh(Role.class, "box-impl", Role.class, int.class);

    private h_2() {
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

    /** Role.box-impl(value): the boxed Role. */
    public static Role a(int value) {
        try {
            return (Role) MH_0.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}

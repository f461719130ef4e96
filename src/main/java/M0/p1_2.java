package M0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.material3.ListItemDefaults: a is colors(containerColor, all
 * other colors default) (R8 dropped the always-default color parameters; called through a method
 * handle: the real name is mangled).
 */
public final class p1_2 {
    private p1_2() {}

    private static final MethodHandle COLORS;
    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ListItemDefaults.class, "colors-J08w3-E",
                    MethodType.methodType(ListItemColors.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class))
                    .bindTo(ListItemDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListItemDefaults.colors", e);
        }
    }

    public static ListItemColors a(long containerColor, Composer composer, int defaults) {
        try {
            return (ListItemColors) COLORS.invoke(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0,
                    defaults | 0x1FE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package J1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole, the one member that
 * is still called under this name: setRole has Kotlin's mangled JVM name, which Java source cannot
 * name, so it is called through a method handle. Callers of the other members call the real class.
 */
public final class u_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("setRole-kuIjeqM", e);
        }
    }

    private u_2() {
    }

    /** SemanticsPropertiesKt.setRole(receiver, role) (another version's name: l with an int role). */
    public static void l(SemanticsPropertyReceiver receiver, int role) {
        k(receiver, role);
    }

    /** SemanticsPropertiesKt.setRole(receiver, role) (role: the Role value class's int). */
    public static void k(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** SemanticsPropertiesKt.setRole(receiver, role) (another version's name). */
    public static void i(SemanticsPropertyReceiver receiver, int role) {
        k(receiver, role);
    }
}

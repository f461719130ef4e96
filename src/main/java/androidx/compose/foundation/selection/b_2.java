package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.foundation.selection.ToggleableKt (and SelectableKt in the other
 * version's files, where b is selectable): c(modifier, value, role, onValueChange) =
 * Modifier.toggleable(value, enabled = true, role, onValueChange). The shrinker dropped the enabled
 * argument, which every call passes as its default true. Called by app.ui3.ListItemContent6 (a
 * filter chip that toggles its kind). The real member's JVM name is mangled (toggleable-XHw0xAI),
 * so it is called through a method handle.
 */
public final class b_2 {
    private static final MethodHandle TOGGLEABLE;

    static {
        try {
            TOGGLEABLE = MethodHandles.publicLookup().findStatic(ToggleableKt.class, "toggleable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class,
                            Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("toggleable-XHw0xAI", e);
        }
    }

    private b_2() {
    }

    /** Modifier.toggleable(value, enabled = true, role, onValueChange). */
    @SuppressWarnings({"rawtypes"})
    public static Modifier c(Modifier modifier, boolean value, Role role, Function1 onValueChange) {
        try {
            return (Modifier) TOGGLEABLE.invoke(modifier, value, true, role, onValueChange);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

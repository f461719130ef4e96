package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.animation.ComposeHelpers: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** content.invoke(scope, composer, changed); then end(isNode). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void columnContent(int changed, Function3 content, Object scope, Composer composer, boolean isNode) {
        content.invoke(scope, composer, Integer.valueOf(changed));
        end(composer, isNode);
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endNodes(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** Role(value) (Role.box-impl), then composer.startReplaceGroup(key); returns the Role. */
    public static Role startRoleGroup(int value, int key, Composer composer) {
        Role role = role(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static final MethodHandle ROLE_BOX;
    static {
        try {
            ROLE_BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl",
                    MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Role.box-impl", e);
        }
    }

    private static Role role(int value) {
        try {
            return (Role) ROLE_BOX.invokeExact(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Rethrows t unchanged (the outlined code threw it as it is). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}

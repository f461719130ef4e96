package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.outline.ComposeOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set(composer, modifier, setModifier); composer.startReplaceGroup(key); return
     * items.iterator(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key, Iterable items) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, (Function2) setModifier);
        }
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Role(value) (Role.box-impl), then composer.startReplaceGroup(key); returns the Role. */
    public static Role newRoleAndStartGroup(int value, int key, Composer composer) {
        Role role = role(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** end(isNode); composer.startReplaceGroup(key); return composer.changed(value). */
    public static boolean endGroupAndChanged(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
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

package B0;

import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renamed name of androidx.compose.foundation.selection.ToggleableKt$toggleable$2, merged by the
 * shrinker with other Function3 lambdas of that package (kind picks the body; kind 1, the only one
 * built, is the toggleable one): the composed factory of Modifier.toggleable(value, enabled, role,
 * onValueChange), the same four captured values as the real class. Callers pass it to
 * c1.a_2.a (ComposedModifierKt.composed): app.ui3.ListItemContent5 (a news source row that toggles
 * its selection, enabled while under the limit) and app.ui2.SourceContent.
 * The factory returns Modifier.toggleable(value, enabled, role, onValueChange) itself (a composed
 * modifier, which materialize resolves in turn). The real member's JVM name is mangled
 * (toggleable-XHw0xAI), so it is called through a method handle.
 */
public final class b_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private static final MethodHandle TOGGLEABLE;
    private static final MethodHandle SELECTABLE;

    static {
        try {
            TOGGLEABLE = MethodHandles.publicLookup().findStatic(ToggleableKt.class, "toggleable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class,
                            Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("toggleable-XHw0xAI", e);
        }
        try {
            SELECTABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.selection.SelectableKt.class, "selectable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class,
                            kotlin.jvm.functions.Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("selectable-XHw0xAI", e);
        }
    }

    public final boolean value;
    public final boolean enabled;
    public final Role role;
    public final Function1 onValueChange;
    public final int kind;
    /** Kind 0's tap (the selectable's onClick); null for the toggleable kind. */
    public final kotlin.jvm.functions.Function0 onClick;

    public b_2(boolean value, boolean enabled, Role role, Function1 onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.kind = kind;
        this.onClick = null;
    }

    /**
     * Kind 0: SelectableKt$selectable$2 merged into the same class (app.ui3.LazyListItemContent: a folder tab
     * selected by its tap): the composed factory of Modifier.selectable(selected, enabled, role, onClick).
     */
    public b_2(boolean selected, boolean enabled, Role role, u5.a_2 onClick, int kind) {
        this.value = selected;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = null;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        try {
            if (this.onClick != null) {
                return (Modifier) SELECTABLE.invoke(modifier, this.value, this.enabled, this.role, this.onClick);
            }
            return (Modifier) TOGGLEABLE.invoke(modifier, this.value, this.enabled, this.role, this.onValueChange);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

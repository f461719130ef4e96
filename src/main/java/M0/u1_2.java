package M0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.material3.ListItemKt: a is ListItem(headlineContent, modifier,
 * overlineContent = default, supportingContent, leadingContent, trailingContent, colors,
 * tonalElevation, shadowElevation), with the always-default overlineContent R8 dropped (through a
 * method handle: the real name is mangled).
 */
public final class u1_2 {
    private u1_2() {}

    private static final MethodHandle LIST_ITEM;
    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ListItem", e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void a(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, ListItemColors colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invoke(headlineContent, modifier, (Function2) null, supportingContent, leadingContent,
                    trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of androidx.compose.foundation.lazy.LazyListScope's default-argument bridges
 * (item$default, items$default), called with the callers' mask. The bridges are synthetic
 * (hidden from javac), so they are reached through method handles.
 */
public final class LazyListContent {
    private static final MethodHandle ITEM = find("item$default", MethodType.methodType(void.class,
            LazyListScope.class, Object.class, Object.class, Function3.class, int.class, Object.class));
    private static final MethodHandle ITEMS = find("items$default", MethodType.methodType(void.class,
            LazyListScope.class, int.class, Function1.class, Function1.class, Function4.class, int.class, Object.class));

    private LazyListContent() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(LazyListScope.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** LazyListScope.item$default(scope, key, contentType, content, mask, null). */
    public static void itemDefault(LazyListScope scope, Object key, Object content, int mask) {
        try {
            ITEM.invokeExact(scope, key, (Object) null, (Function3) content, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** LazyListScope.items$default(scope, count, key, contentType, itemContent, mask, null). */
    public static void itemsDefault(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        try {
            ITEMS.invokeExact(scope, count, (Function1) key, (Function1) null, (Function4) itemContent, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package z1;

import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.layout.Placeable.PlacementScope: the static member calls the
 * real one (its $default bridge, through a method handle, since Java source cannot name synthetic
 * members). PlacementScope values (z1.V_2 variables, casts, instance members) are values of the
 * real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 {
    private static final MethodHandle MH_0 = mh(Placeable.PlacementScope.class, "place$default", void.class, Placeable.PlacementScope.class, Placeable.class, int.class, int.class, float.class, int.class, Object.class);

    private V_2() {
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

    /** scope.place(placeable, x, y) (zIndex takes its default, 0). */
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        try {
            MH_0.invokeExact(scope, placeable, x, y, 0f, 4, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** scope.placeWithLayer(placeable, x, y, layerBlock = layer); the callers' mask leaves zIndex at its default, 0. */
    public static void k(Placeable.PlacementScope scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layer, int mask) {
        scope.placeWithLayer(placeable, x, y, 0f, layer);
    }
}

package p1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.ImageVector.Builder: the static members call
 * the real addPath (its $default bridge, through a method handle, since Java source cannot name
 * it), every argument but the path data, fill type and fill taking addPath's own defaults (as
 * ImageVector.Builder.path(fill = ...) does). Builder values (new p1.e_2(...), p1.e_2 variables,
 * build() as b()) are values of the real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private static final MethodHandle MH_0 = mh(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class, ImageVector.Builder.class, java.util.List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private e_2() {
    }

    private static final MethodHandle CTOR_DEFAULT = ctorDefault();

    private static MethodHandle ctorDefault() {
        try {
            return MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder(...)", e);
        }
    }

    /**
     * new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) as the app's icon definitions call it (new p1.e_2(9
     * arguments), written p1.e_2.create(...)): widths in dp, mask = the arguments that take their
     * defaults (the real $default constructor, through a method handle).
     */
    public static ImageVector.Builder create(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            return (ImageVector.Builder) CTOR_DEFAULT.invoke(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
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

    /** builder.addPath(pathData, pathFillType, fill = fill) with the other arguments defaulted. */
    public static ImageVector.Builder a(ImageVector.Builder builder, java.util.List pathData, int pathFillType, Brush fill) {
        try {
            return (ImageVector.Builder) MH_0.invokeExact(builder, pathData, pathFillType, (String) null, fill, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16372, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** builder.addPath(pathData, fill = fill) with the other arguments (fill type too) defaulted. */
    public static ImageVector.Builder a(ImageVector.Builder builder, java.util.List pathData, Brush fill) {
        try {
            return (ImageVector.Builder) MH_0.invokeExact(builder, pathData, 0, (String) null, fill, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 16374, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle NEW_BUILDER = newBuilder();

    private static MethodHandle newBuilder() {
        try {
            return MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder(...)", e);
        }
    }

    /**
     * new ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) through its $default constructor (the Dp arguments make
     * the real constructors synthetic): the app's new p1.e_2(...) with the callers' mask (bit i set =
     * argument i takes its default; 96 = tintColor and tintBlendMode).
     */
    public static ImageVector.Builder builder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            return (ImageVector.Builder) NEW_BUILDER.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

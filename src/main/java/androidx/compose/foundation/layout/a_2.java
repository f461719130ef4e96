package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.foundation.layout's PaddingKt, OffsetKt and AspectRatioKt
 * (merged into one class). The first commit holds two app versions whose letters differ by one
 * from d on; the number and types of the arguments tell them apart, so each letter here is
 * overloaded for both:
 * <ul>
 * <li>a PaddingValues(horizontal, vertical) $default, b PaddingValues(start, top, end, bottom),
 * c its $default (both versions);</li>
 * <li>aspectRatio: d(modifier, ratio) in one version, e(modifier, ratio) in the other;</li>
 * <li>calculateEndPadding e(values, direction), calculateStartPadding g(values, direction);</li>
 * <li>offset(modifier, block): i or j; offset(modifier, x, y): j or k; its $default: k or l;</li>
 * <li>padding(modifier, values): l or m; padding(modifier, all): m or n; padding(modifier,
 * horizontal, vertical): n or o; its $default: o or p; padding(modifier, start, top, end,
 * bottom): p or q; its $default: q or r.</li>
 * </ul>
 * Dp arguments are plain floats (the value class's float). Members with Kotlin-mangled names are
 * called through method handles; a $default member's mask marks the arguments left at their
 * defaults (0.dp).
 */
public final class a_2 {
    private static final MethodHandle PADDING_VALUES_HV_DEFAULT = mh("PaddingValues-YgX7TsA$default", PaddingValues.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_4 = mh("PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_VALUES_4_DEFAULT = mh("PaddingValues-a9UjIt4$default", PaddingValues.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_ALL = mh("padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = mh("padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = mh("padding-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_4 = mh("padding-qDBjuR0", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_4_DEFAULT = mh("padding-qDBjuR0$default", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = mhIn(OffsetKt.class, "offset-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle OFFSET_DEFAULT = mhIn(OffsetKt.class, "offset-VpY3zN4$default", Modifier.class, Modifier.class,
            float.class, float.class, int.class, Object.class);

    private a_2() {
    }

    private static MethodHandle mh(String name, Class<?> ret, Class<?>... params) {
        return mhIn(PaddingKt.class, name, ret, params);
    }

    private static MethodHandle mhIn(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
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

    /** PaddingKt.PaddingValues$default(horizontal, vertical, mask) */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        try {
            return (PaddingValues) PADDING_VALUES_HV_DEFAULT.invokeExact(horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.PaddingValues(start, top, end, bottom) */
    public static PaddingValues b(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES_4.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.PaddingValues$default(start, top, end, bottom, mask) */
    public static PaddingValues c(float start, float top, float end, float bottom, int mask) {
        try {
            return (PaddingValues) PADDING_VALUES_4_DEFAULT.invokeExact(start, top, end, bottom, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** AspectRatioKt.aspectRatio(modifier, ratio) (matchHeightConstraintsFirst left at false) */
    public static Modifier d(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** AspectRatioKt.aspectRatio(modifier, ratio) (the other version's letter) */
    public static Modifier e(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** PaddingKt.calculateEndPadding(values, layoutDirection) */
    public static float e(PaddingValues values, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(values, layoutDirection);
    }

    /** PaddingKt.calculateEndPadding(values, layoutDirection) (the other version's letter; app.ui3.LayoutHelpers) */
    public static float f(PaddingValues values, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(values, layoutDirection);
    }

    /** PaddingKt.calculateStartPadding(values, layoutDirection) */
    public static float g(PaddingValues values, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(values, layoutDirection);
    }

    /** OffsetKt.offset(modifier, block) */
    public static Modifier i(Modifier modifier, Function1 block) {
        return OffsetKt.offset(modifier, block);
    }

    /** OffsetKt.offset(modifier, block) (the other version's letter) */
    public static Modifier j(Modifier modifier, Function1 block) {
        return OffsetKt.offset(modifier, block);
    }

    /** OffsetKt.offset(modifier, x, y) */
    public static Modifier j(Modifier modifier, float x, float y) {
        try {
            return (Modifier) OFFSET.invokeExact(modifier, x, y);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** OffsetKt.offset(modifier, x, y) (the other version's letter) */
    public static Modifier k(Modifier modifier, float x, float y) {
        return j(modifier, x, y);
    }

    /** OffsetKt.offset$default(modifier, x, y, mask) */
    public static Modifier k(Modifier modifier, float x, float y, int mask) {
        try {
            return (Modifier) OFFSET_DEFAULT.invokeExact(modifier, x, y, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** OffsetKt.offset$default(modifier, x, y, mask) (the other version's letter) */
    public static Modifier l(Modifier modifier, float x, float y, int mask) {
        return k(modifier, x, y, mask);
    }

    /** PaddingKt.padding(modifier, paddingValues) */
    public static Modifier l(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingKt.padding(modifier, paddingValues) (the other version's letter) */
    public static Modifier m(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingKt.padding(modifier, all) */
    public static Modifier m(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.padding(modifier, all) (the other version's letter) */
    public static Modifier n(Modifier modifier, float all) {
        return m(modifier, all);
    }

    /** PaddingKt.padding(modifier, horizontal, vertical) */
    public static Modifier n(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.padding(modifier, horizontal, vertical) (the other version's letter) */
    public static Modifier o(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical);
    }

    /** PaddingKt.padding$default(modifier, horizontal, vertical, mask) */
    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.padding$default(modifier, horizontal, vertical, mask) (the other version's letter) */
    public static Modifier p(Modifier modifier, float horizontal, float vertical, int mask) {
        return o(modifier, horizontal, vertical, mask);
    }

    /** PaddingKt.padding(modifier, start, top, end, bottom) */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) PADDING_4.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.padding(modifier, start, top, end, bottom) (the other version's letter) */
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom) {
        return p(modifier, start, top, end, bottom);
    }

    /** PaddingKt.padding$default(modifier, start, top, end, bottom, mask) */
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return (Modifier) PADDING_4_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PaddingKt.padding$default(modifier, start, top, end, bottom, mask) (the other version's letter) */
    public static Modifier r(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return q(modifier, start, top, end, bottom, mask);
    }
}

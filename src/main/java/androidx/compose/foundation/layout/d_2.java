package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.layout.SizeKt, kept for the members Java cannot call
 * by name (default-argument bridges and Dp-taking functions); fillMaxHeight(modifier, fraction) and
 * fillMaxWidth(modifier, fraction) are called as SizeKt's own. Each member calls the real one. The
 * letters follow the alphabetical order of SizeKt's kept JVM names (d fillMaxHeight$default,
 * e fillMaxSize$default, g fillMaxWidth$default, h height, i heightIn, j its
 * $default, l requiredSize(size), m requiredSize(width, height), p size(size), q size(width,
 * height), s sizeIn$default, t width, u widthIn, v its $default, w wrapContentHeight$default,
 * x wrapContentSize$default; the field c is Modifier.fillMaxSize()). Dp arguments are plain floats (the value class's float). Members
 * with Kotlin-mangled names are called through method handles.
 */
public final class d_2 {
    private static final MethodHandle WIDTH = mh("width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT = mh("height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = mh("size-3ABfNKs", float.class);
    private static final MethodHandle SIZE_WH = mh("size-VpY3zN4", float.class, float.class);
    private static final MethodHandle REQUIRED_SIZE = mh("requiredSize-3ABfNKs", float.class);
    private static final MethodHandle REQUIRED_SIZE_WH = mh("requiredSize-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN = mh("heightIn-VpY3zN4", float.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = mh("heightIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = mh("widthIn-VpY3zN4", float.class, float.class);
    private static final MethodHandle WIDTH_IN_DEFAULT = mh("widthIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle WRAP_HEIGHT_DEFAULT = mh("wrapContentHeight$default", Alignment.Vertical.class, boolean.class, int.class, Object.class);
    private static final MethodHandle WRAP_SIZE_DEFAULT = mh("wrapContentSize$default", Alignment.class, boolean.class, int.class, Object.class);
    private static final MethodHandle WRAP_WIDTH_DEFAULT = mh("wrapContentWidth$default", Alignment.Horizontal.class, boolean.class, int.class, Object.class);
    private static final MethodHandle SIZE_IN_DEFAULT = mh("sizeIn-qDBjuR0$default", float.class, float.class, float.class, float.class, int.class, Object.class);

    /**
     * Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize element: Modifier.Companion.then(element)
     * is the element itself). The first commit names it in VoiceSheetContent as
     * {@code FillElement fillMaxSize = d_2.c}; FillElement is not public, so the field is typed Modifier.
     */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private d_2() {
    }

    private static MethodHandle mh(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, all));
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

    /** SizeKt.fillMaxHeight$default: fillMaxHeight(modifier) with its default fraction, 1f */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    /** SizeKt.fillMaxSize$default: fillMaxSize(modifier) with the default fraction 1f */
    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** SizeKt.fillMaxWidth$default: fillMaxWidth(modifier) with the default fraction 1f */
    public static Modifier g(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** SizeKt.height(modifier, height) */
    public static Modifier h(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.heightIn(modifier, min, max) */
    public static Modifier i(Modifier modifier, float min, float max) {
        try {
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.heightIn$default(modifier, min, max, mask): bit 1 leaves min, bit 2 max unspecified */
    public static Modifier j(Modifier modifier, float min, float max, int mask) {
        try {
            return (Modifier) HEIGHT_IN_DEFAULT.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.requiredSize(modifier, size) */
    public static Modifier l(Modifier modifier, float size) {
        try {
            return (Modifier) REQUIRED_SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.requiredSize(modifier, width, height) */
    public static Modifier m(Modifier modifier, float width, float height) {
        try {
            return (Modifier) REQUIRED_SIZE_WH.invokeExact(modifier, width, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.size(modifier, size) */
    public static Modifier p(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.size(modifier, width, height) */
    public static Modifier q(Modifier modifier, float width, float height) {
        try {
            return (Modifier) SIZE_WH.invokeExact(modifier, width, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * SizeKt.sizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, mask): the callers
     * pass no maxHeight (their mask has bit 8, which leaves it unspecified), so 0 goes in its place.
     */
    public static Modifier s(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        try {
            return (Modifier) SIZE_IN_DEFAULT.invokeExact(modifier, minWidth, minHeight, maxWidth, 0.0f, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.width(modifier, width) */
    public static Modifier t(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invokeExact(modifier, width);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.widthIn(modifier, min, max) */
    public static Modifier u(Modifier modifier, float min, float max) {
        try {
            return (Modifier) WIDTH_IN.invokeExact(modifier, min, max);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.widthIn$default(modifier, min, max, mask): bit 1 leaves min, bit 2 max unspecified */
    public static Modifier v(Modifier modifier, float min, float max, int mask) {
        try {
            return (Modifier) WIDTH_IN_DEFAULT.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.wrapContentHeight$default(modifier, null, false, mask): with mask 3, align CenterVertically, not unbounded */
    public static Modifier w(Modifier modifier, int mask) {
        try {
            return (Modifier) WRAP_HEIGHT_DEFAULT.invokeExact(modifier, (Alignment.Vertical) null, false, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.wrapContentSize$default(modifier, null, false, mask): with mask 3, align Center, not unbounded */
    public static Modifier x(Modifier modifier, int mask) {
        try {
            return (Modifier) WRAP_SIZE_DEFAULT.invokeExact(modifier, (Alignment) null, false, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SizeKt.wrapContentWidth$default(modifier, null, false, mask): with mask 3, align CenterHorizontally, not unbounded */
    public static Modifier y(Modifier modifier, int mask) {
        try {
            return (Modifier) WRAP_WIDTH_DEFAULT.invokeExact(modifier, (Alignment.Horizontal) null, false, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}

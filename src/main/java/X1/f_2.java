package X1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.style.LineHeightStyle.Alignment's companion values (a
 * value class over a float): b is Alignment.Center, read through its mangled getter
 * (getCenter-PIaL0Z0) with a method handle. ComponentsKt's count badge builds
 * LineHeightStyle(Center, Trim.Both) with it, through style(alignment, trim): LineHeightStyle's
 * constructor takes value-class arguments, so Java reaches it only through a method handle.
 */
public final class f_2 {
    private f_2() {
    }

    /** LineHeightStyle.Alignment.Center */
    public static final float b = center();

    private static float center() {
        try {
            Class<?> companion = androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion.getClass();
            return (float) MethodHandles.publicLookup()
                    .findVirtual(companion, "getCenter-PIaL0Z0", MethodType.methodType(float.class))
                    .invoke(androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion);
        } catch (Throwable t) {
            throw new LinkageError("LineHeightStyle.Alignment.Center", t);
        }
    }

    private static final java.lang.invoke.MethodHandle NEW_STYLE = constructor();

    private static java.lang.invoke.MethodHandle constructor() {
        try {
            java.lang.reflect.Constructor<?> c = androidx.compose.ui.text.style.LineHeightStyle.class.getDeclaredConstructor(
                    float.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return MethodHandles.publicLookup().unreflectConstructor(c);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LineHeightStyle(alignment, trim)", e);
        }
    }

    /** LineHeightStyle(alignment, trim) (Alignment and Trim as their float and int values). */
    public static androidx.compose.ui.text.style.LineHeightStyle style(float alignment, int trim) {
        try {
            return (androidx.compose.ui.text.style.LineHeightStyle) NEW_STYLE.invoke(alignment, trim, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

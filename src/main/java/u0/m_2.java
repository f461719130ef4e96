package u0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.layout.Arrangement: each member calls the real one.
 * a Start, b End, c Top, e Center; g spacedBy(Dp), h spacedBy(Dp, Alignment.Horizontal),
 * i spacedBy(Dp, Alignment.Vertical). The Dp-taking members have mangled JVM names, so they are
 * called through method handles.
 */
public final class m_2 {
    private m_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private static final MethodHandle SPACED_BY = find("spacedBy-0680j_4",
            MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
    private static final MethodHandle SPACED_BY_H = find("spacedBy-D5KLDUw",
            MethodType.methodType(Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class));
    private static final MethodHandle SPACED_BY_V = find("spacedBy-D5KLDUw",
            MethodType.methodType(Arrangement.Vertical.class, float.class, Alignment.Vertical.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(Arrangement.class, name, type).bindTo(Arrangement.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** Arrangement.spacedBy(space: Dp). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(space);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Arrangement.spacedBy(space: Dp, alignment: Alignment.Horizontal). */
    public static Arrangement.Horizontal h(float space, Alignment.Horizontal alignment) {
        try {
            return (Arrangement.Horizontal) SPACED_BY_H.invoke(space, alignment);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** Arrangement.spacedBy(space: Dp, alignment: Alignment.Vertical). */
    public static Arrangement.Vertical i(float space, Alignment.Vertical alignment) {
        try {
            return (Arrangement.Vertical) SPACED_BY_V.invoke(space, alignment);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

package z1;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The members of androidx.compose.ui.layout.LayoutCoordinates whose JVM names Java can't write
 * (value-class results and parameters), called through method handles: size = getSize-YbymL2g
 * (the packed IntSize, width in the high 32 bits, height in the low 32 bits), localToWindow =
 * localToWindow-MK-Hz9U and localToRoot = localToRoot-MK-Hz9U (a packed Offset in, the window's or
 * root's packed Offset out). The reconstructed Java code names them coordinates.Y(),
 * coordinates.e(offset) (localToWindow, as app.ui2.TrimSelectionAction, the other version of
 * TrimOverlayHandler, names it) and coordinates.p(offset); its lines call these with the
 * coordinates first. topLeft is Rect.topLeft (getTopLeft-F1C5BW0) packed from left and top.
 * Callers: app.ui3 ScreenLambda3, TaskRunner, TrimOverlayHandler, StateUpdater4, StateUpdateLambda.
 */
public final class LayoutOps {
    private static final MethodHandle GET_SIZE = mh("getSize-YbymL2g", MethodType.methodType(long.class));
    private static final MethodHandle LOCAL_TO_WINDOW = mh("localToWindow-MK-Hz9U", MethodType.methodType(long.class, long.class));
    private static final MethodHandle LOCAL_TO_ROOT = mh("localToRoot-MK-Hz9U", MethodType.methodType(long.class, long.class));

    private LayoutOps() {
    }

    private static MethodHandle mh(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, name, type);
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

    /** coordinates.size (LayoutCoordinates.getSize-YbymL2g): the packed IntSize. */
    public static long size(LayoutCoordinates coordinates) {
        try {
            return (long) GET_SIZE.invokeExact(coordinates);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** coordinates.localToRoot(offset) (LayoutCoordinates.localToRoot-MK-Hz9U): packed Offsets. */
    public static long localToRoot(LayoutCoordinates coordinates, long offset) {
        try {
            return (long) LOCAL_TO_ROOT.invokeExact(coordinates, offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** coordinates.localToWindow(offset) (LayoutCoordinates.localToWindow-MK-Hz9U): packed Offsets. */
    public static long localToWindow(LayoutCoordinates coordinates, long offset) {
        try {
            return (long) LOCAL_TO_WINDOW.invokeExact(coordinates, offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** rect.topLeft: Offset(left, top), x in the high 32 bits, y in the low 32 bits as float bits. */
    public static long topLeft(androidx.compose.ui.geometry.Rect rect) {
        return (long) Float.floatToRawIntBits(rect.getLeft()) << 32 | Float.floatToRawIntBits(rect.getTop()) & 0xffffffffL;
    }

    /**
     * rect.center (Rect.getCenter-F1C5BW0): Offset(left + width / 2, top + height / 2) packed the
     * same way. The Java code names it rect.c(); app.ui3.ChatPanels centres its popover on it.
     */
    public static long center(androidx.compose.ui.geometry.Rect rect) {
        float x = rect.getLeft() + rect.getWidth() / 2.0F;
        float y = rect.getTop() + rect.getHeight() / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

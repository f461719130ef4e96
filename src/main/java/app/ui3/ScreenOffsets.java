package app.ui3;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * coordinates.localToScreen(offset) (LayoutCoordinates.localToScreen-MK-Hz9U, a packed Offset in
 * and out), whose Kotlin-mangled JVM name Java source can't call: the first commit's `a0(0L)` on
 * the renamed LayoutCoordinates (AnimationUpdater's default kind; `e` and `p` there are
 * localToWindow and localToRoot, z1.LayoutOps), the remaining (long) -> long member that takes
 * the origin. Called through a method handle, as z1.LayoutOps does for its two.
 */
public final class ScreenOffsets {
    private static final MethodHandle LOCAL_TO_SCREEN;

    static {
        try {
            LOCAL_TO_SCREEN = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "localToScreen-MK-Hz9U",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LayoutCoordinates.localToScreen", e);
        }
    }

    private ScreenOffsets() {
    }

    public static long localToScreen(LayoutCoordinates coordinates, long offset) {
        try {
            return (long) LOCAL_TO_SCREEN.invokeExact(coordinates, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package l4;

import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of R8-merged static members (ui3 app version): androidx.compose.ui.geometry.RectKt's Rect
 * factories (mangled JVM names, so called through method handles) and a Material icon getter.
 * Each member calls the real one.
 */
public final class f4_2 {
    private f4_2() {
    }

    private static final MethodHandle RECT_OFFSET_SIZE = find("Rect-tz77jQw");
    private static final MethodHandle RECT_CORNERS = find("Rect-0a9Yr6o");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.RectKt.class, name,
                    MethodType.methodType(Rect.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static Rect call(MethodHandle handle, long a, long b) {
        try {
            return (Rect) handle.invokeExact(a, b);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** RectKt.Rect(offset: Offset, size: Size) */
    public static Rect b(long offset, long size) {
        return call(RECT_OFFSET_SIZE, offset, size);
    }

    /** RectKt.Rect(topLeft: Offset, bottomRight: Offset) */
    public static Rect a(long topLeft, long bottomRight) {
        return call(RECT_CORNERS, topLeft, bottomRight);
    }

    /** Icons.Filled.Call (androidx.compose.material.icons.filled.CallKt.getCall) */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        return androidx.compose.material.icons.filled.CallKt.getCall(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

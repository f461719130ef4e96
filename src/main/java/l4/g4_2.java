package l4;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Renamed name of androidx.compose.ui.geometry.RoundRectKt (ui3 app version): each member calls the real one. */
public final class g4_2 {
    /**
     * Merged here too: the cache field of a Material icon getter (the callers build the icon
     * themselves on first use and store it here).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private g4_2() {
    }

    private static final MethodHandle ROUND_RECT_RADIUS;

    static {
        try {
            ROUND_RECT_RADIUS = MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.RoundRectKt.class,
                    "RoundRect-sniSvfs", MethodType.methodType(RoundRect.class, Rect.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RoundRect-sniSvfs", e);
        }
    }

    /** RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY) */
    public static RoundRect a(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    /** RoundRectKt.RoundRect(rect, cornerRadius: CornerRadius) (RoundRect-sniSvfs) */
    public static RoundRect c(Rect rect, long cornerRadius) {
        try {
            return (RoundRect) ROUND_RECT_RADIUS.invokeExact(rect, cornerRadius);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

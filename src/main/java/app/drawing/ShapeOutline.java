package app.drawing;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Shape.createOutline(size, layoutDirection, density) for Java callers: the real interface member
 * is mangled (createOutline-Pq9zytI, the Size passed packed in a long), so it is called through a
 * method handle. The decompiled files called it as the renamed `shape.i(size, direction, density)`.
 */
public final class ShapeOutline {
    private static final MethodHandle CREATE_OUTLINE;

    static {
        try {
            CREATE_OUTLINE = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Shape.class, "createOutline-Pq9zytI",
                    MethodType.methodType(androidx.compose.ui.graphics.Outline.class, long.class, androidx.compose.ui.unit.LayoutDirection.class,
                            androidx.compose.ui.unit.Density.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("createOutline-Pq9zytI", e);
        }
    }

    private ShapeOutline() {
    }

    /** shape.createOutline(size, layoutDirection, density). */
    public static androidx.compose.ui.graphics.Outline create(androidx.compose.ui.graphics.Shape shape, long size,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        try {
            return (androidx.compose.ui.graphics.Outline) CREATE_OUTLINE.invokeExact(shape, size, layoutDirection, density);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

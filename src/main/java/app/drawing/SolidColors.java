package app.drawing;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renamed name of androidx.compose.ui.graphics.SolidColor's constructor. The app code writes
 * new j1.O_2(color) (SolidColor(color: Color), e.g. a text field's cursor brush); Color is a value
 * class, so that constructor takes a DefaultConstructorMarker and is synthetic: Java reaches it
 * through a method handle. {@link #of} makes that real SolidColor. SolidColor values are values of
 * the real class and are not covered here.
 */
public final class SolidColors {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    private SolidColors() {
    }

    /** SolidColor(color), color a packed Compose Color. */
    public static SolidColor of(long color) {
        try {
            return (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

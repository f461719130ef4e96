package x0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.lazy.grid.GridItemSpan, a Kotlin value class over a
 * packed long: Java code can't call its constructor, so box(packed) makes the object a span lambda
 * returns (GridItemSpan.box-impl, through a method handle); the packed value comes from
 * LazyGridSpanKt.GridItemSpan(currentLineSpan).
 */
public final class d_2 {
    private static final MethodHandle BOX = box();

    private d_2() {
    }

    private static MethodHandle box() {
        try {
            return MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("box-impl", e);
        }
    }

    /** GridItemSpan.box-impl(packed): the boxed span. */
    public static GridItemSpan box(long packed) {
        try {
            return (GridItemSpan) BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

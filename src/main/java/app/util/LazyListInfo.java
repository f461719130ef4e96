package app.util;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * LazyListLayoutInfo.viewportSize for Java callers: the real getter has Kotlin's mangled name
 * (getViewportSize-YbymL2g, an IntSize packed in a long: width in the upper 32 bits, height in the
 * lower), which Java source cannot name, so it is called through a method handle. Called by
 * app/chat/ChatActionTask.java (the message highlight's viewport height).
 */
public final class LazyListInfo {
    private static final MethodHandle VIEWPORT_SIZE;

    static {
        try {
            VIEWPORT_SIZE = MethodHandles.publicLookup().findVirtual(LazyListLayoutInfo.class,
                    "getViewportSize-YbymL2g", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LazyListInfo() {
    }

    /** The viewport's packed IntSize (LazyListLayoutInfo.viewportSize). */
    public static long viewportSize(LazyListLayoutInfo info) {
        try {
            return (long) VIEWPORT_SIZE.invokeExact(info);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

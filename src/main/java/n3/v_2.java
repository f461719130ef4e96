package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of coil.compose.SingletonAsyncImageKt (Coil 2.7.0, the AsyncImage overloads that
 * take no ImageLoader). R8 dropped the parameters every call leaves to their defaults (their
 * $default bits are set) and the constant $changed1; the JVM names are mangled
 * (AsyncImage-gl8XCv8, AsyncImage-Vb_qNX0), so they are called through method handles.
 */
public final class v_2 {
    private v_2() {
    }

    private static final MethodHandle ASYNC_IMAGE_ON_STATE = find(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
            MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class, Function1.class,
                    Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                    EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
    private static final MethodHandle ASYNC_IMAGE_CALLBACKS = find(SingletonAsyncImageKt.class, "AsyncImage-Vb_qNX0",
            MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Painter.class, Painter.class,
                    Painter.class, Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
                    float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class,
                    int.class, int.class, int.class));
    private static final MethodHandle INTRINSIC_SIZE;

    static {
        try {
            INTRINSIC_SIZE = MethodHandles.publicLookup().findVirtual(Painter.class, "getIntrinsicSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getIntrinsicSize-NH-jbRc", e);
        }
    }

    /**
     * AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
     * (AsyncImage-gl8XCv8; every caller's defaults mask is 4024: transform, onState, alignment,
     * alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate left to Coil).
     */
    public static void c(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE_ON_STATE.invokeExact(model, contentDescription, modifier, (Function1) null, (Function1) null,
                    (Alignment) null, contentScale, 1.0f, (ColorFilter) null, 1, true, (EqualityDelegate) null,
                    composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * AsyncImage(model, contentDescription, modifier, onSuccess = onSuccess, onError = onError,
     * contentScale = contentScale) (AsyncImage-Vb_qNX0; mask 64376 leaves onError to its default,
     * 64120 passes it). onSuccess receives AsyncImagePainter.State.Success, onError
     * AsyncImagePainter.State.Error.
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Function1 onSuccess,
            Function1 onError, ContentScale contentScale, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE_CALLBACKS.invokeExact(model, contentDescription, modifier, (Painter) null, (Painter) null,
                    (Painter) null, (Function1) null, onSuccess, onError, (Alignment) null, contentScale, 1.0f,
                    (ColorFilter) null, 1, true, (EqualityDelegate) null, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** painter.intrinsicSize (Painter.getIntrinsicSize-NH-jbRc): the packed Size, width in the high 32 bits. */
    public static long intrinsicSize(Painter painter) {
        try {
            return (long) INTRINSIC_SIZE.invokeExact(painter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }
}

package l4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.ImageKt (ui3 app version): each member calls the real one.
 * For the ImageBitmap overload R8 dropped alignment, alpha and filterQuality, which every call
 * leaves to their defaults (their $default bits are set), so placeholders are passed for them;
 * its JVM name is mangled, so it is called through a method handle.
 */
public final class e5_2 {
    private e5_2() {
    }

    private static final MethodHandle IMAGE_BITMAP;

    static {
        try {
            IMAGE_BITMAP = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class,
                            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Image-5h-nEew", e);
        }
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /** ImageKt.Image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, default) */
    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        try {
            IMAGE_BITMAP.invokeExact(bitmap, contentDescription, modifier, (Alignment) null, contentScale, 1.0f, colorFilter, 1,
                    composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

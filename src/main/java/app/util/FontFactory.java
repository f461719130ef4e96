package app.util;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.font.FontKt (resource fonts), called by AppThemeKt:
 * create(resId, weight) is Font(resId, weight) with style and loadingStrategy left to their
 * defaults. The real function has a mangled JVM name, so it is called through a method handle
 * on its $default bridge (mask 12: style and loadingStrategy defaulted).
 */
public final class FontFactory {
    private FontFactory() {}

    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(FontKt.class, "Font-YpTlLL0$default",
                    MethodType.methodType(Font.class, int.class, FontWeight.class, int.class, int.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Font-YpTlLL0$default", e);
        }
    }

    public static Font create(int resId, FontWeight weight) {
        try {
            return (Font) FONT.invoke(resId, weight, 0, 0, 12, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

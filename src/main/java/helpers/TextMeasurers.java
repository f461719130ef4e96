package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * Renamed name of androidx.compose.ui.text.TextMeasurerHelperKt as app.ui3.AttachmentRailKt calls it:
 * rememberTextMeasurer(composer) is rememberTextMeasurer() with the default cache size (defaults mask 1).
 * measure(...) is TextMeasurer.measure(AnnotatedString, ...) in its $default form with the parameters the
 * caller never sets (overflow, placeholders, skipCache) dropped; it returns a Measured holding the
 * TextLayoutResult and its packed IntSize (size: width in the upper 32 bits), which Java can't read
 * through the mangled getSize-YbymL2g.
 */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** TextMeasurerHelperKt.rememberTextMeasurer(cacheSize = default, composer). */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /** A measured text: the real TextLayoutResult and its packed IntSize. */
    public static final class Measured {
        public final androidx.compose.ui.text.TextLayoutResult result;
        /** IntSize packed in a long: width in the upper 32 bits, height in the lower. */
        public final long size;

        Measured(androidx.compose.ui.text.TextLayoutResult result, long size) {
            this.result = result;
            this.size = size;
        }
    }

    private static java.lang.invoke.MethodHandle measureHandle;
    private static java.lang.invoke.MethodHandle sizeHandle;

    /**
     * TextMeasurer.measure(text, style, overflow, softWrap, maxLines, placeholders, constraints,
     * layoutDirection, density, fontFamilyResolver, skipCache) through measure-xDpz5zY$default; defaults
     * is that function's mask (real parameter positions, bit 0 = text), so overflow, placeholders and
     * skipCache must be among the defaulted ones.
     */
    public static Measured measure(TextMeasurer measurer, androidx.compose.ui.text.AnnotatedString text,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int maxLines, long constraints,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, int defaults) {
        try {
            if (measureHandle == null) {
                java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
                measureHandle = lookup.findStatic(TextMeasurer.class, "measure-xDpz5zY$default",
                        java.lang.invoke.MethodType.methodType(androidx.compose.ui.text.TextLayoutResult.class,
                                new Class<?>[] {TextMeasurer.class, androidx.compose.ui.text.AnnotatedString.class,
                                        androidx.compose.ui.text.TextStyle.class, int.class, boolean.class, int.class,
                                        java.util.List.class, long.class, androidx.compose.ui.unit.LayoutDirection.class,
                                        androidx.compose.ui.unit.Density.class,
                                        androidx.compose.ui.text.font.FontFamily.Resolver.class, boolean.class, int.class,
                                        Object.class}));
                sizeHandle = lookup.findVirtual(androidx.compose.ui.text.TextLayoutResult.class, "getSize-YbymL2g",
                        java.lang.invoke.MethodType.methodType(long.class));
            }
            androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) measureHandle
                    .invokeWithArguments(measurer, text, style, 0, softWrap, maxLines, null, constraints, layoutDirection,
                            density, fontFamilyResolver, false, defaults, null);
            return new Measured(result, (long) sizeHandle.invokeWithArguments(result));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

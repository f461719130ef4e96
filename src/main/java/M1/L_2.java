package M1;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.TextMeasurer as the app's text fitting calls it
 * (app.ui3.AutoSizeText, BotsScreenRenderer's control labels, AttachmentRailKt's bubble width):
 * a(measurer, text, style, mask) is TextMeasurer.measure(text: String, style, ...) in its $default
 * form (measure-wNUYSr0$default, through a method handle). The callers read the measured size as
 * `.c` (the packed IntSize, width in the upper 32 bits), which Java can't reach through the mangled
 * getSize-YbymL2g, so the result is a Measured holding the real TextLayoutResult and that size.
 */
public final class L_2 {
    private static MethodHandle measureHandle;
    private static MethodHandle sizeHandle;

    private L_2() {
    }

    /** A measured text: the real TextLayoutResult and its packed IntSize (c). */
    public static final class Measured {
        public final TextLayoutResult result;
        /** IntSize packed in a long: width in the upper 32 bits, height in the lower. */
        public final long c;

        Measured(TextLayoutResult result, long c) {
            this.result = result;
            this.c = c;
        }
    }

    /**
     * measurer.measure(text, style) with the parameters that mask marks defaulted (mask bits over
     * the real parameters: 0 text, 1 style, 2 overflow, 3 softWrap, 4 maxLines, 5 constraints,
     * 6 layoutDirection, 7 density, 8 fontFamilyResolver, 9 skipCache). The only parameter a
     * caller leaves undefaulted without passing it is softWrap (mask 1012, a one-line control
     * label): it is passed as false then.
     */
    public static Measured a(TextMeasurer measurer, String text, TextStyle style, int mask) {
        try {
            if (measureHandle == null) {
                MethodHandles.Lookup lookup = MethodHandles.publicLookup();
                measureHandle = lookup.findStatic(TextMeasurer.class, "measure-wNUYSr0$default",
                        MethodType.methodType(TextLayoutResult.class, TextMeasurer.class, String.class, TextStyle.class,
                                int.class, boolean.class, int.class, long.class, androidx.compose.ui.unit.LayoutDirection.class,
                                androidx.compose.ui.unit.Density.class, androidx.compose.ui.text.font.FontFamily.Resolver.class,
                                boolean.class, int.class, Object.class));
                sizeHandle = lookup.findVirtual(TextLayoutResult.class, "getSize-YbymL2g", MethodType.methodType(long.class));
            }
            TextLayoutResult result = (TextLayoutResult) measureHandle.invokeWithArguments(measurer, text, style, 0,
                    false, Integer.MAX_VALUE, 0L, null, null, null, false, mask, null);
            return new Measured(result, (long) sizeHandle.invokeWithArguments(result));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

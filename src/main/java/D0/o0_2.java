package D0;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.foundation.text.BasicTextKt: c is BasicText(text, modifier,
 * style, onTextLayout, overflow, softWrap, maxLines, minLines, color = default) with the
 * always-default color parameter R8 dropped (called through a method handle: the real name is mangled).
 */
public final class o0_2 {
    private o0_2() {}

    private static final MethodHandle BASIC_TEXT;
    static {
        try {
            BASIC_TEXT = MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-VhcvRP8",
                    MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class,
                            int.class, boolean.class, int.class, int.class, ColorProducer.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BasicText", e);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void c(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        try {
            BASIC_TEXT.invoke(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    (ColorProducer) null, composer, changed, defaults | 0x100);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

package app.input.handlers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name of androidx.compose.foundation.text.BasicTextKt as app.ui3.FilePreviews calls it:
 * showText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer,
 * changed, defaults) is BasicText(text: String, ...), the same call as D0.o0_2.c.
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    @SuppressWarnings({"rawtypes"})
    public static void showText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        D0.o0_2.c(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}

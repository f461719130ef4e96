package H0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Renamed name of androidx.compose.foundation.text.selection.SelectionContainerKt: c is SelectionContainer(modifier, content). */
public final class f0_2 {
    private f0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}

package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The holder name ThemeSection (the design-kit screen's theme row) calls the segmented chooser by:
 * AppThemeKt.ThemeChooser, the member of that name and parameter list (the labels, the selected
 * index, the choose callback, the modifier, the composer, $changed and $default); the callback is
 * handed on as the u5.c_2 that ThemeChooser takes.
 */
public final class OptionChooser {
    private OptionChooser() {
    }

    public static void ThemeChooser(List labels, int selectedIndex, Function1 onSelect, androidx.compose.ui.Modifier modifier,
            Q0.o_2 composer, int changed, int defaults) {
        AppThemeKt.ThemeChooser(labels, selectedIndex, u5.c_2.of(onSelect), modifier, composer, changed, defaults);
    }
}

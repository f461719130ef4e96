package M0;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.material3.DatePickerKt (this package's classes are named in the
 * library's alphabetical order: X0_2 DatePickerKt is followed by Y0_2, DatePickerState, the type of
 * its first argument). b(state, modifier, dateFormatter, title, headline, showModeToggle, colors,
 * composer, changed) = DatePicker(...): the shrinker dropped the default mask, which was constant at
 * the one call; here each argument passed as null takes its default (its mask bit is set) and the
 * others are used. Called by app.ui3.SupportContentLambda (kind 1, the DatePickerDialog's content).
 */
public final class X0_2 {
    private X0_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object state, Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (title == null ? 8 : 0)
                | (headline == null ? 16 : 0) | (colors == null ? 64 : 0);
        DatePickerKt.DatePicker((DatePickerState) state, modifier, (DatePickerFormatter) dateFormatter, (Function2) title,
                (Function2) headline, showModeToggle, (DatePickerColors) colors, composer, changed, defaults);
    }
}

package M0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.material3.OutlinedTextFieldKt (this package's classes are named
 * in the library's alphabetical order: w2_2 falls between MaterialThemeKt, B1_2, and
 * ProgressIndicatorKt, H2_2). b is OutlinedTextField(String, ...) with the shrinker's 16 of its 23
 * parameters; the dropped ones (leadingIcon, trailingIcon, isError, keyboardOptions,
 * keyboardActions, interactionSource, and one of enabled/readOnly) are defaulted by every caller.
 * The callers' changed words and default mask are in the real parameter layout (their clear mask
 * bits fall on value, onValueChange, modifier, label, placeholder, prefix, singleLine, maxLines and
 * shape), so they are handed on unchanged; the third changed word (parameters 20 to 22) is 0.
 * Called by app.ui3.ColorOptions (the hex colour field), ConfirmationDialogContent and
 * ShareSheetContent (the message field).
 */
public final class w2_2 {
    private w2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly = default, textStyle, label,
     * placeholder, leadingIcon = default, trailingIcon = default, prefix, suffix, supportingText,
     * isError = default, visualTransformation, keyboardOptions = default, keyboardActions = default,
     * singleLine, maxLines, minLines, interactionSource = default, shape, colors).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object prefix, Object suffix, Object supportingText,
            Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, null, null, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, false, (VisualTransformation) visualTransformation, (KeyboardOptions) null,
                (KeyboardActions) null, singleLine, maxLines, minLines, (MutableInteractionSource) null, (Shape) shape,
                (TextFieldColors) colors, composer, changed, changed1, 0, defaults);
    }
}

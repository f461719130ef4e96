package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The editor's plain text field under the holder name ProfileEditorItems calls: value, change
 * callback, hint text, a one-line flag, then (as the callers pass them: 8 and 3 for the bot's
 * longer description) maximum and minimum line counts, and the field colour. It is the facades'
 * profile text field (ChannelControls.ProfileTextField: an outlined field showing the hint as its
 * label, one line when singleLine, minLines high otherwise). The colour and the maximum line count
 * are not applied: no file shows how the field draws them.
 */
public final class LabeledPlainField {
    private LabeledPlainField() {
    }

    public static void show(String value, kotlin.jvm.functions.Function1 onChange, String hint, boolean singleLine,
            int maxLines, Object color, int minLines, Composer composer, int changed, int defaults) {
        boolean oneLine = (defaults & 8) == 0 && singleLine;
        int lines = (defaults & 64) == 0 ? minLines : 1;
        // changed 0: recomposed from its arguments; default mask 8 (modifier) | 32 (enabled).
        ChannelControls.ProfileTextField(value, onChange, hint, null, oneLine, true, lines, composer, 0, 8 | 32);
    }
}

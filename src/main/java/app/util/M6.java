package app.util;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Renamed name of androidx.compose.ui.text.input.TextFieldValue's companion getSaver, in its
 * static form (the caller loads the companion, R1.y_2.d, just before): a() =
 * TextFieldValue.Companion.getSaver(), the saver of a text field value (text, selection). Called by
 * app.ui3.AttachmentRailKt as the stateSaver of the chat input's rememberSaveable.
 */
public final class M6 {
    private M6() {
    }

    /** TextFieldValue.Companion.getSaver(). */
    public static Saver<TextFieldValue, Object> a() {
        return TextFieldValue.Companion.getSaver();
    }
}

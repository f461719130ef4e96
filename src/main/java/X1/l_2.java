package X1;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Renamed name of androidx.compose.ui.text.style.TextDecoration: the static field holds the real
 * Companion value. TextDecoration values (X1.l_2 variables) are values of the real class and are
 * not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    /** TextDecoration.LineThrough. */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private l_2() {
    }

}

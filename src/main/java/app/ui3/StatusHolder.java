/*
 * Holds one process-wide observable status string that starts as null; setStatus replaces it.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;

public abstract class StatusHolder {
    public static final androidx.compose.runtime.MutableState status = ComposeUtils.mutableStateOf(null);

    public static void setStatus(String s) {
        status.setValue(s);
    }
}

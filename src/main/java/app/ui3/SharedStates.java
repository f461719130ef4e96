/*
 * Two global Compose states, each starting as null, for code that shares pending and loading
 * values.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import runtime.ComposeUtils;

public abstract class SharedStates {
    public static final androidx.compose.runtime.MutableState pendingState = ComposeUtils.stateOf(null);
    public static final androidx.compose.runtime.MutableState loadingState = ComposeUtils.stateOf(null);
}

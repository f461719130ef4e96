package app.ui3;

import app.compose.BooleanState;
import runtime.ComposeUtils;

/**
 * Process-wide states shared by every screen that reads them; both start as null.
 */
public abstract class SharedStates {
    public static final BooleanState pendingState = ComposeUtils.stateOf(null);
    public static final BooleanState loadingState = ComposeUtils.stateOf(null);
}

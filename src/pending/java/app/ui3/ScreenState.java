package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Observable state for one screen. It starts hidden, with empty texts and no pending actions.
 */
public final class ScreenState {
    public final Q0.g0_2 isVisible = Q0.b_2.x(Boolean.FALSE);
    public final Q0.g0_2 titleText = Q0.b_2.x("");
    public final Q0.g0_2 subtitleText = Q0.b_2.x("");
    public final Q0.g0_2 footerText = Q0.b_2.x("");
    public final Q0.g0_2 linkText = Q0.b_2.x("");
    public final SnapshotStateList pendingActions = new SnapshotStateList();
}

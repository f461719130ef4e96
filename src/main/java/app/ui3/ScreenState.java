/*
 * Holds one screen's UI state in Compose snapshot state: a visibility flag that starts false, four
 * text fields that start empty, and an observable list of pending entries, so reads during
 * composition track later writes.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScreenState {
    public final androidx.compose.runtime.MutableState isVisible = Q0.b_2.x(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState titleText = Q0.b_2.x("");
    public final androidx.compose.runtime.MutableState subtitleText = Q0.b_2.x("");
    public final androidx.compose.runtime.MutableState footerText = Q0.b_2.x("");
    public final androidx.compose.runtime.MutableState linkText = Q0.b_2.x("");
    /**
     * Starts empty; the visibility setter adds the first entry when the screen is shown.
     */
    public final SnapshotStateList pendingActions = new SnapshotStateList();
}

/*
 * Editor-action listener for a search text field that closes the search input when the user
 * confirms. It hands its four screen states to AccountScreens.dismissSearchInput and leaves all
 * other actions to the TextView.
 */
package app.ui3;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MutableState $queryState;
    public final MutableState $focusState;
    public final MutableState $errorState;
    public final MutableState $visibilityState;

    public SearchEditorActionListener(MutableState mutableScreenState, MutableState mutableScreenState2, MutableState mutableScreenState3, MutableState mutableScreenState4) {
        this.$queryState = mutableScreenState;
        this.$focusState = mutableScreenState2;
        this.$errorState = mutableScreenState3;
        this.$visibilityState = mutableScreenState4;
    }

    @Override
    public final boolean onEditorAction(TextView v10, int actionId, KeyEvent event) {
        // 6 is the "done" IME action, 66 the enter key
        if (actionId == 6 || (event != null && event.getKeyCode() == 66)) {
            MutableState errorState = this.$errorState;
            MutableState visibilityState = this.$visibilityState;
            AccountScreens.dismissSearchInput(this.$queryState, this.$focusState, errorState, visibilityState, null);
            // Returning true marks the action as consumed, so the TextView skips its own handling;
            // other actions return false and keep the default behaviour.
            return true;
        }
        return false;
    }
}

package h1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Renamed name of androidx.compose.ui.focus.FocusRequester: the static member calls the real one.
 * FocusRequester values (h1.i variables, casts) are values of the real class and are not
 * covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {

    private i() {
    }

    /** requester.requestFocus(). */
    public static void a(FocusRequester requester) {
        requester.requestFocus();
    }

    /**
     * The focus manager's clearFocus(): the attachment sheet's mode switch (SourceSheetContent6.syncMode) clears the
     * focus through the screen's LocalFocusManager under this name.
     */
    public static void a(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

}

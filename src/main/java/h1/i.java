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

}

package h1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Another renamed name of androidx.compose.ui.focus.FocusRequester: the static member calls the
 * real one. FocusRequester values (h1.o_2 variables, casts, new h1.o_2()) are values of the real
 * class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {

    private o_2() {
    }

    /** requester.requestFocus(). */
    public static void b(FocusRequester requester) {
        requester.requestFocus();
    }

}

package r2;

import android.view.Window;

/**
 * Renamed name of one of androidx.core.view.WindowInsetsControllerCompat's Impl classes (the one
 * the callers pick for API 30 to 34). new W_2(window, keyboardController) builds the insets controller of
 * the window; the second argument (the window's SoftwareKeyboardControllerCompat) is not needed,
 * because the real WindowInsetsControllerCompat held by app.util.A5_2 makes its own. See A5_2 for
 * the members.
 */
public final class W_2 extends app.util.A5_2 {
    public W_2(Window window, Object keyboardController) {
        super(window);
    }
}

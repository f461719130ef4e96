package r2;

import android.view.Window;

/**
 * Renamed name of one of androidx.core.view.WindowInsetsControllerCompat's Impl classes (the one
 * the callers pick for below API 30). new V_2(window, keyboardController) builds the insets controller of
 * the window; the second argument (the window's SoftwareKeyboardControllerCompat) is not needed,
 * because the real WindowInsetsControllerCompat held by app.util.A5_2 makes its own. See A5_2 for
 * the members.
 */
public final class V_2 extends app.util.A5_2 {
    public V_2(Window window, Object keyboardController) {
        super(window);
    }
}

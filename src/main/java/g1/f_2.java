package g1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Renamed name of androidx.core.view.SoftwareKeyboardControllerCompat (final in the library, so
 * this holds the real one): new f_2(view) is the keyboard controller of the view that the insets
 * controllers (r2.V_2, W_2, X_2) are handed.
 */
public final class f_2 {
    public final SoftwareKeyboardControllerCompat compat;

    public f_2(View view) {
        this.compat = new SoftwareKeyboardControllerCompat(view);
    }
}

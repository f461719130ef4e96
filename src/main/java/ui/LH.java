/*
 * Finds the window of the nearest DialogWindowProvider above view and hands the two light-bar
 * flags to an SDK-specific controller built for that window. a() passes lightStatusBars to c and
 * lightNavigationBars to b. If no provider is found it changes nothing and still returns Unit.
 */
package ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class LH implements u5.a_2 {
    public final View view;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public LH(View view, boolean lightStatusBars, boolean lightNavigationBars) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final Object a() {
        // Walk up the view hierarchy until the window provider is found
        Object current = view;
        // The climb ends when a parent is null or not a View, as with a root that only implements
        // ViewParent. Only the first provider found is used.
        while (current != null) {
            if (!(current instanceof androidx.compose.ui.window.DialogWindowProvider)) {
                View parentView;
                if (current instanceof View) {
                    parentView = (View) current;
                } else {
                    parentView = null;
                }
                if (parentView != null) {
                    current = parentView.getParent();
                    continue;
                }
                current = null;
                continue;
            }
            androidx.compose.ui.window.DialogWindowProvider windowProvider = (androidx.compose.ui.window.DialogWindowProvider) current;
            Window window = windowProvider.getWindow();
            View decorView = windowProvider.getWindow().getDecorView();
            androidx.core.view.SoftwareKeyboardControllerCompat decorHost = new androidx.core.view.SoftwareKeyboardControllerCompat(decorView);
            int sdk = Build.VERSION.SDK_INT;
            app.util.A5_2 insetsController;
            // The controller class depends on API level: 35 and up, 30 to 34, or below 30. Each
            // one gets the window and a SoftwareKeyboardControllerCompat over the decor view.
            if (sdk >= 35) {
                insetsController = new r2.X_2(window, decorHost);
            } else if (sdk >= 30) {
                insetsController = new r2.W_2(window, decorHost);
            } else {
                insetsController = new r2.V_2(window, decorHost);
            }
            insetsController.c(lightStatusBars);
            insetsController.b(lightNavigationBars);
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

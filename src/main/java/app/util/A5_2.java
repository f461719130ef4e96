package app.util;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Renamed name of androidx.core.view.WindowInsetsControllerCompat.Impl, the per-API-level insets
 * controller that WindowInsetsControllerCompat(window, view) builds (its subclasses r2.X_2, r2.W_2
 * and r2.V_2 are the API 35+, 30-34 and older ones). Here each one holds a real
 * WindowInsetsControllerCompat for the window, which picks the same per-API implementation itself,
 * and the renamed members call it: c(light) is setAppearanceLightStatusBars(light) and b(light) is
 * setAppearanceLightNavigationBars(light).
 */
public abstract class A5_2 {
    final WindowInsetsControllerCompat controller;

    protected A5_2(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void c(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void b(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}

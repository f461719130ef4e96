package app.util;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Renamed name of androidx.core.view.WindowInsetsControllerCompat.Impl, the per-API-level insets
 * controller that WindowInsetsControllerCompat(window, view) builds (its subclasses r2.X_2, r2.W_2
 * and r2.V_2 are the API 35+, 30-34 and older ones). Here each one holds a real
 * WindowInsetsControllerCompat for the window, which picks the same per-API implementation itself,
 * and the renamed members call it: c(light) is setAppearanceLightStatusBars(light) and b(light) is
 * setAppearanceLightNavigationBars(light). The no-argument members are the Impl's calls with their
 * constant arguments folded in, as app.ui3.WindowStyleAction (the media viewer's window, following
 * whether its controls are visible) uses them: d() is
 * setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), e() is show(systemBars()) and a()
 * is hide(systemBars()).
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

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void d() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** show(WindowInsetsCompat.Type.systemBars()). */
    public void e() {
        controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public void a() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }
}

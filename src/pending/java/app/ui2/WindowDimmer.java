/*
 * Adjusts the host window of a view, with mode picking the behaviour; the two-argument constructor
 * always uses mode 0. Mode 0 removes dimming from the window held by a direct c2.n_2 parent. Mode
 * 1 walks up to the nearest c2.n_2 ancestor and passes enabled to both setters of an insets
 * controller built for the running SDK. The default mode does the same as mode 1 but looks only at
 * the direct parent.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class WindowDimmer implements u5.a_2 {
    public final int mode;
    public final View view;
    public final boolean enabled;

    public WindowDimmer(View view, int mode, boolean z) {
        this.mode = mode;
        this.view = view;
        this.enabled = z;
    }

    public WindowDimmer(View view, boolean z) {
        this.mode = 0;
        this.enabled = z;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // With enabled false this mode does nothing at all.
                if (this.enabled) {
                    ViewParent parent = this.view.getParent();
                    c2.n_2 provider = parent instanceof c2.n_2 ? (c2.n_2) parent : null;
                    if (provider != null) {
                        Window window = ((c2.l_2) provider).e0;
                        if (window != null) {
                            // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND. Clearing it
                            // and setting the dim amount to 0 leave whatever lies behind the
                            // window undimmed.
                            window.clearFlags(2);
                        }
                        if (window != null) {
                            window.setDimAmount(0.0f);
                        }
                    }
                }
                return g5.p_2.a;
            case 1: {
                // Walk up the view tree to the nearest window provider
                Object current = this.view;
                // Views that are not c2.n_2 are climbed through getParent. A parent that is not a
                // View ends the loop with nothing changed.
                while (current != null) {
                    if (!(current instanceof c2.n_2)) {
                        View currentView = current instanceof View ? (View) current : null;
                        if (currentView != null) {
                            current = currentView.getParent();
                            continue;
                        }
                        current = null;
                        continue;
                    }
                    Window window2 = ((c2.l_2) (c2.n_2) current).e0;
                    View decorView = window2.getDecorView();
                    d1.n_2 controller = new d1.n_2(decorView);
                    int i = Build.VERSION.SDK_INT;
                    // Picks the controller class by SDK level (35 and above, 30 to 34, or below
                    // 30), and each class is given the window and a d1.n_2 that wraps the decor
                    // view.
                    androidx.compose.material.F5_2 insetsController = i >= 35 ? new r2.V_2(window2, controller) : i >= 30 ? new r2.U_2(window2, controller) : new r2.T_2(window2, controller);
                    insetsController.c(this.enabled);
                    insetsController.b(this.enabled);
                    // Stops after the first match, so only the nearest ancestor's window is
                    // changed.
                    break;
                }
                return g5.p_2.a;
            }
            default: {
                // Unlike mode 1, only the direct parent is checked here, and a null window is
                // skipped.
                ViewParent parent2 = this.view.getParent();
                c2.n_2 provider2 = parent2 instanceof c2.n_2 ? (c2.n_2) parent2 : null;
                if (provider2 != null) {
                    Window window3 = ((c2.l_2) provider2).e0;
                    if (window3 != null) {
                        View decorView2 = window3.getDecorView();
                        d1.n_2 controller2 = new d1.n_2(decorView2);
                        int i2 = Build.VERSION.SDK_INT;
                        androidx.compose.material.F5_2 insetsController2 = i2 >= 35 ? new r2.V_2(window3, controller2) : i2 >= 30 ? new r2.U_2(window3, controller2) : new r2.T_2(window3, controller2);
                        insetsController2.c(this.enabled);
                        insetsController2.b(this.enabled);
                    }
                }
                return g5.p_2.a;
            }
        }
    }
}

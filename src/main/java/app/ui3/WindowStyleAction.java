/*
 * When invoked, sets the window's animations and dim amount to zero and drives an
 * API-level-specific r2 controller built from the window and a SoftwareKeyboardControllerCompat of
 * the view. Both kinds run the same steps. A null window makes the call do nothing apart from
 * returning kotlin.Unit.INSTANCE.
 */
package app.ui3;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.time.format.DateTimeFormatter;

public final class WindowStyleAction implements u5.a_2 {
    public final int kind;
    public final Window window;
    public final View view;
    public final androidx.compose.runtime.MutableState dimState;

    public WindowStyleAction(Window window, View view, androidx.compose.runtime.MutableState dimState, int kind) {
        this.kind = kind;
        this.window = window;
        this.view = view;
        this.dimState = dimState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State dimState = this.dimState;
        View view = this.view;
        Window window = this.window;
        switch (this.kind) {
            case 0:
                if (window != null) {
                    window.setWindowAnimations(0); window.setDimAmount(0.0f);
                    androidx.core.view.SoftwareKeyboardControllerCompat layer = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                    // SDK 35 and above uses r2.X_2, 30 to 34 uses r2.W_2, and anything lower uses
                    // r2.V_2.
                    int sdk = Build.VERSION.SDK_INT;
                    // The insets controller implementation depends on the API level.
                    app.util.A5_2 hc = sdk >= 35 ? new r2.X_2(window, layer)
                        : sdk >= 30 ? new r2.W_2(window, layer) : new r2.V_2(window, layer);
                    // The controller always gets c(false), b(false) and d() in that order, then
                    // e() when the state is true and a() when it is false; the state must hold a
                    // non-null Boolean because it is unboxed.
                    hc.c(false); hc.b(false);
                    hc.d();
                    DateTimeFormatter dateFormatter = ChatComposables2.fullDateFormatter;
                    if ((Boolean) dimState.getValue()) {
                        hc.e();
                    } else hc.a();
                }
                return unit;
            default:
                if (window != null) {
                    window.setWindowAnimations(0); window.setDimAmount(0.0f);
                    androidx.core.view.SoftwareKeyboardControllerCompat layer = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                    int sdk = Build.VERSION.SDK_INT;
                    app.util.A5_2 hc = sdk >= 35 ? new r2.X_2(window, layer)
                        : sdk >= 30 ? new r2.W_2(window, layer) : new r2.V_2(window, layer);
                    // Same sequence as kind 0: e() follows when the state is true, and a() when it
                    // is false.
                    hc.c(false); hc.b(false);
                    hc.d();
                    androidx.compose.animation.core.CubicBezierEasing darkBlue = FilePreviews.darkBlue;
                    if ((Boolean) dimState.getValue()) {
                        hc.e();
                    } else hc.a();
                }
                return unit;
        }
    }
}

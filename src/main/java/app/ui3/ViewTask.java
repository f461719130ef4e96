/*
 * Performs a single action on a View when a() runs: a haptic pulse, a visibility-and-focus test,
 * or changes to the Window of the Compose dialog hosting the view. The dialog kinds reach the
 * Window only through the view's direct parent. They do nothing when that parent is not a
 * DialogWindowProvider or gives a null window.
 */
package app.ui3;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Runs one of several view-bound actions picked by kind; kinds 2 and 3 do the same thing, and
 * every kind except 1 returns Unit.INSTANCE.
 */
public final class ViewTask implements u5.a_2 {
    public final int kind;
    public final View view;

    public ViewTask(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                View hapticView = this.view;
                // Uses constant 23 on API 34 and later and 4 below it. The boolean returned by
                // performHapticFeedback is dropped.
                int feedbackConstant = Build.VERSION.SDK_INT >= 34 ? 23 : 4;
                hapticView.performHapticFeedback(feedbackConstant);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Returns a boxed Boolean. It is true only if the view and all its ancestors are
                // visible and attached and its window holds focus.
                return this.view.isShown() && this.view.hasWindowFocus();
            case 2: {
                // Only the immediate parent is tested, so a view nested deeper in the dialog
                // content finds no host.
                androidx.compose.ui.window.DialogWindowProvider host = this.view.getParent() instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) this.view.getParent() : null;
                if (host != null) {
                    Window window = host.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.window.DialogWindowProvider host = this.view.getParent() instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) this.view.getParent() : null;
                if (host != null) {
                    Window window = host.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Full-screen, transparent, non-dimmed dialog window
                androidx.compose.ui.window.DialogWindowProvider host = this.view.getParent() instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) this.view.getParent() : null;
                if (host != null) {
                    Window window = host.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                        window.setDimAmount(0.0f);
                        // Clearing FLAG_DIM_BEHIND as well as zeroing the dim amount leaves the
                        // area behind the window undimmed.
                        window.clearFlags(2);
                        window.setWindowAnimations(0);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                        if (Build.VERSION.SDK_INT >= 28) {
                            WindowManager.LayoutParams params = window.getAttributes();
                            // On API 28 and later the attributes are fetched, passed to C1.z0_2.s
                            // and written back. Changes to the fetched LayoutParams reach the
                            // window only through setAttributes.
                            C1.z0_2.s(params);
                            window.setAttributes(params);
                        }
                        window.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

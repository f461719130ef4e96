/*
 * Bundles several no-argument actions on a view, chosen by variant: a haptic feedback tap, a check
 * that the view is shown and focused, and dialog window tweaks reached through the view's parent.
 * The window branches act only when the parent is a DialogWindowProvider with a non-null window.
 * Variant 4 also sets layout, flags, animations, background, decor fitting, cutout mode and soft
 * input mode.
 */
package app.ui2;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import app.common.WindowCompatHelper;
import app.dialog.DialogLayout;
import app.dialog.DialogWindowProvider;
import app.functions.Function0;
import app.lang.Unit;
import app.ui.WindowAttributes;

public final class WindowStyler implements Function0 {
    public final View view;
    /**
     * 0 performs haptic feedback, 1 returns a Boolean, 4 restyles the whole dialog window, and 2,
     * 3 and any other value only clear the dim amount.
     */
    public final int variant;

    public WindowStyler(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        DialogWindowProvider provider;
        switch (this.variant) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                // The feedback constant depends on the platform level: one value from API 34 up,
                // another below.
                this.view.performHapticFeedback(i >= 34 ? 23 : 4);
                return Unit.INSTANCE;
            case 1:
                View view = this.view;
                // Unlike the other branches this returns a Boolean instead of Unit; both
                // conditions must hold, so a shown view without window focus yields false.
                return Boolean.valueOf(view.isShown() && view.hasWindowFocus());
            case 2:
                ViewParent parent = this.view.getParent();
                // Any other parent, including null, leaves provider null, and the branch then does
                // nothing.
                if (parent instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    // The provider is cast to DialogLayout to reach its window field, so a
                    // provider of another type would throw here.
                    DialogLayout dialogLayout = (DialogLayout) provider;
                    Window window2 = dialogLayout.window;
                    if (window2 != null) {
                        // A dim amount of 0 leaves the content behind the dialog undimmed.
                        window2.setDimAmount(0.0f);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ViewParent parent2 = this.view.getParent();
                if (parent2 instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent2;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    DialogLayout dialogLayout2 = (DialogLayout) provider;
                    Window window3 = dialogLayout2.window;
                    if (window3 != null) {
                        window3.setDimAmount(0.0f);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ViewParent parent3 = this.view.getParent();
                if (parent3 instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent3;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    DialogLayout dialogLayout3 = (DialogLayout) provider;
                    Window window4 = dialogLayout3.window;
                    if (window4 != null) {
                        // Full-screen, undimmed, transparent dialog window
                        window4.setLayout(-1, -1);
                        window4.setDimAmount(0.0f);
                        window4.clearFlags(2);
                        window4.setWindowAnimations(0);
                        window4.setBackgroundDrawable(new ColorDrawable(0));
                        WindowCompatHelper.setDecorFitsSystemWindows(window4, false);
                        // The cutout mode is applied only on API 28 and up; the attributes are
                        // read, changed and written back, since edits take effect only through
                        // setAttributes.
                        int i2 = Build.VERSION.SDK_INT;
                        if (i2 >= 28) {
                            WindowManager.LayoutParams attributes = window4.getAttributes();
                            WindowAttributes.applyCutoutMode(attributes);
                            window4.setAttributes(attributes);
                        }
                        // The soft input mode constant also depends on the level: one value from
                        // API 30 up, another below.
                        window4.setSoftInputMode(i2 >= 30 ? 48 : 16);
                    }
                }
                return Unit.INSTANCE;
            default:
                ViewParent parent4 = this.view.getParent();
                if (parent4 instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent4;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    DialogLayout dialogLayout4 = (DialogLayout) provider;
                    Window window5 = dialogLayout4.window;
                    if (window5 != null) {
                        window5.setDimAmount(0.0f);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

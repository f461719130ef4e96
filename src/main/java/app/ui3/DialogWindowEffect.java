/*
 * Disposable-effect body that restyles the dialog window hosting a view. It removes the dim and
 * the window animations, and on API 31 and above it may add a blur behind the window.
 */
package app.ui3;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DialogWindowEffect implements u5.c_2, Function1 {
    public final View view;
    public final boolean blurEnabled;
    public final boolean isFloating;
    public final boolean isCompact;

    public DialogWindowEffect(View view, boolean z, boolean z2, boolean z3) {
        this.view = view;
        this.blurEnabled = z;
        this.isFloating = z2;
        this.isCompact = z3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        View view = this.view;
        ViewParent parent = view.getParent();
        Window window = null;
        // Nothing is changed unless the view's parent is a WindowHost with a window. A disposer is
        // returned either way.
        // WindowHost = compose ui's DialogWindowProvider (the dialog content view's parent, getWindow()).
        DialogWindowProvider windowHost = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
        if (windowHost != null && (window = windowHost.getWindow()) != null) {
            // Applied whenever a window is found, whatever the blur flags are.
            window.setDimAmount(0.0f);
            window.setWindowAnimations(0);
            boolean z = this.blurEnabled;
            boolean z2 = this.isFloating;
            boolean z3 = this.isCompact;
            // Blur requires blurEnabled and is skipped for a floating dialog unless it is also
            // compact; for example, enabled, floating and not compact gives no blur.
            if (z && (!z2 || z3)) {
                // setBlurBehindRadius exists only from API 31, so older devices keep only the dim
                // and animation changes.
                if (Build.VERSION.SDK_INT >= 31) {
                    window.addFlags(4);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The radius is 2 dp when compact and 28 dp otherwise, converted to pixels by
                    // screen density and rounded; at density 2.75 this gives 6 px or 77 px.
                    attributes.setBlurBehindRadius(MathKt.roundToInt((z3 ? 2 : 28) * view.getResources().getDisplayMetrics().density));
                    window.setAttributes(attributes);
                }
            }
        }
        return new Disposer(3);
    }
}

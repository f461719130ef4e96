/*
 * DisposableEffect body in two variants, both of which act only when the captured Context is an
 * Activity. Variant 0 applies the flag through setShowWhenLocked and returns a
 * ShowWhenLockedDisposable holding the activity. The other variant builds an l.A_2 around the
 * window and decor view, calls N(false) and M(false) on it, and returns an AudienceState with that
 * object and the flag.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import app.ui.ShowWhenLockedDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWhenLockedEffect implements Function1 {

    public final int variant;
    public final Context field;
    public final boolean flag;

    /**
     * The int is the variant: 0 selects the show-when-locked branch, and any other value selects
     * the l.A_2 branch.
     */
    public ShowWhenLockedEffect(Context context, boolean z, int i) {
        this.variant = i;
        this.field = context;
        this.flag = z;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                Context context = this.field;
                // A non-Activity context gives null here, and that null is still passed to
                // ShowWhenLockedDisposable.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // Activity.setShowWhenLocked is available from API 27
                if (Build.VERSION.SDK_INT >= 27 && activity != null) {
                    activity.setShowWhenLocked(this.flag);
                }
                return new ShowWhenLockedDisposable(11, activity);
            default:
                DisposableEffectScope disposableScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope2, "$this$DisposableEffect");
                Context context2 = this.field;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                // Stays null for a non-Activity context, so N and M are skipped and AudienceState
                // receives null.
                l.A_2 rememberSystemUiController = null;
                if (activity2 != null) {
                    Window window = activity2.getWindow();
                    View decorView = activity2.getWindow().getDecorView();
                    rememberSystemUiController = new l.A_2();
                    d1.n_2 newInsetsControllerCompat = new d1.n_2(decorView);
                    // Pick the implementation matching the platform version
                    int i2 = Build.VERSION.SDK_INT;
                    // For example, SDK 33 gets r2.U_2, SDK 29 gets r2.T_2, and SDK 35 or above
                    // gets r2.V_2; each is given the window and the d1.n_2 made from the decor
                    // view.
                    if (i2 >= 35) {
                        rememberSystemUiController.T = new r2.V_2(window, newInsetsControllerCompat);
                    } else if (i2 >= 30) {
                        rememberSystemUiController.T = new r2.U_2(window, newInsetsControllerCompat);
                    } else {
                        rememberSystemUiController.T = new r2.T_2(window, newInsetsControllerCompat);
                    }
                }
                if (rememberSystemUiController != null) {
                    rememberSystemUiController.N(false);
                    rememberSystemUiController.M(false);
                }
                return new AudienceState(rememberSystemUiController, this.flag);
        }
    }
}

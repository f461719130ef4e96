/*
 * DisposableEffect bodies that change the hosting Activity's window. Kind 0 applies the blocked
 * flag to show-when-locked on API 27 and later. Any other kind sets both the status and the
 * navigation bar appearance to non-light. Each branch returns a disposable built from what it
 * touched. If the Context is not an Activity, the window is left alone but a disposable is still
 * returned.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInfo implements u5.c_2, Function1 {
    public final int kind;

    public final Context ctx;
    /**
     * Used as the show-when-locked value in kind 0 and handed to LifecycleDisposer in the other
     * branch.
     */
    public final boolean blocked;

    public RoomInfo(int i, Context context, boolean z) {
        this.kind = i;
        this.ctx = context;
        this.blocked = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context = this.ctx;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // setShowWhenLocked exists only from API 27, so older devices skip it; activity
                // may still be null in the returned object.
                if (Build.VERSION.SDK_INT >= 27 && activity != null) {
                    activity.setShowWhenLocked(this.blocked);
                }
                return new C1.f0_2(12, activity);
            default:
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context2 = this.ctx;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                // Null when the context is not an Activity; the bar calls are then skipped and
                // LifecycleDisposer receives null.
                androidx.core.view.WindowInsetsControllerCompat pointState = activity2 != null ? new androidx.core.view.WindowInsetsControllerCompat(activity2.getWindow(), activity2.getWindow().getDecorView()) : null;
                if (pointState != null) {
                    pointState.setAppearanceLightStatusBars(false);
                    pointState.setAppearanceLightNavigationBars(false);
                }
                return new LifecycleDisposer(pointState, this.blocked);
        }
    }
}

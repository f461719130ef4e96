package app.ui3;

import android.app.Activity;
import android.content.Context;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The theme's system-bar side effect: AppThemeKt.SettingsScreen runs it (SideEffect, rebuilt when the
 * context or the light flag changes) so the status and navigation bar icons follow the theme: dark
 * icons on a light theme. Inferred from its caller and from the same window flags that DarkModeToggle's
 * effect (RoomInfo, LifecycleDisposer) sets and restores; a context that is not an Activity gets no change.
 */
public final class ActivityAction implements u5.a_2 {
    public final Context context;
    public final boolean light;

    public ActivityAction(Context context, boolean light) {
        this.context = context;
        this.light = light;
    }

    @Override
    public final Object a() {
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        if (activity != null) {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(),
                    activity.getWindow().getDecorView());
            controller.setAppearanceLightStatusBars(this.light);
            controller.setAppearanceLightNavigationBars(this.light);
        }
        return kotlin.Unit.INSTANCE;
    }
}

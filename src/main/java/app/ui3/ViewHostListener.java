package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system-bar side effect of AppThemeKt.SystemBarEffect (kind 1, the only kind any file builds):
 * run as a SideEffect, rebuilt when the view or the palette's light flag changes, it sets the status
 * and navigation bar icons of the view's window to follow the palette (dark icons on a light palette),
 * as ActivityAction does for the theme. Inferred from its caller and those window flags; a view not
 * hosted in an Activity gets no change.
 */
public final class ViewHostListener implements u5.a_2 {
    public final View view;
    public final int kind;
    public final boolean light;

    public ViewHostListener(View view, int kind, boolean light) {
        this.view = view;
        this.kind = kind;
        this.light = light;
    }

    @Override
    public final Object a() {
        Context context = this.view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), this.view);
            controller.setAppearanceLightStatusBars(this.light);
            controller.setAppearanceLightNavigationBars(this.light);
        }
        return kotlin.Unit.INSTANCE;
    }
}

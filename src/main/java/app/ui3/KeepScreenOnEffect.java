package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * DisposableEffect block of the call screen (BotsScreenRenderer): while the call is ongoing
 * (status incoming, connecting or active) the window of the screen's activity is kept on, and the
 * flag is cleared again when the effect leaves (the call ends or the screen goes). Inferred from
 * its one caller (kind 0, keyed on the ongoing flag) and the comment there: "The screen stays on
 * only while the status is incoming, connecting or active".
 */
public final class KeepScreenOnEffect implements u5.c_2 {
    public final int kind;
    public final Context context;
    public final boolean ongoing;

    public KeepScreenOnEffect(int kind, Context context, boolean ongoing) {
        this.kind = kind;
        this.context = context;
        this.ongoing = ongoing;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final Activity activity = activityOf(this.context);
        if (this.ongoing && activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (activity != null) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        };
    }

    /** The activity a composition's context stands for (through its wrappers), or null. */
    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}

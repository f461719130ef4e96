/*
 * Handles a single no-argument action that opens this app's notification settings in mode 0, or in
 * mode 1 sends the camera permission to the launcher when it is not yet granted. The constructor's
 * argument order chooses the mode, and the shared MutableState receives a fallback message or a
 * granted flag.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class SettingsAction2 implements u5.a_2 {

    public final Context context;
    public final d.h_2 launcher;
    public final androidx.compose.runtime.MutableState state;
    public final int mode;

    /**
     * Context first selects mode 1, the camera-permission action.
     */
    public SettingsAction2(Context context, d.h_2 activityLauncher, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 1;
        this.context = context;
        this.launcher = activityLauncher;
        this.state = mutableState;
    }

    /**
     * Launcher first selects mode 0, the notification-settings action.
     */
    public SettingsAction2(d.h_2 activityLauncher, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 0;
        this.launcher = activityLauncher;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Open the app's notification settings
                d.h_2 activityLauncher = this.launcher;
                Context context = this.context;
                try {
                    Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // If no activity handles the settings intent the launch throws
                    // ActivityNotFoundException, and the state is given a user-facing message
                    // instead, so the tap never crashes.
                    activityLauncher.b(putExtra);
                } catch (ActivityNotFoundException unused) {
                    this.state.setValue("Откройте настройки уведомлений Острова в Android");
                }
                return unit;
            default:
                // Request the camera permission unless it is already granted
                if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.launcher.b("android.permission.CAMERA");
                }
                return unit;
        }
    }
}

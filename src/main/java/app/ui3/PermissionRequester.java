/*
 * Handles a user request for a permission. Variant 0 covers the microphone, variant 1 covers
 * notifications and any other value covers the camera. When openSettings is set, it sends the user
 * to the system settings. Otherwise it asks for the permission through
 * AppUtilsKt.requestPermissions, using the view model and launcher. The second constructor always
 * selects the notification branch.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import d.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements u5.a_2 {
    public final boolean openSettings;
    public final Context context;
    public final MainViewModel viewModel;
    public final ActivityLauncher launcher;
    public final int variant;

    public PermissionRequester(boolean openSettings, Context context, MainViewModel mainViewModel, ActivityLauncher activityLauncher, int variant) {
        this.variant = variant;
        this.openSettings = openSettings;
        this.context = context;
        this.viewModel = mainViewModel;
        this.launcher = activityLauncher;
    }

    /**
     * Fixes variant to 1, the notification branch, and takes the view model before the context,
     * unlike the first constructor.
     */
    public PermissionRequester(boolean openSettings, MainViewModel mainViewModel, Context context, ActivityLauncher activityLauncher) {
        this.variant = 1;
        this.openSettings = openSettings;
        this.viewModel = mainViewModel;
        this.context = context;
        this.launcher = activityLauncher;
    }

    /** The renamed Function0's call (PrivacyItemsBlock holds the requester as a u5.a_2): invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                if (this.openSettings) {
                    AppUtilsKt.openAppSettings(this.context);
                } else {
                    AppUtilsKt.requestPermissions(this.context, this.viewModel, this.launcher, new String[]{"android.permission.RECORD_AUDIO"});
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The notification settings page opens instead of a request in three cases:
                // openSettings is set, the SDK is below 33 (POST_NOTIFICATIONS is a runtime
                // permission only from API 33), or the stored onboarding flag shows the question
                // was already asked.
                if (this.openSettings || Build.VERSION.SDK_INT < 33 || this.viewModel.prefs.getBoolean("onboarding.asked.android.permission.POST_NOTIFICATIONS", false)) {
                    // Opens the notification settings of this app, naming its package through the
                    // APP_PACKAGE extra.
                    this.context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()));
                } else {
                    AppUtilsKt.requestPermissions(this.context, this.viewModel, this.launcher, new String[]{"android.permission.POST_NOTIFICATIONS"});
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 handles the camera permission.
            default: {
                if (this.openSettings) {
                    AppUtilsKt.openAppSettings(this.context);
                } else {
                    AppUtilsKt.requestPermissions(this.context, this.viewModel, this.launcher, new String[]{"android.permission.CAMERA"});
                }
                return Unit.INSTANCE;
            }
        }
    }
}

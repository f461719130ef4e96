/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 opens the system notification
 * settings page for this app. Kind 1 checks the camera permission and passes it to the launcher
 * when it is not held. Both report through the shared MutableState: it gets a text when the
 * settings launch fails and Boolean.TRUE when the permission is already granted, so each instance
 * needs a state of the matching type.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAction implements Function0 {
    public final int kind;
    public final Context context;
    public final d.h_2 launcher;
    public final MutableState state;

    /**
     * Passing the context first selects kind 1, the camera check.
     */
    public PermissionAction(Context context, d.h_2 launcher, MutableState state) {
        this.kind = 1;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    /**
     * Passing the launcher first selects kind 0. Both constructors take the same three values, so
     * the argument order alone decides the behaviour.
     */
    public PermissionAction(d.h_2 launcher, Context context, MutableState state) {
        this.kind = 0;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int n = this.kind;
        if (n == 0) {
            d.h_2 launcher = this.launcher;
            Context context = this.context;
            try {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                launcher.b(intent);
            }
            catch (ActivityNotFoundException activityNotFoundException) {
                this.state.setValue("\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u0432 Android");
            }
            unit = Unit.INSTANCE;
            return unit;
        }
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held. Any
        // other value, such as -1, sends the permission name to b instead.
        n = androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA");
        if (n == 0) {
            Boolean granted = Boolean.TRUE;
            this.state.setValue(granted);
        } else {
            this.launcher.b("android.permission.CAMERA");
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}

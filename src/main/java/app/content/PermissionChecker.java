package app.content;

import android.content.Context;

/**
 * Renamed name of androidx.core.content.PermissionChecker as the inlined
 * ContextCompat.registerReceiver step of app.dispatch2.ActionDispatcher (kind 11) calls it:
 * checkPermission(context, permission) is checkSelfPermission(context, permission).
 */
public final class PermissionChecker {
    private PermissionChecker() {}

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}

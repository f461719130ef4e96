package permissions;

import android.content.Context;

/**
 * Renamed name of androidx.core.content.ContextCompat's permission check as its callers name it:
 * check (app.tasks.TaskDispatcher kind 22, the contacts permission) and checkSelfPermission
 * (app.chat2.ActionTask2) are ContextCompat.checkSelfPermission; 0 means granted.
 */
public final class PermissionChecker {
    private PermissionChecker() {}

    public static int check(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}

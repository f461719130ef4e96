package app.call

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Whether an incoming call may open full-screen over the lock screen, and the settings page that
 * grants it. Callers: CallScreenContent2 (the hint "Android doesn't let Ostrov show calls full
 * screen while the phone is locked. Allow"), ThemeCatalog.isGranted / openSettings (the
 * "lockScreenCalls" permission row).
 */
object CallPermissions {
    /** From API 34 the user's full-screen-intent grant decides; earlier versions need no grant. */
    @JvmStatic
    fun canUseFullScreenIntent(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 34) return true
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        return manager.canUseFullScreenIntent()
    }

    /** The "lockScreenCalls" row's check: the same full-screen-intent grant. */
    @JvmStatic
    fun canShowOnLockScreen(context: Context): Boolean = canUseFullScreenIntent(context)

    /** The page where that grant is given (CallNotifier's full-screen settings intent). */
    @JvmStatic
    fun lockScreenSettingsIntent(context: Context): Intent = CallNotifier.fullScreenSettingsIntent(context)
}

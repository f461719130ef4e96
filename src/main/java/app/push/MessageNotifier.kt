package app.push

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The chat notifications' shared side:
 * - [readEvents]: rooms read elsewhere (a "chatRead" push: room id to read time), collected by the
 *   chat list (SuspendUntilLambda, under the other name [channelHolder]) to apply the read mark;
 * - [updateBadge] / [refreshSummary]: the app's unread count ("chat.notices"/"unreadRooms") is
 *   carried by the chat notifications still shown: when none is left the stored count goes to 0,
 *   so the launcher badge and the next notification's number start again from there.
 */
object MessageNotifier {
    @JvmField
    val readEvents = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)

    @JvmStatic
    val channelHolder: MutableSharedFlow<Pair<String, String>>
        get() = readEvents

    @JvmStatic
    fun updateBadge(context: Context, manager: NotificationManager) {
        val shown = runCatching { manager.activeNotifications.count { it.notification.channelId == "messages" } }.getOrDefault(0)
        if (shown == 0) {
            context.getSharedPreferences("chat.notices", Context.MODE_PRIVATE).edit().putInt("unreadRooms", 0).apply()
        }
    }

    @JvmStatic
    fun refreshSummary(context: Context, manager: NotificationManager) = updateBadge(context, manager)
}

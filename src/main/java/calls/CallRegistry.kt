package calls

import ru.quateren.ostrov.OstrovApplication
import app.chat.prefetchAccount

/**
 * The calls that a push announced (OstrovMessagingService): the call shown as incoming last
 * ([activeCallId]), so a repeated push for it is dropped, and the notification id each call's
 * fallback notification was posted under ([notificationIds]).
 */
object CallRegistry {
    @Volatile
    @JvmField
    var activeCallId: String? = null

    @JvmField
    val notificationIds: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /** Loads the stored account before a call push is handled, so the call manager knows who we are. */
    suspend fun restoreAccount(app: OstrovApplication) {
        app.repository.prefetchAccount()
    }

    /**
     * Hands the ringing call [callId] from [fromId] to the call manager (on the main thread, as the
     * realtime "ring" does). True when the manager took it as its incoming call; false leaves the
     * service to post a plain notification.
     */
    fun showIncoming(app: OstrovApplication, callId: String, fromId: String, ticket: String, video: Boolean): Boolean {
        val manager = app.analytics
        manager.onIncomingCall(callId, fromId, ticket, video)
        val state = manager.state.value
        val handled = state.callId == callId && state.status == "incoming"
        if (handled) activeCallId = callId
        return handled
    }
}

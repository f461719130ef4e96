package ru.quateren.ostrov

import app.call.CallUtils
import app.ui3.MainViewModel
import org.json.JSONObject

// MainViewModel extensions for two launch-intent steps of MainActivity.handleIntent that no file
// holds a body for: the features link (`vm.markChangelogSeen(true)`, also reached through
// app.ui3.FlagUpdater from GroupActionCallback case 13) and a tapped push (`vm.handleForegroundMessage(
// pushData)` with the "ostrovPush" extra that OstrovMessagingService puts on the tap intent).
// In MainActivity's package so that MainActivity needs no import line.

/**
 * Marks the features feed ("official.features" preferences, [MainViewModel.tokenStore]) as seen
 * after the features section was opened.
 *
 * Inferred: no file holds this body. The "changelog" here is the features/news
 * feed that both callers open just before (`handleNavigation("features")`); its seen mark is
 * FeaturesState.seen, which app.call.ChatRepository.markSeen() moves forward to the newest post
 * and stores under the "seen" key. Both callers pass true (the flag's value: seen); no caller
 * passes false and no file shows what false would do, so false does nothing.
 */
fun MainViewModel.markChangelogSeen(seen: Boolean) {
    if (seen) tokenStore.markSeen()
}

/**
 * Routes a tapped push: [payload] is the JSON of the push's data map that OstrovMessagingService
 * put on the tap intent as "ostrovPush".
 *
 * Ported from the other version's app/ui2/PushPayloadHandler.handle onto this version's names:
 * - the map is flattened to strings as there;
 * - a "ticket" payload shows the incoming call: the other version's appHost.showNotification(
 *   conversation "c", sender, ticket, video) is [app.call.CallManager.onIncomingCall] here (same
 *   four values; it checks the ticket and the caller itself), sender from "a", "s", then the first
 *   member other than us; video from the body text as there. The other version's setBusy(true)
 *   after it is not ported: here isBusy is the busy-job flag that only its job clears;
 * - "news", "features" and "chat:features" open the features section as MainActivity's
 *   features link does (handleNavigation + [markChangelogSeen], the other version's
 *   openNewsChat);
 * - "chat:ID" opens that chat when it is in the list (the other version's refreshTarget(chat);
 *   here openRoom, as OpenChatTask does); an unknown id does nothing.
 * Not ported, no counterpart here: PushRouting.isForAccount (this version's service already
 * filters the push with PushMessageValidator.isAccepted before it posts the tap intent) and
 * loadTariffs (this version's MainViewModel has no tariff list).
 */
fun MainViewModel.handleForegroundMessage(payload: String) {
    val json = JSONObject(payload)
    val map = LinkedHashMap<String, String>()
    for (key in json.keys().asSequence()) map[key] = json.optString(key)
    val me = pushNotifier.getLocalAccount()
    map["ticket"]?.let { encoded ->
        val ticket = runCatching { CallUtils.decodeJwtPayload(encoded) }.getOrNull() ?: return
        var sender = ticket.optString("a")
        if (sender.isBlank()) sender = ticket.optString("s")
        if (sender.isBlank()) {
            val m = ticket.optJSONArray("m")
            val count = m?.length() ?: 0
            sender = (0 until count).map { m!!.optString(it) }.firstOrNull { it != me } ?: ""
        }
        val callId = ticket.optString("c")
        val body = map["body"].orEmpty()
        val video = body.contains("🎥", false) || body.contains("Видеозвонок", true)
        pushNotifier.onIncomingCall(callId, sender, encoded, video)
        return
    }
    if (map["open"] in listOf("news", "features", "chat:features")) {
        handleNavigation("features")
        markChangelogSeen(true)
        return
    }
    map["open"]?.takeIf { it.startsWith("chat:") }?.removePrefix("chat:")?.let { chatId ->
        chatRooms.firstOrNull { it.id == chatId }?.let { openRoom(it) }
    }
}

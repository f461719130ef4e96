/*
 * Turns FCM data messages into read-receipt handling, incoming-call screens or posted
 * notifications, and passes token events to PushRegistrar. onMessageReceived filters the raw
 * payload and runs it through PushMessageValidator before branching. A "chatRead" push cancels
 * per-room notifications and refreshes the badge. A call ticket is checked for membership and
 * expiry, then offered to CallRegistry's incoming-call screen on the main thread. Anything else,
 * or a call nobody took, becomes a notification, and chat text in it may be decrypted on the
 * device. The hashCode of the thread or open tag is both the notification id and the PendingIntent
 * request code.
 */
package ru.quateren.ostrov.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import calls.CallRegistry
import app.call.CallUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import common.PushTestReceipts
import app.ui3.Receipt
import app.ui3.Strings
import app.push.MessageCipher
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import app.push.AvatarLoader
import app.push.MessageNotifier
import app.push.OpenedMessage
import app.push.PushMessageValidator
import app.push.PushRegistrar
import org.json.JSONObject
import ru.quateren.ostrov.MainActivity
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.R

/** Приём FCM-пушей: сообщения чатов, отметки о прочтении и входящие звонки. */
class OstrovMessagingService : FirebaseMessagingService() {
  /**
   * Each new token goes straight to PushRegistrar for registration.
   */
  override fun onNewToken(token: String) { PushRegistrar.registerToken(applicationContext, token) }

  /**
   * FCM calls this when it dropped pending messages, and only a later registration is scheduled
   * here.
   */
  override fun onDeletedMessages() { PushRegistrar.scheduleRegistration(applicationContext) }

  override fun onMessageReceived(message: RemoteMessage) {
    val app = application as OstrovApplication
    // Служебные ключи FCM в данные пуша не попадают
    val d = LinkedHashMap<String, String>()
    // Empty keys, "google."/"gcm."-prefixed keys and the from/collapse_key/message_type keys are
    // skipped, so the JSON later placed in the tap intent holds only app fields.
    for ((key, value) in HashMap(message.data)) {
      if (key.isNotEmpty() && !key.startsWith("google.") && !key.startsWith("gcm.") &&
        key != "from" && key != "collapse_key" && key != "message_type") d[key] = value
    }
    val uid = app.services().secrets.userId()
    // The validator sees the user id even when it is null, and a rejected payload causes no side
    // effect at all.
    if (!PushMessageValidator.isAccepted(uid, d)) return
    if ((d["open"] ?: "").startsWith("standup:")) return
    val pushTest = d["pushTest"]
    // A receipt is published only for a signed-in user and a value of 8–16 ASCII letters or
    // digits, so "abc123XY" passes and "abc" does not. This happens before the branches below, so
    // the receipt stands even if the push is later suppressed.
    if (uid != null && pushTest != null && Regex("[0-9a-zA-Z]{8,16}").matches(pushTest)) {
      PushTestReceipts.latest.value = Receipt(uid, pushTest)
    }
    if (d["type"] == "chatRead") {
      // комнаты прочитаны — снимаем их уведомления и обновляем счётчик непрочитанного
      val atBy = LinkedHashMap<String, String>()
      // "rooms" is a JSON object of room id to read time, and malformed JSON is swallowed, leaving
      // the map empty.
      d["rooms"]?.let { s ->
        runCatching { JSONObject(s).let { o -> o.keys().forEach { k -> atBy[k] = o.optString(k) } } }
      }
      val rm = d["room"]
      val at = d["at"]
      // The single room/at pair is added only when "rooms" did not already name that room, so the
      // map's entry wins.
      if (rm != null && at != null && !atBy.containsKey(rm)) atBy[rm] = at
      val nm0 = app.getSystemService(NotificationManager::class.java)
      for ((readRoom, readAt) in atBy) {
        // очищаем только прочитанные комнаты, другие остаются
        nm0?.cancel(readRoom.hashCode())
        MessageNotifier.readEvents.tryEmit(readRoom to readAt)
      }
      // A numeric badge is stored clamped at zero, so "-3" is stored as 0. A missing or
      // non-numeric badge leaves the stored count unchanged.
      d["badge"]?.toIntOrNull()?.let { app.getSharedPreferences("chat.notices", Context.MODE_PRIVATE).edit().putInt("unreadRooms", it.coerceAtLeast(0)).apply() }
      nm0?.let { MessageNotifier.updateBadge(app, it) }
      return
    }
    // Pushes for the official news/features channel are dropped entirely when the user muted it.
    if (d["open"] in listOf("news", "features", "chat:features") && app.getSharedPreferences("official.features", Context.MODE_PRIVATE).getBoolean("muted", false)) return
    val ticket = d["ticket"]
    if (ticket != null) {
      // An undecodable ticket, a missing "m" array, a user id absent from it, or an "e" expiry in
      // the past drops the whole push. optLong yields 0 for a missing "e", which counts as
      // expired.
      val t = runCatching { CallUtils.decodeTicket(ticket) }.getOrNull() ?: return
      val arr = t.optJSONArray("m") ?: return
      val memberOk = (0 until arr.length()).any { j -> arr.optString(j) == uid }
      if (!memberOk || t.optLong("e") < System.currentTimeMillis()) return
    }
    val callId = ticket?.let { runCatching { CallUtils.decodeTicket(it).optString("c") }.getOrNull() }
    // Пустой, уже активный или текущий звонок не показываем
    callId?.let { id ->
      val st = (app.applicationContext as OstrovApplication).callService().state.value
      // Returning here also suppresses the fallback notification for a blank, already active or
      // current call.
      if (id.isBlank() || id == CallRegistry.activeCallId || id == st.callId) return
    }
    if (callId != null && ticket != null) {
      val call0 = runCatching { CallUtils.decodeTicket(ticket) }.getOrNull()
      val c0 = call0?.optString("c")?.takeIf { it.isNotBlank() }
      // The first entry of the ticket's "m" array is taken as the caller.
      val fromId = if (c0 != null) call0.optJSONArray("m")?.optString(0)?.takeIf { it.isNotBlank() } else null
      if (c0 != null && fromId != null) {
        val body = d["body"] ?: ""
        // Video is guessed from the body text: the camera emoji, the Russian word or "video" in
        // any case.
        val isVideoCall = body.contains("🎥") || body.contains("Видеозвонок", ignoreCase = true) || body.contains("video", ignoreCase = true)
        // Without a session the account is restored synchronously first.
        if (app.services().account.value.session == null) {
          runCatching { runBlocking { CallRegistry.restoreAccount(app) } }
        }
        val latch = CountDownLatch(1)
        var handled = false
        // Экран звонка показывается в главном потоке; ждём результат не дольше 4 секунд
        Handler(Looper.getMainLooper()).post {
          handled = CallRegistry.showIncoming(app, c0, fromId, ticket, isVideoCall)
          latch.countDown()
        }
        latch.await(4, TimeUnit.SECONDS)
        if (handled) return
        // Иначе показываем обычное уведомление
      }
    }
    val nm = app.getSystemService(NotificationManager::class.java)!!
    val isChat = ticket == null && (d["open"] ?: "").startsWith("chat:") && d["open"] != "chat:features"
    val call = ticket != null
    // Calls and messages use separate channels with different importance.
    val chan = if (call) "incoming.calls" else "messages"
    nm.createNotificationChannel(NotificationChannel(chan,
      if (call) "Входящие звонки" else "Сообщения",
      if (call) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT))
    // The whole filtered payload travels as JSON in the "ostrovPush" extra.
    val tap = Intent(app, MainActivity::class.java).putExtra("ostrovPush", JSONObject(d as Map<*, *>).toString())
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val tag = d["thread"] ?: d["open"] ?: "ostrov"
    // Pushes sharing a tag reuse one id, so they replace each other's notification and
    // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras.
    val reqId = tag.hashCode()
    val pi = PendingIntent.getActivity(app, reqId, tap, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    val openStr = d["open"] ?: ""
    val room = openStr.removePrefix("chat:")
    val isGroup = isChat && (room.startsWith("grp:") || room.startsWith("team:"))
    val meta = if (isGroup && uid != null) runCatching { app.services().cache.read(uid, "chat.rooms", room) }.getOrNull() else null
    // The "who" object is used only when its "r" field names the same room, so sender data for
    // another room is ignored.
    val sender = if (isGroup) d["who"]?.let { runCatching { JSONObject(it) }.getOrNull() }
      ?.takeIf { it.optString("r") == room } else null
    // Group titles fall back from the sender's "g" to the cached room title to a localized
    // "Group". Other pushes use "title" cut to 160 chars.
    val title = if (isGroup) sender?.optString("g")?.trim()?.ifEmpty { null }
      ?: meta?.optString("title")?.trim()?.ifEmpty { null }
      ?: (if (app.resources.configuration.locales.get(0).language == "en") "Group" else "Группа")
    else d["title"].orEmpty().take(160)
    // Local decryption is attempted only for chats, with a user, and with the show-text setting
    // on, which defaults to true.
    val process = isChat && uid != null && app.getSharedPreferences("push.privacy", Context.MODE_PRIVATE).getBoolean("chatPush.showText", true)
    // Текст сообщения чата расшифровывается локально ключами пользователя
    val pinned = if (!process) null else OpenedMessage.envelopeOf(d)?.let { env ->
      val en = app.resources.configuration.locales.get(0).language == "en"
      runCatching {
        val vault = app.services().secrets.bytes("vault.$uid")
        // The vault secret must be exactly 32 bytes, or decryption is abandoned.
        if (vault == null || vault.size != 32) return@runCatching null
        var kind = env.kind
        val keyP = env.keyP
        val keyC = env.keyC
        val keyK = env.keyK
        // Keys embedded in the envelope are used when all three exist. Otherwise they are fetched
        // by keyRef, a fetched sender differing from the envelope's rejects the message, and a
        // fetched kind overrides the envelope's.
        val keys = if (keyP != null && keyC != null && keyK != null) {
          Triple(keyP, keyC, keyK)
        } else {
          val keyRef = env.keyRef ?: return@runCatching null
          val fetched = runBlocking { OpenedMessage.fetchKeys(app, uid!!, env, keyRef) }
          val fetchedKeys = if (fetched != null) {
            val from = fetched.optString("sender")
            if (from.isNotEmpty() && from != env.senderId) return@runCatching null
            kind = fetched.optString("kind").ifEmpty { null } ?: kind
            Triple(fetched.optString("p"), fetched.optString("c"), fetched.optString("k"))
              .takeIf { it.first.isNotEmpty() && it.second.isNotEmpty() && it.third.isNotEmpty() }
          } else null
          fetchedKeys ?: return@runCatching null
        }
        val pin = app.services().secrets.bytes("pin.$uid.${env.senderId}")
        // The identity key is derived from the vault with a fixed HKDF info string.
        val identity = MessageCipher.hkdf(vault, info = "ostrov-chat-identity".toByteArray(Charsets.UTF_8))
        val opened = OpenedMessage.open(env, keys.first, keys.second, keys.third, uid!!, identity, pin)
          ?: return@runCatching null
        // Any failure in this block yields null, and the fallback text below is used.
        OpenedMessage.preview(opened.body, kind, opened.details, opened.extra, en)
      }.getOrNull()
    }
    // A call shows the localized incoming-call text. A chat with text hidden shows "new message
    // from <title>" or a generic line, and every other case shows the raw body up to 600 chars.
    val res = pinned ?: run {
      val en = app.resources.configuration.locales.get(0).language == "en"
      val privateChatPush = app.getSharedPreferences("push.privacy", Context.MODE_PRIVATE).getBoolean("chatPush.showText", true)
      val newMsg = Strings.localize("Новое сообщение", en)
      val newFrom = Strings.localize("Новое сообщение от %@", en)
      val incoming = Strings.localize("Входящий звонок", en)
      if (d["ticket"] != null) incoming.take(600)
      else {
        val open = d["open"] ?: ""
        val test = d.containsKey("pushTest") || d["thread"] == "pushTest" || d["type"] == "pushTest"
        val chat = open.startsWith("chat:") && open != "chat:features"
        if (privateChatPush || !chat || test) d["body"].orEmpty().take(600)
        else d["title"].orEmpty().trim().take(160).let { lead -> if (lead.isNotEmpty()) newFrom.replace("%@", lead) else newMsg }.take(600)
      }
    }
    // The sender name has control characters stripped, is trimmed and is cut to 64 chars.
    val who = sender?.optString("n")?.let { raw -> raw.filterNot { c -> c.isISOControl() }.trim().take(64).ifEmpty { null } }
    // The "name: " prefix is added only while showing text is allowed.
    val baseText = if (who != null && app.getSharedPreferences("push.privacy", Context.MODE_PRIVATE).getBoolean("chatPush.showText", true)) "$who: $res" else res
    val env = OpenedMessage.envelopeOf(d)
    // The id for the avatar lookup comes from the envelope's sender, else from the "s" field of
    // "who".
    val preview = env?.senderId?.takeIf { it.isNotEmpty() }
      ?: d["who"]?.let { runCatching { JSONObject(it).optString("s") }.getOrNull()?.takeIf { it.isNotEmpty() } }
    val n = NotificationCompat.Builder(app, chan)
      .setSmallIcon(R.drawable.ic_notification)
      .setColor(app.getColor(R.color.notification_tint))
      .setContentTitle(title)
      .setContentText(baseText)
      .setContentIntent(pi)
      .setAutoCancel(true)
      .setCategory(if (call) NotificationCompat.CATEGORY_CALL else NotificationCompat.CATEGORY_MESSAGE)
      .setPriority(if (call) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
    if (call) {
      // An unanswered call notification disappears after 45 s.
      n.setTimeoutAfter(45_000L)
      n.addAction(R.drawable.ic_notification, "Открыть звонок", pi)
    }
    if (isChat) {
      if (isGroup) n.setStyle(NotificationCompat.BigTextStyle().bigText(baseText))
      else {
        val avatar = AvatarLoader.userAvatar(app, uid, preview) ?: AvatarLoader.appIcon(app)
        val icon = avatar?.let { IconCompat.createWithBitmap(it) }
        val sn = if (title.isBlank()) "Остров" else title
        val p = Person.Builder().setName(sn).setIcon(icon).setKey(preview ?: d["thread"]).build()
        val meName = if (app.resources.configuration.locales.get(0).language == "en") "You" else "Вы"
        val me = Person.Builder().setName(meName).setKey(uid).build()
        // Добавляем последние сообщения из уже показанного уведомления этой переписки
        val previous = runCatching {
          // History comes from the active notification with the same id, and only its last 6
          // messages are kept, so at most 7 are shown.
          nm.activeNotifications.firstOrNull { it.id == reqId }?.notification
            ?.let { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }
        }.getOrNull()
        val style = NotificationCompat.MessagingStyle(me)
        previous?.messages?.takeLast(6)?.forEach { if (it != null) style.addMessage(it) }
        // Without a numeric "sentAt" the message is stamped with the current time.
        val sent = d["sentAt"]?.toLongOrNull() ?: System.currentTimeMillis()
        style.addMessage(baseText, sent, p)
        n.setStyle(style)
      }
      n.setShortcutId("ru.quateren.ostrov.chats")
      val rooms = app.getSharedPreferences("chat.notices", Context.MODE_PRIVATE).getInt("unreadRooms", 0)
      // The count shown is at least 1, even when the stored unread count is 0.
      n.setNumber(rooms.coerceAtLeast(1))
    }
    val large = if (isGroup) {
      // Only "grp:" rooms pass an id, while "team:" rooms get null and rely on the placeholder.
      val gdid = room.takeIf { it.startsWith("grp:") }?.removePrefix("grp:")
      AvatarLoader.groupAvatar(app, uid, gdid)
        ?: AvatarLoader.groupPlaceholder ?: Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)
          .also { b ->
            Canvas(b).also { c ->
              c.drawCircle(80f, 80f, 80f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEAFA.toInt() })
              app.getDrawable(R.drawable.ic_group_avatar)?.mutate()?.let { dr ->
                dr.setTint(app.getColor(R.color.notification_tint)); dr.setBounds(0, 0, 160, 160); dr.draw(c) } }
            // The drawn 160×160 placeholder is a tinted circle icon, and it is cached in
            // AvatarLoader so it is drawn once.
            AvatarLoader.groupPlaceholder = b }
    } else if (isChat) AvatarLoader.userAvatar(app, uid, preview)
      ?: AvatarLoader.appIcon(app) else AvatarLoader.appIcon(app)
    n.setLargeIcon(large)
    val built = n.build()
    // From API 33, POST_NOTIFICATIONS is required. Without it nothing is posted, the badge is not
    // updated and no call id is recorded.
    if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
      nm.notify(reqId, built)
      if (isChat) MessageNotifier.updateBadge(app, nm)
      // Records which notification id belongs to this call.
      if (callId != null) CallRegistry.notificationIds[callId] = reqId
    }
  }
}

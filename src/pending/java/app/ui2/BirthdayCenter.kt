/*
 * Collects today's birthday greetings from chats and keeps the per-day state that the birthday UI
 * uses. loadBirthdays runs only while the banner flag is set. It scans rooms whose last activity
 * is today, keeps the first greeting from each other sender, and publishes a sorted list into
 * birthdaysToday. The dismissed, greeted and swiped account sets are Compose state, saved to
 * shared preferences as the date, a bar, then comma-separated accounts. reloadForToday must run
 * before those sets are read or changed, so that a new day starts empty. birthdayCelebrationGiven
 * starts an 8-second burst at most once per day unless forced, and showNotification posts a silent
 * notification that opens MainActivity.
 */
package app.ui2

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.chat2.AccountState
import app.chat2.isBirthdayGreeting
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import ru.quateren.ostrov.MainActivity
import ru.quateren.ostrov.R as AppR

/**
 * These account sets cover the current day only; reloadForToday fills them and saveSet writes them
 * back.
 */
val birthdayDismissed = mutableStateOf<Set<String>>(emptySet())
val birthdayGreeted = mutableStateOf<Set<String>>(emptySet())
val birthdaySwiped = mutableStateOf<Set<String>>(emptySet())
/**
 * Date the sets were last loaded for; while empty, the first reloadForToday always reads
 * preferences.
 */
var birthdayDateLoaded = ""
// Флаги баннера и всплеска поздравления.
val birthdayBannerShown = mutableStateOf(false)
val birthdayCelebration = mutableStateOf<Long?>(null)
@Volatile var birthdayCelebrationUntil = 0L
/**
 * Bumped for every burst, so each one publishes a distinct value into birthdayCelebration.
 */
var birthdayCelebrationStamp = 0L
val birthdaysToday = mutableStateOf<List<BirthdayGreeter>>(emptyList())

/** Запускает всплеск поздравления один раз за день; markAsGiven запускает его повторно. */
fun birthdayCelebrationGiven(context: Context, markAsGiven: Boolean): Boolean {
    // While birthdayCelebration holds a value, no new burst starts, even when markAsGiven is true.
    if (birthdayCelebration.value != null) return false
    val prefs = context.getSharedPreferences("birthday-center", Context.MODE_PRIVATE)
    // Without markAsGiven, a stored date equal to today means the burst already ran today.
    if (!markAsGiven && prefs.getString("celebrated", "") == birthdayDateToday()) return false
    prefs.edit().putString("celebrated", birthdayDateToday()).apply()
    // Всплеск держится 8 секунд.
    birthdayCelebrationUntil = System.currentTimeMillis() + 8_000
    birthdayCelebrationStamp += 1; birthdayCelebration.value = birthdayCelebrationStamp
    return true
}

/**
 * Local date in ISO yyyy-MM-dd form, compared as a plain string against stored values.
 */
fun birthdayDateToday(): String = LocalDate.now().toString()

fun isBannerVisible() = birthdayBannerShown.value

/** Поздравления с ДР за сегодня из сохранённых сообщений чатов. */
suspend fun loadBirthdays(vm: ChatViewModel) {
    // When hidden, the list is cleared only if non-empty, so observers don't receive a redundant
    // write.
    if (!isBannerVisible()) {
        if (birthdaysToday.value.isNotEmpty()) birthdaysToday.value = emptyList()
        return
    }
    // The cast throws if the snapshot is not an AccountState, while a null accountId just ends the
    // load.
    val accountId = (vm.repository.snapshotState.value as AccountState).accountId ?: return
    val today = LocalDate.now()
    val zone = ZoneId.systemDefault()
    val chats = vm.chatItems
    val lobbyNames = vm.chatApi.knownNames()
    // Direct chats are keyed by the other party: the raw "account" field, or failing that the
    // first member that is not the current account.
    val directByContact = chats
        .filter { it.kind == "direct" }
        .associateBy { it.raw.optString("account").ifBlank { it.members.firstOrNull { member -> member != accountId }.orEmpty() } }
    val greetings = linkedMapOf<String, BirthdayGreeter>()
    for (room in chats) {
        // Rooms with an unparseable lastAt, or whose last activity is not today, are skipped.
        val at = parseInstant(room.raw.optString("lastAt")) ?: continue
        if (at.atZone(zone).toLocalDate() != today) continue
        // Читаем сохранённую историю комнаты; последнее сообщение берём из превью,
        // если его в истории нет.
        val history = runCatching { vm.chatApi.refreshRoom(room.id) }.getOrDefault(emptyList())
        val messages = history
            .map { Triple(it.sender, it.text, parseInstant(it.at)) }
            .filter { it.first.isNotEmpty() }
            .toMutableList()
        val lastSender = room.raw.optString("lastSender")
        // The preview is added only when no history message has exactly the lastAt instant and
        // someone else sent it. One example is a history that ends before a newer incoming
        // message.
        if (messages.none { it.third == at } && lastSender.isNotEmpty() && lastSender != accountId) {
            val englishLocale = Locale.getDefault().language == "en"
            val lastText = runCatching { vm.chatApi.previewChatText(room, englishLocale) }.getOrDefault("")
            messages.add(Triple(lastSender, lastText, at))
        }
        // Удалённые сообщения не считаются поздравлениями.
        for (removed in history.filter { it.deleted }) {
            // Matching is by sender and instant, so every entry from that sender at that instant
            // is removed, including an added preview.
            messages.removeAll { it.first == removed.sender && it.third == parseInstant(removed.at) }
        }
        for ((sender, text, instant) in messages) {
            if (sender == accountId || instant == null || instant.atZone(zone).toLocalDate() != today || !isBirthdayGreeting(text)) continue
            // linkedMapOf keeps insertion order, so the first greeting per sender in room order
            // wins.
            if (sender in greetings) continue
            val contact = directByContact[sender]
            // The name falls back in order: lobby name, then the sender's direct-chat title, then
            // this room's title if it is direct, else empty.
            val name = lobbyNames[sender] ?: contact?.title ?: if (room.kind == "direct") room.title else ""
            // chatId prefers the sender's direct chat, so openChat goes there rather than to a
            // group room.
            greetings[sender] = BirthdayGreeter(instant.toEpochMilli(), sender, name, contact?.id ?: room.id)
        }
    }
    val sorted = greetings.values.sortedWith(SortComparator(12))
    // The list is published only when it differs, so observers don't react to an equal list.
    if (sorted != birthdaysToday.value) birthdaysToday.value = sorted
}

fun parseInstant(value: String): Instant? = runCatching { Instant.parse(value) }.getOrNull()

@Suppress("DEPRECATION")
fun showNotification(id: Int, context: Context, title: String, body: String?) {
    // On API 33 and above, nothing is posted without the runtime notification permission.
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
    val channel = "birthday.quiet"
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    // Creating a channel that already exists does nothing, so it is safe on every call.
    manager.createNotificationChannel(NotificationChannel(channel, "Дни рождения", NotificationManager.IMPORTANCE_LOW))
    // The id doubles as the request code: different ids get separate PendingIntents, while a
    // repeated id updates the existing one.
    val launch = PendingIntent.getActivity(context, id, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    val builder = NotificationCompat.Builder(context, channel)
        .setSmallIcon(AppR.drawable.ic_launcher_foreground)
        .setContentTitle(title)
        .setSilent(true)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .setContentIntent(launch)
        .setAutoCancel(true)
        .setGroup("ostrov.birthday")
    if (!body.isNullOrEmpty()) {
        builder.setContentText(body)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
    }
    manager.notify(id, builder.build())
}

fun greetingText(name: String): String = if (name.isEmpty()) "С днём рождения! 🎂" else "С днём рождения, $name! 🎂"

fun birthdayDate(birthday: Pair<Int, Int>, year: Int): LocalDateTime? = runCatching {
    // 29 февраля в невисокосный год переносим на 28-е.
    val (month, day) = birthday
    // For example, (2, 29) in a non-leap year gives February 28. An invalid pair such as (13, 1)
    // throws, and the result is null.
    val safeDay = if (month == 2 && day == 29 && !LocalDate.of(year, 1, 1).isLeapYear) 28 else day
    LocalDate.of(year, month, safeDay).atTime(9, 0)
}.getOrNull()

fun openChat(vm: ChatViewModel, greeter: BirthdayGreeter) {
    // If the greeter's chat is not in the current list, nothing changes.
    val room = vm.chatItems.firstOrNull { it.id == greeter.chatId } ?: return
    vm.setSection("chats")
    vm.refreshTarget(room)
}

fun loadSet(context: Context, key: String, date: String): Set<String> {
    val serialized = context.getSharedPreferences("birthday-center", Context.MODE_PRIVATE).getString("$key", "").orEmpty()
    val parts = serialized.split('|')
    // A value stored for another day, or one without exactly one bar, reads as empty; empty items
    // between commas are dropped.
    return if (parts.size == 2 && parts[0] == date) {
        parts[1].split(',').mapNotNull { it.takeIf { value -> value.isNotEmpty() } }.toSet()
    } else {
        emptySet()
    }
}

fun saveSet(context: Context, value: Set<String>, key: String) {
    context.getSharedPreferences("birthday-center", Context.MODE_PRIVATE)
        .edit()
        .putString("$key", "${birthdayDateToday()}|${value.sorted().joinToString(",") }")
        .apply()
}

fun dismiss(context: Context, account: String) {
    // Reloading first means a new day's dismissal starts from an empty set rather than adding to
    // yesterday's.
    reloadForToday(context)
    birthdayDismissed.value = birthdayDismissed.value + account
    saveSet(context, birthdayDismissed.value, "dismissed")
}

fun reloadForToday(context: Context) {
    val today = birthdayDateToday()
    // This runs once per date; later calls on the same day keep the in-memory sets.
    if (birthdayDateLoaded == today) return
    birthdayDateLoaded = today
    birthdayDismissed.value = loadSet(context, "dismissed", today)
    birthdayGreeted.value = loadSet(context, "greeted", today)
    birthdaySwiped.value = loadSet(context, "swiped", today)
}

/*
 * Schedules birthday reminders for peers of recent direct chats. After prefetching media for peers
 * without a card and a two-second wait, it continues only if the same account still owns
 * centerState. Birthdays in the next seven days become one announcement per day, each sent to a
 * unique WorkManager job firing at 10:00; the "birthday-center" preferences remember the plan so
 * unchanged plans skip rescheduling.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chat.BirthdayText
import contacts.BirthdayUtils
import app.chat.PersonRecord
import app.chat.Plan
import app.chat.SourceProfilesState
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.json.JSONObject
import ru.quateren.ostrov.ui.SourceBirthdayWorker

internal suspend fun MainViewModel.birthdayPeerSync(
  account: String?,
  context: Context,
  centerState: MutableState<SourceProfilesState>
) {
  // Peer: raw "account" unless blank, else the first member other than account; empties are
  // dropped.
  val directAccounts =
    chatRooms
      .filter { it.kind == "direct" }
      .mapNotNull { conversation ->
        conversation.raw.optString("account").takeUnless(String::isBlank)
          ?: (conversation.members.firstOrNull { it != account } as String?).orEmpty().takeIf(String::isNotEmpty)
      }
  if (directAccounts.isNotEmpty()) {
    mediaRepo.prefetch(directAccounts.filter { it !in centerState.value.cards })
  }
  delay(2_000)
  // Rechecked after the delay: a sign-out or owner switch meanwhile abandons the sync.
  if (account == null || centerState.value.owner != account) return
  val birthdays = BirthdayCenter
  val chats = chatRooms
  val cards = centerState.value.cards
  birthdays.refreshDailyState(context)
  val visibleAfter = Instant.now().minus(Duration.ofDays(60))
  val peers = HashSet<String>()
  val people =
    chats
      .filter { it.kind == "direct" }
      .mapNotNull { conversation ->
        val peer =
          conversation.raw.optString("account").takeUnless(String::isBlank)
            ?: (conversation.members.firstOrNull { it != account } as String?).orEmpty()
        val lastAt = runCatching { Instant.parse(conversation.raw.optString("lastAt")) }.getOrNull()
        // Only chats with a parsable lastAt within 60 days count, and peers.add lets each peer
        // through once, from its first such chat.
        if (lastAt != null && peer.isNotEmpty() && !lastAt.isBefore(visibleAfter) && peers.add(peer)) {
          val profile = cards[peer] ?: return@mapNotNull null
          BirthdayUtils.toMonthDay(profile.birthday)
            ?.let { (month, day) -> PersonRecord(month, day, peer, profile.name.ifEmpty { conversation.title }) }
        } else null
      }
  val greeted = BirthdayCenter.greetedAccounts.value
  val today = LocalDate.now()
  val plans =
    if (people.isEmpty()) emptyList()
    else (0..6).mapNotNull { offset ->
      val day = today.plusDays(offset.toLong())
      // Today (offset 0) leaves out accounts already greeted; a 29 February birthday shows on 28
      // February in non-leap years.
      val names =
        people
          .filter { !(offset == 0 && it.account in greeted) && (it.month == day.monthValue && it.day == day.dayOfMonth || it.month == 2 && it.day == 29 && day.monthValue == 2 && day.dayOfMonth == 28 && !day.isLeapYear) }
          .map { BirthdayText.toGenitiveName(it.name) }
      // Names join as "A", "A и B" or "A, B и C".
      if (names.isEmpty()) null
      else Plan(day, "Сегодня день рождения у ${when (names.size) { 1 -> names.first(); 2 -> "${names[0]} и ${names[1]}"; else -> names.dropLast(1).joinToString(", ") + " и " + names.last() }}")
    }
  val fullFingerprint = plans.joinToString(";") { it.text }
  val prefs = context.getSharedPreferences("birthday-center", Context.MODE_PRIVATE)
  // The fingerprint is just the joined texts; equal to the stored one means nothing to reschedule.
  if (prefs.getString("peerPlan", null) == fullFingerprint) return
  val manager = WorkManager.getInstance(context)
  val oldIds =
    prefs.getString("peerIds", "").orEmpty()
      .split(',')
      .filter(String::isNotEmpty)
  val desiredIds = plans.map(Plan::peerKey).toSet()
  // Keys stored by the previous run but absent from this plan get their jobs cancelled.
  oldIds.filterNot(desiredIds::contains).forEach { stalePeerId ->
    manager.cancelUniqueWork(stalePeerId)
  }
  val now = LocalDateTime.now()
  val named = JSONObject()
  plans.forEach { plan ->
    val fireAt = plan.date.atTime(10, 0)
    named.put(plan.date.toString(), plan.text)
    // A day whose 10:00 has passed, such as today after noon, is cancelled instead; REPLACE resets
    // a queued job's delay and text.
    if (!fireAt.isAfter(now)) {
      manager.cancelUniqueWork(plan.peerKey())
    } else {
      manager.enqueueUniqueWork(
        plan.peerKey(),
        ExistingWorkPolicy.REPLACE,
        OneTimeWorkRequestBuilder<SourceBirthdayWorker>()
          .setInitialDelay(Duration.between(now, fireAt).toMillis(), TimeUnit.MILLISECONDS)
          .setInputData(workDataOf("kind" to "peer", "title" to plan.text, "day" to plan.date.toString()))
          .build()
      )
    }
  }
  // Saved after scheduling so the next run can compare the plan and cancel stale keys.
  prefs.edit().putString("peerPlan", fullFingerprint).putString("peerIds", desiredIds.joinToString(",")).putString("peerTitles", named.toString()).apply()
}

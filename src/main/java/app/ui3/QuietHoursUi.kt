/*
 * Shows and edits the quiet-hours settings: a night window, a Do-Not-Disturb status, an
 * urgent-message switch with a limit, and a log of urgent uses. The rules sit in one MutableState.
 * saveRules normalises each edit, writes it to prefs under "quietRules" and starts an upload
 * through uploadRules. The replies to "quietGet" and "quietSet" both pass through applyRemoteLog,
 * which may replace the rules and always replaces the log. Status changes go through sendStatus,
 * which a busy flag blocks from overlapping. The other composables only draw the values they are
 * given, with times held as minutes past midnight.
 */
@file:JvmName("QuietHoursUi")

package app.ui3

import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import app.chat.OwnerOperation
import app.chat.PeerQuiet as PeerStatus
import app.chat.StatusTextBuilder.buildStatusText as statusDescription
import app.chat.StatusTextBuilder.buildKindSuffix as statusTitle
import app.chat.StatusTextBuilder.formatReturnTime as statusUntilLabel
import kotlinx.coroutines.Job
import app.api.send
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * The only profile status kinds the screen treats as active; any other kind read from the profile
 * counts as no status at all.
 */
@JvmField
val statusKinds = setOf("dnd", "vacation", "dayoff", "sick")

// The file class's static field under the other names its compiled Java pieces read it by (each
// read only initialises the class: StateSetter kinds 7/8 `editableFields`, EpochDayDateListener
// `items`); this file has no other top-level value.
@JvmField
val editableFields = statusKinds

@JvmField
val items = statusKinds

/**
 * Merges one server reply into the editor state. The rules change only when the reply's "rules"
 * object decodes and differs from the current value, and then they are also saved to prefs. The
 * log is replaced on every call, so a reply with no "log" array clears it.
 */
fun applyRemoteLog(
    viewModel: MainViewModel,
    rules: MutableState<QuietRules>,
    log: MutableState<List<SourceUrgentUse>>,
    obj: JSONObject
) {
    // A missing or undecodable rules object leaves the current rules and the saved prefs
    // untouched.
    quietRulesFromJson(obj.optJSONObject("rules"))?.let { remote ->
        if (remote != rules.value) {
            rules.value = remote
            // Stores the same JSON form that showQuietHours reads back when it is first composed,
            // so the next launch starts from the server's version.
            viewModel.prefs.edit { putString("quietRules", remote.toJson().toString()) }
        }
    }
    // A missing array gives an empty list, which clears any entries shown before.
    val array = obj.optJSONArray("log") ?: JSONArray()
    val decoded = buildList {
        for (index in 0 until array.length()) {
            // Array items that are not JSON objects are skipped silently.
            val item = array.optJSONObject(index) ?: continue
            // Entries without a sender are skipped.
            if (item.optString("from").isBlank()) continue
            // "from" is only checked, never stored. A missing "at" becomes 0 through optLong, and
            // the flag is true only when "kind" is exactly "call".
            add(
                SourceUrgentUse(
                    item.optString("name"),
                    item.optLong("at"),
                    item.optString("kind") == "call"
                )
            )
        }
    }
    // The whole list is assigned in one write, so readers see either the old log or the new one,
    // never a partial list.
    log.value = decoded
}

/**
 * The main quiet-hours screen. It reads the account, the active operation and the profile. It
 * keeps editor state in remembered MutableStates, loads the server state once for each account,
 * and opens a time picker for the night bounds or the status end. Every edit goes through the
 * local saveRules or sendStatus wrappers.
 */
@Composable
fun showQuietHours(vm: MainViewModel) {
    // Only the language of the first configured locale counts, so "en-GB" and "en-US" both give
    // true.
    val english = LocalConfiguration.current.locales[0].language == "en"
    val colors = LocalColors.current
    val context = LocalContext.current
    val account by vm.account.accountState.collectAsState()
    val accountId = account.account
    val operation = rememberActiveOperation(vm)
    // With no account an empty id is passed, and the profile and status it yields are then ignored
    // by the checks below.
    val contact = rememberUserProfile(accountId ?: "")
    // A status kind outside statusKinds is dropped, and statusUntil follows it, so a leftover end
    // time of an unknown kind is never shown.
    val statusKind = contact?.statusKind?.takeIf { it in statusKinds }
    val statusUntil = contact?.statusUntil?.takeIf { statusKind != null }

    // Keyed on nothing, so the rules load from prefs only once and are not reloaded on an account
    // switch. A missing pref makes JSONObject("") throw, runCatching turns that into null, and the
    // defaults apply: night off from 1320 (22:00) to 480 (08:00), urgent off, limit 2, device
    // zone.
    val rules = remember {
        mutableStateOf(
            quietRulesFromJson(runCatching { JSONObject(vm.prefs.getString("quietRules", "") ?: "") }.getOrNull())
                ?: QuietRules(false, 1320, 480, false, 2, ZoneId.systemDefault().id)
        )
    }
    val log = remember { mutableStateOf<List<SourceUrgentUse>>(emptyList()) }
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    // Keyed on accountId, so a new account starts with an empty job slot. The earlier upload's Job
    // is no longer referenced here.
    val savedTaskState = remember(accountId) { mutableStateOf<Job?>(null) }
    var savedTask by savedTaskState
    val pickerTarget = remember { mutableStateOf<String?>(null) }
    var menuOpen by remember(accountId) { mutableStateOf(false) }
    // This state and the two below are keyed on the operation, so a new operation resets the busy
    // flag, the pending picker and the status error.
    val statusTaskState = remember(operation) { mutableStateOf(false) }
    var statusTask by statusTaskState
    val pickUntil = remember(operation) { mutableStateOf<Long?>(null) }
    val statusErrorState = remember(operation) { mutableStateOf<String?>(null) }
    var statusError by statusErrorState

    // The three edits below run the top-level statics of this file, which the Java callers
    // (ChatPanels' FlagToggleHandler, SectionRenderer, DeadlineShift, ReminderAction) call too.
    fun saveRules(changed: QuietRules) = app.ui3.saveRules(vm, rules, savedTaskState, accountId, log, errorState, english, changed)

    // These local wrappers only bind the current states to the top-level functions. The app.ui3
    // qualifier is needed because the local names shadow them.
    fun sendStatus(until: Long?) = app.ui3.sendStatus(operation, vm, statusTaskState, statusErrorState, until)

    // Runs on first composition and again whenever the account changes, and Compose cancels the
    // previous request when the key changes. CancellationException is rethrown so that a cancelled
    // fetch is never shown as a network error.
    LaunchedEffect(accountId) {
        if (accountId == null) return@LaunchedEffect
        try {
            val reply = vm.account.api.send("quietGet", JSONObject(), true, accountId, false)
            applyRemoteLog(vm, rules, log, reply)
            error = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The fallback text is used only when the exception carries no message of its own.
            error = e.message ?: Strings.get("Нет связи с облаком, попробуйте позже", english)
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // The preview reflects the unsaved rules value at once, because it reads the same state
        // that saveRules writes first.
        drawStatusCard(vm, account.name, rules.value, statusKind, statusUntil)
        drawCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    Strings.get("Ночь", english),
                    modifier = Modifier.weight(1f),
                    color = colors.color("text"),
                    fontSize = 15.sp,
                    fontFamily = TextFont
                )
                // The switch does not set state itself. saveRules applies the change, so the
                // timezone and limit normalisation also happen on a plain toggle.
                Switch(
                    checked = rules.value.nightEnabled,
                    onCheckedChange = { saveRules(rules.value.copy(nightEnabled = it)) }
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // A tap only records which bound is being edited. The dialog near the end of the
                // function reads pickerTarget and clears it again.
                drawScheduleRow(
                    android.R.drawable.ic_lock_idle_alarm,
                    Strings.get("Ночь с", english),
                    rules.value.nightStart,
                    Modifier.weight(1f)
                ) { pickerTarget.value = "start" }
                drawScheduleRow(
                    android.R.drawable.ic_lock_idle_alarm,
                    Strings.get("Утро в", english),
                    rules.value.nightEnd,
                    Modifier.weight(1f)
                ) { pickerTarget.value = "end" }
            }
            // The strip redraws from the same rules value, so a picked time moves the marked range
            // at once.
            drawTimeScale(rules.value.nightStart, rules.value.nightEnd)
        }
        Box {
            drawCard {
                // Taps are accepted only while an operation exists and no status request is
                // running, the same conditions under which sendStatus returns early.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = operation != null && !statusTask) { menuOpen = true },
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    drawIconBadge(android.R.drawable.ic_lock_silent_mode, colors.color("accentLight"))
                    Text(
                        "Не беспокоить",
                        modifier = Modifier.weight(1f),
                        color = colors.color("text"),
                        fontSize = 15.sp,
                        fontFamily = TextFont
                    )
                    // Shows the end time only for a known status that has one, always in 24-hour
                    // "H:mm" form. An end at 14:05 reads "14:05". The menu header below uses the
                    // device's own time format instead.
                    Text(
                        if (statusKind == null) "" else statusUntil?.let {
                            Instant.ofEpochMilli(it)
                                .atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("H:mm"))
                        } ?: "",
                        color = colors.color("muted"),
                        fontSize = 13.sp,
                        fontFamily = TextFont
                    )
                }
            }
            // The menu closes itself in every item handler before acting, so a failing send does
            // not leave it open.
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                statusUntil?.let {
                    Text(
                        DateFormat.getTimeFormat(context).format(Date(it)),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = colors.color("dim"),
                        fontSize = 12.sp,
                        fontFamily = TextFont
                    )
                }
                // 3600000 ms is one hour from the moment of the tap.
                DropdownMenuItem(
                    text = { Text("На час") },
                    onClick = {
                        menuOpen = false
                        sendStatus(System.currentTimeMillis() + 3600000)
                    }
                )
                // Stores the current instant as the base day. The picked clock time is later
                // applied to that day, not to the day the dialog is confirmed.
                DropdownMenuItem(
                    text = { Text("До времени…") },
                    onClick = {
                        menuOpen = false
                        pickUntil.value = System.currentTimeMillis()
                    }
                )
                // Clearing is offered only while a recognised status is active. sendStatus(null)
                // then sends empty fields.
                if (statusKind != null) {
                    DropdownMenuItem(
                        text = { Text("Снять") },
                        onClick = {
                            menuOpen = false
                            sendStatus(null)
                        }
                    )
                }
            }
        }
        // Status errors are kept apart from the rules error, which is drawn at the bottom of the
        // column.
        statusError?.let {
            Text(it, color = colors.color("amber"), fontSize = 13.sp, fontFamily = TextFont)
        }
        drawCard {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    Strings.get("Срочно", english),
                    modifier = Modifier.weight(1f),
                    color = colors.color("text"),
                    fontSize = 15.sp,
                    fontFamily = TextFont
                )
                Switch(
                    checked = rules.value.urgentEnabled,
                    onCheckedChange = { saveRules(rules.value.copy(urgentEnabled = it)) }
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The raw value can go out of range, and saveRules clamps it to 1..5. At 1, minus
                // gives 0, which clamps back to 1, equals the current rules, and saves nothing.
                // The plus button behaves the same way at 5.
                TextButton(onClick = { saveRules(rules.value.copy(urgentLimit = rules.value.urgentLimit - 1)) }) {
                    Text("−", color = colors.color("text"))
                }
                Text(
                    rules.value.urgentLimit.toString(),
                    color = colors.color("text"),
                    fontSize = 15.sp,
                    fontFamily = NumberFont
                )
                TextButton(onClick = { saveRules(rules.value.copy(urgentLimit = rules.value.urgentLimit + 1)) }) {
                    Text("+", color = colors.color("text"))
                }
            }
        }
        // The whole section, header included, is hidden while the log is empty.
        if (log.value.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    Strings.get("Кто писал «Срочно»", english).uppercase(Locale.ROOT),
                    modifier = Modifier.padding(start = 4.dp),
                    color = colors.color("dim"),
                    fontSize = 11.sp,
                    fontFamily = TextFont,
                    letterSpacing = 1.1.sp
                )
                drawCard {
                    log.value.forEach { use ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                use.name,
                                modifier = Modifier.weight(1f),
                                color = colors.color("text"),
                                fontSize = 15.sp,
                                fontFamily = TextFont
                            )
                            // Month names always use English patterns, whatever the UI language.
                            // For example an entry at 21:07 on 3 March reads "3 Mar, 21:07".
                            Text(
                                Instant.ofEpochMilli(use.at)
                                    .atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("d MMM, H:mm", Locale.ENGLISH)),
                                color = colors.color("dim"),
                                fontSize = 12.sp,
                                fontFamily = TextFont
                            )
                        }
                    }
                }
            }
        }
        error?.let { message ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                drawResIcon(2131166553, 14, tint = colors.color("amber"))
                Text(message, color = colors.color("amber"), fontSize = 12.5.sp, fontFamily = TextFont)
            }
        }
    }

    // The dialog starts from the current status end, or from an hour after now. The picked minutes
    // replace the base day's hour and minute, with seconds and nanos zeroed. A time not in the
    // future moves to the next day: with base 23:30 and a pick of 07:00, today's 07:00 has passed,
    // so tomorrow 07:00 is sent.
    pickUntil.value?.let { base ->
        val start = Instant.ofEpochMilli(statusUntil ?: (System.currentTimeMillis() + 3600000))
            .atZone(ZoneId.systemDefault())
        // Converts to minutes past midnight for the picker: 14:05 gives 14 * 60 + 5 = 845.
        val minutes = start.hour * 60 + start.minute
        drawTimePickerDialog("Окончание режима", minutes, { pickUntil.value = null }) { picked ->
            pickUntil.value = null
            var until = Instant.ofEpochMilli(base)
                .atZone(ZoneId.systemDefault())
                .withHour(picked / 60)
                .withMinute(picked % 60)
                .withSecond(0)
                .withNano(0)
            // Equality also moves to the next day, so a pick of exactly now never sends an end
            // that has already passed.
            if (until.toInstant().toEpochMilli() <= System.currentTimeMillis()) {
                until = until.plusDays(1)
            }
            sendStatus(until.toInstant().toEpochMilli())
        }
    }

    // The target chosen at the schedule tiles selects both the dialog's title and its initial
    // minutes. Only the matching bound is replaced, and saveRules may still move the end by an
    // hour if both bounds become equal.
    pickerTarget.value?.let { target ->
        val title = Strings.get(if (target == "start") "Ночь с" else "Утро в", english)
        val minutes = if (target == "start") rules.value.nightStart else rules.value.nightEnd
        drawTimePickerDialog(title, minutes, { pickerTarget.value = null }) { picked ->
            pickerTarget.value = null
            saveRules(
                if (target == "start") rules.value.copy(nightStart = picked)
                else rules.value.copy(nightEnd = picked)
            )
        }
    }
}

/**
 * The rounded card container used for each section. Children are spaced 14 dp apart inside 14 dp
 * of padding.
 */
@Composable
fun drawCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(LocalColors.current.color("card"))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = content
    )
}

// A day strip from 0 to 24 hours with the night range marked on it.
@Composable
fun drawTimeScale(nightStart: Int, nightEnd: Int) {
    // The strip is removed from the accessibility tree, because the schedule tiles already
    // announce both times.
    val colors = LocalColors.current
    Column(
        modifier = Modifier.height(44.dp).clearAndSetSemantics { },
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().height(18.dp)) {
            // Each bound becomes a fraction of 1440 minutes of the full width: 1320 gives 0.9167
            // and 480 gives 0.3333.
            val startX = maxWidth * (nightStart / 1440f)
            val endX = maxWidth * (nightEnd / 1440f)
            Box(Modifier.fillMaxSize().clip(RoundedCornerShape(9.dp)).background(colors.color("line")))
            // A window that does not cross midnight is one segment from start to end. When start
            // equals end it has zero width, a case saveRules keeps out of saved rules.
            if (nightStart <= nightEnd) {
                Box(
                    Modifier.offset(x = startX).width(endX - startX).fillMaxHeight()
                        .clip(RoundedCornerShape(9.dp)).background(colors.color("accentLight"))
                )
            } else {
                // A window crossing midnight is split in two, drawn from 0 to end and from start
                // to the right edge. For 1320→480 that is the first third of the strip plus its
                // last twelfth.
                Box(
                    Modifier.width(endX).fillMaxHeight()
                        .clip(RoundedCornerShape(9.dp)).background(colors.color("accentLight"))
                )
                Box(
                    Modifier.offset(x = startX).width(maxWidth - startX).fillMaxHeight()
                        .clip(RoundedCornerShape(9.dp)).background(colors.color("accentLight"))
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // The five labels take equal widths, with the first aligned left and the last right.
            // They mark the quarters only roughly, not at exact hour positions.
            listOf("0", "6", "12", "18", "24").forEachIndexed { index, label ->
                Text(
                    label,
                    modifier = Modifier.weight(1f),
                    color = colors.color("dim"),
                    fontSize = 10.5.sp,
                    textAlign = when (index) {
                        0 -> TextAlign.Start
                        4 -> TextAlign.End
                        else -> TextAlign.Center
                    }
                )
            }
        }
    }
}

// Previews what a sender sees while the night or a status is active.
@Composable
fun drawStatusCard(
    viewModel: MainViewModel,
    name: String,
    rules: QuietRules,
    statusKind: String?,
    statusUntil: Long?
) {
    // Builds every text first and then lays out a mock chat. The strings depend on whether a
    // status is active (statusKind) or the night applies (kind "night").
    val english = LocalConfiguration.current.locales[0].language == "en"
    val colors = LocalColors.current
    // Uses the first space-separated word of the trimmed name. A blank name falls back to a fixed
    // placeholder name.
    val firstName = name.trim().split(" ").firstOrNull()?.takeIf { it.isNotBlank() }
        ?: Strings.get("Марина", english)
    val nowLabel = LocalTime.now().format(DateTimeFormatter.ofPattern("H:mm"))
    // Formats the morning as HH:mm and strips leading zeros, restoring one if the colon ends up
    // first. 480 gives "08:00", then "8:00". 30 gives "00:30", then ":30", then "0:30". 600 stays
    // "10:00".
    var nightTime = "%02d:%02d".format(rules.nightEnd / 60, rules.nightEnd % 60).trimStart('0')
    if (nightTime.startsWith(":")) {
        nightTime = "0$nightTime"
    }
    // The next morning: today at nightEnd, or the same time tomorrow if it has already passed
    // (equality included).
    var morning = ZonedDateTime.now()
        .withHour(rules.nightEnd / 60)
        .withMinute(rules.nightEnd % 60)
        .withSecond(0)
        .withNano(0)
    if (morning.toInstant().toEpochMilli() <= System.currentTimeMillis()) {
        morning = morning.plusDays(1)
    }
    val morningMillis = morning.toInstant().toEpochMilli()
    val kind = statusKind ?: "night"
    // For the night the status ends at the next morning, and for a real status at its own end
    // time. The current time and the urgent settings go in so the shared builders can word the
    // message.
    val status = PeerStatus(
        kind,
        if (statusKind == null) morningMillis else statusUntil,
        System.currentTimeMillis(),
        rules.urgentEnabled,
        rules.urgentLimit,
        null,
        null
    )
    // A status uses the builder's return-time label and falls back to a generic "later" text when
    // it yields null. The night always quotes nightTime.
    val arrival = if (statusKind != null) {
        statusUntilLabel(status, System.currentTimeMillis())?.let { "придёт $it" }
            ?: Strings.get("придёт позже", english)
    } else {
        Strings.format("придёт в %@", english, nightTime)
    }
    // Non-English titles come from the shared builder. English ones pick a template for each kind
    // through Strings.format with the flag set to true, and any other kind, "night" included, gets
    // the generic quiet-mode template.
    val title = if (!english) {
        statusTitle(firstName, kind)
    } else {
        Strings.format(
            when (kind) {
                "vacation" -> "%@ в отпуске"
                "dayoff" -> "%@ сегодня отдыхает"
                "dnd" -> "%@ просит не беспокоить"
                "sick" -> "%@ болеет"
                else -> "%@ в режиме тишины"
            },
            true,
            firstName
        )
    }
    // Used only in the night description. A morning more than 20 hours ahead (72,000,000 ms) shows
    // as a date, otherwise as a time. At 07:59 with the morning at 08:00 the text is "в 8:00". At
    // 08:01 the next morning is 23h59m away, so the text is a date such as "4 Mar".
    val displayUntil = if (morningMillis - System.currentTimeMillis() > 20 * 60 * 60_000L) {
        Instant.ofEpochMilli(morningMillis)
            .atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))
    } else {
        Strings.format("в %@", english, nightTime)
    }
    // English text is assembled here one kind at a time; the night case fills its second
    // placeholder with an empty string.
    val description = if (!english) {
        statusDescription(firstName, status)
    } else {
        when (kind) {
            "vacation" -> Strings.format(
                "%@ в отпуске: увидит, когда вернётся. Уведомление придёт тогда же.",
                true, firstName
            )
            "dayoff" -> Strings.format(
                "%@ сегодня отдыхает. Сообщение я доставил тихо, уведомление придёт %@.",
                true, firstName, Strings.get("после выходного", english)
            )
            "dnd" -> Strings.format(
                "%@ просит не беспокоить. Сообщение доставил тихо, уведомление придёт, когда снимет статус.",
                true, firstName
            )
            "sick" -> Strings.format(
                "%@ болеет. Сообщение доставил тихо, уведомление придёт, когда поправится.",
                true, firstName
            )
            else -> Strings.format(
                "Там, где %@, сейчас ночь%@. Сообщение я доставил, а уведомление придёт утром, %@.",
                true, firstName, "", displayUntil
            )
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            Strings.get("Так увидит тот, кто напишет", english).uppercase(Locale.ROOT),
            modifier = Modifier.padding(start = 4.dp),
            color = colors.color("dim"),
            fontSize = 11.sp,
            fontFamily = TextFont,
            letterSpacing = 1.1.sp
        )
        // Descendants are merged, so the whole preview is read as one accessibility item.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 200.dp)
                .clip(RoundedCornerShape(18.dp))
                .border(1.dp, colors.color("line"), RoundedCornerShape(18.dp))
                .semantics(mergeDescendants = true) { }
        ) {
            // matchParentSize keeps the wallpaper from affecting the Box's size, so the height
            // comes from the content and the 200 dp minimum.
            drawWallpaper(viewModel, Modifier.matchParentSize())
            Column(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Right-aligned and inset 50 dp from the left so it looks like an outgoing bubble.
                // The meta line under the message shows the current time and the arrival text.
                Column(
                    modifier = Modifier
                        .padding(start = 50.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(colors.color("bubble"))
                        .padding(horizontal = 13.dp, vertical = 8.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        Strings.get("Привет! Созвонимся завтра?", english),
                        color = bubbleTextColor(colors),
                        fontSize = 15.sp,
                        fontFamily = TextFont
                    )
                    Text(
                        "$nowLabel · $arrival",
                        color = bubbleMetaColor(colors, 0.6f),
                        fontSize = 10.5.sp,
                        fontFamily = TextFont
                    )
                }
                // A translucent white pill on light themes and a translucent black one on dark
                // themes, so the text stays legible over the wallpaper.
                val pill = if (colors.isLight) Color.White.copy(alpha = 0.8f) else Color.Black.copy(alpha = 0.42f)
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = 320.dp)
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(modifier = Modifier.heightIn(min = 44.dp), contentAlignment = Alignment.Center) {
                        Row(
                            modifier = Modifier
                                .background(pill, CircleShape)
                                .heightIn(min = 30.dp)
                                .padding(start = 8.dp, end = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Mascot(Modifier.size(24.dp, 20.dp), Mood.sleepy)
                            Text(
                                title,
                                color = colors.color("accentLight"),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = TextFont,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                    Text(
                        description,
                        modifier = Modifier
                            .background(pill, RoundedCornerShape(14.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = colors.color("text"),
                        fontSize = 13.sp,
                        fontFamily = TextFont,
                        textAlign = TextAlign.Center
                    )
                    // The urgent pill appears only when urgent messages are enabled.
                    if (rules.urgentEnabled) {
                        Text(
                            Strings.get("Срочно", english),
                            modifier = Modifier
                                .background(pill, CircleShape)
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            color = colors.color("accentLight"),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = TextFont
                        )
                    }
                }
            }
        }
        // Explains an empty effect: with the night off and no status, a sender would see nothing
        // of what the preview shows.
        if (!rules.nightEnabled && statusKind == null) {
            Text(
                Strings.get("Ночь выключена: сейчас пишущий этого не увидит.", english),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = colors.color("dim"),
                fontSize = 12.sp,
                fontFamily = TextFont
            )
        }
    }
}

/**
 * A fixed 32 dp rounded square with a white 18 dp icon centred on the given background colour.
 */
@Composable
@JvmName("drawIconBadge")
fun drawIconBadge(icon: Int, background: Color) {
    Box(
        modifier = Modifier.size(32.dp).background(background, RoundedCornerShape(9.dp)),
        contentAlignment = Alignment.Center
    ) {
        drawResIcon(icon, 18, tint = Color.White)
    }
}

/**
 * A clickable tile that shows a title and a time. It is exposed as a single button whose
 * description joins the title and the zero-padded time, so 1320 is read as "… 22:00".
 */
@Composable
fun drawScheduleRow(icon: Int, title: String, minutes: Int, modifier: Modifier, onClick: () -> Unit) {
    val colors = LocalColors.current
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(colors.color("bg").copy(alpha = 0.55f))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(12.dp)
            .semantics(mergeDescendants = true) {
                // Keeps leading zeros, unlike the preview's morning label: 480 reads "08:00" here
                // and "8:00" there.
                contentDescription = title + " " + "%02d:%02d".format(minutes / 60, minutes % 60)
            },
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            drawResIcon(icon, 13, tint = colors.color("muted"))
            Text(
                title,
                color = colors.color("muted"),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = TextFont
            )
        }
        Text(
            "%02d:%02d".format(minutes / 60, minutes % 60),
            color = colors.color("text"),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = NumberFont
        )
    }
}

/**
 * Uploads [rules] ("quietSet") and applies the server's reply; moved out of [showQuietHours]
 * unchanged so that [saveRules] can be a static (ChatPanels' LoadContinuation2 resumes it).
 */
suspend fun uploadRules(
    accountId: String?,
    vm: MainViewModel,
    rules: MutableState<QuietRules>,
    log: MutableState<List<SourceUrgentUse>>,
    error: MutableState<String?>,
    english: Boolean,
) {
    // Without an account nothing is uploaded; the rules are already saved in prefs by saveRules.
    if (accountId == null) return
    try {
        val api = vm.account.api
        // Reads rules.value when the coroutine runs, not a copy captured earlier, so the latest
        // applied edit is the one sent.
        val payload = JSONObject().put("rules", rules.value.toJson())
        val reply = api.send("quietSet", payload, true, accountId, false)
        // The reply may overwrite the just-sent rules with the server's version and always
        // replaces the log.
        applyRemoteLog(vm, rules, log, reply)
        // Only a successful upload clears the shared error, including one left over from the
        // initial fetch.
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: Strings.get("Не сохранилось в облаке, проверьте связь", english)
    }
}

/**
 * Saves the edited quiet-hours rules: showQuietHours' local saveRules moved out unchanged, in the
 * static form its Java callers use (FlagToggleHandler, SectionRenderer, DeadlineShift pass the
 * editor's states: rules, the upload job, the account, the urgent-use log, the error).
 */
fun saveRules(
    vm: MainViewModel,
    rules: MutableState<QuietRules>,
    savedTask: MutableState<Job?>,
    accountId: String?,
    log: MutableState<List<SourceUrgentUse>>,
    error: MutableState<String?>,
    english: Boolean,
    changed: QuietRules,
) {
    // The timezone is always replaced with the device zone, whatever the edit carried.
    val zone = ZoneId.systemDefault().id
    // Clamps the urgent limit to 1..5: 0 becomes 1 and 7 becomes 5.
    var clean = changed.copy(urgentLimit = changed.urgentLimit.coerceIn(1, 5), timezone = zone)
    // A night that starts and ends at the same minute is stretched by an hour.
    if (clean.nightStart == clean.nightEnd) {
        // 600→600 becomes 600→660. Near midnight it wraps: 1400→1400 becomes 1400→(1460 % 1440 =
        // 20).
        clean = clean.copy(nightEnd = (clean.nightEnd + 60) % 1440)
    }
    // Edits that normalise back to the current rules return here, so no prefs write and no upload
    // happen.
    if (clean == rules.value) return
    rules.value = clean
    vm.prefs.edit { putString("quietRules", clean.toJson().toString()) }
    // Cancels the previous upload before starting a new one, so only the most recent edit's
    // request keeps running.
    savedTask.value?.cancel()
    savedTask.value = vm.launchAction { uploadRules(accountId, vm, rules, log, error, english) }
}

/**
 * Sets or clears the Do-Not-Disturb status until [until]: showQuietHours' local sendStatus moved
 * out unchanged ([busy] and [error] are its statusTask / statusError states); ProgressIndicatorKt's
 * applyUntil (ReminderAction, BotScreenContent's status menu) is the same call.
 */
fun sendStatus(
    operation: OwnerOperation?,
    vm: MainViewModel,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    until: Long?,
) {
    // No operation, or a request already in flight, makes the call do nothing. The busy flag is
    // set before anything is sent, so rapid taps cannot send twice.
    if (operation == null || busy.value) return
    busy.value = true
    error.value = null
    // Clearing sends empty strings and a JSON null end. Setting sends the "dnd" kind with the end
    // in epoch millis.
    val payload = JSONObject()
        .put("status", if (until == null) "" else "Не беспокоить")
        .put("emoji", "")
        .put("sticker", "")
        .put("statusKind", if (until == null) "" else "dnd")
        .put("statusUntil", if (until == null) JSONObject.NULL else until)
    // The publish runs inside the given operation. The finally block resets busy on success, on
    // failure and on cancellation alike.
    vm.runInOperation(operation, false) {
        try {
            vm.publishStatus(operation, payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Uses a fixed fallback text, without the english flag, when the exception has no
            // message.
            error.value = e.message ?: "Нет связи с облаком, попробуйте позже"
        } finally {
            busy.value = false
        }
    }
}

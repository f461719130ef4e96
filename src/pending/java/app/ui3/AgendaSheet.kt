/*
 * Builds the content of the agenda bottom sheet from a day's schedule, calendar events and a list
 * of source items. One composable lays out, top to bottom, a close button, a greeting with the
 * date, a text summary of the day, a "where to start" list, the full-day card and a tappable list
 * of sources. The local summary, startIcon and startTint helpers turn the inputs into text, icons
 * and tints. When the day is null, only the header, a placeholder summary, any sources and the
 * confirm button appear.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Agenda sheet content: greeting, day summary, where to start, the whole day and where its items come from. */
@Composable
private fun AgendaSheet(
    day: DaySchedule?, sources: List<SourceItem>, onClose: () -> Unit, palette: Palette, date: LocalDate,
    englishLocale: Boolean, events: List<CalendarEvent>, afterMillis: Long, zone: ZoneId, title: String,
    daySummaryExpanded: Boolean, daySummaryExpandedDates: Map<String, Boolean>, nav: MainViewModel,
    repo: Repository, context: Context
) {
    // The greeting depends on the device's current hour, not on the shown date: hours 0–11 get the
    // morning text, 12–17 the afternoon text, and anything else the evening text. At 18:05, for
    // example, the hour is 18 and the evening greeting is used.
    val greeting = t(when (LocalTime.now().hour) { in 0..11 -> "Доброе утро"; in 12..17 -> "Добрый день"; else -> "Добрый вечер" })

    fun summary(day: DaySchedule): String {
        // A meeting counts only if it is not all-day, its start falls on the shown date in the
        // given zone, and it has not ended by afterMillis. An all-day event, or one that finished
        // before afterMillis, adds nothing.
        val meetingCount = events.count { event ->
            !event.allDay && Instant.ofEpochMilli(event.start).atZone(zone).toLocalDate() == date && event.end > afterMillis
        }
        val deadlineCount = day.deadlines.size
        // The hint uses only the first overdue item, together with the total overdue count. When
        // nothing is overdue, orEmpty turns the null into an empty string, and the later branches
        // test for that.
        val overdueHint = day.overdue.firstOrNull()?.let {
            if (englishLocale) "Overdue: ${day.overdue.size}. Start there: ${itemName(it, date, englishLocale)}. "
            else "Просрочено: ${day.overdue.size}. Начните с этого: ${itemName(it, date, englishLocale)}. "
        }.orEmpty()
        // With no meetings and no deadlines, the function returns early. Overdue work, if any,
        // still leads the text; otherwise a calm "focus" message is returned.
        if (meetingCount == 0 && deadlineCount == 0) {
            return if (overdueHint.isEmpty()) {
                if (englishLocale) "No meetings or deadlines today - a good day to focus on what matters."
                else "Сегодня ни встреч, ни сроков - хороший день, чтобы спокойно заняться главным."
            } else {
                overdueHint + if (englishLocale) "No meetings or new deadlines today." else "Встреч и новых сроков сегодня нет."
            }
        }
        // Each piece holds only a non-zero count, so with 2 meetings and 0 deadlines only the
        // meeting piece is added. The noun comes from plural, given the count and three word
        // forms.
        val pieces = buildList {
            if (meetingCount > 0) add("$meetingCount " + if (englishLocale) plural(meetingCount, true, "meeting", "meetings", "events") else plural(meetingCount, false, "встреча", "встречи", "встреч"))
            if (deadlineCount > 0) add("$deadlineCount " + if (englishLocale) plural(deadlineCount, true, "deadline", "deadlines", "deadlines") else plural(deadlineCount, false, "срок", "срока", "сроков"))
        }
        // The start hint comes from the first alert of buildAlerts only when no overdue hint
        // exists, so the two never appear together. Its first character is lowercased so it reads
        // naturally after the colon.
        val startHint = if (overdueHint.isEmpty()) {
            buildAlerts(day, date, events, afterMillis, zone, englishLocale).firstOrNull()?.text?.let { text ->
                val lowered = text.replaceFirstChar { ch -> ch.lowercase(localeFor(englishLocale)) }
                if (englishLocale) " Start here: $lowered." else " Начните с этого: $lowered."
            }.orEmpty()
        } else {
            ""
        }
        // The non-empty pieces are joined with " and " or " и ". With 2 meetings and 1 deadline,
        // the text has both pieces around the conjunction, followed by any start hint.
        return overdueHint + if (englishLocale) "Today: ${pieces.joinToString(" and ")}.$startHint" else "Сегодня ${pieces.joinToString(" и ")}.$startHint"
    }

    // Start kinds are told apart by their position in the enum.
    fun startIcon(ordinal: Int): ImageVector = when (ordinal) { 1 -> Icons.Filled.Notifications; 2 -> Icons.Filled.Schedule; 3 -> Icons.Filled.Flag; 4 -> Icons.Filled.Event; else -> Icons.Filled.LocalFireDepartment }

    // Must stay in step with startIcon for the same ordinals: 3 pairs the flag icon with amber, 4
    // pairs the event icon with accentLight, and every other ordinal gets redLight. Reordering the
    // enum changes both the icon and the colour.
    fun startTint(ordinal: Int): Color = when (ordinal) { 3 -> palette.color("amber"); 4 -> palette.color("accentLight"); else -> palette.color("redLight") }
    // The handle is emitted outside the scrolling column, so it is not part of the scrolled
    // content.
    SheetHandle()
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Box(Modifier.fillMaxWidth()) {
            // The close target is 32dp at the end edge and carries the Button role for
            // accessibility. It calls the same onClose as the confirm button at the bottom.
            Box(
                Modifier.align(Alignment.CenterEnd).size(32.dp).pressable(onClick = onClose).semantics { role = Role.Button },
                contentAlignment = Alignment.Center
            ) {
                ResIcon(2131166330, 20.dp, tint = palette.color("text"))
            }
        }
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetIllustration(Modifier.width(120.dp))
            Text(greeting, color = palette.color("text"), fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
            // The pattern puts the day before the month for Russian and the month first for
            // English. Some locales give a lowercase weekday name, so the first character is
            // titlecased with the same locale.
            Text(
                date.format(DateTimeFormatter.ofPattern(if (englishLocale) "EEE, MMMM d, yyyy" else "EEE, d MMMM yyyy", localeFor(englishLocale))).replaceFirstChar { it.titlecase(localeFor(englishLocale)) },
                color = palette.color("muted"), fontSize = 13.sp
            )
        }
        Row(
            Modifier.fillMaxWidth().background(cardColor(), RoundedCornerShape(16.dp)).padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Icon(Icons.Filled.AutoAwesome, null, Modifier.size(16.dp), tint = palette.color("accentLight"))
            // A null day shows a muted, slightly smaller loading text; only a non-null day is
            // passed to summary.
            Text(
                text = if (day == null) t("Смотрю, что у вас сегодня…") else summary(day),
                color = if (day == null) palette.color("muted") else palette.color("text"), fontSize = if (day == null) 14.sp else 15.sp
            )
        }
        day?.let {
            // The alerts are computed here again with the same arguments as inside summary. This
            // list drives the visible rows, while summary uses only its first entry.
            val starts = buildAlerts(it, date, events, afterMillis, zone, englishLocale)
            if (starts.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    SectionLabel(t("С чего начать"))
                    Column(Modifier.fillMaxWidth().background(cardColor(), RoundedCornerShape(16.dp)).padding(horizontal = 12.dp)) {
                        starts.forEachIndexed { index, start ->
                            Row(Modifier.fillMaxWidth().padding(vertical = 9.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                ActionButton(startIcon(start.kind.ordinal), startTint(start.kind.ordinal))
                                Text(start.text, color = palette.color("text"), fontSize = 14.sp)
                            }
                            // A divider goes between rows but not after the last one, since index
                            // stops at lastIndex.
                            if (index < starts.lastIndex) HorizontalDivider(Modifier.padding(start = 30.dp), color = palette.color("sep"))
                        }
                    }
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionLabel(t("Весь день"))
                SheetCard {
                    // The expanded flag and the per-date expansion map are passed through
                    // unchanged; this sheet does not change them.
                    DaySummaryCard(title, it, date, events, afterMillis, zone, englishLocale, daySummaryExpanded, daySummaryExpandedDates, palette)
                }
            }
        }
        // The sources section is skipped when the list is empty. Otherwise it shows whether or not
        // a day schedule exists.
        if (sources.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionLabel(t("Откуда это"))
                Column(Modifier.fillMaxWidth().background(cardColor(), RoundedCornerShape(16.dp))) {
                    sources.forEachIndexed { index, item ->
                        Row(
                            Modifier.fillMaxWidth().pressable(onClick = { onClose(); nav.openOwnerObject(repo, context, item, englishLocale) }).padding(horizontal = 14.dp, vertical = 11.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                Modifier.size(32.dp).background(palette.color("accentDeep").copy(alpha = 0.14f), CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                // Icons are chosen by the kind string: "meeting", "event" and
                                // "task" have their own icons, and any other kind falls back to
                                // the notification icon.
                                Icon(
                                    when (item.kind) { "meeting" -> Icons.Filled.Groups; "event" -> Icons.Filled.Event; "task" -> Icons.Filled.Checklist; else -> Icons.Filled.Notifications },
                                    null, Modifier.size(15.dp), tint = palette.color("accentPale")
                                )
                            }
                            // The weight lets the text column take the space left between the icon
                            // circle and the chevron; both lines are capped at two.
                            Column(Modifier.weight(1f)) {
                                Text(item.title, color = palette.color("text"), fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 2)
                                Text(item.detail, color = palette.color("accentPale"), fontSize = 12.sp, maxLines = 2)
                            }
                            Icon(Icons.Filled.ChevronRight, null, Modifier.size(14.dp), tint = palette.color("dim"))
                        }
                        // The 58dp inset lines the divider up with the text column: 14dp row
                        // padding, plus the 32dp icon circle, plus 12dp spacing, gives 58.
                        if (index < sources.lastIndex) HorizontalDivider(Modifier.padding(start = 58.dp), color = palette.color("line"))
                    }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The single weighted button fills the row width and, like the top-corner button, just
            // calls onClose.
            Box(
                Modifier.weight(1f).height(46.dp).background(palette.color("accent"), RoundedCornerShape(14.dp)).pressable(onClick = onClose),
                contentAlignment = Alignment.Center
            ) {
                Text(t("Понятно"), color = palette.color("onAccent"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

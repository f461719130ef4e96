package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatMessage
import app.chat.ChatRoom
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/*
 * The chat screen's catch-up summary (AttachmentRailKt: a group room whose record says "catchUp"):
 * what the member missed since the last read, the room's unread messages from others, summed up by
 * the first commit's SummaryEngine (ChatRecapReport: the highlights and its three sections).
 */

/**
 * The room's unread messages from others ([count], the first of them [firstId], sent at [since]
 * epoch ms) and their recap ([report]).
 */
class CatchUpSummary(val count: Int, val since: Long, val firstId: String, val report: ChatRecapReport)

/** What the room draws of the summary: the summary, whether it is unfolded, a line's open and the fold toggle. */
class CatchUpCard(val summary: CatchUpSummary, val expanded: Boolean, val onOpen: u5.c_2, val onToggleExpanded: u5.a_2)

/**
 * j3.n_2 kind 25, the summary's load: of the room's messages as the screen tracks them
 * ([seenTracker]'s items), the newest [ChatRoom.unread] from other accounts (the server counts
 * those sent after the member's last read), oldest first, and their recap; null while none of
 * them is there yet (the room's history still loading) or none is unread.
 */
@Suppress("UNUSED_PARAMETER")
fun loadCatchUpSummary(context: android.content.Context?, room: ChatRoom, vm: MainViewModel, seenTracker: ChatRoomController): CatchUpSummary? {
    val me = vm.account.accountState.value.account
    val tracked = (seenTracker.items.value as? List<*>).orEmpty().filterIsInstance<ChatMessage>()
    val unread = tracked.filter { !it.deleted && it.sender != me }
        .sortedBy { it.at }
        .takeLast(room.unread)
    if (unread.isEmpty()) return null
    val since = runCatching { java.time.Instant.parse(unread.first().at).toEpochMilli() }.getOrNull() ?: return null
    val lines = unread.filter { !it.text.isNullOrBlank() }.map { ChatRecapLine(it.id, it.text) }
    return CatchUpSummary(unread.size, since, unread.first().id, SummaryEngine.summarize(lines))
}

/**
 * CatchUpScreens.rememberCatchUpSummary: the summary loaded once per room and owner, with the load
 * the room was opened with (its unread count then; reading the room moves it to 0), as soon as its
 * unread messages are among the tracked ones. Its T is the time of the first unread message, its U
 * the [CatchUpCard] the room draws; null until it is loaded.
 */
@Composable
fun rememberCatchUpSummary(
    vm: MainViewModel, owner: Any?, roomId: String, expanded: Boolean, onLoadSummary: u5.a_2, onOpen: u5.c_2,
    onToggleExpanded: u5.a_2,
): U5.a_2? {
    val loaded = remember(owner, roomId) { mutableStateOf<CatchUpSummary?>(null) }
    val load = remember(owner, roomId) { onLoadSummary }
    LaunchedEffect(owner, roomId) {
        loaded.value = snapshotFlow { load.a() as CatchUpSummary? }.filterNotNull().first()
    }
    val summary = loaded.value
    return if (summary == null) null else U5.a_2(summary.since, CatchUpCard(summary, expanded, onOpen, onToggleExpanded))
}

/**
 * The summary in the room, above its messages: "Что пропустили" and the unread count, which folds
 * and unfolds it; unfolded, the recap's highlights ("Итоги переписки") and sections ("Решения",
 * "Следующие шаги", "Открытые вопросы"), each line opening its message in the room.
 */
@Composable
fun CatchUpSummaryCard(card: CatchUpCard) {
    val palette = LocalPalette.current
    val report = card.summary.report
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Column(Modifier.fillMaxWidth().clickable { card.onToggleExpanded.a() }.padding(8.dp)) {
            Text("Что пропустили", color = palette.color("text"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text("Непрочитанных: " + card.summary.count, color = palette.color("muted"), fontSize = 13.sp)
        }
        if (card.expanded) {
            val sections = listOf(
                "Итоги переписки" to report.getSummary(), "Решения" to report.getDecisions(),
                "Следующие шаги" to report.getNextSteps(), "Открытые вопросы" to report.getQuestions(),
            )
            for ((title, items) in sections) {
                if (items.isEmpty()) continue
                Text(title, color = palette.color("muted"), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 8.dp))
                for (line in items.filterIsInstance<ChatRecapLine>()) {
                    Text(
                        "• " + line.text, color = palette.color("text"), fontSize = 14.sp,
                        modifier = Modifier.fillMaxWidth().clickable { card.onOpen.g(line.messageId) }.padding(horizontal = 8.dp, vertical = 4.dp),
                    )
                }
            }
        }
    }
}

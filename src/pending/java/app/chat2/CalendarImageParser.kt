/*
 * Turns loaded page images into dated suggestion items and reports each stage to progress. It caps
 * the total pixel count, extracts text per page with a 90-second limit each, and asks for
 * suggestions. It then dates the items, first from explicit or parsed due values, then by
 * spreading the rest over days by load. After each suspending step it returns silently once
 * progress no longer treats this request and session as current.
 */
package app.chat2

import app.tasks2.SuspendTask
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import org.json.JSONObject

class CalendarImageParser(
    private val requestId: Int,
    private val progress: ParseProgress,
    private val pageSource: SuspendTask,
    private val session: Operation,
) {
    suspend fun process() {
        val pages = pageSource.load()
        if (!progress.isCurrent(requestId, session)) return
        val totalPixels = pages.sumOf { it.width.toLong() * it.height }
        // For example, two 4000×2000 pages total 16,000,000 pixels and are rejected.
        if (totalPixels > 12_000_000) {
            throw IllegalArgumentException("Картинки слишком большие. Выберите меньше картинок.")
        }
        progress.report(requestId, session, ResultMapper2(pages, 0))
        val texts = ArrayList<List<String>>()
        pages.forEachIndexed { index, page ->
            progress.report(requestId, session, PhotoPositionLabel(pages, index))
            texts.add(
                withTimeout(90_000L, EncodeBitmapJob(progress, page)),
            )
            if (!progress.isCurrent(requestId, session)) return
        }
        // Fails unless at least one page gives three or more whitespace-separated tokens.
        if (texts.none { it.joinToString(" ").split(Regex("\\s+")).size >= 3 }) {
            throw IllegalArgumentException("Не нашёл текста на картинке")
        }
        progress.report(requestId, session, ItemMapper(21))
        val cloudSuggestions = withContext(Dispatchers.IO, LoadIosTaskSuggestionsCoroutine(progress, texts))
        if (!progress.isCurrent(requestId, session)) return
        progress.report(requestId, session, ResultMapper2(cloudSuggestions, 1))

        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val taken = withContext(Dispatchers.Default, LoadForDateCoroutine(progress, session, today, zone))
        if (!progress.isCurrent(requestId, session)) return
        val items = cloudSuggestions.map { dueItem ->
            // 978307200 is 2001-01-01T00:00:00Z in Unix seconds
            val dueStamp = if (dueItem.dueDate != null) {
                // The stamp is local midnight of the due date in seconds since 2001.
                dueItem.dueDate.atStartOfDay(zone).toEpochSecond().toDouble() - 978307200.0
            } else {
                BotResultParser.parseDue(JSONObject().put("due", dueItem.due), today, zone)
            }
            Item(UUID.randomUUID().toString().uppercase(), dueItem, dueStamp, false)
        }.toMutableList()

        // Counts per day, from taken entries and already dated items, which the placement below
        // reads.
        val occupied = LinkedHashMap<LocalDate, Int>()
        taken.forEach { AppUtils.countDayVisit(zone, occupied, it.toDouble()) }
        items.mapNotNull { it.dueTimestamp }.forEach { AppUtils.countDayVisit(zone, occupied, it) }
        // Undated items are placed with kind 2 last, and otherwise in ascending score order.
        val missing = items.indices.filter { items[it].dueTimestamp == null }
            .sortedWith(
                compareBy<Int> { if (items[it].suggestion.kind == 2) 1 else 0 }
                    .thenBy { SuggestionScore.score(items[it].suggestion) },
            )
        missing.forEach { idx ->
            val item = items[idx]
            val kind = item.suggestion.kind
            // Kind 1 lands on today; kind 2 passes 1L to nextFreeWorkday and every other kind
            // passes 2L.
            val preferred = if (kind != 1) {
                AppUtils.nextFreeWorkday(today, occupied, if (kind != 2) 2L else 1L)
            } else {
                today
            }
            // The true flag separates items dated in this loop from those dated above with false.
            items[idx] = Item(
                item.id,
                item.suggestion,
                preferred.atStartOfDay(zone).toEpochSecond().toDouble() - 978307200.0,
                true,
            )
            // Counting the placement lets later nextFreeWorkday calls see this day's added load.
            occupied[preferred] = (occupied[preferred] ?: 0) + 1
        }

        delay(300L)
        progress.report(requestId, session, ResultMapper2(items, 2))
    }
}

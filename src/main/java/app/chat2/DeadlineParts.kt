package app.chat2

import app.chat.ReminderParser
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

/*
 * The pieces RuDateParser.parseDeadline reads. Its title parser is the built app.chat.ReminderParser
 * (the same (text, now) call and the same result: the leftover wording, the date-time and whether
 * a clock time was given, which ParsedTask holds as state, targetId and tault).
 */

/** A title's date as the title parser reads it: the leftover [text], the [dateTime] and [hasTime]. */
class ParsedDate(
    @JvmField val text: String,
    @JvmField val dateTime: LocalDateTime?,
    @JvmField val hasTime: Boolean,
)

object TitleParser {
    @JvmStatic
    fun parse(text: String, now: LocalDateTime): ParsedDate {
        val parsed = ReminderParser.parseReminder(text, now)
        return ParsedDate(parsed.state, parsed.targetId, parsed.tault)
    }
}

/**
 * A relative date phrase found in a title ("завтра", "в пятницу", "через 2 недели"): the title with
 * the phrase cut out, the [date] it names, and the [line] that tells it ("«завтра» → срок: ...").
 */
class DateMatch(
    @JvmField val title: String,
    @JvmField val date: LocalDate,
    @JvmField val line: String,
)

object MessageCallback {
    @JvmField
    val LOCALE: Locale = Locale("ru")

    /** [time] in [zone] as seconds since 2001-01-01T00:00:00Z, the reference the tasks' dates use. */
    @JvmStatic
    fun toReferenceSeconds(time: LocalDateTime, zone: ZoneId): Double =
        time.atZone(zone).toEpochSecond() - 978307200.0
}

/*
 * Interprets one chat message as a request to reschedule a calendar meeting and returns the reply
 * text, or null when the message is not such a request. invoke first drops remembered state when
 * the account session changes. It then tries to read the text as an answer to an earlier open
 * question held in pendingChoice, either a numbered pick or a new time, and otherwise parses it
 * afresh into a ParsedRequest of titles, names, target time and day or hour hints. The request is
 * matched against the session's calendar events from one hour ago to sixty days ahead: one match
 * is moved or asked about, several are listed for a numbered pick, and none gets a not-found
 * reply. pendingChoice and lastMeeting persist between calls and link a follow-up answer to the
 * previous question.
 */
package app.ui2

import android.app.Application
import android.content.Context
import app.chat2.AccountManager
import app.chat2.Candidate2
import app.chat2.EventRepository
import app.chat2.EventWrapper
import core.MeetingParser
import app.chat2.NoResult
import app.chat2.One
import app.chat2.ParsedRequest
import app.chat2.RequestType
import app.chat2.Several
import app.chat2.TimeValue
import core.hasCalendarPermission
import ru.quateren.ostrov.OstrovApplication
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale

/**
 * Holds the message text, a list of pending event strings whose first word is fuzzily compared
 * with names found in the text, and the view model that supplies the Application.
 */
class CalendarCommandCoroutine(
    val text: String,
    val pendingEvents: ArrayList<String>,
    val contextHolder: ChatViewModel
) {
    /**
     * Returns null only when the text is not recognized as a reschedule request; every other path
     * ends in a question, a refusal, a not-found or permission reply, or the result of
     * moveMeeting.
     */
    operator fun invoke(): String? {
        val application: Application = contextHolder.getApplication()
        val applicationContext: Context = application.applicationContext
        // The cast requires the application object to be an OstrovApplication; any other
        // Application type throws ClassCastException here.
        val accountManager: AccountManager = (applicationContext as OstrovApplication).accountManager()
        val session = AccountManager.currentSession(accountManager)
        // another account drops everything remembered about the previous one
        if (calendarSession != session) {
            calendarSession = session
            pendingChoice = null
            lastMeeting = null
            calendarState.value = null
        }
        accountManager.database.attach(session)
        // now is read once and used for all parsing, the event window and the start filter, so
        // every relative time in one message refers to the same moment.
        val now: LocalDateTime = LocalDateTime.now()
        // an open question expires after three minutes
        var pending: PendingChoice? = pendingChoice
        // For example, a choice created 200 000 ms ago fails because 200 000 >= 180 000. An
        // expired choice is only ignored locally; pendingChoice itself keeps it until something
        // later overwrites or clears it.
        if (pending != null && System.currentTimeMillis() - pending.createdAt >= 3 * 60 * 1000) {
            pending = null
        }
        if (pending != null) {
            val norm: String = Regex("").replace(text.lowercase(Locale.ROOT), " ")
            // The text is padded with spaces and tested for a refusal at its start; a refusal
            // clears the open question and ends the call without touching the calendar.
            if (MeetingParser.containsPattern(" $norm ", "^\\s*(?:нет|не надо|не нужно|не переноси|оставь|оставь как есть|отмена|забудь|ничего|никак|no|never ?mind|cancel|leave it)(?!\\p{L})")) {
                pendingChoice = null
                return "Хорошо, встречу не трогаю"
            }
            val cands: List<Candidate2> = pending.choices
            if (cands.size > 1) {
                // the answer picks one of the listed meetings by its position
                var number: Int? = Regex("").find(text)?.groupValues?.get(1)?.toIntOrNull()
                // Without a number in the text, the position of the first listed word found in it,
                // plus one, becomes the number.
                if (number == null) {
                    val index: Int = listOf("", "", "", "", "", "")
                        .indexOfFirst { w -> text.lowercase(Locale.ROOT).contains(w, ignoreCase = false) }
                    number = if (index < 0) null else index + 1
                }
                // A number outside 1..cands.size gives no pick, and the text then falls through to
                // fresh parsing below.
                val picked: Candidate2? = if (number != null) cands.getOrNull(number - 1) else null
                if (picked != null) {
                    pendingChoice = null
                    val req: ParsedRequest = pending.request
                    val tv: TimeValue = req.time
                    // If the stored request had no new time, the picked meeting becomes the only
                    // choice of a new open question and the user is asked for the time, so the
                    // next answer goes through the single-meeting branch.
                    if (tv.isUnset()) {
                        pendingChoice = PendingChoice(
                            request = req,
                            choices = listOf(picked),
                            createdAt = System.currentTimeMillis()
                        )
                        val titles: List<String> = req.titles
                        val names: List<String> = req.names
                        val meetingTitle: String = MeetingParser.meetingTitle(picked.title, titles, names)
                        return MeetingParser.rescheduleQuestion(req.type, meetingTitle)
                    }
                    return moveMeeting(application, picked, tv, now)
                }
            } else {
                // a single meeting is waiting for its new time
                val padded: String = " " + MeetingParser.normalizeSpaces(text).lowercase(Locale.ROOT) + " "
                var tv: TimeValue?
                if (padded.trim().split(*charArrayOf()).size > 9) {
                    tv = null
                } else {
                    // Filler and command words such as "давай", "please" or "move it" are removed,
                    // so an answer like "let's make it" plus a time reduces toward the time words
                    // alone.
                    val stripped: String = Regex("").replace(
                        Regex("(?<!\\p{L})(?:да|давай|давайте|ну|лучше|тогда|пусть|будет|ставь|поставь|сделай|перенеси|перенести|измени|поменяй|можно|пожалуйста|let'?s|make it|move it|please|ok|okay)(?!\\p{L})")
                            .replace(padded, " "),
                        " "
                    )
                    var phrase: String = " " + Regex("").replace(stripped, " ").trim() + " "
                    tv = TimeValue()
                    // A relative shift such as "на 30 минут позже" sets shiftMinutes to the parsed
                    // duration, multiplied by -1 when the direction word is in the set, and is
                    // then cut out of the phrase.
                    val shift: MatchResult? = Regex("\\s(?:на\\s+|by\\s+)?(полчаса|час|полтора часа|\\d+\\s*(?:минут[\\p{L}\\p{M}\\p{N}_]*|мин|час[\\p{L}\\p{M}\\p{N}_]*)|half an hour|an hour|\\d+\\s*(?:minutes?|mins?|hours?))\\s+(позже|раньше|вперёд|вперед|назад|later|earlier)\\s")
                        .find(phrase)
                    if (shift != null) {
                        tv = tv.copy(
                            shiftMinutes = MeetingParser.durationMinutes(shift.groupValues[1]) *
                                (if (setOf("", "", "").contains(shift.groupValues[2])) -1 else 1)
                        )
                        phrase = phrase.replace(shift.value, " ")
                    }
                    // The phrase is parsed as an absolute date and time only when no shift was
                    // found, so a shift and an absolute time are never combined.
                    if (tv.shiftMinutes == null) {
                        tv = MeetingParser.parseDateTime(Regex("").replace(phrase, ""), now, true)
                    }
                    if (!tv.isUnset()) {
                        // any other words left mean the answer was not just a time
                        val leftover: String = Regex("").replace(
                            Regex("").replace(Regex("").replace(phrase, " "), " "),
                            " "
                        )
                        if (leftover.any { it.isLetter() }) {
                            tv = null
                        }
                    } else {
                        // An answer with no recognizable time leaves tv null, and the text then
                        // falls through to fresh parsing below.
                        tv = null
                    }
                }
                // cands.first() is the waiting meeting; every PendingChoice built in this file
                // holds at least one choice.
                if (tv != null) {
                    pendingChoice = null
                    return moveMeeting(application, cands.first(), tv, now)
                }
            }
        }
        // The normalized text is padded with spaces so that word-boundary patterns also match at
        // its ends.
        val normalized: String = MeetingParser.normalizeSpaces(text)
        val lower: String = " " + normalized.lowercase(Locale.ROOT) + " "
        var parsed: ParsedRequest? = null
        if (MeetingParser.containsPattern(lower, "")) {
            val mentionsMeeting: Boolean = MeetingParser.containsPattern(lower, "")
            // The text is rejected if it talks about reminders, tasks, notes, settings and similar
            // things without naming a meeting, if it names a meeting but also mentions reminders
            // or tasks, and in every case if it asks to cancel or delete.
            if ((mentionsMeeting || !MeetingParser.containsPattern(lower, "(?:напомин|задач|заметк|карточк|поручен|дел[оау]?(?!\\p{L})|проект|доск|статус|настройк|тем[уаы](?!\\p{L})|язык|имя(?!\\p{L})|фото|аватар|пароль|почт|назван|тариф|reminder|task|note|project|status|setting|theme|name|password)"))
                && (!mentionsMeeting || !MeetingParser.containsPattern(lower, "(?<!\\p{L})(?:напомин|задач|reminder|task)"))
                && !MeetingParser.containsPattern(lower, "(?<!\\p{L})(?:отмен|удали|cancel|delete)")
            ) {
                var rest: String = " $normalized "
                val skipWords: Set<String> = setOf("", "", "", "", "", "", "", "", "", "", "")
                val titles = ArrayList<String>()
                val names = ArrayList<String>()
                // Matches are walked from last to first so that replaceRange on a later match does
                // not shift the ranges of earlier ones, and add(0, …) keeps text order. names
                // keeps each word as written; titles gets the lookup form, either the whole
                // matching pending event string or the word with its ending changed.
                for (match in Regex("").findAll(rest).toList().reversed()) {
                    var name: String = match.groupValues[1]
                    if (!skipWords.contains(name.lowercase(Locale.ROOT))) {
                        names.add(0, name)
                        val known: String? = pendingEvents.firstOrNull {
                            MeetingParser.fuzzyNameMatch(it.split(*charArrayOf()).first(), name)
                        }
                        if (known != null) {
                            name = known
                        } else if (name.endsWith("", false) || name.endsWith("", false) && name.length > 4) {
                            name = name.dropLast(2)
                        } else if (name.endsWith("", false) && name.length > 4) {
                            name = name.dropLast(2) + ""
                        } else if (name.endsWith("", false) || name.endsWith("", false)) {
                            name = name.dropLast(2) + ""
                        }
                        titles.add(0, name)
                        rest = rest.replaceRange(match.range, " ")
                    }
                }
                // An English "with Name" phrase adds a name that starts with a capital letter as
                // both name and title, also walking backwards so that each removal keeps earlier
                // ranges valid.
                for (match in Regex("\\swith\\s+([A-Z][a-z]+)").findAll(rest).toList().reversed()) {
                    names.add(0, match.groupValues[1])
                    titles.add(0, match.groupValues[1])
                    rest = rest.replaceRange(match.range, " ")
                }
                val restLower: String = rest.lowercase(Locale.ROOT)
                // Both flags are tested on the text with names removed and then pick the
                // RequestType: TIME wins over DAY, and WHEN is used when neither matched.
                val asksTime: Boolean = MeetingParser.containsPattern(restLower, "")
                val asksDay: Boolean = MeetingParser.containsPattern(restLower, "")
                val cleaned: String = Regex("").replace(Regex("").replace(restLower, " "), " ")
                var phrase: String = " " + Regex("").replace(cleaned, " ").trim() + " "
                var tv = TimeValue()
                // This is the same shift parsing as in the answer branch; the condition is written
                // inverted, but both apply -1 when the direction word is in the set.
                val shift: MatchResult? = Regex("\\s(?:на\\s+|by\\s+)?(полчаса|час|полтора часа|\\d+\\s*(?:минут[\\p{L}\\p{M}\\p{N}_]*|мин|час[\\p{L}\\p{M}\\p{N}_]*)|half an hour|an hour|\\d+\\s*(?:minutes?|mins?|hours?))\\s+(позже|раньше|вперёд|вперед|назад|later|earlier)\\s")
                    .find(phrase)
                if (shift != null) {
                    tv = tv.copy(
                        shiftMinutes = MeetingParser.durationMinutes(shift.groupValues[1]) *
                            (if (!setOf("", "", "").contains(shift.groupValues[2])) 1 else -1)
                    )
                    phrase = phrase.replace(shift.value, " ")
                }
                // the part before the separator tells which meeting, the part after tells the new time
                val split: MatchResult? = Regex("").findAll(phrase).firstOrNull()
                val dayPart: String
                if (split != null) {
                    // Only the first separator match counts. Without a separator the whole phrase
                    // is the new time and dayPart stays blank, so no day or hour hint is set.
                    val after: String = phrase.substring(split.range.last + 1)
                    dayPart = phrase.substring(0, split.range.first)
                    phrase = after
                } else {
                    dayPart = ""
                }
                // The new-time phrase is parsed with the third argument true and the day hint
                // below with false; only date, hour and minute are copied, so shiftMinutes stays
                // null.
                if (tv.shiftMinutes == null) {
                    val parsedTime: TimeValue = MeetingParser.parseDateTime(phrase, now, true)
                    tv = tv.copy(date = parsedTime.date, hour = parsedTime.hour, minute = parsedTime.minute)
                }
                val date: LocalDate?
                val hour: Int?
                if (!dayPart.isBlank()) {
                    val dayTime: TimeValue = MeetingParser.parseDateTime(dayPart, now, false)
                    date = dayTime.date
                    hour = dayTime.hour
                } else {
                    date = null
                    hour = null
                }
                val type: RequestType = if (asksTime) RequestType.TIME else if (asksDay) RequestType.DAY else RequestType.WHEN
                parsed = ParsedRequest(titles, names, tv, date, hour, mentionsMeeting, type)
            }
        }
        if (parsed == null) return null
        // Any freshly parsed request replaces an open question, even if it then ends in a
        // permission or not-found reply.
        pendingChoice = null
        // Without calendar permission the user is told how to grant it, and the parsed request is
        // not kept.
        if (!hasCalendarPermission(application)) {
            return "Разрешите Календарь - и скажите ещё раз (Вы → Уведомления → «Встречи из календаря»)"
        }
        val repo: EventRepository = EventRepository(application, accountManager)
        // With now at 10:00 the window runs from 09:00 today to 10:00 sixty days later; all-day
        // events are dropped.
        val win: List<EventWrapper> = repo.eventsBetween(session, toEpochMillis(now.minusHours(1L)), toEpochMillis(now.plusDays(60L)))
            .filter { !it.event.allDay }
        // Epoch start and end are converted to local date-times in the system zone so they compare
        // directly with now.
        var candidates: List<Candidate2> = win.map {
            Candidate2(
                it.event.id,
                it.event.title,
                LocalDateTime.ofInstant(Instant.ofEpochMilli(it.event.start), ZoneId.systemDefault()),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(it.event.end), ZoneId.systemDefault())
            )
        }
        val titles: List<String> = parsed.titles
        if (!titles.isEmpty()) {
            // Each title is matched against the event title plus its keywords, found by id in win;
            // a candidate stays if any title matches.
            candidates = candidates.filter { c2 ->
                val ev: EventWrapper? = win.find { it.event.id == c2.id }
                titles.any { t -> MeetingParser.fuzzyNameMatch(t, c2.title + " " + (ev?.keywords ?: emptyList()).joinToString(" ")) }
            }
        }
        val isPure: Boolean = titles.isEmpty()
        // When titles were given, the lookup copy drops them because candidates are already
        // narrowed by them; all other fields are kept.
        val filtered: ParsedRequest = if (!isPure) {
            ParsedRequest(emptyList(), parsed.names, parsed.time, parsed.date, parsed.hour, parsed.mentionsMeeting, parsed.type)
        } else {
            parsed
        }
        val scope: String = if (titles.isEmpty()) "" else MeetingParser.meetingTitle("", titles, parsed.names)
        val lastM: Candidate2? = lastMeeting
        // The last discussed meeting is reused only while it is still among the candidates, so one
        // filtered out by title or outside the window is never picked.
        val sticky: Candidate2? = lastM?.takeIf { m -> !candidates.isEmpty() && candidates.any { it.id == m.id } }
        // Only meetings starting after one hour ago remain, earliest first: with now at 10:00 a
        // 09:30 meeting stays and an 08:50 one is dropped.
        var upcoming: List<Candidate2> = candidates
            .filter { it.start.isAfter(now.minusHours(1L)) }
            .sortedWith(compareBy<Candidate2> { it.start })
        val lookupTitles: List<String> = filtered.titles
        val day: LocalDate? = filtered.date
        val hour: Int? = filtered.hour
        // The block yields NoResult, One or Several. The early return@run for the sticky meeting
        // prefers its copy from upcoming and otherwise uses the stored one, even when that one
        // started more than an hour ago.
        val chosen: Any = run {
            if (!lookupTitles.isEmpty()) {
                upcoming = upcoming.filter { c2 ->
                    lookupTitles.any { t -> MeetingParser.fuzzyNameMatch(t, c2.title) }
                }
            } else if (sticky != null && day == null && hour == null) {
                // without any hint the meeting talked about last is meant
                return@run One(upcoming.find { it.id == sticky.id } ?: sticky)
            }
            // Day and hour hints narrow by start date and start hour; hour 15 keeps a 15:30
            // meeting but not a 16:00 one.
            if (day != null) {
                upcoming = upcoming.filter { it.start.toLocalDate() == day }
            }
            if (hour != null) {
                upcoming = upcoming.filter { it.start.hour == hour }
            }
            when {
                upcoming.isEmpty() -> NoResult
                upcoming.size == 1 -> One(upcoming[0])
                else -> {
                    // Among several matches, the last discussed meeting still wins if it is one of
                    // them.
                    if (sticky != null) {
                        val stickyMatch: Candidate2? = upcoming.find { it.id == sticky.id }
                        if (stickyMatch != null) return@run One(stickyMatch)
                    }
                    // The list is cut to five entries when no title, day or hour hint was given
                    // and to six otherwise.
                    val showCount: Int = if (lookupTitles.isEmpty() && day == null && hour == null) 5 else 6
                    Several(upcoming.take(showCount))
                }
            }
        }
        if (chosen == NoResult) {
            return "Не нашёл $scope в Календаре - новую не создавал"
        }
        if (chosen is Several) {
            // The full parsed request, titles included, is stored with the listed choices so that
            // a numbered answer can reuse its time and titles.
            pendingChoice = PendingChoice(
                request = parsed,
                choices = chosen.items,
                createdAt = System.currentTimeMillis()
            )
            // Items are numbered from 1 to match the number that the answer branch reads.
            val list: String = chosen.items.mapIndexed { i, c2 ->
                "${i + 1}. " + c2.title + "" + formatTime(c2.start)
            }.joinToString("\n")
            return "Какую встречу перенести?\n$list\nСкажите номер."
        }
        val meeting: Candidate2 = (chosen as One).value
        // lastMeeting is set only when exactly one meeting was chosen, which makes it the default
        // for a later message without hints.
        lastMeeting = meeting
        // With no new time, the meeting is kept as a one-choice open question and the user is
        // asked for the time in wording chosen by the request type.
        if (parsed.time.isUnset()) {
            pendingChoice = PendingChoice(
                request = parsed,
                choices = listOf(meeting),
                createdAt = System.currentTimeMillis()
            )
            val type: RequestType = if (parsed.time.isUnset()) parsed.type else RequestType.NONE
            return MeetingParser.rescheduleQuestion(type, MeetingParser.meetingTitle(meeting.title, titles, parsed.names))
        }
        // With a time present the meeting is moved at once, and lastMeeting stays set for later
        // messages.
        return moveMeeting(application, meeting, parsed.time, now)
    }
}

/*
 * Maps a bot message to a ButtonKind from three inputs: the poll mode, its note, and its button
 * grid. Rules are tested in a fixed order and the first match wins. Most rules pair the mode with
 * callback-data prefixes found anywhere in the flattened grid, or with exact note titles and body
 * openings. The object also holds small string helpers: URL host extraction, capitalisation,
 * Russian relative time labels and leading-integer parsing.
 */
package app.ui3

import app.chat.BotButtonSpec
import app.chat.BotNoteSpec
import app.ui3.PollKind.*
import java.net.URI
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

object ButtonClassifier {

    /** Callback data values that mark a message as a command menu. */
    @JvmField
    val commandWords: Set<String> = setOf(
        "new",
            "list",
            "join",
            "add",
            "find",
            "languages",
            "again",
            "study",
            "generate",
            "refresh",
            "time",
        "export",
        "settle",
        "clear",
            "upcoming",
        "checklist",
    )

    @JvmStatic
    fun extractHost(url: String?): String {
        return try {
            val host = URI(url ?: "").host ?: ""
            host.removePrefix("www.")
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * True when any button in any row has data starting with prefix; buttons with null data never
     * match.
     */
    fun hasButtonWithPrefix(prefix: String, buttons: List<List<BotButtonSpec>>): Boolean =
        buttons.flatten().any { it.data?.startsWith(prefix) == true }

    /**
     * Uppercases only the first character and keeps the rest as is; empty input is returned
     * unchanged.
     */
    @JvmStatic
    fun capitalize(value: String): String {
        return if (value.isNotEmpty()) value.first().uppercase() + value.substring(1) else value
    }

    /**
     * Order decides overlaps. For example, a polls message with a vote: button is a poll even if
     * it also has delete: buttons, which would otherwise make it a list.
     */
    fun classify(
        mode: PollKind,
        text: BotNoteSpec,
        buttons: List<List<BotButtonSpec>>,
    ): ButtonKind {
        val row = buttons.flatten()
        val recentMeeting = mode == focus && text.rows.any { it.label == "Интервалов фокуса" }
        if (recentMeeting) {
            return ButtonKind.focus
        }
        val pollMode = setOf(polls, meetings).contains(mode)
        if (pollMode) {
            val isStandardKeyboard = hasButtonWithPrefix("vote:", buttons)
            if (isStandardKeyboard) {
                return ButtonKind.poll
            }
            // Without vote: buttons, a poll is still recognised by the fixed label on the note's
            // last row; an empty rows list gives null and fails this check.
            val pollButtonsOrNull = text.rows.lastOrNull()
            val defaultSubmitButton = pollButtonsOrNull != null && pollButtonsOrNull.label == "Ответили"
            if (defaultSubmitButton) {
                return ButtonKind.poll
            }
        }
        // && binds tighter than ||, so cart needs either any tick: button, or both tidy: and
        // invite: buttons, and only in shopping or wish mode.
        val hasTickButtons = (mode == shopping || mode == wish) &&
            (hasButtonWithPrefix("tick:", buttons) ||
                hasButtonWithPrefix("tidy:", buttons) && hasButtonWithPrefix("invite:", buttons))
        if (hasTickButtons) {
            return ButtonKind.cart
        }
        val isInvitationNote = text.title == "Приглашение" && text.body.contains("/join ")
        if (isInvitationNote) {
            return ButtonKind.invite
        }
        val isTranslationReply = mode == translate && text.title.startsWith("Перевод · ")
        if (isTranslationReply) {
            return ButtonKind.translation
        }
        val isLanguageMenu = mode == translate && hasButtonWithPrefix("lang:", buttons)
        if (isLanguageMenu) {
            return ButtonKind.languages
        }
        val isFlashcardQuestion = mode == flashcards && (hasButtonWithPrefix("reveal:", buttons) ||
            hasButtonWithPrefix("grade:", buttons))
        if (isFlashcardQuestion) {
            return ButtonKind.study
        }
        // In rss mode without delete: buttons, either a URL button or one of the two fixed body
        // openings gives a digest; anything else falls through to later rules.
        val isRssMenuButton = mode == rss && !hasButtonWithPrefix("delete:", buttons)
        if (isRssMenuButton) {
            val isDigestButton = row.any { it.url != null }
            if (isDigestButton) {
                return ButtonKind.digest
            }
            val isPublicationListMessage = text.body.startsWith("Новых публикаций нет") ||
                text.body.startsWith("Свежих публикаций")
            if (isPublicationListMessage) {
                return ButtonKind.digest
            }
        }
        val isKnowledgeQuestion = mode == knowledge && text.title == "Ответ по материалам"
        if (isKnowledgeQuestion) {
            return ButtonKind.answer
        }
        // By precedence this is two separate pairs: contracts mode with its title, or minutes mode
        // with its title.
        val isContractQuestion = mode == contracts && text.title == "Разбор договора" ||
            mode == minutes && text.title == "Протокол встречи"
        if (isContractQuestion) {
            return ButtonKind.answer
        }
        val isCompetitorListMessage = mode == competitors && text.title == "Радар цен"
        if (isCompetitorListMessage) {
            return ButtonKind.prices
        }
        val isLeadMenuWithStageButtons = mode == leads && hasButtonWithPrefix("stage:", buttons)
        if (isLeadMenuWithStageButtons) {
            return ButtonKind.lead
        }
        val isFlowMenuWithRunButton = mode == flows && hasButtonWithPrefix("run:", buttons)
        if (isFlowMenuWithRunButton) {
            return ButtonKind.flow
        }
        // Needs at least one note row. open: counts only outside the polls, meetings, shopping and
        // wish modes, while inside them only the fixed open-invitations title counts. delete:,
        // lead: and flow: count in any mode that reached this point.
        val isCommandHubMessage = text.rows.isNotEmpty() && (
            hasButtonWithPrefix("delete:", buttons) ||
                hasButtonWithPrefix("lead:", buttons) ||
                hasButtonWithPrefix("flow:", buttons) ||
                (hasButtonWithPrefix("open:", buttons) && mode != polls && mode != meetings && mode != shopping && mode != wish) ||
                ((mode == polls || mode == meetings || mode == shopping || mode == wish) && text.title == "Открытые приглашения")
            )
        if (isCommandHubMessage) {
            return ButtonKind.list
        }
        // Needs a note row, no remove: button, and a button whose whole data is a command word;
        // anything else ends as a plain note.
        val isMenuMessage = text.rows.isNotEmpty() &&
            !hasButtonWithPrefix("remove:", buttons) &&
            row.any { button -> button.data?.let { data -> data in commandWords } == true }
        if (isMenuMessage) {
            return ButtonKind.menu
        }
        return ButtonKind.note
    }

    /**
     * Tries three formats in turn. The first is "yyyy-MM-dd HH:mm" with an optional " UTC" suffix,
     * read as UTC. The others are an ISO instant and then an ISO offset date-time. Input none of
     * them parses is returned unchanged.
     */
    fun formatRelativeTime(value: String): String {
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        
        val instant: Instant? = runCatching {
            LocalDateTime.parse(value.removeSuffix(" UTC"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                .toInstant(ZoneOffset.UTC)
        }.getOrNull() ?: runCatching { Instant.parse(value) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
        
        if (instant == null) return value
        
        val time = instant.atZone(zone)
        val date = now.atZone(zone).toLocalDate()
        val timeString = time.format(DateTimeFormatter.ofPattern("HH:mm"))
        
        // Compares calendar days in the device zone, so a UTC time late in the evening can fall on
        // the next local day and read as tomorrow. Days further away show the day and the Russian
        // month name.
        return when (time.toLocalDate()) {
            date -> "сегодня, $timeString"
            date.plusDays(1L) -> "завтра, $timeString"
            date.minusDays(1L) -> "вчера, $timeString"
            else -> time.format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.forLanguageTag("ru")))
        }
    }

    /**
     * Reads only leading digits, e.g. "42 min" gives 42; a leading sign or space, no digits, or a
     * value beyond Int range gives null.
     */
    fun parseLeadingInt(value: String): Int? {
        val digits = value.takeWhile { it.isDigit() }
        return digits.toIntOrNull()
    }
}

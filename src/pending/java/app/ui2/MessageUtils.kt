/*
 * Helpers that turn bot message data into display decisions. classifyMessage checks the template
 * kind, card title, rows and button callback data against a fixed order of rules and returns the
 * first layout that matches, falling back to note. The rules share hasButtonPrefix and the
 * commandWords set, so changing either shifts which layout a card gets. The other functions format
 * text, link hosts, leading numbers and timestamps relative to the device's local day.
 */
package app.ui2

import app.chat2.BotButton
import app.chat2.BotNoteSpec
import java.net.URI
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

object MessageUtils {
    /**
     * Uppercases only the first character, so "list" becomes "List"; an empty string comes back
     * unchanged.
     */
    fun capitalize(value: String): String =
        if (value.isNotEmpty()) value[0].toString().uppercase() + value.substring(1) else value

    /**
     * Callback values that mark a button as sending a plain command; the menu rule in
     * classifyMessage needs an exact match against this set.
     */
    val commandWords =
        setOf(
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
        )


    /**
     * True when any button's callback data starts with the prefix; buttons with null data never
     * match.
     */
    fun hasButtonPrefix(prefix: String, buttons: List<BotButton>): Boolean =
        buttons.toList().any { it.data?.startsWith(prefix) == true }

    // Host of the link without a leading "www.", or "" when it cannot be parsed.
    fun displayHost(url: String?): String =
        runCatching { (URI(url ?: "").host ?: "").removePrefix("www.") }.getOrDefault("")

    // Picks the card layout from the template kind, the card content and the button callback prefixes.
    fun classifyMessage(kind: TemplateSuite?, card: BotNoteSpec, buttons: List<BotButton>): MessageLayout {
        if (kind == TemplateSuite.focus && card.rows.any { it.label == "Интервалов фокуса" }) {
            return MessageLayout.focus
        }
        // Order matters: a polls or meetings card becomes a poll when a button votes or the first
        // row has the vote label, before the later list rule can claim it.
        if (kind in setOf(TemplateSuite.polls, TemplateSuite.meetings)) {
            val votePrompt = "Ответили"
            if (hasButtonPrefix("vote:", buttons) || card.rows.firstOrNull()?.label == votePrompt) {
                return MessageLayout.poll
            }
        }
        if (kind == TemplateSuite.shopping &&
            (hasButtonPrefix("tick:", buttons) ||
                (hasButtonPrefix("tidy:", buttons) && hasButtonPrefix("invite:", buttons)))) {
            return MessageLayout.cart
        }
        if (card.title == "Приглашение" && card.body.contains("/join ")) {
            return MessageLayout.invite
        }
        if (kind == TemplateSuite.translate && card.title.startsWith("Перевод · ")) {
            return MessageLayout.translation
        }
        if (kind == TemplateSuite.translate && hasButtonPrefix("lang:", buttons)) {
            return MessageLayout.languages
        }
        if (kind == TemplateSuite.flashcards &&
            (hasButtonPrefix("reveal:", buttons) || hasButtonPrefix("grade:", buttons))) {
            return MessageLayout.study
        }
        // A delete button keeps an rss card out of the digest rule, which leaves it for the list
        // rule below.
        if (kind == TemplateSuite.rss && !hasButtonPrefix("delete:", buttons)) {
            // A digest either links out through url buttons or reports on new publications.
            if (buttons.toList().any { it.url != null }) return MessageLayout.digest
            if (card.body.startsWith("Новых публикаций нет") || card.body.startsWith("Свежих публикаций")) {
                return MessageLayout.digest
            }
        }
        if (kind == TemplateSuite.knowledge &&
            card.title == "Ответ по материалам") {
            return MessageLayout.answer
        }
        if (kind == TemplateSuite.leads && hasButtonPrefix("stage:", buttons)) {
            return MessageLayout.lead
        }
        if (kind == TemplateSuite.flows && hasButtonPrefix("run:", buttons)) {
            return MessageLayout.flow
        }
        // Cards with rows and per-row action buttons are shown as a list.
        if (card.rows.isNotEmpty() && (hasButtonPrefix("delete:", buttons) ||
                hasButtonPrefix("lead:", buttons) ||
                hasButtonPrefix("flow:", buttons) ||
                (hasButtonPrefix("open:", buttons) && kind !in setOf(TemplateSuite.polls, TemplateSuite.meetings, TemplateSuite.shopping)) ||
                (kind in setOf(TemplateSuite.polls, TemplateSuite.meetings, TemplateSuite.shopping) &&
                    card.title == "Открытые приглашения"))) {
            return MessageLayout.list
        }
        // A card whose buttons send plain command words is a menu.
        if (card.rows.isNotEmpty() && !hasButtonPrefix("remove:", buttons) &&
            buttons.toList().any { it.data in commandWords }) {
            return MessageLayout.menu
        }
        return MessageLayout.note
    }

    /**
     * Reads only the leading digits, so "12 items" gives 12; no leading digit, or a run too large
     * for Int, gives null.
     */
    fun parseLeadingNumber(string: String): Int? = string.takeWhile(Char::isDigit).toIntOrNull()

    /**
     * Tries three formats in turn: "yyyy-MM-dd HH:mm" with an optional " UTC" suffix read as UTC,
     * then an ISO instant, then an ISO offset date-time; if none parses, the input is returned as
     * is.
     */
    fun formatRelativeTime(iso: String): String {
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        val instant = runCatching {
            LocalDateTime.parse(
                iso.removeSuffix(" UTC"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                .toInstant(ZoneOffset.UTC)
        }.getOrNull() ?: runCatching { Instant.parse(iso) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(iso).toInstant() }.getOrNull() ?: return iso
        val then = instant.atZone(zone)
        val today = now.atZone(zone).toLocalDate()
        val time = then.format(DateTimeFormatter.ofPattern("HH:mm"))
        // Compares calendar dates in the system zone, so 23:50 on the previous day gets the
        // yesterday label; other dates use a Russian day-and-month form.
        return when (then.toLocalDate()) {
            today -> "сегодня, $time"
            today.plusDays(1) -> "завтра, $time"
            today.minusDays(1) -> "вчера, $time"
            else -> then.format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.forLanguageTag("ru")))
        }
    }
}

/*
 * Recognizes reminder and meeting requests in chat text and turns them into schedule drafts.
 * fromPatterns strips a leading "остров"/"ostrov" address and a polite word, then returns the text
 * after the command as a Mention. createItem builds a SourceChatScheduleDraft from that Mention,
 * parsing a due time for reminders and deriving a title for meetings.
 */
package app.ui2

import app.chat2.DateParser
import app.chat2.OwnerOperation2
import app.chat2.RuDateParser
import app.chat2.Timestamp
import java.time.LocalDateTime
import java.util.Locale

object IntentParser {

    val ostrovPrefixPattern = Regex("^(?:остров|ostrov)[,!:]\\s*")
    /**
     * Group 1 captures everything after the command, and the command may end the string, so a bare
     * command gives a Mention with empty text. Matching is case-sensitive.
     */
    val reminderPattern = Regex(
        "^(?:напомни(?:те|ть)?(?:\\s+мне)?|(?:добавь|создай|запиши|поставь)\\s+напоминание|remind\\s+me)(?:\\s*[,:—-]\\s*|\\s+|$)([\\s\\S]*)$"
    )
    val meetingPattern = Regex(
        "^(?:(?:назначь(?:те)?|назначить|запланируй(?:те)?|запланировать|создай(?:те)?|добавь(?:те)?|поставь(?:те)?)\\s+(?:встречу|созвон|событие)(?:\\s+в\\s+календарь)?|(?:добавь|поставь|запиши)\\s+в\\s+календарь|schedule\\s+(?:a\\s+)?(?:meeting|call))(?:\\s*[,:—-]\\s*|\\s+|$)([\\s\\S]*)$"
    )
    val politePrefixPattern = Regex("^(?:пожалуйста[, ]+|please[, ]+)")
    val aboutPrefixPattern = Regex("^(?:про|о|об|about)\\s+")
    val withPrefixPattern = Regex("^(?:с|со|with)\\s+")

    /**
     * The address is stripped before the polite word, so "пожалуйста, напомни мне купить хлеб!"
     * becomes "купить хлеб". Reminders are tried first, so text matching both patterns becomes a
     * reminder.
     */
    fun fromPatterns(raw: String): Mention? {
        val normalized = politePrefixPattern.replace(ostrovPrefixPattern.replace(raw, ""), "")
            .trimEnd('.', '!', '?')
        val reminderText = reminderPattern.find(normalized)?.groupValues?.get(1)?.trim()
        if (reminderText != null) return Mention(DraftKind.REMINDER, reminderText)
        val meetingText = meetingPattern.find(normalized)?.groupValues?.get(1)?.trim()
        if (meetingText != null) return Mention(DraftKind.MEETING, meetingText)
        return null
    }

    fun createItem(
        sessionData: OwnerOperation2,
        mention: Mention,
        assistantFromChat: Boolean? = null,
        assistantTicket: Timestamp? = null,
    ): SourceChatScheduleDraft {
        // Text is capped at 1800 characters and the title at 150.
        val text = mention.text.trim().take(1800)
        val schedule = if (mention.kind == DraftKind.REMINDER) RuDateParser.parse(text) else null
        val title = if (mention.kind == DraftKind.MEETING) {
            // Meeting titles drop the date part and a leading "about" word
            val subject = aboutPrefixPattern.replace(DateParser.parse(text, LocalDateTime.now()).text, "")
            // A subject starting with "с", "со" or "with" gets "Встреча " in front. Any other
            // subject just gets a capitalized first letter.
            if (withPrefixPattern.containsMatchIn(subject)) {
                "Встреча " + subject.replaceFirstChar { it.lowercase(Locale.ROOT) }
            } else {
                subject.replaceFirstChar { it.titlecaseChar() }
            }
        } else if (schedule != null) {
            // Uses the parsed title when there is one, else the whole text.
            schedule.title ?: text
        } else {
            // With no parsed schedule, the draft has no due time and the full text as its title.
            text
        }
        return SourceChatScheduleDraft(
            sessionData, mention.kind, title.take(150), text, null, schedule?.dueSeconds,
            assistantFromChat, assistantTicket,
        )
    }

}

package app.chat2

/**
 * An utterance split into words for the assistant's pattern matcher (SlotMatcher.match): [first] is
 * the lower-case text, [second] the original text with the same character positions, [third] the
 * words with their offsets. This is the (text, original) part of the pending merged
 * app.chat.SessionHelper (its kind 15 and getTextForSpan), which the matcher reads as `range.third`.
 */
class Utterance(text: String, original: String) {
    @JvmField val first: String = text
    @JvmField val second: String = original
    @JvmField val third: ArrayList<WordSpan> = ArrayList()

    init {
        // At most 64 space-separated words, each with its start and end offsets. Trailing commas
        // are cut from the word, but end still points past them: "Anna, Ivan" gives ("anna", 0, 5)
        // and ("ivan", 6, 10) for its lower-case text.
        var pos = 0
        while (pos < first.length && third.size < 64) {
            while (pos < first.length && first[pos] == ' ') pos++
            val ws = pos
            while (pos < first.length && first[pos] != ' ') pos++
            if (pos > ws) {
                val cleaned = first.substring(ws, pos).trimEnd(',')
                // A word made only of commas is dropped but still uses up its position.
                if (cleaned.isNotEmpty()) {
                    third.add(WordSpan(cleaned, ws, pos))
                }
            } else break
        }
    }

    /**
     * The original text from the start of word [index] to the end, trimmed of spaces and commas;
     * "" past the last word.
     */
    fun getTextForSpan(index: Int): String {
        if (index >= third.size) return ""
        return second.substring(third[index].start).trim(' ', ',')
    }
}

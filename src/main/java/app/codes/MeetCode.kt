package app.codes

/**
 * A meeting's code (the last part of a meeting link, e.g. `K7Q4MZP2` in calls.example/meet/K7Q4MZP2).
 * Callers: MeetCallManager.sameCode (two codes name one meeting when their normalized forms match)
 * and app.links.MeetLinks / parseMeetLink.
 */
object MeetCode {
    /**
     * The code in its one comparable form: spaces and dashes dropped, upper case. Null when nothing
     * is left or anything but letters and digits remains (such a text is no meeting code).
     */
    @JvmStatic
    fun normalize(code: String?): String? {
        val compact = code?.filterNot { it.isWhitespace() || it == '-' }?.uppercase() ?: return null
        if (compact.isEmpty() || !compact.all { it.isLetterOrDigit() }) return null
        return compact
    }
}

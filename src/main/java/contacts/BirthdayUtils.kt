package contacts

/**
 * The birthday helpers under the name BirthdayPeerSync imports (contacts.BirthdayUtils; no file
 * holds it): the month and day of a stored birthday as app.chat.BirthdayUtils.parseMonthDay reads
 * them ("yyyy-MM-dd"), typed for the Kotlin caller.
 */
object BirthdayUtils {
    /** (month, day) of [raw], or null when it is empty or not a date of that form. */
    fun toMonthDay(raw: String?): Pair<Int, Int>? {
        val pair = raw?.let { app.chat.BirthdayUtils.parseMonthDay(it) } ?: return null
        return (pair.first as Number).toInt() to (pair.second as Number).toInt()
    }
}

package app.push

/**
 * The first check of a push's data (OstrovMessagingService, before anything is shown): a push
 * addressed to another account ("to") is dropped, and so is one that lacks what its kind needs:
 * - "chatRead": the read rooms ("rooms"), or one "room" with its "at";
 * - a call ("ticket"): a non-blank ticket;
 * - any other: a "title" or a "who" for the heading, and a text ("body") or an encrypted message
 *   ([OpenedMessage.envelopeOf]).
 * A test push ("pushTest") is a message push like the others.
 */
object PushMessageValidator {
    @JvmStatic
    fun isAccepted(uid: String?, d: Map<String, String>): Boolean {
        if (d.isEmpty()) return false
        val to = d["to"]
        if (to != null && to != uid) return false
        if (d["type"] == "chatRead") {
            return !d["rooms"].isNullOrBlank() || (!d["room"].isNullOrBlank() && !d["at"].isNullOrBlank())
        }
        if (d.containsKey("ticket")) return !d["ticket"].isNullOrBlank()
        val heading = !d["title"].isNullOrBlank() || !d["who"].isNullOrBlank()
        val text = !d["body"].isNullOrBlank() || OpenedMessage.envelopeOf(d) != null
        return heading && text
    }
}

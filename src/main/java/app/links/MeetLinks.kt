package app.links

import android.net.Uri
import app.call.MeetLink
import app.codes.MeetCode
import org.json.JSONArray
import org.json.JSONObject

/*
 * Meeting links. parseMeetLink reads one meeting of the server's replies (meetCreate's "meeting",
 * meetList's "meetings", the join response's "room"; caller: MeetCallManager); MeetLinks.meetCode
 * reads the code out of an opened link (caller: app.ui2.OpenMeetLink, from MainActivity).
 */

/**
 * The meeting in [json], under the names of MeetLink's fields (code, url, title, expires in epoch
 * milliseconds, closed, people, peerNames); null for a missing object or one without a usable code
 * (MeetCode.normalize). The code is kept as the server sent it (the server calls take it back).
 */
fun parseMeetLink(json: JSONObject?): MeetLink? {
    if (json == null) return null
    val code = json.optString("code")
    if (MeetCode.normalize(code) == null) return null
    val names = json.optJSONArray("peerNames") ?: JSONArray()
    return MeetLink(
        code,
        json.optString("url"),
        json.optString("title"),
        json.optLong("expires"),
        json.optBoolean("closed"),
        json.optInt("people"),
        (0 until names.length()).map { names.optString(it) },
    )
}

object MeetLinks {
    /**
     * The code of a meeting link: the path part after "meet" (https://meet.example/meet/CODE, the
     * address OpenMeetLink sends signed-out users to) or the first path part of ostrov://meet/CODE;
     * null for other links and codes that don't normalize.
     */
    @JvmStatic
    fun meetCode(uri: Uri?): String? {
        if (uri == null) return null
        val segments = uri.pathSegments ?: return null
        val raw = if (uri.scheme == "ostrov" && uri.host == "meet") {
            segments.firstOrNull()
        } else {
            val index = segments.indexOf("meet")
            if (index >= 0) segments.getOrNull(index + 1) else null
        }
        return MeetCode.normalize(raw)
    }
}

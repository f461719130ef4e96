package app.chat

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * When [owner] last invited the person card [person] to Ostrov, in seconds since 1970, or null
 * when no invite is stored (ContactScreens' card: "Приглашение отправлено …", and the refetch of
 * an invited, still unlinked card).
 *
 * This is InviteStore.findLatestInviteTime's reading of the owner's stored invites (the
 * "personInvites.<owner>" preference: invite code -> {"person", "at" in seconds}): invites dated
 * after now and invites without a time are left out, the newest time of this person's invites
 * wins, and a malformed store counts as empty. InviteStore.kt itself is not in the build (its
 * syncInviteStatuses needs PersonRepository members that no file holds), so the reading stands
 * here under the name ContactScreens imports.
 */
fun invitedAt(prefs: SharedPreferences, owner: String, person: String): Long? {
    val raw = prefs.getString("personInvites." + owner, null) ?: return null
    val now = System.currentTimeMillis() / 1000
    return runCatching {
        val json = JSONObject(raw)
        json.keys().asSequence().mapNotNull { code ->
            val inner = json.getJSONObject(code)
            val at = inner.optLong("at").takeIf { it > 0 }
            if (inner.getString("person") == person && at != null && at <= now) at else null
        }.maxOrNull()
    }.getOrNull()
}

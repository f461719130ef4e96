package app.chat

import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Хранение приглашений владельца в настройках: код приглашения → приглашённая личность и момент отправки.
 */
object InviteStore {
    /** Сохранённые приглашения владельца: код → приглашённая личность и момент отправки. */
    @JvmStatic
    fun loadInvites(prefs: SharedPreferences, owner: String): Map<String, TimedPerson> {
        // Each owner has a separate key, so invites of different owners never mix.
        val raw = prefs.getString("personInvites." + owner, null) ?: return emptyMap()
        // Seconds, matching the stored "at". An invite dated after now is hidden but stays saved.
        val now = System.currentTimeMillis() / 1000
        // One malformed entry or a missing "person" makes the whole result empty, not just that
        // entry.
        return runCatching {
            val json = JSONObject(raw)
            json.keys().asSequence().map { code ->
                val inner = json.getJSONObject(code)
                // optLong gives 0 for a missing "at"; zero or negative becomes null, and such
                // invites are always kept.
                code to TimedPerson(inner.getString("person"), inner.optLong("at").takeIf { it > 0 })
            }.filter { (_, invite) ->
                // Момент отправки отсчитывается в секундах от текущего времени
                invite.at?.let { it <= now } ?: true
            }.toMap()
        }.getOrDefault(emptyMap())
    }

    @JvmStatic
    fun saveInvites(
        prefs: SharedPreferences,
        owner: String,
        invites: Map<String, TimedPerson>,
    ) {
        val json = JSONObject()
        // A null "at" makes put drop the key, so it reloads as null.
        invites.forEach { (code, invite) ->
            json.put(code, JSONObject().put("person", invite.person).put("at", invite.at))
        }
        prefs.edit().putString("personInvites." + owner, json.toString()).apply()
    }

    /**
     * Спрашивает у сервера, какие из первых пятидесяти приглашений владельца приняты. Принятые коды
     * убирает из хранилища, а приглашённым без учётной записи привязывает адрес принявшего.
     * Возвращает значение name каждого такого человека.
     */
    suspend fun syncInviteStatuses(
        prefs: SharedPreferences,
        api: ApiClient,
        owner: String,
        people: PersonRepository,
    ): List<String> {
        val invites = loadInvites(prefs, owner)
        if (invites.isEmpty()) return emptyList()
        // Only the first 50 codes in map order are asked about; the rest wait for a later call.
        val data = JSONObject().put("codes", JSONArray(invites.keys.take(50)))
        val reply = api.fetchDefault("chatInviteStatus", data, owner = owner)
        val accepted = reply.optJSONObject("accepted") ?: return emptyList()
        val partners = buildMap {
            for (code in accepted.keys()) {
                val email = accepted.optString(code)
                // A code with an empty address counts as not accepted and stays stored.
                if (email.isNotEmpty()) put(code, email)
            }
        }
        if (partners.isEmpty()) return emptyList()
        // Запись могла меняться во время запроса: принятые коды убираем из свежей
        val stored = prefs.getString("personInvites." + owner, null)
            ?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
        partners.keys.forEach { stored.remove(it) }
        prefs.edit().putString("personInvites." + owner, stored.toString()).apply()
        // People are synced after the removal, so a failure here leaves accepted codes already
        // gone.
        val personList = people.syncPeople()
        return partners.mapNotNull { (code, email) ->
            val invite = invites[code] ?: return@mapNotNull null
            val person = personList.find { it.id == invite.person }
            if (person == null || person.hasAccount) return@mapNotNull null
            // Адрес уже есть у кого-то из списка: второй раз его не привязываем
            if (personList.any { it.email == email }) null else person to email
        }.distinctBy { (person, _) -> person.id }.map { (person, email) ->
            people.assignEmail(person.id, email, null)
            person.name
        }
    }

    /** Момент свежайшего приглашения владельца заметке, если их ещё видно. */
    @JvmStatic
    fun findLatestInviteTime(prefs: SharedPreferences, owner: String, person: String): Long? =
        loadInvites(prefs, owner).values.filter { invite -> invite.person == person }.mapNotNull { it.at }.maxOrNull()

}

/*
 * Keeps contact records, each a Person wrapping a JSON object, in the "people" collection of the
 * signed-in account's session storage, doing storage work on the IO dispatcher. Each save or
 * removal then calls syncPeople, which waits on the "people" sync lock only when the vault is
 * ready and ignores any failure. addPerson uses findByName so an existing person is reused instead
 * of duplicated. linkAccount keeps one person per linked account. scheduleFollowUp swaps the
 * person's reminder task and stores its due time and task id on the record.
 */
package app.chat

import app.api.send
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class PersonRepository(@JvmField val account: SignInManager) {
    /**
     * Reads and decrypts the whole collection on every call, so each lookup or name check pays for
     * a full load.
     */
    suspend fun fetchPeople(): List<Person> = withContext(Dispatchers.IO) {
        account.sessionStorage.let { storage ->
            storage.decrypt("people").map { Person(it) }
        }
    }

    suspend fun addPerson(name: String): Person {
        // Matching follows findByName's rules, so "anna" can return an existing "Anna Petrova"
        // when she is the only person with that first word.
        val existing = findByName(name, fetchPeople())
        if (existing != null) return existing
        // Seconds since 2001-01-01 UTC (Apple reference date)
        val nowTs = System.currentTimeMillis() / 1000.0 - 978307200
        val newP = Person(org.json.JSONObject()
            .put("id", UUID.randomUUID().toString().uppercase())
            .put("name", name.trim())
            .put("company", "").put("role", "").put("email", "")
            .put("metWhere", "")
            .put("notes", org.json.JSONArray())
            .put("createdAt", nowTs))
        // The record is written and synced before it is returned, so callers get a person that is
        // already stored.
        savePerson(newP)
        return newP
    }

    suspend fun savePerson(person: Person) {
        withContext(Dispatchers.IO) {
            account.sessionStorage.let { storage ->
                storage.record("people", person.id) { person.raw }
            }
        }
        syncPeople()
    }

    suspend fun removePerson(id: String) {
        withContext(Dispatchers.IO) {
            account.sessionStorage.let { storage ->
                storage.remove("people", id)
            }
        }
        syncPeople()
    }

    suspend fun loadPerson(id: String) = withContext(Dispatchers.IO) {
        account.sessionStorage.let { storage ->
            storage.select("people", id)?.let { Person(it) }
        }
    }

    /** [loadPerson] under the name its saved frame resumes it by (ResumeContinuation3 keeps no local). */
    suspend fun load(id: String) = loadPerson(id)

    suspend fun linkAccount(personId: String, accountValue: String?, nick: String?) {
        val others = fetchPeople()
        if (accountValue != null) {
            // Other people already linked to the same account are removed
            others.filter { it.id != personId && it.account == accountValue }.forEach { dup ->
                withContext(Dispatchers.IO) {
                    account.sessionStorage.let { storage ->
                        storage.remove("people", dup.id)
                    }
                }
            }
        }
        // If personId is not among the fetched people, the duplicates above are already removed
        // and the method returns without saving or syncing.
        val target = others.firstOrNull { it.id == personId } ?: return
        // Copies through toString so that edits never touch target.raw.
        val updated = org.json.JSONObject(target.raw.toString())
        if (accountValue == null) {
            // A null account unlinks the person, and the nick goes with it.
            updated.remove("account"); updated.remove("nick")
        } else {
            updated.put("account", accountValue)
            // A null nick leaves any earlier nick in place.
            nick?.let { updated.put("nick", it) }
        }
        savePerson(Person(updated))
    }

    suspend fun scheduleFollowUp(
        person: Person,
        inDays: Long?,
        taskRepository: TaskRepository
    ): Person {
        // optString yields "" for a missing key and "null" for a JSON null, so both count as
        // having no earlier reminder.
        val prevRid = person.raw.optString("followUpReminderID").takeIf { it.isNotBlank() && it != "null" }
        if (prevRid != null) {
            val pending = taskRepository.clearAccountData() as List<TaskItem>
            pending.firstOrNull { it.id == prevRid }?.let {
                runCatching { taskRepository.updateTask(it) }
            }
        }
        val updated = org.json.JSONObject(person.raw.toString())
        // Both keys are cleared first, so passing inDays as null simply removes the follow-up.
        updated.remove("followUp"); updated.remove("followUpReminderID")

        var result = Person(updated)
        if (inDays != null) {
            // Due at 10:00 local time, in seconds since 2001-01-01 UTC
            val dueTs = java.time.LocalDate.now()
                .plusDays(inDays).atTime(10, 0)
                .atZone(java.time.ZoneId.systemDefault())
                .toEpochSecond() - 978307200.0
            val roleCompany = person.roleAndCompany
            val meeting = person.raw.optString("metWhere").takeIf { it.isNotBlank() }
                ?.let { "Знакомство: $it" } ?: ""
            val notes = person.raw.optJSONArray("notes")?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    array.optJSONObject(index)?.let { note ->
                        Triple(note.optString("id"), note.optDouble("date", 0.0), note.optString("text"))
                    }
                }
            }
            // Takes the text of the first entry in the notes array; a missing or empty array gives
            // "".
            val latestNoteText = notes.orEmpty().firstOrNull()?.third ?: ""
            // Blank parts are dropped, so an empty role with a meeting place and a note gives a
            // two-line description.
            val desc = listOf(roleCompany, meeting, latestNoteText)
                .filter { it.isNotBlank() }.joinToString("\n")
            val task = taskRepository.createTask("Связаться: ${person.name}", desc, dueTs, dueTs, null)
            val updated2 = org.json.JSONObject(result.raw.toString())
            updated2.put("followUp", dueTs)
            updated2.put("followUpReminderID", task.id)
            result = Person(updated2)
        }
        savePerson(result)
        // The new task also needs its own collection synced, under the "tasks" lock.
        if ((account.state.value).vaultReady) {
            runCatching { account.sessionSync.awaitLock("tasks") }
        }
        return result
    }

    suspend fun lookupByNick(nick: String): Triple<String, String, String> {
        // For example, " @Anna" becomes "anna".
        val normalized = nick.trim().removePrefix("@").lowercase()
        val response = account.api.send(
            "nickFind", org.json.JSONObject().put("nick", normalized)
        )
        // Throws IllegalStateException with a user-facing message when the response has no user
        // object.
        val user = response.optJSONObject("user") ?: error("Никого с таким ником")
        val accountValue = user.optString("account")
        if (accountValue.isBlank()) error("Никого с таким ником")
        // Falls back to the normalized input when the server sends a blank nick.
        return Triple(accountValue, user.optString("nick").ifBlank { normalized }, user.optString("name"))
    }

    suspend fun syncPeople() {
        if ((account.state.value).vaultReady) {
            runCatching { account.sessionSync.awaitLock("people") }
        }
    }

    companion object {
        // Exact name match, then a unique first-word match, then a unique normalized-name match
        @JvmStatic
        fun findByName(name: String, collection: List<Person>): Person? {
            val trimmed = name.trim().lowercase()
            if (trimmed.isEmpty()) return null
            // The first case-insensitive full-name match wins, even when several people share that
            // name.
            collection.firstOrNull { it.name.lowercase() == trimmed }?.let { return it }
            collection.filter {
                // A first-word match counts only when it is unique; with several matches
                // singleOrNull gives null and the search moves to the next step.
                it.name.lowercase().split(" ").firstOrNull() == trimmed
            }.singleOrNull()?.let { return it }
            val normalized = ChatUtils.normalizeSearchName(name)
            // A name that normalizes to nothing matches no one, rather than every person whose
            // name also normalizes to nothing.
            if (normalized.isEmpty()) return null
            return collection.filter {
                ChatUtils.normalizeSearchName(it.name) == normalized
            }.singleOrNull()
        }
    }
}

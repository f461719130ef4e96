/*
 * Keeps, for the signed-in account, the list of device contacts that match other accounts, plus
 * that account's block list and the contacts-permission status, all in one ChatState flow. When
 * the account changes, the init collector resets the state and restores saved matches from a
 * per-account JSON file. It then calls loadBlocks and syncContacts. syncContacts hashes the phones
 * and e-mails of the loaded device contacts and sends them to "contactsMatch" in batches.
 * refreshPermission loads those device contacts, and sendMessage opens a chat only with a match
 * already in the state. Before publishing, each async step checks isCurrentState, so results for a
 * replaced account are dropped.
 */
package app.chat2

import android.Manifest
import android.content.Context
import api.ApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ContactSource(
    private val context: Context,
    private val account: AccountManager,
    private val profiles: BotStore,
    scope: CoroutineScope,
) {
    private val prefs = context.getSharedPreferences("source.contacts", Context.MODE_PRIVATE)
    private val sourceDir = File(context.filesDir, "SourceContacts")
    /**
     * The state starts with restoring set to true, so any function waiting on the first
     * non-restoring state suspends until the collector publishes a later one.
     */
    private val stateFlow = MutableStateFlow(ChatState(access = contactsPermission(), restoring = true))
    val state: StateFlow<ChatState> = stateFlow.asStateFlow()
    /**
     * These stamps hold per-account progress and are reset to empty or 0 whenever the owner
     * changes, so a new account never reuses another account's throttles or digest.
     */
    private var fingerprint = ""
    private var checkedAt = 0L
    private var lastAttemptAt = 0L
    private var blocksFetchedAt = 0L

    init {
        scope.launch {
            account.readonlyState.map { it.accountId }.collect { owner ->
                stateFlow.value = ChatState(access = contactsPermission(), owner = owner)
                fingerprint = ""
                checkedAt = 0
                lastAttemptAt = 0
                blocksFetchedAt = 0
                if (owner != null) {
                    val saved =
                        withContext(Dispatchers.IO) {
                            // A missing or unparsable file gives null, and the owner then starts
                            // with no restored matches.
                            runCatching { JSONObject(contactFile(owner).readText()) }.getOrNull()
                        }
                    saved?.let { data ->
                        runCatching {
                            stateFlow.value =
                                stateFlow.value.copy(
                                    matches = data.array("people").map(ContactMatch::from),
                                )
                            fingerprint = data.optString("fingerprint")
                            checkedAt = data.optLong("checkedAt")
                        }
                    }
                    // Both run in sequence inside the collector, so the next owner value is
                    // handled only after they return.
                    loadBlocks()
                    syncContacts()
                }
            }
        }
    }

    /**
     * Order matters: a granted permission wins; otherwise the stored "asked" flag separates a
     * refusal from never having asked.
     */
    fun contactsPermission(): Access =
        when {
            g2.c_2.a(context, Manifest.permission.READ_CONTACTS) ==
                android.content.pm.PackageManager.PERMISSION_GRANTED ->
                Access.ALLOWED
            prefs.getBoolean("asked", false) -> Access.DENIED
            else -> Access.UNKNOWN
        }

    /**
     * An async result counts only if the owner matches both the published state and the account
     * manager and the generation is unchanged since the work began.
     */
    fun isCurrentState(generation: Int, owner: String) =
        stateFlow.value.owner == owner &&
            stateFlow.value.generation == generation &&
            account.readonlyState.value.accountId == owner

    suspend fun sendMessage(operation: OwnerOperation, match: ContactMatch): JSONObject {
        account.operations.check(operation)
        val state = stateFlow.first { !it.restoring }
        val target = operation.owner
        account.operations.check(operation)
        // Only kinds "p" and "m" with a 64-character lowercase hex hash pass.
        require(match.kind in setOf("p", "m") && match.hash.matches(Regex("[0-9a-f]{64}"))) { "Контакт недоступен" }
        val owner = target.id
        // The match must already be in this owner's matches with the same id, hash and kind, so a
        // caller cannot open a chat with an arbitrary hash.
        val allowed =
            matchesFor(state, owner)
                .any {
                    it.id == match.id &&
                        it.hash == match.hash &&
                        it.kind == match.kind
                }
        require(
            allowed &&
                contactsPermission() == Access.ALLOWED &&
                match.id !in state.blocked
        ) { "Контакт недоступен" }
        val created =
            account.api.request(
                "contactsChat",
                JSONObject().put("h", match.hash).put("kind", match.kind),
                owner = owner,
            )
        // The request may run long, so the operation and the account are checked again before the
        // chat is opened.
        account.operations.check(operation)
        check(isCurrentState(state.generation, owner)) { "Аккаунт изменился" }
        return openDirectChat(owner, match.id, created)
    }

    suspend fun loadBlocks() {
        val state = stateFlow.first { !it.restoring }
        val activeOwner = state.owner ?: return
        // Blocks are fetched at most once per 10 minutes (600,000 ms). For example, a call 5
        // minutes after a success returns at once. The reset to 0 on owner change forces a fresh
        // fetch.
        if (System.currentTimeMillis() - blocksFetchedAt < 10 * 60_000) return
        try {
            val response = account.api.request("blockList", owner = activeOwner)
            val blocked = response.getJSONArray("blocked")
            // A response that arrives after the account switched is discarded.
            if (!isCurrentState(state.generation, activeOwner)) return
            val map =
                (0 until blocked.length())
                    .mapNotNull { index ->
                        val value = blocked.optJSONObject(index) ?: return@mapNotNull null
                        // Entries without a string account id are skipped, and a missing name
                        // becomes "".
                        val accountId = value.opt("account") as? String ?: return@mapNotNull null
                        accountId to (value.opt("name") as? String ?: "")
                    }
                    .toMap()
            // The timestamp is set only on success. Any failure is swallowed below, so the next
            // call retries.
            blocksFetchedAt = System.currentTimeMillis()
            stateFlow.value = stateFlow.value.copy(blocked = map)
            profiles.hideBlocked(map.keys)
            // The map is saved under a key per owner as a JSON object from account id to name.
            prefs.edit().putString("blocks.$activeOwner", JSONObject(map as Map<*, *>).toString()).apply()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
        }
    }

    suspend fun refreshPermission(force: Boolean) {
        val permission = contactsPermission()
        stateFlow.value = stateFlow.value.copy(access = permission)
        if (permission != Access.ALLOWED) {
            stateFlow.value = stateFlow.value.copy(contacts = emptyList(), loading = false)
            // Resetting the stamp means that, once permission is granted again, the next call
            // loads at once.
            lastAttemptAt = 0
            return
        }
        // A call is skipped while a load runs or, unless forced, within 60 seconds of the last
        // success.
        if (
            stateFlow.value.loading ||
                (!force && System.currentTimeMillis() - lastAttemptAt < 60_000)
            )
            return
        stateFlow.value = stateFlow.value.copy(loading = true)
        val contacts =
            try {
                withContext(Dispatchers.IO) {
                    SuggestionsLoader().load(context)
                }
            } catch (error: CancellationException) {
                // On cancellation, loading is cleared so a later call is not blocked forever.
                stateFlow.value = stateFlow.value.copy(loading = false)
                throw error
            } catch (_: Exception) {
                null
            }
        // Permission is read again because it may have been revoked while loading. On failure the
        // old contacts stay if access is still allowed, and lastAttemptAt stays unchanged so the
        // next call retries.
        val current = contactsPermission()
        if (contacts != null && current == Access.ALLOWED) {
            lastAttemptAt = System.currentTimeMillis()
            stateFlow.value = stateFlow.value.copy(access = current, contacts = contacts, loading = false)
        } else {
            stateFlow.value =
                stateFlow.value.copy(
                    access = current,
                    contacts =
                        if (current == Access.ALLOWED) stateFlow.value.contacts
                        else emptyList(),
                    loading = false,
                )
        }
    }

    suspend fun syncContacts() {
        val state = stateFlow.first { !it.restoring }
        val owner = state.owner ?: return
        // Returns if a sync is already running or contacts cannot be read.
        if (state.checking || state.access != Access.ALLOWED) return
        // Each hashed phone or e-mail points to its contact and kind ("p" or "m")
        val byHash = LinkedHashMap<String, Pair<DeviceContact, String>>()
        val phones = ArrayList<String>()
        val emails = ArrayList<String>()
        for (contact in state.contacts) {
            for (number in contact.numbers) {
                val hash = contactHash("p", number)
                // The first contact to produce a hash keeps it, so a number shared by two contacts
                // is sent once and maps back to the earlier contact.
                if (!byHash.containsKey(hash)) {
                    byHash[hash] = contact to "p"
                    phones.add(hash)
                }
            }
            for (mail in contact.emails) {
                val hash = contactHash("m", mail)
                if (!byHash.containsKey(hash)) {
                    byHash[hash] = contact to "m"
                    emails.add(hash)
                }
            }
        }
        val lookup = ContactLookup(byHash, phones, emails)
        val now = System.currentTimeMillis()
        // The network is skipped when the hash digest equals the saved fingerprint and the last
        // full check is under 24 hours old (86,400,000 ms). The saved matches are still passed to
        // profiles.
        if (fingerprint == lookup.computeDigest() && now - checkedAt < 24 * 60 * 60_000) {
            stateFlow.value = stateFlow.value.copy(note = "")
            profiles.storeMatches(owner, state.matches)
            return
        }
        stateFlow.value =
            stateFlow.value.copy(checking = true)
        val results = LinkedHashMap<String, ContactMatch>()
        try {
            // Phone hashes come first, then e-mail hashes, in batches of 500. For example, 700
            // phones and 400 e-mails give batches of 500, 500 and 100. The second batch holds 200
            // phones and 300 e-mails.
            val work = phones.map { it to "p" } + lookup.emails.map { it to "m" }
            val chunks = work.chunked(500)
            var note = ""
            var fullSync = true
            try {
                chunks.forEach { chunk ->
                    if (!isCurrentState(state.generation, owner)) return
                    val response =
                        account.api.request(
                            "contactsMatch",
                            JSONObject()
                                .put(
                                    "phones",
                                    JSONArray(chunk.filter { it.second == "p" }.map { it.first }),
                                )
                                .put(
                                    "emails",
                                    JSONArray(chunk.filter { it.second == "m" }.map { it.first }),
                                ),
                            owner = owner,
                        )
                    if (!isCurrentState(state.generation, owner)) return
                    val matches = response.optJSONArray("matches") ?: JSONArray()
                    repeat(matches.length()) { index ->
                        val item = matches.optJSONObject(index) ?: return@repeat
                        val accountId = item.opt("account") as? String ?: return@repeat
                        val digest = item.opt("h") as? String ?: return@repeat
                        val source = lookup.byHash[digest] ?: return@repeat
                        // The first match for an account wins, and ids must be 24 lowercase hex
                        // characters.
                        if (
                            accountId in results ||
                                !accountId.matches(Regex("[0-9a-f]{24}"))
                        )
                            return@repeat
                        results[accountId] =
                            ContactMatch(
                                id = accountId,
                                name = item.opt("name") as? String ?: "",
                                nick = item.opt("nick") as? String ?: "",
                                color = item.opt("color") as? String ?: "",
                                photo = item.opt("photo") as? String ?: "",
                                contact = source.first.name,
                                contactId = source.first.id,
                                hash = digest,
                                kind = item.opt("kind") as? String ?: "p",
                            )
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A 403 becomes "signIn", a 429 becomes "busy", and any other error leaves no
                // note. Matches from earlier batches are kept.
                note = when ((error as? ApiException)?.statusCode) {
                    403 -> "signIn"
                    429 -> "busy"
                    else -> ""
                }
                fullSync = false
            }
            if (!isCurrentState(state.generation, owner)) return
            val merged =
                mergeSortedChats(
                    results.values,
                    state.matches,
                    lookup.byHash.keys,
                    fullSync,
                )
            // Only a full sync stores the fingerprint and time, so after a partial run the next
            // call checks again.
            if (fullSync) {
                fingerprint = lookup.computeDigest()
                checkedAt = System.currentTimeMillis()
                note = ""
            }
            stateFlow.value = stateFlow.value.copy(matches = merged, note = note)
            // Profiles get the fresh results to store, and the merged list decides which ids are
            // kept.
            profiles.storeMatches(owner, results.values)
            profiles.keepIds(merged.map { it.id })
            val document =
                JSONObject()
                    .put("account", owner)
                    .put("people", JSONArray(merged.map { it.toJson() }))
                    .put("fingerprint", fingerprint)
                    .put("checkedAt", checkedAt)
            withContext(Dispatchers.IO) {
                // The owner is checked again on the IO thread so a stale sync never overwrites
                // another account's file.
                if (isCurrentState(state.generation, owner)) {
                    sourceDir.mkdirs()
                    contactFile(owner).writeText(document.toString())
                }
            }
        } finally {
            // The checking flag is cleared only if the state is still current, because an owner
            // change has already replaced the state.
            if (isCurrentState(state.generation, owner)) {
                stateFlow.value = stateFlow.value.copy(checking = false)
            }
        }
    }

    private fun contactFile(id: String): File {
        // The same 24-hex format as account ids limits the file name to hex characters inside
        // sourceDir.
        require(id.matches(Regex("[0-9a-f]{24}")))
        return File(sourceDir, "$id.json")
    }
}

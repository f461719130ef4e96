/*
 * Keeps one state flow of contacts permission, device contacts, backend matches and blocked
 * accounts, refreshed by a loop that reads the phone book and then matches it every 60 seconds.
 * Matching hashes each phone number and e-mail, sends the hashes to contactsMatch in batches of
 * 500, merges the replies with earlier matches and writes them to a per-account JSON file. Each
 * step after a network wait re-checks isCurrent, so results for an account or generation that
 * changed meanwhile are dropped. startChat asks for a room only for a match that still passes the
 * allowed-item, permission and block checks.
 */
package app.chat

import app.api.send
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.api.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.regex.Pattern

// Загрузка device-контактов и сопоставление с пользователями backend.
class ContactsSync(
    @JvmField val context: Context,
    private val account: SignInManager,
    private val profiles: AvatarCache,
    scope: CoroutineScope,
) {
    private val prefs = context.getSharedPreferences("source.contacts", Context.MODE_PRIVATE)
    @JvmField val contactsDir = File(context.filesDir, "SourceContacts")
    /**
     * Starts with loaded true; syncContacts, refreshBlockList and startChat suspend until a value
     * with loaded false is published.
     */
    private val contactsState = MutableStateFlow(ChatState(access = permissionState(), loaded = true))
    val contactsStateView = contactsState.asStateFlow()
    /**
     * Fingerprint of the last complete match run, used with lastMatchTime to skip contacts that
     * have not changed.
     */
    private var lastFingerprint = ""
    /**
     * Millisecond timestamps; zero means never and lets every age check proceed.
     */
    var lastMatchTime = 0L
    var lastBlockListTime = 0L
    var lastFetchTime = 0L

    init {
        // An exception escaping either call ends the loop; cancelling scope stops it.
        scope.launch {
            while (true) {
                loadContacts()
                syncContacts()
                delay(60_000)
            }
        }
    }

    private fun fileForId(id: String): File {
        // Any id other than 24 lowercase hex characters makes require throw, so the file name
        // cannot leave contactsDir.
        require(Pattern.matches("[0-9a-f]{24}", id))
        return File(contactsDir, "$id.json")
    }

    /**
     * Read fresh on each call, so a change made in system settings shows on the next load.
     */
    fun permissionState(): ContactsAccess = when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED -> ContactsAccess.ALLOWED
        prefs.getBoolean("asked", false) -> ContactsAccess.DENIED
        else -> ContactsAccess.UNKNOWN
    }

    /**
     * Callers drop a result when the owner, the generation or the signed-in account changed during
     * the request.
     */
    fun isCurrent(generation: Int, owner: String): Boolean =
        contactsState.value.owner == owner &&
            contactsState.value.generation == generation &&
            account.state.value.account == owner

    // The device's phone book, one SourcePhoneContact per contact with usable phones or emails:
    // the first commit's ContactLoader, this read's body (ContactsSync named it and returned an
    // empty list). The loader has no suspension point, so its body returns the list directly.
    @Suppress("UNCHECKED_CAST")
    private fun readDeviceContacts(): List<SourcePhoneContact> =
        ContactLoader(this, null).invokeSuspend(Unit) as List<SourcePhoneContact>

    /**
     * Clearing the list and zeroing lastFetchTime lets the first load after a grant read the phone
     * book at once.
     */
    suspend fun loadContacts(force: Boolean = false) {
        val access = permissionState()
        contactsState.value = contactsState.value.copy(access = access)
        if (access != ContactsAccess.ALLOWED) {
            contactsState.value = contactsState.value.copy(contacts = emptyList(), loading = false)
            lastFetchTime = 0L
            return
        }
        // Never starts a second load; without force, a call 30 seconds after the last successful
        // read returns here, as the limit is 60 000 ms.
        if (contactsState.value.loading || (!force && System.currentTimeMillis() - lastFetchTime < 60_000)) return
        contactsState.value = contactsState.value.copy(loading = true)
        val contacts = try {
            withContext(Dispatchers.IO) { readDeviceContacts() }
        } catch (caught: CancellationException) {
            contactsState.value = contactsState.value.copy(loading = false)
            throw caught
        } catch (ignored: Exception) {
            null
        }
        // Read again, as permission can be revoked during the read on the IO thread.
        val current = permissionState()
        if (contacts != null && current == ContactsAccess.ALLOWED) {
            lastFetchTime = System.currentTimeMillis()
            contactsState.value = contactsState.value.copy(
                access = current,
                contacts = contacts,
                loading = false,
            )
        } else {
            // A failed read keeps the old contacts while permission holds and leaves lastFetchTime
            // unchanged, so the next loop retries.
            contactsState.value = contactsState.value.copy(
                access = current,
                contacts = if (current == ContactsAccess.ALLOWED) contactsState.value.contacts else emptyList(),
                loading = false,
            )
        }
    }

    suspend fun syncContacts() {
        val snapshot = contactsState.first { !it.loaded }
        // With no owner, a run already checking or no permission, nothing is sent.
        val owner = snapshot.owner ?: return
        if (snapshot.checking) return
        if (snapshot.access != ContactsAccess.ALLOWED) return
        // Each phone number and e-mail is hashed; the first contact owning a hash wins.
        val byHash = LinkedHashMap<String, Pair<SourcePhoneContact, String>>()
        // Hashes in first-seen order, each sent once.
        val phones = ArrayList<String>()
        val mails = ArrayList<String>()
        for (contact in snapshot.contacts) {
            for (number in contact.phones) {
                val hash = AppUtils.contactHash("p", number)
                if (!byHash.containsKey(hash)) {
                    byHash[hash] = Pair(contact, "p")
                    phones.add(hash)
                }
            }
            for (mail in contact.emails) {
                val hash = AppUtils.contactHash("m", mail)
                if (!byHash.containsKey(hash)) {
                    byHash[hash] = Pair(contact, "m")
                    mails.add(hash)
                }
            }
        }
        val index = AppUtils.Lookup(byHash, phones, mails)
        val now = System.currentTimeMillis()
        // 24 * 60 * 60_000 is 86 400 000 ms; an unchanged fingerprint within that day republishes
        // the stored matches without a network call.
        if (index.hash == lastFingerprint && now - lastMatchTime < 24 * 60 * 60_000) {
            contactsState.value = contactsState.value.copy(note = "")
            profiles.enqueueSourceMatches(owner, snapshot.matches)
            return
        }
        // Set before any request, so an overlapping call returns at the checking test.
        contactsState.value = contactsState.value.copy(checking = true)
        val byAccount = LinkedHashMap<String, SourceContactMatch>()
        try {
            // Phones first, then mails, at most 500 per request: 1 200 phones and 300 mails make
            // three requests, the last with 200 phones and 300 mails.
            val chunks = (phones.map { it to "p" } + index.mails.map { it to "m" }).chunked(500)
            var note = ""
            var complete = true
            try {
                for (chunk in chunks) {
                    // Returning here runs the finally block and discards what was collected.
                    if (!isCurrent(snapshot.generation, owner)) return
                    val payload = JSONObject()
                        .put("phones", JSONArray(chunk.filter { it.second == "p" }.map { it.first }))
                        .put("emails", JSONArray(chunk.filter { it.second == "m" }.map { it.first }))
                    val response = account.api.send("contactsMatch", payload, expectedAccount = owner)
                    if (!isCurrent(snapshot.generation, owner)) return
                    val items = response.optJSONArray("matches") ?: JSONArray()
                    for (index0 in 0 until items.length()) {
                        val item = items.optJSONObject(index0) ?: continue
                        val accountId = item.opt("account") as? String ?: continue
                        val hash = item.opt("h") as? String ?: continue
                        val contact = index.byHash[hash] ?: continue
                        // An account reached by several hashes keeps its first match.
                        if (byAccount.containsKey(accountId) || !Pattern.matches("[0-9a-f]{24}", accountId)) continue
                        byAccount[accountId] = SourceContactMatch(
                            account = accountId,
                            name = (item.opt("name") as? String).orEmpty(),
                            nick = (item.opt("nick") as? String).orEmpty(),
                            color = (item.opt("color") as? String).orEmpty(),
                            photo = (item.opt("photo") as? String).orEmpty(),
                            contact = contact.first.name,
                            contactId = contact.first.contactId,
                            handle = hash,
                            kind = item.opt("kind") as? String ?: "p",
                        )
                    }
                }
            } catch (caught: CancellationException) {
                throw caught
            } catch (caught: Exception) {
                // 403 gives "signIn", 429 "busy", anything else an empty note; complete false
                // keeps the old fingerprint so the next loop retries.
                note = when ((caught as? ApiException)?.code) {
                    403 -> "signIn"
                    429 -> "busy"
                    else -> ""
                }
                complete = false
            }
            if (isCurrent(snapshot.generation, owner)) {
                val mine = AppUtils.mergeMatches(byAccount.values, snapshot.matches, index.byHash.keys, complete)
                if (complete) {
                    // Only a full run records the fingerprint and time behind the one-day skip.
                    lastFingerprint = index.hash
                    lastMatchTime = System.currentTimeMillis()
                    note = ""
                }
                contactsState.value = contactsState.value.copy(matches = mine, note = note)
                profiles.enqueueSourceMatches(owner, byAccount.values)
                profiles.enqueueProfiles(mine.map { it.account })
                val people = JSONObject().put("account", owner)
                    .put("people", JSONArray(mine.map { it.toJson() }))
                    .put("fingerprint", lastFingerprint)
                    .put("checkedAt", lastMatchTime)
                // fileForId throws for an owner that is not 24 lowercase hex, after the state was
                // already published.
                withContext(Dispatchers.IO) {
                    contactsDir.mkdirs()
                    fileForId(owner).writeText(people.toString())
                }
            }
        } finally {
            // Leaves a newer account's checking flag alone.
            if (isCurrent(snapshot.generation, owner)) {
                contactsState.value = contactsState.value.copy(checking = false)
            }
        }
    }

    /**
     * At most one fetch per 600 000 ms (ten minutes); any failure returns quietly without moving
     * lastBlockListTime, so the next call retries.
     */
    suspend fun refreshBlockList() {
        val snapshot = contactsState.first { !it.loaded }
        val owner = snapshot.owner ?: return
        if (System.currentTimeMillis() - lastBlockListTime < 10 * 60_000) return
        val response = try {
            account.api.send("blockList", expectedAccount = owner)
        } catch (caught: CancellationException) {
            throw caught
        } catch (ignored: Exception) {
            return
        }
        try {
            // Throws when "blocked" is missing or not an array; the catch below turns that into a
            // return.
            val items = response.getJSONArray("blocked")
            if (!isCurrent(snapshot.generation, owner)) return
            val blocked = buildMap {
                for (index in 0 until items.length()) {
                    val item = items.optJSONObject(index) ?: continue
                    val account = item.opt("account") as? String ?: continue
                    put(account, (item.opt("name") as? String).orEmpty())
                }
            }
            lastBlockListTime = System.currentTimeMillis()
            contactsState.value = contactsState.value.copy(blocked = blocked)
            profiles.setIgnored(blocked.keys)
            // Stored under "blocks." plus the owner as a JSON object of account to name.
            prefs.edit().putString("blocks.$owner", JSONObject(blocked).toString()).apply()
        } catch (caught: CancellationException) {
            throw caught
        } catch (ignored: Exception) {
            return
        }
    }

    /**
     * Each failed check throws IllegalArgumentException; an account change during the request
     * throws IllegalStateException.
     */
    suspend fun startChat(op: OwnerOperation, match: SourceContactMatch): Any? {
        account.database.applyOperation(op)
        val snapshot = contactsState.first { !it.loaded }
        val lease = op.lease
        account.database.applyOperation(op)
        require(listOf("p", "m").contains(match.kind)) { "Контакт недоступен" }
        require(Pattern.matches("[0-9a-f]{64}", match.h)) { "Контакт недоступен" }
        val owner = lease.owner
        // The match must equal an allowed item in account, kind and the 64-hex value, permission
        // must be granted and the account unblocked.
        val allowed = AppUtils.allowedItems(snapshot, owner)
            .any { item ->
                item.account == match.account &&
                    item.h == match.h &&
                    item.kind == match.kind
            } &&
            permissionState() == ContactsAccess.ALLOWED &&
            !snapshot.blocked.containsKey(match.account)
        require(allowed) { "Контакт недоступен" }
        val response = account.api.send(
            "contactsChat",
            JSONObject().put("h", match.h).put("kind", match.kind),
            expectedAccount = owner,
        )
        account.database.applyOperation(op)
        // Checked after the reply, so an account switch mid-request creates no room.
        check(isCurrent(snapshot.generation, owner)) { "Аккаунт изменился" }
        return AppUtils.createDirectRoom(owner, match.account, response)
    }

    companion object {
        /**
         * The contact file of [id] in [sync]'s contacts directory (fileForId), in the static form
         * that the Java coroutine bodies call: DeleteChatCoroutine deletes it, ParseJsonCoroutine
         * reads it.
         */
        @JvmStatic
        fun fileForId(sync: ContactsSync, id: String): File = sync.fileForId(id)
    }

    /**
     * The account's blocked set after a block or an unblock from a room (the "block" reply that
     * ChatRepository.fetchFlag returns) becomes the block list the room's menu reads; the names
     * already known stay with their accounts.
     */
    fun applyBlocked(accounts: Set<String>) {
        val known = contactsState.value.blocked
        // Known names stay, new accounts get an empty name, others drop: known {a: "Ann"} with {a,
        // b} gives {a: "Ann", b: ""}.
        contactsState.value = contactsState.value.copy(blocked = accounts.associateWith { known[it].orEmpty() })
    }
}

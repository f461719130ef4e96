package app.chat

import app.api.MessageCipher
import app.api.send
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The remote sync of one account section that MessageRepository.awaitLock(section) runs under the
 * session's lease (`new RemoteSyncJob(this, section, null)`, handed to PausedTask and invoked by
 * OperationExecutor with the [Lease]). A section is a collection of the lease owner's records in
 * the account database ("tasks", "notes", "calls", "people", "promises", "team", "life": the
 * callers' names and the collections PersonRepository, AccountService, FillerWords and the task
 * screens keep in SyncDatabase). No file of either version shows the job's own body; it is written
 * from what the files beside it give it (INFERRED):
 * - SyncDatabase keeps per collection a baseline (the version and items last agreed with the
 *   cloud: getBaseline) and saveMerged(account, name, snapshot, merged, version, lease), which
 *   writes merged as the new baseline and folds merged into the records with
 *   AppUtils.mergeSnapshots(snapshot, current records, merged), so that what changed on the device
 *   while the sync ran stays;
 * - the cloud copy is readable only with the account's data key: MessageRepository holds the
 *   IdentityKeeper (the vault) and the ApiClient, and every caller syncs only once vaultReady; each
 *   record travels sealed with that key (MessageCipher.wrapSealed / unseal, the "encrypted copy"
 *   layout), bound to its account, collection and id as SyncDatabase.encrypt binds its rows;
 * - the three-way merge of the baseline, the device's records and the cloud's is
 *   AppUtils.mergeSnapshots; the merged items go up only when they differ from the cloud's, at the
 *   version they were merged against ("syncPull" {collection} -> {version, records};
 *   "syncPush" {collection, base, records} -> {stored, version}: not stored when another device
 *   pushed first, and then the job merges again with what that device pushed).
 */
internal class RemoteSyncJob(
    private val repository: MessageRepository,
    private val section: String,
) : suspend (Lease) -> Unit {
    constructor(repository: MessageRepository, section: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, section)

    override suspend fun invoke(lease: Lease) {
        val owner = lease.owner
        val store = repository.helper
        val key = repository.database.copyCachedKey()
        while (true) {
            val (durable, baseline, local) = withContext(Dispatchers.IO) {
                val granted = store.acquireLease(owner) ?: throw CancellationException("Сеанс приостановлен")
                Triple(granted, store.getBaseline(owner, section), store.getRecords(owner, section))
            }
            val pulled = repository.client.send("syncPull", JSONObject().put("collection", section), expectedAccount = owner)
            val remote = open(key, owner, pulled.optJSONObject("records") ?: JSONObject())
            @Suppress("UNCHECKED_CAST")
            val merged = AppUtils.mergeSnapshots(baseline.getItems() as Map<String, JSONObject>, local, remote)
            var version = pulled.optInt("version")
            if (!same(merged, remote)) {
                val body = JSONObject().put("collection", section).put("base", version).put("records", seal(key, owner, merged))
                val pushed = repository.client.send("syncPush", body, expectedAccount = owner)
                // Another device pushed since the pull: merge again with what it left.
                if (!pushed.optBoolean("stored")) continue
                version = pushed.getInt("version")
            }
            // The session must still be the one the lease was given in (no pause or sign-out since).
            repository.transactions.releaseLease(lease, owner)
            withContext(Dispatchers.IO) { store.saveMerged(owner, section, local, merged, version, durable) }
            return
        }
    }

    private fun seal(key: ByteArray, owner: String, records: Map<String, JSONObject>): JSONObject {
        val sealed = JSONObject()
        for ((id, value) in records) {
            val plain = JSONObject().put("account", owner).put("collection", section).put("id", id).put("value", value)
            sealed.put(id, MessageCipher.encodeBase64(MessageCipher.INSTANCE.wrapSealed(key, plain.toString().toByteArray(Charsets.UTF_8))))
        }
        return sealed
    }

    private fun open(key: ByteArray, owner: String, sealed: JSONObject): Map<String, JSONObject> {
        val records = LinkedHashMap<String, JSONObject>()
        for (id in sealed.keys()) {
            val plain = JSONObject(String(MessageCipher.unseal(key, MessageCipher.base64Decode(sealed.getString(id))), Charsets.UTF_8))
            // A record copied onto another account, collection or id is refused, as SyncDatabase.decrypt refuses it.
            require(plain.getString("account") == owner && plain.getString("collection") == section && plain.getString("id") == id)
            records[id] = plain.getJSONObject("value")
        }
        return records
    }

    private fun same(a: Map<String, JSONObject>, b: Map<String, JSONObject>): Boolean =
        a.keys == b.keys && a.all { (id, value) -> AppUtils.canonicalJson(value) == AppUtils.canonicalJson(b[id]) }
}

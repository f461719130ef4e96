package app.chat

import org.json.JSONObject

/*
 * The lease-scoped key/value writes that BotTokenFetcher, BotSaver and BotListLoader make
 * (`database.runWithLease(operation) { lease -> lease.transaction { set(key, json); setNull(key) } }`).
 * They were written against a runWithLease whose block receives the lease; this version's
 * SyncDatabase.runWithLease takes a plain block, and no file holds the store those writes reach.
 * Inferred from the callers: the block runs under the operation's lease as before, and the values
 * (each already JSON-encoded by the caller) are merged into one record of the lease owner's
 * account, collection "bots", id "owner" (all three callers are BotApi's owner operations; the
 * record name is inferred, no reader names it). `set` stores the encoded value as given,
 * `setNull` stores JSON null; keys not named keep their stored values. Nothing reads the record yet.
 */
fun <T> SyncDatabase.runWithLease(operation: OwnerOperation, block: (LeaseRecords) -> T): T =
    runWithLease(operation) { block(LeaseRecords(this, operation.lease)) }

/** The lease handed to the block above: the lease owner's "bots"/"owner" record in [database]. */
class LeaseRecords(val database: SyncDatabase, val lease: DurableSyncLease) {

    /** Applies the edits made in [block] to the stored record in one write. */
    fun transaction(block: Edit.() -> Unit) {
        val stored = database.getRecord(lease.owner, COLLECTION, RECORD_ID)
        val record = if (stored == null) JSONObject() else JSONObject(stored.toString())
        Edit(record).block()
        database.putRecord(lease.owner, COLLECTION, RECORD_ID, record)
    }

    /** The edits of one [transaction]: keys set to JSON-encoded values or to null. */
    class Edit(private val record: JSONObject) {
        fun set(key: String, encodedValue: String) {
            record.put(key, encodedValue)
        }

        fun setNull(key: String) {
            record.put(key, JSONObject.NULL)
        }
    }

    private companion object {
        const val COLLECTION = "bots"
        const val RECORD_ID = "owner"
    }
}

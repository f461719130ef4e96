package app.chat

import org.json.JSONObject

/**
 * The signed-in account's records in its local database ([SyncDatabase], "ostrov-v1.db"), one
 * collection at a time, as PersonRepository reads and writes the "people": every call
 * acts for [SignInManager.requireAccount] and goes through the database's record calls (each
 * record encrypted with the local cache key; inside a running operation the owner is checked).
 */
class SessionStorage(private val manager: SignInManager) {
    /** Every record of [collection], newest first (decrypted; one bad record makes the read throw). */
    fun decrypt(collection: String): List<JSONObject> =
        manager.database.getRecords(manager.requireAccount(), collection).values.toList()

    /** The record [id] of [collection], or null when there is none. */
    fun select(collection: String, id: String): JSONObject? =
        manager.database.getRecord(manager.requireAccount(), collection, id)

    /** Writes the record [id] of [collection] with the JSON that [value] gives. */
    fun record(collection: String, id: String, value: () -> JSONObject) {
        manager.database.putRecord(manager.requireAccount(), collection, id, value())
    }

    /** Deletes the record [id] of [collection]. */
    fun remove(collection: String, id: String) {
        manager.database.deleteRecord(manager.requireAccount(), collection, id)
    }
}

/** The account's record store (PersonRepository: `account.sessionStorage.let { storage -> ... }`). */
val SignInManager.sessionStorage: SessionStorage
    get() = SessionStorage(this)

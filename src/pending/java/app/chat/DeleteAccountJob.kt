/*
 * Deletes the current account while holding the session mutex, so other holders of that lock wait
 * for it to finish. A stored pending attempt in phase "confirmed" or "registration" for this
 * account ends the call early with its "from" value. Otherwise it saves a deletion request, calls
 * the server and, on success, completes the record and clears account data. On failure it rolls
 * back the saved record and may restore the registration snapshot, which is otherwise removed in
 * finally.
 */
package app.chat

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Удаление учётной записи под блокировкой сеанса. Если сохранена незавершённая регистрация или
 * подтверждение этой учётной записи, возвращает её адрес без запроса к серверу.
 */
class DeleteAccountJob(
    private val session: SignInManager,
    private val accountId: String?,
) {
    suspend operator fun invoke(): String = session.mutex.withLock {
        val pending = session.store.load()
            ?.takeIf { pending -> setOf("confirmed", "registration").contains(pending.optString("phase")) &&
                (accountId == null || pending.optString("from") == accountId) }
        session.applyAccount()
        if (pending != null) return@withLock pending.getString("from")
        val state = session.stateFlow.value
        val id = session.currentAccountId()
        // A given accountId that no longer matches the current account fails before anything is
        // saved.
        if (accountId != null && id != accountId) throw IllegalStateException("Аккаунт изменился")
        val snapshot = session.registration.load(id)
        // Снимок удаляется в любом исходе, кроме случая, когда он восстановлен после сбоя
        var removeSnapshot = true
        try {
            try {
                // The password sent is empty when state.noPassword is set.
                val request = session.store.newDeletionRequest(
                    id,
                    Hashing.encode(Hashing.digest(session.identity.bytes())),
                    if (state.noPassword) "" else state.password,
                )
                val saved = session.store.savePending(request)
                try {
                    session.api.fetchDefault("deleteAccount", JSONObject(), owner = id)
                } catch (e: Exception) {
                    // Откат сохранённой попытки; его собственные ошибки не заменяют исходную
                    runCatching {
                        session.store.revert(saved)
                        session.store.setPhase("requesting", saved)
                        session.store.setStatus("unknown", saved)
                    }
                    throw e
                }
                session.store.complete(saved)
                session.clearAccountData()
            } catch (e: Exception) {
                // The snapshot is restored and kept only if the stored phase is not "confirmed" or
                // "registration", for example after the rollback set it to "requesting".
                if (session.store.load()?.optString("phase") !in setOf("confirmed", "registration")) {
                    session.registration.restore(snapshot)
                    removeSnapshot = false
                }
                throw e
            }
        } finally {
            if (removeSnapshot) session.registration.remove(snapshot.key, session.storage)
        }
        // Success returns the deleted account's id.
        id
    }
}

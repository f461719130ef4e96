package ru.quateren.ostrov.push

import app.call.CallManager
import app.chat.AccountState
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication

/**
 * The application's services under the names OstrovMessagingService reads them by
 * (`app.services().secrets / account / cache`, `app.callService()`), on the app's own ones:
 * the account ([OstrovApplication.getRepository], SignInManager), its secure store and its local
 * database, and the call manager ([OstrovApplication.getAnalytics]).
 */
class PushServices(private val app: OstrovApplication) {
    /** The signed-in account and the secrets kept for it. */
    inner class Secrets {
        /** The signed-in account id, or null while nobody is signed in. */
        fun userId(): String? = app.repository.account ?: app.repository.state.value.account

        /** The bytes stored under [name] in the secure store, or null. */
        fun bytes(name: String): ByteArray? = app.repository.secureStore.read(name)
    }

    /** The local database's record reads. */
    inner class Cache {
        fun read(owner: String?, name: String, id: String): JSONObject? =
            owner?.let { app.repository.database.getRecord(it, name, id) }
    }

    val secrets = Secrets()
    val account: StateFlow<AccountState> get() = app.repository.state
    val cache = Cache()
}

/** The signed-in session of an account state: its account id, null while signed out. */
val AccountState.session: String?
    get() = account

fun OstrovApplication.services(): PushServices = PushServices(this)

fun OstrovApplication.callService(): CallManager = analytics

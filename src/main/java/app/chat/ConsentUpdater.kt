/*
 * Records consent under stateLock by making sure sign-in has resumed, stamping consent fields into
 * the JSON, posting it and applying the reply to the account.
 */
package app.chat

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Сохраняет согласия и обновляет профиль аккаунта одной серией операций. */
class ConsentUpdater(
    private val consent: SignInManager,
    private val json: JSONObject,
    private val consentAt: String,
    private val clientId: String,
) {
    suspend fun run(): Unit = consent.stateLock.withLock {
        consent.mergeCarriedAccount()
        if (consent.registration.load()?.optString("phase") == "registration") consent.resumeSignIn()
        if (consent.account == null) consent.resumeSignIn()
        json.put("consentVersion", "2026-10-16").put("consentAt", consentAt)
        val current = consent.requireAccount()
        val reply = consent.api.postReply(clientId, json, false, current, false)
        // The reply is applied only if the account is still the one the request was posted for.
        if (consent.account != current) throw IllegalStateException("Аккаунт изменился")
        consent.applyAccount(reply as JSONObject)
    }
}

package app.chat

import app.api.ApiClient
import app.api.MessageCipher
import app.api.send
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/*
 * The names DeviceLinkCoroutine (the code sheet's "Подключить устройство": a second device joins
 * the account of the code shown on the first) and EndCallContinuation (its caller) use, which no
 * file of this version holds. Inferred from those callers and the other versions' account classes
 * (contacts.Account: `stateFlow`, `copy(...)`, syncChatKey's "chatKeySet").
 */

/**
 * DeviceLinkCoroutine's block form, as EndCallContinuation hands it to withContext
 * (`DeviceLinkCoroutine(account, code, null)`; the third value is the compiled form's completion,
 * unused): runs [DeviceLinkCoroutine] for [session] and [linkCode].
 */
class DeviceLinkCoroutine(
    private val session: SignInManager,
    private val linkCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeviceLinkCoroutine(session, linkCode)
}

/**
 * The server call [method] with [body], made for the account ([session] true: authorized) or
 * without it (false: the device's link, before it has an account), unpinned and not retried, as
 * DeviceLinkCoroutine sends "link" (`request("link", body, session = false)`).
 */
suspend fun ApiClient.request(method: String, body: JSONObject, session: Boolean): JSONObject =
    send(method, body, authorized = session, expectedAccount = null, retry = false)

/** The account state under the name the other version's steps write it by (`session.stateFlow.value = ...`). */
val SignInManager.stateFlow: MutableStateFlow<AccountState>
    get() = state

/** A copy of this state with [linkedByCode] set (the other version's data-class copy). */
fun AccountState.copy(linkedByCode: Boolean = this.linkedByCode): AccountState =
    AccountState.create(
        account, name, nick, signedIn, linkedByCode, profileKnown, loginKnown, plan, planTitle, until,
        loginProviders, vaultReady, features, team, login, cloudCache, cloudPlan, assistantCloudEnabled,
        assistantTrialRemaining, proEmojiUntil, assistantTokensRemaining,
    )

/**
 * Publishes the account's chat public key ("chatKeySet" {pub}, the other versions' syncChatKey /
 * publishChatKey), which the members' chatKeys replies hand out; sent only while the key store
 * holds the key (a locked store publishes nothing, as the other versions send only a ready key).
 * Callers: DeviceLinkCoroutine and SessionResumeCoroutine (their `SignInManager.uploadChatKey(session)`,
 * a static call that Kotlin cannot make suspend on this Java class, reads `session.uploadChatKey()`).
 */
suspend fun SignInManager.uploadChatKey() {
    val owner = account ?: return
    if (!keyStore.hasKey) return
    val pub = MessageCipher.encodeBase64(MessageCipher.publicKey(keyStore.privateKey()))
    api.send("chatKeySet", JSONObject().put("pub", pub), expectedAccount = owner, retry = false)
}

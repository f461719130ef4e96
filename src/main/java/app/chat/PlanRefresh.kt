package app.chat

import app.api.MessageCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/*
 * The account refresh that OAuthLoginStart runs before it reads the sign-in options
 * (`withContext(Dispatchers.IO, PlanCoroutine(account))` while no account is loaded,
 * `PlanApiKt(account)` once one is), and MainViewModel.loadAccountData after a device link or a
 * restore. The other version (chat2 OAuthStartAction) runs `account.setup(ALL)` and
 * `syncAuthOptions()` at the same places; neither is in any file of this version. Written from
 * the steps this version holds (SignInSteps.kt): the device's registration ("register" with its
 * public key, as registerDevice sends it) answers the account and its profile, and with them the
 * sign-in options (`login`: the yandex/telegram entries that OAuthLoginStart reads, `features`:
 * the yandexLogin/telegramLogin flags of AppUtils.availableLoginMethods). INFERRED.
 */

/** OAuthLoginStart's refresh while no account is loaded: registers the device, then reads the options. */
class PlanCoroutine(private val account: SignInManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = account.refreshAccount()
}

/** OAuthLoginStart's refresh of a loaded account: the same call, pinned to that account. */
class PlanApiKt(private val account: SignInManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = account.refreshAccount()
}

/**
 * Registers this device with the cloud (a known device gets its account back) under the sign-in
 * lock, applies the account and profile of the reply ([applyAccount]) and then its sign-in options.
 */
suspend fun SignInManager.refreshAccount() {
    stateLock.withLock {
        mergeCarriedAccount()
        val body = JSONObject().put(
            "publicKey",
            MessageCipher.encodeBase64(MessageCipher.toCurvePublicKey(secureStore.getKeyBytes())),
        )
        val pinned = account
        val reply = api.call("register", body, false, pinned, false) as JSONObject
        applyAccount(reply)
        applyLoginOptions(reply)
    }
}

/** Puts the reply's `login` and `features` into the account state (kept when the reply has none). */
fun SignInManager.applyLoginOptions(reply: JSONObject) {
    synchronized(lock) {
        val base = state.value
        val login = reply.optJSONObject("login") ?: base.login
        val features = reply.optJSONObject("features") ?: base.features
        @Suppress("UNCHECKED_CAST")
        state.value = AccountState.create(
            base.account, base.name, base.nick, base.signedIn, base.linkedByCode, base.profileKnown,
            reply.has("login") || base.loginKnown, base.plan, base.planTitle, base.until,
            AppUtils.availableLoginMethods(login, features) as List<Any?>, base.vaultReady, features, base.team,
            login, base.cloudCache, base.cloudPlan, base.assistantCloudEnabled, base.assistantTrialRemaining,
            base.proEmojiUntil, base.assistantTokensRemaining,
        )
    }
}

/** The value of [key] in [config] when it is a non-empty string, else [fallback] (OAuthLoginStart's return and origin addresses). */
fun PlanProvider(key: String, fallback: String, config: JSONObject): String =
    (config.opt(key) as? String)?.takeIf { it.isNotEmpty() } ?: fallback

/** [OAuthLoginStart] in [scope], for callers outside this package (MainViewModel.startSignIn). */
suspend fun oauthLoginAddress(scope: CoroutineScope, consent: Boolean, provider: String, session: TaskRepository, consentAt: String): String =
    scope.OAuthLoginStart(consent, provider, session, consentAt)

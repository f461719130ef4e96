/*
 * Builds the authorization URL that starts a Yandex or Telegram sign-in and records the pending
 * attempt. It first requires consent and a supported provider, refreshes account state on the IO
 * dispatcher, and checks that the provider is enabled and has a login config. It then draws a
 * random verifier and state. The configured redirect, and for legacy Telegram also the origin,
 * must match the fixed service host before they go into the query. The attempt is stored under
 * "auth.pending" so that the returning callback can be matched against it.
 */
package app.chat

import app.api.MessageCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import util.jsonOf
import java.util.Base64

suspend fun CoroutineScope.OAuthLoginStart(consentGiven: Boolean, provider: String, session: TaskRepository, consentAt: String): String {
    require(consentGiven) { "Подтвердите согласие с условиями и политикой конфиденциальности" }
    require(provider in listOf("yandex", "telegram")) { "Failed requirement." }
    val current = session.account.state.value
    // A different refresh runs depending on whether an account exists yet; in both cases the login
    // config is read afresh from state afterwards.
    if (current.account == null) {
        withContext(Dispatchers.IO, PlanCoroutine(session.account))
    } else {
        withContext(Dispatchers.IO, PlanApiKt(session.account))
    }
    val login = session.account.state.value.login
    require(provider in AppUtils.enabledLoginMethods(login, session.account.state.value.features)) { "Этот способ входа временно недоступен" }
    val config = session.account.state.value.login.optJSONObject(provider) ?: error("Этот способ входа временно недоступен")
    // Base64url without padding turns 64 bytes into 86 characters and 32 bytes into 43.
    val verifierBytes = if (provider == "yandex") 64 else 32
    val verifierRandom = ByteArray(verifierBytes)
    MessageCipher.secureRandom.nextBytes(verifierRandom)
    val verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierRandom)
    // 24 bytes is a multiple of 3, so the state is always exactly 32 characters with no padding to
    // strip.
    val stateRandom = ByteArray(24)
    MessageCipher.secureRandom.nextBytes(stateRandom)
    val state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateRandom)
    require(provider in listOf("telegram", "yandex")) { "Failed requirement." }
    // Telegram without OIDC uses the older bot login flow
    val legacy = provider == "telegram" && config.opt("oidc") != true
    val redirect = when {
        provider == "yandex" -> PlanProvider("redirect", "https://service.example/auth/yandex", config)
        legacy -> PlanProvider("returnTo", "https://service.example/auth/telegram", config)
        else -> PlanProvider("webRedirect", "https://service.example/auth/telegram", config)
    }
    val expectedPath = if (provider == "yandex") "/auth/yandex" else "/auth/telegram"
    // toHttpUrl throws on a malformed value, so a broken config value fails here rather than
    // producing a bad link.
    val redirectUrl = redirect.toHttpUrl()
    require(
        redirectUrl.isHttps && redirectUrl.host == "service.example" && redirectUrl.port == 443 &&
            redirectUrl.encodedPath == expectedPath && redirectUrl.username.isEmpty() &&
            redirectUrl.password.isEmpty() && redirectUrl.query == null
    ) { "Неподтверждённый адрес возврата" }
    val base = if (provider == "yandex") "https://oauth.yandex.ru/authorize" else "https://oauth.telegram.org/auth"
    val url = base.toHttpUrl().newBuilder()
    // The legacy flow sends no state or challenge, although the verifier and state are still
    // generated and stored below.
    if (legacy) {
        val originUrl = PlanProvider("origin", "https://service.example", config).toHttpUrl()
        require(
            originUrl.isHttps && originUrl.host == "service.example" && originUrl.port == 443 &&
                originUrl.username.isEmpty() && originUrl.password.isEmpty()
        ) { "Неподтверждённый адрес входа" }
        url.addQueryParameter("bot_id", config.getString("botId"))
        url.addQueryParameter("origin", PlanProvider("origin", "https://service.example", config))
        url.addQueryParameter("return_to", redirect)
        url.addQueryParameter("lang", "ru")
    } else {
        // The challenge is the base64url encoding of MessageCipher.WithCounter applied to the
        // verifier's UTF-8 bytes, and it is declared as S256.
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageCipher.WithCounter(verifier.toByteArray(Charsets.UTF_8)))
        url.addQueryParameter("response_type", "code")
        // Yandex takes clientId as the client id, while Telegram OIDC reuses botId.
        url.addQueryParameter("client_id", config.getString(if (provider == "yandex") "clientId" else "botId"))
        url.addQueryParameter("redirect_uri", redirect)
        url.addQueryParameter("state", state)
        url.addQueryParameter("code_challenge", challenge)
        url.addQueryParameter("code_challenge_method", "S256")
        if (provider == "telegram") {
            url.addQueryParameter("scope", "openid profile phone")
            url.addQueryParameter("lang", "ru")
        } else {
            // The scopes are added only when the config holds a non-empty string; a missing value,
            // an empty value or a non-string value leaves the parameter out.
            config.opt("scope").let { it as? String }?.takeIf { it.isNotEmpty() }?.let { url.addQueryParameter("scope", it) }
            config.opt("optionalScope").let { it as? String }?.takeIf { it.isNotEmpty() }?.let { url.addQueryParameter("optional_scope", it) }
        }
    }
    val builtUrl = url.build().toString()
    // The record is written before the URL is returned, so it already exists when the caller opens
    // the link; created is in epoch milliseconds.
    session.account.secureStore.write(
        "auth.pending",
        jsonOf("provider", provider, "state", state)
            .put("verifier", verifier).put("redirect", redirect).put("legacy", legacy)
            .put("owner", session.account.requireAccount()).put("created", System.currentTimeMillis())
            .put("consentAt", consentAt)
            .toString().toByteArray(Charsets.UTF_8)
    )
    return builtUrl
}

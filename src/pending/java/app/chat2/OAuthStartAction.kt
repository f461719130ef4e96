/*
 * Builds the sign-in URL for Yandex or Telegram and stores a pending record for the later step.
 * First it checks consent and the provider, then refreshes the account setup or its auth options.
 * Next it creates a random verifier and state and checks the redirect against a fixed HTTPS
 * origin. It then fills in either legacy Telegram parameters or an authorization-code request with
 * a PKCE S256 challenge. The record is saved as UTF-8 JSON under "auth.pending" and the URL string
 * is returned.
 */
package app.chat2

import api.HashEncoder
import json.jsonObjectOf
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

internal suspend fun OAuthStartAction(
    consented: Boolean,
    provider: String,
    session: AccountActions,
    consentAt: String,
): String {
    require(consented) { "Подтвердите согласие с условиями и политикой конфиденциальности" }
    require(provider in listOf("yandex", "telegram"))
    // An account with no id gets a full setup, which is awaited with join. An existing account
    // only refreshes its auth options. Both run before the state is read below.
    if (session.account.readonlyState.value.accountId == null) {
        withContext(Dispatchers.IO) { session.account.setup(AccountActions.SetupScope.ALL).join() }
    } else {
        withContext(Dispatchers.IO) { session.account.syncAuthOptions() }
    }
    val boot = session.account.readonlyState.value
    val login = boot.login
    // The provider must appear in allowedMethods and also have its own config object; if either
    // check fails, the call throws.
    val allowed = allowedMethods(login, boot.features)
    require(provider in allowed) { "Этот способ входа временно недоступен" }
    val config = login.optJSONObject(provider) ?: error("Этот способ входа временно недоступен")
    val isYandex = provider == "yandex"
    // Yandex gets 64 random bytes and Telegram 32. Unpadded URL-safe Base64 turns these into 86
    // and 43 characters, both within the 43–128 range that PKCE allows.
    val verifierBytes = ByteArray(if (isYandex) 64 else 32)
    val encoder = Base64.getUrlEncoder().withoutPadding()
    HashEncoder.secureRandom.nextBytes(verifierBytes)
    val verifier = encoder.encodeToString(verifierBytes)
    val stateEncoder = Base64.getUrlEncoder().withoutPadding()
    // 24 random bytes encode to exactly 32 characters of state.
    val bytes = ByteArray(24)
    HashEncoder.secureRandom.nextBytes(bytes)
    val state = stateEncoder.encodeToString(bytes)
    require(provider in listOf("telegram", "yandex"))
    // Telegram uses the legacy flow unless its config holds oidc exactly equal to true; Yandex is
    // never legacy.
    val legacy = provider == "telegram" && config.opt("oidc") != true
    val redirect = when (provider) {
        "yandex" -> optStringOr("redirect", "https://service.example/auth/yandex", config)
        else -> if (legacy) optStringOr("returnTo", "https://service.example/auth/telegram", config)
        else optStringOr("webRedirect", "https://service.example/auth/telegram", config)
    }
    val expectedPath = when (provider) {
        "yandex" -> "/auth/yandex"
        else -> "/auth/telegram"
    }
    // Whatever the config supplies, the redirect must use HTTPS on that host and port 443, with
    // the provider's exact path and no user info or fragment.
    require(redirect.toHttpUrl().let { it.isHttps && it.host == "service.example" && it.port == 443 && it.encodedPath == expectedPath && it.username.isEmpty() && it.password.isEmpty() && it.fragment == null }) { "Неподтверждённый адрес возврата" }
    val base = if (provider == "yandex") "https://oauth.yandex.ru/authorize" else "https://oauth.telegram.org/auth"
    val url = base.toHttpUrl().newBuilder()
    if (legacy) {
        val origin = optStringOr("origin", "https://service.example", config)
        // The legacy origin is checked for scheme, host, port and user info, but not for its path.
        require(origin.toHttpUrl().let { it.isHttps && it.host == "service.example" && it.port == 443 && it.username.isEmpty() && it.password.isEmpty() }) { "Неподтверждённый адрес входа" }
        url.addQueryParameter("bot_id", config.getString("botId"))
            .addQueryParameter("origin", optStringOr("origin", "https://service.example", config))
            .addQueryParameter("return_to", redirect)
            .addQueryParameter("lang", "ru")
    } else {
        // The challenge is HashEncoder.sha256 of the verifier's UTF-8 bytes, encoded in the same
        // unpadded URL-safe way and sent with method S256.
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
            HashEncoder.sha256(verifier.toByteArray(Charsets.UTF_8))
        )
        url.addQueryParameter("response_type", "code")
            .addQueryParameter("client_id", config.getString(if (provider == "yandex") "clientId" else "botId"))
            .addQueryParameter("redirect_uri", redirect)
            .addQueryParameter("state", state)
            .addQueryParameter("code_challenge", challenge)
            .addQueryParameter("code_challenge_method", "S256")
        // Telegram always requests a fixed scope. Yandex adds scope and optional_scope only when
        // the config holds a non-empty string for each.
        if (provider == "telegram") {
            url.addQueryParameter("scope", "openid profile phone")
                .addQueryParameter("lang", "ru")
        } else {
            (config.opt("scope") as? String)?.takeIf { it.isNotEmpty() }?.let { url.addQueryParameter("scope", it) }
            (config.opt("optionalScope") as? String)?.takeIf { it.isNotEmpty() }?.let { url.addQueryParameter("optional_scope", it) }
        }
    }
    // In the code flow only the verifier's hash goes into the URL; the verifier itself is kept in
    // this record, along with the owner, creation time in milliseconds and consent time.
    val pending = jsonObjectOf("provider", provider, "state", state)
        .put("verifier", verifier)
        .put("redirect", redirect)
        .put("legacy", legacy)
        .put("owner", session.account.ownerId())
        .put("created", System.currentTimeMillis())
        .put("consentAt", consentAt)
    session.account.storage.put("auth.pending", pending.toString().toByteArray(Charsets.UTF_8))
    return url.build().toString()
}

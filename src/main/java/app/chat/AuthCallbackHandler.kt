package app.chat

import android.net.Uri
import app.json.JsonBuilder
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class AuthCallbackHandler(private val authManager: app.chat.TaskRepository) {

    constructor(
        callbackUri: Uri,
        authManager: app.chat.TaskRepository,
    ) : this(authManager) {
        this.uri = callbackUri
    }

    /**
     * Set only by the secondary constructor; calling invokeSuspend on an instance built with the
     * primary one fails on this uninitialized property.
     */
    private lateinit var uri: Uri

    @Throws(Exception::class)
    suspend fun invokeSuspend() {
        val uri: Uri = uri
        if (uri.scheme != "ostrov" || uri.host != "auth") throw IllegalArgumentException("Неизвестный адрес входа")
        val pending = JSONObject(String(authManager.account.secureStore.readEncrypted("auth.pending") ?: throw IllegalStateException("Вход уже завершён или не был начат"), Charsets.UTF_8))
        val provider = pending.getString("provider")
        if (pending.has("owner") && pending.getString("owner") != authManager.account.state.value.account) throw IllegalArgumentException("Аккаунт изменился. Начните вход ещё раз")
        val path = uri.path
        if (path != "/$provider") throw IllegalArgumentException("Время входа истекло")
        // Accepts a request at most 600000 ms (ten minutes) old; a created time in the future
        // gives a negative difference and is rejected too.
        if (System.currentTimeMillis() - pending.getLong("created") !in 0..600_000L) throw IllegalArgumentException("Время входа истекло")
        val state = uri.getQueryParameter("state")
        // Telegram may return without state; for other providers, and whenever state is present,
        // it must equal the saved value, compared with MessageDigest.isEqual.
        if ((provider != "telegram" || state != null) && !(state != null && MessageDigest.isEqual(state.toByteArray(Charsets.UTF_8), pending.getString("state").toByteArray(Charsets.UTF_8)))) throw IllegalArgumentException("Не удалось подтвердить возврат из входа")
        if (uri.getQueryParameter("error") != null) throw IllegalArgumentException("Вход отменён")
        // Spaces are turned back into '+' because query decoding reads '+' as a space.
        val result = if (pending.optBoolean("legacy")) { val result = uri.getQueryParameter("result")?.replace(' ', '+')?.takeIf(String::isNotEmpty) ?: throw IllegalStateException("Вход не прошёл"); JsonBuilder.of("result", result) } else { val code = uri.getQueryParameter("code")?.takeUnless(String::isBlank) ?: throw IllegalStateException("Код входа не получен"); JsonBuilder.of("code", code).put("verifier", pending.getString("verifier")).also { if (provider == "telegram") it.put("redirect", pending.getString("redirect")) } }
        val method = if (provider == "yandex") "yandexSignIn" else "telegramSignIn"
        val consentAt = pending.getString("consentAt")
        withContext(Dispatchers.IO) { this@AuthCallbackHandler.authManager.account.updateConsent(result, consentAt, method) }
        authManager.account.secureStore.removeEntry("auth.pending")
    }
}

/*
 * Completes a sign-in by checking an incoming redirect against the pending record stored under
 * "auth.pending". The record supplies the provider, an optional owner, its creation time, the
 * state, the verifier, the redirect and the consent time. Each check throws with a user-facing
 * message before any sign-in call is made. The pending record is removed only after signIn returns
 * on the IO dispatcher, so a sign-in that throws leaves it in place.
 */
package app.chat2

import android.net.Uri
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object OAuthCallbackJob {

    suspend fun run(uri: Uri, actions: AccountActions) {
        val account = actions.account
        if (uri.scheme != "ostrov" || uri.host != "auth") throw IllegalArgumentException("Неизвестный адрес входа")
        val pending = account.store.read("auth.pending") ?: throw IllegalStateException("Вход уже завершён или не был начат")
        val obj = JSONObject(String(pending, Charsets.UTF_8))
        val provider = obj.getString("provider")
        val owner = if (obj.has("owner")) obj.getString("owner") else null
        // An owner, when recorded, must match the current account id; a record without an owner
        // skips this check.
        if (owner != null && owner != (account.readonlyState.state.value as AccountState).accountId) {
            throw IllegalArgumentException("Аккаунт изменился. Начните вход ещё раз")
        }
        if (uri.path != "/$provider") throw IllegalArgumentException("Время входа истекло")
        val age = System.currentTimeMillis() - obj.getLong("created")
        // Age must lie in 0..600000 ms. For example, a record created eleven minutes ago gives
        // 660000 and is rejected, and a clock set backwards gives a negative age.
        if (age < 0 || age > 10 * 60_000L) throw IllegalArgumentException("Время входа истекло")
        val carried = uri.getQueryParameter("state")?.toByteArray(Charsets.UTF_8)
        // Telegram may return without a state parameter
        if (provider != "telegram" && carried == null) {
            throw IllegalArgumentException("Не удалось подтвердить возврат из входа")
        }
        // The state is compared as UTF-8 bytes with MessageDigest.isEqual. A missing state gets
        // this far only for telegram.
        if (carried != null && !MessageDigest.isEqual(carried, obj.getString("state").toByteArray(Charsets.UTF_8))) {
            throw IllegalArgumentException("Не удалось подтвердить возврат из входа")
        }
        if (uri.getQueryParameter("error") != null) throw IllegalArgumentException("Вход отменён")
        val payload = if (obj.optBoolean("legacy")) {
            // Spaces are turned back into '+' before use; a missing or empty result fails the
            // sign-in.
            val data = uri.getQueryParameter("result")?.replace(' ', '+')?.takeIf(String::isNotEmpty)
                ?: throw IllegalStateException("Вход не прошёл")
            JSONObject().put("result", data)
        } else {
            val code = uri.getQueryParameter("code")?.takeIf(String::isNotBlank) ?: throw IllegalStateException("Код входа не получен")
            // The code is sent with the stored verifier, and telegram also gets the stored
            // redirect.
            JSONObject().put("code", code).put("verifier", obj.getString("verifier"))
                .apply { if (provider == "telegram") put("redirect", obj.getString("redirect")) }
        }
        // Any provider other than yandex is routed to telegramSignIn.
        val api = if (provider == "yandex") "yandexSignIn" else "telegramSignIn"
        val consentAt = obj.getString("consentAt")
        withContext(Dispatchers.IO) {
            account.signIn(payload, consentAt, api)
        }
        account.store.remove("auth.pending")
    }
}

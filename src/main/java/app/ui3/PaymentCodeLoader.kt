package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import app.chat.AccountState
import app.api.send

/**
 * Загружает код оплаты для авторизованного аккаунта.
 */
class PaymentCodeLoader(
    val context: MainViewModel,
    val tokenState: MutableState<AccountState>,
    val codeState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ItemContent keys its effect on: `new PaymentCodeLoader(vm, account, code, null)`. */
    constructor(
        context: MainViewModel, tokenState: MutableState<AccountState>, codeState: MutableState<String?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, tokenState, codeState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Without an account token nothing is requested, and codeState keeps its old value.
        val acc = tokenState.value.account ?: return
        try {
            val obj: JSONObject = context.account.api.send("payCode", expectedAccount = acc)
            // A missing "ready" flag counts as ready. An empty code becomes null.
            val payCode = obj.takeIf { it.optBoolean("ready", true) }
                ?.optString("code")?.takeIf { it.isNotEmpty() }
            // Аккаунт мог смениться, пока ждали ответа, — не возвращаем код
            // другого аккаунта.
            val current = context.account.accountState.value.account
            if (current == acc) codeState.value = payCode
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure clears the code, even if the account changed in the meantime.
            codeState.value = null
        }
    }
}

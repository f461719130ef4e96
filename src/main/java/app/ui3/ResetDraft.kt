package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun ResetDraft(
    api: suspend (String, String, String, String) -> Boolean, token: String, code: String,
    newPw: String, newPw2: String,
    pw: MutableState<String>, conf: MutableState<String>,
    email: MutableState<String?>, err: MutableState<String?>,
    show: MutableState<Boolean>,
    notice: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        // busy is cleared in finally whether api returns true, returns false or throws.
        val ok = api(token, code, newPw, newPw2)
        // On false the user's input stays in place for another attempt.
        if (ok) { pw.value = ""; conf.value = ""; email.value = null; err.value = null
            show.value = false; notice.value = null }
    } finally { busy.value = false }
}

/**
 * The coroutine-class form of [ResetDraft] (ResetDraft.kt) that ActionTask2 kind 5 launches
 * after the password-reset submit: `new ResetDraft(api, token, code, newPw, newPw2, pw, conf,
 * email, err, show, notice, busy, null)` handed to launch; runs the ResetDraft function with the
 * same values.
 */
class ResetDraft(
    private val api: suspend (String, String, String, String) -> Boolean,
    private val token: String,
    private val code: String,
    private val newPw: String,
    private val newPw2: String,
    private val pw: MutableState<String>,
    private val conf: MutableState<String>,
    private val email: MutableState<String?>,
    private val err: MutableState<String?>,
    private val show: MutableState<Boolean>,
    private val notice: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ResetDraft(api, token, code, newPw, newPw2, pw, conf, email, err, show, notice, busy)
}

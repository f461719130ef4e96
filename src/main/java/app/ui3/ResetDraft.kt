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

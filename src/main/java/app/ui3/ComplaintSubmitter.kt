/*
 * Submits a complaint and, when the flag state is set, runs a follow-up action on the reported
 * account, driving the form's sending and error states. The first action gets both the raw text
 * and the trimmed text field. If it returns an error string the flow stops there. Otherwise the
 * optional second action runs, a banner is shown and the callback learns whether that second
 * action succeeded.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.coroutines.ActionCoroutine as StoryCacheAction
import app.chat.ActionCoroutine
import app.chat.AnimationTarget
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.StoryCache
import kotlinx.coroutines.withContext

private class ComplaintSubmitter(
    private val storyCache: StoryCache,
    private val owner: OwnerOperation,
    private val target: AnimationTarget,
    private val text: String,
    private val reportTarget: ReportTarget,
    private val app: MainViewModel,
    private val callback: (Boolean) -> Unit,
    private val textState: MutableState<String>,
    private val sendingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val flagState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ActionTask3 launches in the operation: the same values, then null. */
    constructor(storyCache: StoryCache, owner: OwnerOperation, target: AnimationTarget, text: String, reportTarget: ReportTarget, app: MainViewModel,
        callback: (Boolean) -> Unit, textState: MutableState<String>, sendingState: MutableState<Boolean>, errorState: MutableState<String?>,
        flagState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(storyCache, owner, target, text, reportTarget, app, callback, textState, sendingState, errorState, flagState)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val cleanText = textState.value.trim().toString()
        val errorSend = withContext(OperationScope.enter(owner)) {
            ActionCoroutine(storyCache, owner, target, text, cleanText, null).invoke(owner)
        }
        
        // A non-null result is a failure: sending is cleared and the error is shown, but no banner
        // appears and the callback never runs.
        if (errorSend != null) {
            sendingState.value = false
            errorState.value = errorSend
            return
        }
        
        // With the flag off this yields false without calling the second action. With it on, it
        // yields true only when that action returns null, and a failure there still leads to the
        // banner.
        val blacklistSuccess = if (!flagState.value) false else {
            val blacklistErr = withContext(OperationScope.enter(owner)) {
                StoryCacheAction(storyCache, owner, reportTarget.account, null, 12).invoke(owner)
            }
            blacklistErr == null
        }
        
        sendingState.value = false
        app.showBanner("checkmark.shield.fill", "Жалоба отправлена - рассмотрим в течение 24 часов")
        callback(blacklistSuccess)
    }
}

package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine-class form UiTask kind 7 launches (`new LoadValueCoroutine(fader, tag, state,
 * null)` on the caller's scope): runs [RetryDelay.run] (RetryDelay.kt, the first commit's body of
 * the same (VolumeFader, String tag, MutableState) values): sets the fader's effect for the tag,
 * which runs the callback held in the state once the gain is set (StateSetter kind 22), and clears
 * it again 160 ms later. UiTask's `ValueSource` is VolumeFader (the class whose setEffect /
 * clearEffect / updateLevel those bodies call). Inferred from its caller and that file.
 */
class LoadValueCoroutine(
    private val fader: VolumeFader,
    private val tag: String,
    private val state: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RetryDelay(fader, tag, state).run()
}

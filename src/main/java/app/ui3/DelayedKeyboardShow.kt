/*
 * After a 100 ms pause, focuses the edit text held in viewRef and asks the input method manager to
 * show the soft keyboard implicitly.
 */
package app.ui3

import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.DelayedKeyboardShow(
    viewRef: MutableState<BackAwareEditText?>,
    focusedState: MutableState<Boolean>,
) {
    delay(100L)
    // Does nothing when the view is null, is detached from its window, or focusedState already
    // reports focus.
    viewRef.value?.takeIf { !focusedState.value && it.isAttachedToWindow }?.let { view ->
        view.requestFocus()
        val manager = view.context.getSystemService(InputMethodManager::class.java)
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

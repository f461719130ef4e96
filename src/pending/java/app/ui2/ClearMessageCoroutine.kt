/*
 * Clears a non-null message after 2.2 seconds, and a null message returns at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public suspend fun clearMessageCoroutine(message: MutableState<ShareMember?>) {
    if (message.value != null) {
        delay(2200L)
        message.value = null
    }
}

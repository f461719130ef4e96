/*
 * Clears pinned two seconds after first composition, only once, since the effect key never
 * changes.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun hideAfterDelay(
    pinned: MutableState<Boolean>
) {
    LaunchedEffect(Unit) {
        delay(2000)
        pinned.value = false
    }
}

/*
 * Clears a shown copied banner after 1.5 seconds; a hidden one is left alone.
 */
package app.ui3

import androidx.compose.runtime.MutableState

internal suspend fun ResetFlagAfterDelay(showCopiedBanner: MutableState<Boolean>) {
    if (!showCopiedBanner.value) return
    kotlinx.coroutines.delay(1500)
    showCopiedBanner.value = false
}

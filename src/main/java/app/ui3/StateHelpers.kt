package app.ui3

import androidx.compose.runtime.MutableState

/**
 * The Boolean state setter that RevokeOtherDevices calls around its request
 * (`StateHelpers.setBooleanState(busy, true)` before, `false` in finally).
 */
object StateHelpers {
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

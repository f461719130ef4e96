@file:JvmName("CallScreen")

package app.ui2

import androidx.compose.runtime.MutableState

// The other version's CallScreen members whose bodies no file shows, written from their callers.

/** EndedStateSuspend: writes the call-active flag (the delegated property's setter) once the call has ended. */
fun setCallActive(state: MutableState<Any?>, active: Boolean) {
    state.value = active
}

package app.bots

import androidx.compose.runtime.mutableStateOf

/**
 * A session value that is submitted and then observed: app.coroutines.ActionCoroutine kind 0 (its
 * only user) submits a value, then follows [current] with the restartable snapshot helper (a_2.a)
 * and hands each value to a DispatchFunction. No file of either version shows this class; its
 * behaviour is inferred from that one use and the member names: [submit] stores the value in
 * snapshot state, [current] reads it (so the snapshot observer sees each new submission).
 */
class SyncSession {
    private val value = mutableStateOf<Any?>(null)

    fun submit(next: Any?) {
        value.value = next
    }

    fun current(): Any? = value.value
}

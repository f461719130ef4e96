package app.coroutines

import app.bots.SyncSession

/**
 * The handler ActionCoroutine kind 0 hands each observed value of a [SyncSession] to, with that
 * session. Inferred from that one use (no file of either version shows the type): a callback of
 * those two values.
 */
fun interface DispatchFunction {
    fun dispatch(value: Any?, session: SyncSession)
}

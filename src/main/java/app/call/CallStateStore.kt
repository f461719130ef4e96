package app.call

import android.content.Context

/**
 * The last call state that CallManager published (CallManager.updateState stores every state
 * after the change). Written from its one caller: INFERRED, no file of any version holds this
 * store's body and no file reads it back, so it only does its named work: it keeps the latest
 * [CallState] for the process. [update] takes the caller's context, which nothing shown here needs
 * (no file names a preferences file or key for a stored call state, so none is written).
 */
object CallStateStore {
    /** The state last passed to [update]; the idle default before any call. */
    @Volatile
    var current: CallState = CallState()
        private set

    /** Stores [state] as the latest call state (CallManager.updateState, after each change). */
    @Suppress("UNUSED_PARAMETER")
    fun update(context: Context, state: CallState) {
        current = state
    }
}

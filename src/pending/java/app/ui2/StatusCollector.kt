package app.ui2

import app.chat2.*
import app.voice.VoiceHandler

/** Collects the state flow held by [host] with a collector bound to [view] and [callback]. */
internal class StatusCollector(
    private val host: VoiceHandler,
    private val view: AccountState,
    private val callback: F5.K_2,
) {
    suspend operator fun invoke() {
        val connectionStateFlow = host.second.readonlyState
        val connectionStateFlow2 = ConnectionStateFlow(connectionStateFlow, 14)
        val asFlow = I5.X_2.h(connectionStateFlow2)
        val statusCallbackLambda = StatusCallbackLambda(view, 13, callback)
        // invoke returns only when collect does. Run it in a scope whose cancellation should stop
        // these updates.
        asFlow.collect(statusCallbackLambda)
    }
}

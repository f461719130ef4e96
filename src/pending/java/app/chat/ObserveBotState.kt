/*
 * Casts the service's account to Account, wraps its state in FlowCollectorAdapter, passes that
 * through I5.Y_2.h and collects it with a StateDispatcher.
 */
package app.chat

import app.bots.ApiService
import app.call.FlowCollectorAdapter
import app.ui.StateDispatcher
import kotlinx.coroutines.CoroutineScope

internal class ObserveBotState(private val service: ApiService) {
    suspend fun observe(collector: CoroutineScope) {
        val account = service.account as Account
        I5.Y_2.h(FlowCollectorAdapter<AppHost.Snapshot>(account.state, 4)).collect(StateDispatcher(service, collector, 7))
    }
}

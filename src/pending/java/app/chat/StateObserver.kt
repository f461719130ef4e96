/*
 * Maps the account state to its locale, passes that flow to I5.Y_2.h and collects the result with
 * a StateDispatcher.
 */
package app.chat

import kotlinx.coroutines.flow.map

class StateObserver(
    private val viewModel: AvatarCache,
) {
    suspend fun observe() {
        I5.Y_2.h(viewModel.account.state.map { it.locale })
            .collect(StateDispatcher(viewModel))
    }
}

/*
 * Refreshes sign-in state on the IO dispatcher, using RefreshCoroutine when no account is loaded
 * and MutexGuardedAction otherwise. Afterwards it sets isBotLoading if there is still no account.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun accountStateRefresher(viewModel: MainViewModel)
    {
        try {
            val account = viewModel.account.state.flow.value.account
            val signInManager = viewModel.account
            if (account == null) {
                withContext(Dispatchers.IO, RefreshCoroutine(signInManager))
            } else {
                withContext(Dispatchers.IO, MutexGuardedAction(signInManager))
            }

            viewModel.isBotLoading = viewModel.account.state.flow.value.account == null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            viewModel.isBotLoading = true
        } finally {
            viewModel.setLoading(false)
        }
    }

/*
 * Runs one cloud sync for key by handing the view model and both state holders to
 * CloudUtils.syncWithKey.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.cloud.CloudUtils

private class DataSync(
    private val viewModel: MainViewModel,
    private val key: String,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    suspend fun invoke() {
        CloudUtils.syncWithKey(viewModel, key, errorState, loadingState)
    }
}

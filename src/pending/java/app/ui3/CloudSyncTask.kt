/*
 * Syncs with the cloud, and on failure shows a warning banner with the error's message or a fixed
 * fallback text; busy is cleared however it ends.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun CloudSyncTask(vm: MainViewModel, context: Context, busy: MutableState<Boolean>) {
    try {
        AppScreens.syncWithCloud(vm, context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.showBanner("exclamationmark.triangle", e.message ?: "Нет связи с облаком")
    } finally {
        busy.value = false
    }
}

/*
 * Watches a width value and, when it differs from the configured screen width by at least 80 while
 * the keyboard is hidden, closes the view model scope and calls has on the drawer state.
 */
package app.ui3

import android.view.View
import androidx.compose.runtime.snapshotFlow
import androidx.core.view.WindowInsetsCompat
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.ViewAnimationJob(
    widthDp: () -> Float,
    drawerState: RetryState,
    view: View,
    params: MainViewModel
): Unit {
    var lastWidthDp = widthDp()
    snapshotFlow { widthDp() }
        .collect { width ->
            if (width == lastWidthDp) {
                return@collect
            }
            lastWidthDp = width

            withContext(Dispatchers.Main) {
                val sw = view.getResources().getConfiguration().screenWidthDp
                // Example: width 400 against screen 320 differs by 80 and passes; 390 does not.
                if (width > 0 && sw > 0 && abs(width.toDouble() - sw.toDouble()) >= 80.0) {
                    val currentWindow = view.getRootWindowInsets()
                    val currentInsets = if (currentWindow != null) WindowInsetsCompat.toWindowInsetsCompat(currentWindow) else null
                    if (currentInsets != null && !currentInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                        params.scope.close()
                        drawerState.has()
                    }
                }
            }
        }
}

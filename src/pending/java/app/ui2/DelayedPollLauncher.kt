/*
 * Launches AnimateFloatValue on the secondary store without waiting for it, then reads the primary
 * store at Offset.Zero with an interval made from 250.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DelayedPollLauncher(
  private val store: DataSource,
  private val secondaryStore: DataSource,
) {
  suspend fun run(scope: CoroutineScope) {
    scope.launch(block = AnimateFloatValue(secondaryStore))
    store.read(Offset.Zero, IntervalFactory.create(250))
  }
}

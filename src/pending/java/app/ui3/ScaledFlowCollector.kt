/*
 * Observes the snapshot value read by LaunchSource and hands each change to SnapToItemAction with
 * the scales, view model, flow and text.
 */
package app.ui3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ScaledFlowCollector(owner: w0.z_2, scaleX: Float, scaleY: Float, viewModel: MainViewModel, inputFlow: Y1.c_2, text: String) {
    snapshotFlow(LaunchSource(owner, 5)).collect(SnapToItemAction(owner, scaleX, scaleY, viewModel, inputFlow, text))
}

/*
 * Calls X_2.i with the lifecycle, RESUMED as the state and a
 * PerformanceAdjustments$DetailedHardwareInfo block built from the context, the currentHardware
 * flag and three state holders. invoke suspends for as long as that call does.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.X_2
import app.lifecycle.ApiClient

class CollectWhenStartedJob(
    private val `$lifecycle`: ApiClient,
    private val `$context`: Context,
    private val `$currentHardware`: Boolean,
    private val `$cpuSetMask`: MutableState<*>,
    private val `$atMs`: MutableState<*>,
    private val `$cpuMaxHz`: MutableState<*>
) {
    suspend operator fun invoke() {
        X_2.i(`$lifecycle`, Lifecycle.State.RESUMED, `PerformanceAdjustments$DetailedHardwareInfo`(
            `$context`, `$currentHardware`, `$cpuSetMask`, `$atMs`, `$cpuMaxHz`, null))
    }
}

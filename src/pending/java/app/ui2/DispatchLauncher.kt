/*
 * Collects source.f.a into a StateCollector bound to state, suspending until collection ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun DispatchLauncher(source: w0.x_2, state: MutableState<Any?>) {
    source.f.a.collect(StateCollector(state, 0))
}

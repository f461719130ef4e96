/*
 * Forwards each value of the float StateFlow Y to Z through a mode-0 T1_2 collector.
 */
package C1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class U1_2(
    val Y: StateFlow<Float>,
    val Z: j1_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Y.collect(T1_2(0, Z))
    }
}

/*
 * Computes a value with ValueLoader for the key on the Default dispatcher, then stores it as the
 * produceState value back in the caller's context.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValueSetter(private val key: NewsMedia) {
    suspend fun run(state: ProduceStateScope<Any?>) {
        val value = withContext(Dispatchers.Default, ValueLoader(key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        state.value = value
    }
}

/*
 * Computes loadText for the query on the Default dispatcher, then publishes the result to produced
 * state.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun valueFetcher(state: ProduceStateScope<Any?>, query: String) {
  val response = withContext(Dispatchers.Default) {
    loadText(query)
  }
  state.value = response
}

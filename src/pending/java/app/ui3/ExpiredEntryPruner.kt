package app.ui3

import app.util.HttpRequestBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun expiredEntryPruner(
    keys: List<String>,
    cache: HttpRequestBuilder
): Unit {
    // With no keys the pruner returns at once without waiting.
    var containsKey = keys.isEmpty()
    if (containsKey) {
        return
    }
    delay(1000L)

    while (true) {

        val now = (cache.nowProvider.invoke() as Number).toLong()
        val store = cache.state as MutableStateFlow<Map<String, Map<String, Long>>>

        while (true) {
            val source = store.value

            // keep only entries that expire after now
            val outer = source.mapValues { (_, inner) ->
                val filteredInner = LinkedHashMap<String, Long>()
                inner.forEach { (innerKey, value) ->
                    if (value > now) {
                        filteredInner[innerKey] = value
                    }
                }
                filteredInner
            }

            val filtered = LinkedHashMap<String, Map<String, Long>>()
            // Inner maps emptied by the filter are removed entirely.
            outer.forEach { (key, map) ->
                if (map.isNotEmpty()) {
                    filtered[key] = map
                }
            }

            // If another writer changed store meanwhile, filtering repeats on the fresh value with
            // the same now, so new entries are not lost.
            if (store.compareAndSet(source, filtered)) {
                if (store.value.isEmpty()) {
                    return
                }

                containsKey = keys.isEmpty()
                if (containsKey) {
                    return
                }

                delay(1000L)
                // Leaves the retry loop so the next pass reads a new now.
                break
            }
        }
    }
}

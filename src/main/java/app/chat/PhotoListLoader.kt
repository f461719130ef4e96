/*
 * Starts one PhotoLoader per id concurrently in the caller's scope and awaits all of them. The
 * results come back in the same order as ids, and any loader failure is rethrown by awaitAll.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONObject

class PhotoListLoader(
    private val ids: List<String>,
    private val json: JSONObject,
    private val repository: AvatarCache
) {

    suspend fun loadAll(scope: CoroutineScope): List<Triple<String, SourceProfilePhoto?, ByteArray?>> =
        ids.map { id ->
            scope.async {
                PhotoLoader(json, id, repository).load()
            }
        }.awaitAll()

}

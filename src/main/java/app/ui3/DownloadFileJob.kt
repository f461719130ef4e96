/*
 * Reads the "url" string from the JSONObject held in the payload ref and fetches it through the
 * account's API client, returning the fetched result.
 */
package app.ui3
import app.api.fetchLimited

import kotlin.jvm.internal.Ref
import org.json.JSONObject

class DownloadFileJob(
    private val viewModel: MainViewModel,
    private val payload: Ref.ObjectRef<*>
) {
    suspend fun run(): Any? {
        val api = viewModel.account.apiClient
        // download limited to 100 MiB
        return api.fetchLimited((payload.element as JSONObject).getString("url"), 100L shl 20)
    }
}

/*
 * Downloads the bytes at the response JSON's "url", passing a limit of 100 MiB (104,857,600
 * bytes).
 */
package app.ui3

import org.json.JSONObject

private suspend fun urlDownloader(
    urlResponse: Holder,
    context: MainViewModel,
): ByteArray {
    val response = urlResponse.value
    val url = (response as JSONObject).getString("url")
    return context.account.apiClient.fetchLimited(url, 100L * 1024L * 1024L)
}

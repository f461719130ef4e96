/*
 * Reads the profile photo entry stored under key and downloads its image bytes, keeping them only
 * when they match the SHA-256 value in the "photo" field. The result always carries key. The photo
 * is null when there is no entry. The bytes are null when the hash is empty, the url is missing,
 * the fetch fails or the hash does not match.
 */
package app.chat

import java.util.concurrent.CancellationException
import org.json.JSONObject

class PhotoLoader(
    private val json: JSONObject,
    private val key: String,
    private val repository: AvatarCache
) {

    private fun parse(): SourceProfilePhoto? {
        val o = json.optJSONObject(key) ?: return null
        return SourceProfilePhoto(
            (o.opt("photo") as? String).orEmpty(),
            (o.opt("url") as? String).orEmpty().takeIf { it.isNotBlank() },
            (o.opt("full") as? String).orEmpty(),
            (o.opt("fullUrl") as? String).orEmpty().takeIf { it.isNotBlank() }
        )
    }

    suspend fun load(): Triple<String, SourceProfilePhoto?, ByteArray?> {
        val photo = parse() ?: return Triple(key, null, null)
        val bytes = photo.takeIf { it.photo.isNotEmpty() }?.let { p ->
            try {
                // The download is capped at 204800 bytes, which is 200 KiB.
                p.url?.let { url ->
                    repository.account.api.fetchLimited(url, 204800L)
                        ?.takeIf { ApiUtils.matchesSha256(p.photo, it) }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not turned into a null result like the
                // other errors below.
                throw e
            } catch (e: Exception) {
                null
            }
        }
        return Triple(key, photo, bytes)
    }

}

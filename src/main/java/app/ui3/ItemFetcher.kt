/*
 * Fetches the profile for itemId through the media repository and discards both the result and any
 * failure.
 */
package app.ui3

internal class ItemFetcher(
    private val itemId: String,
    private val viewModel: MainViewModel,
) {
    suspend fun fetch() {
        kotlin.runCatching {
            viewModel.mediaRepo.fetchProfile(itemId)
        }
    }
}

/*
 * Passes all of its constructor values unchanged to PollHelper.submitPollsRetrying and suspends
 * until that call returns; nothing else happens here.
 */
package app.ui3

import android.content.Context
import app.chat.FeaturePost
import app.chat.OwnerOperation

internal class ReadPagesLambda(
    private val context: Context,
    private val repository: MainViewModel,
    private val request: OwnerOperation,
    private val config: FeaturePost,
    private val entries: List<Any>,
) {
    suspend fun invoke() {
        PollHelper.submitPollsRetrying(context, repository, request, config, entries)
    }
}

/*
 * Runs storyDraftSendBlock with the draft fields inside target.updateSystemData on the IO
 * dispatcher and returns its result.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storyDraftSendJob(
    title: String,
    text: String,
    target: TaskRepository,
    subtitle: String,
    latitude: Double?,
    count: Int,
    longitude: Double?,
    isPublic: Boolean,
    tag: String,
): Any? = withContext(Dispatchers.IO) {
    target.updateSystemData { storyDraftSendBlock(title, text, subtitle, latitude, count, longitude, isPublic, tag) }
}

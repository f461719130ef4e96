package app.chat

import org.json.JSONObject

/**
 * The lease step of StoryViewersLoader kind 0 (a story's viewers from "storyViewers"), which stores
 * the loaded viewers for the story when the memory caches are still at [generation]. No file of
 * this version builds kind 0 (the other version's ListLoader builds it with another shape), and no
 * file shows where the viewers are stored, so it throws (Round 18c: a dead kind's missing name).
 */
class ViewersStateUpdate(
    private val host: StoryCache,
    private val operation: OwnerOperation,
    private val json: JSONObject,
    private val story: AnimationTarget,
    private val generation: Any?,
    private val viewers: List<StoryViewerRow>,
) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("Storing a story's viewers (ViewersStateUpdate) is in no file of the first commit")
}

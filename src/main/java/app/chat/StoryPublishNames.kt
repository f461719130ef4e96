package app.chat

/*
 * Names StoryDeleter.kt (a pending story's publish step, StoryCache.ImageProcessorKt) gives the
 * publish results, pointed at this version's classes. The result of a story upload is a RowMarker:
 * StoryCache.uploadStory (the official path) returns StoryCreated(id) or Failed(text).
 * StoryPublishJob.kt's E2E path names the same three outcomes Published(id), RateLimited (HTTP 429)
 * and Failed(message).
 */

/** A published story (StoryCreated), with the server's id of it as remoteId. */
typealias PublishSuccess = StoryCreated

/** The server's id of the posted story, null when its reply named none. */
val StoryCreated.remoteId: String?
    get() = id

/** A failed publish (Failed), with the text to show as message. */
typealias PublishError = Failed

/** The text shown for a failed publish. */
val Failed.message: String
    get() = text

/**
 * The server refused the publish for now (HTTP 429, StoryPublishJob's RateLimited); StoryDeleter
 * then marks the upload failed with "try a bit later". A missing own class: StoryDeleter compares
 * the result with it, so it is a single value.
 */
object PublishRetryLater : RowMarker

/**
 * An official story (FeedLoader builds the official group's stories with owner "ostrov", and
 * ActionCoroutine's delete picks "storyOfficialDelete" for that owner).
 */
val AnimationTarget.isOfficial: Boolean
    get() = ownerId == "ostrov"

/**
 * The publish step of a pending story (StoryDeleter: `withContext(Dispatchers.IO,
 * PublishStoryTask(cache, item, draft))`), answering a RowMarker (PublishSuccess, PublishError or
 * PublishRetryLater). An official story goes through StoryCache.uploadStory ("storyOfficialUpload",
 * the bytes, "storyOfficialPost"). // inferred from its callers and StoryCache. Any other story is
 * the end-to-end encrypted publish (the other version's StoryUploadJob: storyPrepare, sealed keys,
 * storyUpload, storyPost with "env"), whose sealing (HashEncoder) is in no file of this version, so
 * that path throws.
 */
fun PublishStoryTask(
    cache: StoryCache,
    item: AnimationTarget,
    draft: StoryDraft,
): suspend kotlinx.coroutines.CoroutineScope.() -> RowMarker = {
    if (item.isOfficial) {
        StoryCache.uploadStory(cache, draft, item)
    } else {
        throw UnsupportedOperationException("the encrypted story publish is in no file of the first commit")
    }
}

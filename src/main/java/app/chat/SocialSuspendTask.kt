package app.chat

/**
 * The merged suspend task that four app.ui3 files build as
 * `SocialSuspendTask(first, operation, second, third, null, kind)` and run inside [operation]:
 * - kind 0, ThreadLocalTransactionLambda: (chat store, operation, room id, MuteDuration);
 * - kind 2, MessageDispatchCoroutine: (chat repository, operation, text, the promise callback);
 * - kind 3, StoreEntryJob: (StoryCache, operation, person's account, person's name);
 * - kind 13, PollHelper.submitPolls: (view model, operation, the poll posts' ids, context),
 *   whose reply PollHelper.sendPollReply would apply.
 * No file of the first commit (of any version) holds the body of any of these kinds, nor the
 * server method they call, so each kind throws rather than invent one; the callers that exist
 * (PollHelper.submitPolls, MessageDispatchCoroutine) catch the failure and go on.
 * // inferred from its callers: the constructor shape and the suspend-block use only.
 */
class SocialSuspendTask(
    private val first: Any?,
    private val operation: OwnerOperation,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The other version's five-argument form that app.ui3.UserPhotoCache.fetchPhotos runs in the
     * owner's operation: (view model, the ids to fetch, the account, operation). No kind number
     * shows for it (-1 marks it), and its server request is in no file either, so it throws too;
     * fetchPhotos catches the failure and lets the ids be fetched again.
     */
    constructor(
        first: Any?, ids: List<String>, account: String, operation: OwnerOperation,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(first, operation, ids, account, completion, -1)

    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("SocialSuspendTask kind $kind is in no file of the first commit")
}

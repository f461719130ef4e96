package app.chat

/**
 * The remote sync of one account section that MessageRepository.awaitLock(section) runs under the
 * session's lease (`new RemoteSyncJob(this, section, null)`, handed to PausedTask and invoked by
 * OperationExecutor with the [Lease]). Its callers name the sections ("tasks", "notes", "calls",
 * "team", "life": ReminderScheduler, PendingSyncJob, AccountService.pushCalls, TeamChecker,
 * LifeCheckTask), but no file of any version shows what a section's sync sends or receives, so it
 * is not invented here.
 */
internal class RemoteSyncJob(
    private val repository: MessageRepository,
    private val section: String,
) : suspend (Lease) -> Unit {
    constructor(repository: MessageRepository, section: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, section)

    override suspend fun invoke(lease: Lease) {
        throw UnsupportedOperationException("the remote sync of section \"$section\" is in no file of the first commit")
    }
}

package app.chat

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine-class forms of app.chat classes whose Java callers build a compiled coroutine block,
 * `new X(args..., null)` (the trailing null is the unused Continuation), and hand it to
 * CoroutineLauncher.launch / F5.F_2.K (withContext). The Kotlin classes here run their work through a
 * suspend member instead, so each form below only builds that class and runs the member.
 */

/**
 * dispatch.CallbackHandler kind 7 (the rate-limited request for the session's own account,
 * launched on session.scope): runs [SafeRequestRunner.run] with the same arguments.
 */
class SafeRequestJob(
    private val target: OwnerOperation?,
    private val account: Account,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SafeRequestRunner(target, account, token).run()
}

/**
 * TaskRepository.importFile(uri) (withContext(Dispatchers.IO)): runs
 * [AuthCallbackHandler.invokeSuspend] for the callback uri.
 */
class AuthCallbackJob(
    private val uri: Uri,
    private val repository: TaskRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AuthCallbackHandler(uri, repository).invokeSuspend()
}

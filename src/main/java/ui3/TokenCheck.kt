package ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block androidx.lifecycle.e0_2.checkToken runs under a 20-second timeout: it checks a push
 * token for the account key it is given (e0_2's third slot) and answers true or false.
 * Inferred from its one caller; what the check asks of the server is in no file of the first
 * commit, so the call throws instead of inventing a request.
 */
class TokenCheck(
    @JvmField val accountKey: String?,
    @JvmField val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        throw UnsupportedOperationException("the push token check (ui3.TokenCheck) is in no file of the first commit")
}

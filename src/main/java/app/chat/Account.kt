package app.chat

import app.api.ApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * `Account` is the name the Kotlin files give the signed-in account object that the Java files
 * type [SignInManager] (OstrovApplication.getRepository, ApplicationServiceProvider index 0): the
 * same object (account.database, .api, .keyStore, .state, .secureStore, .requireAccount()).
 */
typealias Account = SignInManager

/**
 * Runs [block] inside the operation of [owner] ([SignInManager.session]): inside it the same
 * operation is found again (OperationScope) and reused, and an operation of another session in the
 * same scope cancels the call.
 */
suspend fun <T> SignInManager.withOwnerOperation(owner: String, block: suspend (OwnerOperation) -> T): T {
    val operation = session(owner)
    return withContext(OperationScope.enter(operation)) { block(operation) }
}

/** [withOwnerOperation] for the signed-in account ([SignInManager.requireAccount]). */
suspend fun <T> SignInManager.withSession(block: suspend (OwnerOperation) -> T): T =
    withOwnerOperation(requireAccount(), block)

/**
 * The server call [method] with [payload] through the account's [ApiClient], with the client's
 * defaults (an authorized request, no explicit account key, retried); the reply as the client
 * returns it (BotApi casts it to JSONObject).
 */
suspend fun SignInManager.runOperation(method: String, payload: JSONObject): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ApiClient.`send$default`(api, method, payload, false, null, false, continuation, 4 or 16 or 32)
    }

/**
 * Runs [block] inside [operation] (OperationScope, as [withOwnerOperation] does for an operation it
 * opens): ChatOperations sends a peer's request and attachment through the account database so.
 */
suspend fun <T> withOperation(operation: OwnerOperation, block: suspend (OwnerOperation) -> T): T =
    withContext(OperationScope.enter(operation)) { block(operation) }

package app.ui3

import app.api.ApiClient
import app.api.send
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.SyncDatabase
import org.json.JSONObject

/*
 * The names the support jobs ChatClearer.kt and FetchMutedTask.kt (and other app.ui3 Kotlin
 * files) give this version's account members, pointed at them:
 * - `account.apiClient` / `getAccount().getApi()`: the account's ApiClient ([SignInManager.api]);
 * - `apiClient.request(method, body, authorized, expectedAccount, retry)`: the suspend form of
 *   ApiClient.request (its Java body calls ApiCalls.send with the same five values);
 * - `account.actionQueue.post(op, action)` / `getRequestQueue().enqueue(op, action)`: the
 *   account database's enqueue (a store update run under the operation's lease), as this
 *   version's RoomMuteSync queues its muteSet store updates (`account.database.enqueue(owner, ..)`);
 *   the queued actions (ActionRunner3 kinds 14 and 15) read and write that database's records.
 */

/** The account's server client ([SignInManager.api]). */
val SignInManager.apiClient: ApiClient get() = api

/** [SignInManager.api] under the getter name FetchMutedTask calls. */
fun SignInManager.getApi(): ApiClient = api

/** [MainViewModel.account] under the getter name FetchMutedTask calls (`viewModel.getAccount()`). */
fun MainViewModel.getAccount(): SignInManager = account

/** The account database, where ChatClearer posts its store update. */
val SignInManager.actionQueue: SyncDatabase get() = database

/** The account database under the name FetchMutedTask enqueues its store update in. */
fun SignInManager.getRequestQueue(): SyncDatabase = database

/** [SyncDatabase.enqueue] under the name ChatClearer calls. */
fun SyncDatabase.post(operation: OwnerOperation, action: () -> Any?): Any? = enqueue(operation, action)

/**
 * ApiClient.request as the Kotlin callers call it (positional: method, body, authorized,
 * expectedAccount, retry): ApiCalls.send with those values, as ApiClient.request's Java body does.
 */
suspend fun ApiClient.request(
    method: String,
    body: JSONObject,
    authorized: Boolean,
    expectedAccount: String?,
    retry: Boolean,
): JSONObject = send(method, body, authorized, expectedAccount, retry)

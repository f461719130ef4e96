package app.ui3

import app.api.ApiClient
import app.chat.SignInManager
import app.chat.refreshAccount
import org.json.JSONObject

// Names ProfileSaver (the profile editor's save) uses for things that stand elsewhere under other names.

/**
 * The server call [method] with [body] under the parameter names ProfileSaver passes
 * (`send("profileSet", profile, auth = false, owner = account, history = false)`): [auth] is the
 * authorised call, [owner] the account the reply must belong to (a call pinned to an account is
 * that account's own, as ApiClient.call makes it), [history] the retry.
 */
suspend fun ApiClient.send(method: String, body: JSONObject, auth: Boolean, owner: String?, history: Boolean): JSONObject =
    call(method, body, auth, owner, history) as JSONObject

/**
 * Takes the account's name and profile again from the cloud after the profile changed
 * (ProfileSaver's last step): [refreshAccount], the device's registration answering the account
 * and its profile, which the account state takes.
 */
suspend fun SignInManager.syncAccount() = refreshAccount()

// Names ProfileSaveTask (the profile's "profileSet" inside the account's operation) uses.

/** The server call under the form ProfileSaveTask makes it (`api(method, body, auth, owner, history)`): [send]. */
suspend operator fun ApiClient.invoke(method: String, body: JSONObject, auth: Boolean, owner: String?, history: Boolean): JSONObject =
    send(method, body, auth, owner, history)

/** The operation's account, as ProfileSaveTask reads it (`request.lease.account`): the lease's owner. */
val app.chat.DurableSyncLease.account: String get() = owner

/** ProfileSaveTask's `parseProfile(account, profile)`: the profile card the server's "profile" object makes (AppUtils.parseProfile). */
fun parseProfile(account: String, profile: JSONObject): app.chat.SourceProfile = app.chat.AppUtils.parseProfile(account, profile)

/** ProfileSaveTask's `mediaRepo.applyProfile(account, card)`: the card into the profile cache (updateProfile). */
fun app.chat.AvatarCache.applyProfile(account: String, profile: app.chat.SourceProfile) = updateProfile(account, profile)

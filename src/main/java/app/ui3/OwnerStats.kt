package app.ui3

import app.api.uploadBytes
import java.net.URI
import org.json.JSONObject

/*
 * ChatOperations' two server steps (the owner console's access flag, isOwnerStatsEnabled, is in
 * OwnerStatsFlag.kt, apart from these, so that AppUtilsKt can use it without ChatOperations).
 */
/**
 * ChatOperations.sendRequest's call: the request [method] with [payload] for the owner's account,
 * with the owner check again once it returns, so an answer that arrives after the owner's session
 * changed is dropped as a cancellation. The body is this version's own (app.coroutines.
 * ActionCoroutine's default case, which ChatOperations built for this call).
 */
internal suspend fun ChatOperations.ownerCall(method: String, payload: JSONObject): JSONObject {
    val response = vm.account.api.call(method, payload, false, owner, false)
    checkOwner()
    return response
}

/**
 * ChatOperations.sendFile's upload: asks "newsMedia" for an upload slot for the extension [ext],
 * puts [data] of content type [type] there and returns the stored file's key. The body is this
 * version's own (app.tasks4.ChatTask's default case, AdminApi's newsMedia upload), with the upload
 * made by the API client's uploadBytes (as AttachmentUploader does).
 */
internal suspend fun ChatOperations.uploadOwnerMedia(ext: String, data: ByteArray, type: String): String {
    val uploadMeta = sendRequest("newsMedia", JSONObject().put("ext", ext))
    // The "put" URL is parsed only to check its scheme and host; the upload receives the original
    // string. Plain http is accepted only for local and emulator hosts.
    val put = URI(uploadMeta.getString("put"))
    require(put.scheme == "https" || setOf("127.0.0.1", "localhost", "10.0.2.2").contains(put.host))
    vm.account.api.uploadBytes(uploadMeta.getString("put"), data, type)
    // Access is checked again after the upload, before the key is returned.
    checkOwner()
    return uploadMeta.getString("key")
}

/**
 * [ChatOperations.sendRequest] under the name the owner console's loaders use for the same
 * owner request (ProfileLoadJob: storyReports, ownerStats, supportInbox; PostPublisher:
 * featuresPublish), as FeaturesPublish calls it [call].
 */
suspend fun ChatOperations.sendBotRequest(method: String, params: JSONObject): JSONObject =
    sendRequest(method, params)

/**
 * The list of objects under [key] in [json] for Kotlin callers (ProfileLoadJob's "reports" and
 * "threads"): [AppUtilsKt.getJsonObjectList], which the Java callers reach on the object.
 */
fun getJsonObjectList(key: String, json: JSONObject): List<JSONObject> = AppUtilsKt.getJsonObjectList(key, json)

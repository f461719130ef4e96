/*
 * Publishes a story draft in fixed order: it resolves the session scope and fetches peer public
 * keys via storyPrepare, then pins each peer key and filters recipients against the download job's
 * fence. It then encrypts the file under a random key, seals that key in an envelope for the
 * remaining recipients, requests an upload slot, uploads the ciphertext and posts the envelope.
 * Every network step turns failures into PublishResult.Failed but rethrows CancellationException
 * so coroutine cancellation still propagates. An ApiException with code 429 from storyUpload or
 * storyPost marks the cache rate limited and returns RateLimited.
 */
package app.chat

import app.api.ApiException
import app.api.MessageCipher
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

// Публикует историю: шифрует файл для разрешённых получателей (с проверкой
// закреплённых ключей), загружает его в облако и отправляет конверт.
internal suspend fun StoryCache.publishStory(
    draft: StoryDraft,
    target: AnimationTarget
): PublishResult {
    val scope = ScopeRegistry.find(session.scopes.sessionScope)
        ?: return PublishResult.Failed("Нужен вход в Остров")
    session.scopes.activate(scope)
    val uid = scope.user.id
    // This is a file name, not a cipher key: a video kind gives story.mp4 and every other kind
    // gives story.jpg. It ends up as fileName inside the envelope.
    val key = if (target.kind == "video") "story.mp4" else "story.jpg"

    // Direct uploads skip key pinning and encryption entirely, but only after the scope has been
    // activated.
    if (target.directUpload) return uploadStory(draft, target)

    if (!session.identity.hasKeys) {
        return PublishResult.Failed("Не получилось зашифровать историю")
    }

    val prep: JSONObject = try {
        session.api.fetchDefault(
            "storyPrepare",
            null,
            idempotent = false,
            userId = uid
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return PublishResult.Failed(errorMessage(e, "Нет связи с облаком"))
    }
    // The fence is checked after the storyPrepare round trip. A job that was removed or moved to
    // another scope while the request ran aborts the publish.
    val fence = downloadJobs[target.id]
    if (fence == null || fence.owner != scope) {
        return PublishResult.Failed("Сеанс действия изменился")
    }

    val keys = prep.optJSONObject("keys") ?: JSONObject()
    // The sender's own key is derived locally and inserted first. The loop skips any
    // server-supplied key for uid, so the server cannot replace it.
    val fetched = linkedMapOf(uid to MessageCipher.derivePublicKey(session.identity.privateKey()))
    for (id in keys.keys()) {
        if (id == uid) continue
        val peer = runCatching { MessageCipher.base64Decode(keys.getString(id)) }
            .getOrNull() ?: continue
        // Keys that fail base64 decoding or are not 32 bytes long are dropped without error.
        if (peer.size != 32) continue
        // Первый увиденный ключ собеседника закрепляется, изменившийся отбрасывается.
        val pinKey = "pin.$uid.$id"
        val stored = session.secureStore.readEncrypted(pinKey)
        if (stored == null) {
            session.secureStore.writeEncrypted(pinKey, peer)
        } else if (!MessageDigest.isEqual(stored, peer)) {
            continue
        }
        fetched[id] = peer
    }

    // The sender always passes. Others pass only if they are not excluded and, when an allowed set
    // exists, are in it. Example: allowed {a}, excluded {b} and fetched {uid, a, b, c} give {uid,
    // a}.
    val allowed = fetched.filterKeys { id ->
        fence.owner == scope && (
            id == uid ||
                (id !in fence.excluded && (fence.allowed == null || id in fence.allowed))
            )
    }
    if (allowed.isEmpty()) {
        return PublishResult.Failed("Не получилось зашифровать историю")
    }

    val ciphertext: ByteArray
    val envelope: String
    try {
        val sealKey = MessageCipher.randomKey()
        ciphertext = MessageCipher.encryptWithRandomNonce(
            sealKey,
            draft.file.readBytes()
        )
        envelope = MessageCipher.encryptMessage(
            me = session.identity.privateKey(),
            peers = allowed,
            aad = "story:$uid",
            from = uid,
            body = target.text,
            meta = if (target.nc) mapOf("nc" to "1") else emptyMap(),
            key = sealKey,
            fileName = key
        )
    } catch (e: Exception) {
        return PublishResult.Failed("Не получилось зашифровать историю")
    }

    val ups: JSONObject = try {
        session.api.fetchDefault(
            "storyUpload",
            JSONObject().put("name", "e2e.bin"),
            idempotent = false,
            userId = uid
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if ((e as? ApiException)?.code == 429) {
            markRateLimited(true)
            return PublishResult.RateLimited
        }
        return PublishResult.Failed(
            errorMessage(e, "Файл не загрузился - проверьте интернет")
        )
    }
    // optString yields an empty string for a missing field, so a response lacking key or put
    // counts as a failed upload.
    val rkey = ups.optString("key")
    val putUrl = ups.optString("put")
    if (rkey.isEmpty() || putUrl.isEmpty()) {
        return PublishResult.Failed("Файл не загрузился - проверьте интернет")
    }

    try {
        session.api.uploadBytes(putUrl, ciphertext, "application/octet-stream")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return PublishResult.Failed("Файл не загрузился - проверьте интернет")
    }

    val resp: JSONObject = try {
        session.api.fetchDefault(
            "storyPost",
            JSONObject()
                .put("key", rkey)
                .put("kind", target.kind)
                .put("duration", draft.duration)
                .put("width", 1080)
                .put("height", 1920)
                .put("env", envelope),
            idempotent = false,
            userId = uid
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if ((e as? ApiException)?.code == 429) {
            markRateLimited(true)
            return PublishResult.RateLimited
        }
        return PublishResult.Failed(errorMessage(e, "Не отправилось"))
    }

    // A missing story object or an empty id is reported as Published(null).
    val id = resp.optJSONObject("story")?.optString("id").orEmpty().ifEmpty { null }
    return PublishResult.Published(id)
}

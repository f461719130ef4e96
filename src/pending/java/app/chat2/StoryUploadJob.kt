/*
 * Uploads a story. Plain drafts go straight to the repository, and all others are encrypted end to
 * end. For encrypted stories it first asks the server to prepare, which returns limits and
 * recipient keys. It pins recipient keys on first use, filters them by block and allow lists, and
 * encrypts the file under a fresh key sealed for the remaining recipients. It then gets an upload
 * slot, PUTs the ciphertext and posts the story with the sealed envelope. Failures return
 * StoryResultError, or StoryResultFreeLimit after reloading limits.
 */
package app.chat2

import api.HashEncoder
import api.HttpException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class StoryUploadJob(
    val uploadStory: StoryRepository,
    val getUploaded: ButtonState,
    val checkBinarySize: StoryDraft
) {

    suspend fun invoke(scope: CoroutineScope): Any {

        // Without a current operation in the session scope, nothing else is attempted.
        val operation = OperationScope.currentOperation(uploadStory.session.database.sessionScope)
            ?: return StoryResultError("Нужен вход в Остров")
        uploadStory.session.database.enterOperation(operation)
        val session = operation.lease.id
        // Any kind other than video is named as a JPEG, and this name is passed into the sealed
        // envelope.
        val extension = when (getUploaded.kind) { "video" -> "story.mp4"; else -> "story.jpg" }
        // Plain stories skip prepare, key handling and encryption entirely.
        if (getUploaded.plain) return uploadStory.uploadStory(checkBinarySize, getUploaded)
        if (!uploadStory.session.vault.unlocked) return StoryResultError("Не получилось зашифровать историю")
        val prepared = try {
            uploadStory.session.client.call("storyPrepare", null, false, session, false, false)
        } catch (e: CancellationException) { throw e } catch (e: Exception) { return StoryResultError(uploadStory.errorMessageOr(e, "Нет связи с облаком")) }

        // Limits from prepare are applied before the check, so the remaining count reflects the
        // server. Zero or below stops the upload unless the account is unlimited.
        uploadStory.applyLimits(prepared.optJSONObject("limit"))
        if (!uploadStory.storyState.value.unlimited && uploadStory.storyState.value.remaining <= 0) return StoryResultFreeLimit
        val uploaded = uploadStory.pendingUploads[getUploaded.id]
        // The pending upload must still belong to this operation; a missing or reassigned entry
        // aborts the upload.
        if (uploaded == null || uploaded.operation != operation)
            return StoryResultError("Сеанс действия изменился")
        val recipientKeys = prepared.optJSONObject("keys") ?: JSONObject()
        // The sender's own public key is seeded first under the session id, so it is never subject
        // to pinning.
        val sessionKeys = linkedMapOf<String, ByteArray>(session to HashEncoder.publicKeyOf(uploadStory.session.vault.privateKey()))
        val iterator = recipientKeys.keys()
        while (iterator.hasNext()) {
            val hash = iterator.next()
            if (hash != session) {
                val public = runCatching { HashEncoder.decodeKey(recipientKeys.getString(hash)) }.getOrNull()
                // Keys that fail to decode or are not 32 bytes long are dropped without an error.
                if (public == null || public.size != 32) continue
                /* Trust on first use: a key that differs from the pinned one is skipped. */
                val pinKey = "pin.${session}.$hash"
                // Pins are scoped per session and hash. The constant-time comparison skips a
                // changed key and leaves the stored pin untouched.
                val previous = uploadStory.session.keyStore.read(pinKey)
                if (previous == null) uploadStory.session.keyStore.write(pinKey, public)
                else if (!MessageDigest.isEqual(previous, public)) continue
                sessionKeys[hash] = public
            }
        }
        /* The own key always stays; others must not be blocked and, if an allow list exists, be on it. */
        val handedOff = sessionKeys.filter { (hash, _) ->
            uploaded.operation == operation && (hash == session ||
                ((hash !in uploaded.blockList) && (uploaded.allowList?.contains(hash) != false)))
        }
        // The own key is always present in sessionKeys, so an empty result can only come from the
        // operation check failing inside the filter.
        if (handedOff.isEmpty())
            return StoryResultError("Не получилось зашифровать историю")
        val sessionKey: ByteArray
        val envelope: ByteArray
        // Any exception from key generation, encryption or sealing maps to the same encryption
        // error.
        val sealEnvelope = try {
            sessionKey = HashEncoder.newKey()
            envelope = HashEncoder.encrypt(sessionKey, r5.i.d(checkBinarySize.file))
            val sessionId = uploadStory.session.vault.privateKey()
            val channelId = "story:$session"
            // The nc flag is included in the sealed metadata only when it is set.
            HashEncoder.seal(sessionId, handedOff, channelId, session, getUploaded.text,
                if (getUploaded.nc) mapOf("nc" to "1") else emptyMap(), sessionKey, extension)
        } catch (e: Exception) { return StoryResultError("Не получилось зашифровать историю") }
        // This call only returns a storage key and a PUT target; the ciphertext is sent separately
        // below.
        val upload = try { uploadStory.session.client.call("storyUpload", JSONObject().put("name", "e2e.bin"), false, session, false, false) } catch (e: CancellationException) { throw e } catch (e: Exception) {
            // HTTP 429 forces a limit reload and reports the free limit instead of a network
            // error. For example, a 500 falls through to the generic message.
            if ((e as? HttpException)?.statusCode == 429) {
                uploadStory.reloadLimits(true)
                return StoryResultFreeLimit
            }
            return StoryResultError(uploadStory.errorMessageOr(e, "Файл не загрузился - проверьте интернет"))
        }
        val key = upload.optString("key")
        val put = upload.optString("put")
        // optString yields an empty string for absent fields, so either field being missing stops
        // the upload here.
        if (key.isEmpty() || put.isEmpty()) return StoryResultError("Файл не загрузился - проверьте интернет")
        try { uploadStory.session.client.putBytes(put, envelope, "application/octet-stream") }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { return StoryResultError("Файл не загрузился - проверьте интернет") }
        val posted = try {
            // Width and height are always sent as 1080 by 1920, whatever the draft holds.
            uploadStory.session.client.call("storyPost", JSONObject().put("key", key).put("kind", getUploaded.kind)
                .put("duration", checkBinarySize.duration).put("width", 1080).put("height", 1920).put("env", sealEnvelope),
                false, session, false, false)
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            if ((e as? HttpException)?.statusCode != 429)
                return StoryResultError(uploadStory.errorMessageOr(e, "Не отправилось"))
            uploadStory.reloadLimits(true)
            return StoryResultFreeLimit
        }
        val story = posted.optJSONObject("story")
        // A missing or empty id gives a null storyId rather than an error, because the post itself
        // succeeded.
        val storyId = story?.optString("id")?.takeIf { it.isNotEmpty() }
        return StoryUploadResult(storyId)
    }
}

package app.ui3

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.chat.NewGroupPhoto
import app.ui3.MainViewModel as Session
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the picked image, uploads it as the account avatar and reloads the profile; [uploading]
 * is reset in any case.
 */
internal fun uploadAvatar(
    session: Session,
    accountId: String,
    context: Context,
    uri: Uri,
    onProgress: (Float) -> Unit,
    uploading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        val images = withContext(Dispatchers.IO, readAvatarImages(context, uri, onProgress))
        // NO_WRAP keeps the Base64 text free of line breaks.
        val body = JSONObject().put("act", "set")
            .put("data", Base64.encodeToString(images.data, Base64.NO_WRAP)).put("keep", true)
        images.full?.let { body.put("full", Base64.encodeToString(it, Base64.NO_WRAP)) }
        session.account.api.request("avatar", body, false, accountId, false)
        // Reached only when the upload request did not throw.
        session.profiles.refresh(accountId)
    } finally {
        // Cleared even on failure or cancellation, so the flag never stays set.
        uploading.value = false
    }
}

// This file was written against another version; the names it uses, put on this version's:

/**
 * Reads the picked image and prepares the avatar pictures: ReadUriBytes (the bytes behind [uri]
 * through AppUtils.compressAvatar, as the group photo upload does). This version reports no
 * progress while reading, so [onProgress] is not called.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun readAvatarImages(context: Context, uri: Uri, onProgress: (Float) -> Unit): suspend CoroutineScope.() -> NewGroupPhoto =
    ReadUriBytes(context, uri, null) as suspend CoroutineScope.() -> NewGroupPhoto

/** The square picture sent as the avatar's "data" ([NewGroupPhoto.small]). */
private val NewGroupPhoto.data: ByteArray get() = small

/** The profile cache that reloads a profile ([MainViewModel.mediaRepo], AvatarCache). */
private val Session.profiles get() = mediaRepo

/** Reloads [accountId]'s profile into the cache (AvatarCache.fetchProfile, as AvatarUploadJob does after its avatar change). */
private suspend fun app.chat.AvatarCache.refresh(accountId: String) {
    fetchProfile(accountId)
}

/**
 * The coroutine-class form ActionLambda kind 5 launches (`launchNow(new AvatarUploadTask(vm,
 * account, context, uri, callback, uploading, null))`): runs [uploadAvatar]; the callback is the
 * progress report it hands over.
 */
class AvatarUploadTask(
    private val viewModel: Session,
    private val accountId: String,
    private val context: Context,
    private val uri: Uri,
    private val onProgress: kotlin.jvm.functions.Function1<*, *>,
    private val uploading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        uploadAvatar(viewModel, accountId, context, uri, onProgress as (Float) -> Unit, uploading)(scope)
}

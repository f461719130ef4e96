package app.ui3

import android.content.Context
import android.net.Uri
import android.util.Base64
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
        session.account.api.request("avatar", body, accountId = accountId)
        // Reached only when the upload request did not throw.
        session.profiles.refresh(accountId)
    } finally {
        // Cleared even on failure or cancellation, so the flag never stays set.
        uploading.value = false
    }
}

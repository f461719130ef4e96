/*
 * Loads the bitmap through BitmapLoader3 with a time limit, then passes the result and the edit
 * states to VaultScreens.applyImportedFields.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

private suspend fun AvatarUploader(
    edit: VaultEdit,
    context: Context,
    bitmap: Bitmap,
    isDefault: Boolean,
    viewModel: MainViewModel,
    operation: OwnerOperation,
    nameState: MutableState<Any?>,
    photoState: MutableState<Any?>,
    statusState: MutableState<Any?>
) {
    // withTimeout cancels the load after 45000 ms and throws, so nothing is applied on timeout.
    val result = withTimeout(45000) { BitmapLoader3(context, bitmap, edit) }
    // Throws if the coroutine was cancelled during loading, so no fields get applied afterwards.
    currentCoroutineContext().ensureActive()
    VaultScreens.applyImportedFields(
        isDefault, viewModel, operation, nameState, photoState, statusState, result, edit
    )
}

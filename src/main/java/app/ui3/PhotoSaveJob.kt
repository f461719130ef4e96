/*
 * Prepares a picked photo off the main thread and submits it for upload, passing the prepared
 * photo to the view model through a callback. On failure it may discard the request and show an
 * error, and it always clears the loading flag.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.chat.OwnerOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class PhotoSaveJob(
  private val app: MainViewModel,
  private val request: OwnerOperation,
  private val callback: FeatureViewModel,
  private val context: Context,
  private val imageUri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The coroutine-class form ActionLambda launches: `new PhotoSaveJob(mainViewModel, ownerOperation, featureViewModel, context, uri, null)`. */
  constructor(app: MainViewModel, request: OwnerOperation, callback: FeatureViewModel, context: Context, imageUri: Uri,
      @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, request, callback, context, imageUri)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    val imagePhotoIndex = callback.loading
    try {
      val photo = withContext(Dispatchers.IO) { loadPhoto(context, imageUri) }
      app.account.photoUploads.submit(request) { callback.onPhotoPrepared(photo) }
    } catch (err: CancellationException) {
      // Rethrown so that cancellation never appears as an error message.
      throw err
    } catch (error: Exception) {
      // An error is shown only on first load, and only after the request has been discarded
      // without failure.
      if (!callback.firstLoad) return
      val syncResult = runCatching { app.account.photoUploads.discard(request) }
      if (syncResult.isFailure) return
      callback.setErrorMessage(error.message ?: "Не удалось подготовить фото")
    } finally {
      imagePhotoIndex.value = false
    }
  }
}

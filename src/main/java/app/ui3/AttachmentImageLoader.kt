package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
// The Java caller (VideoComposables) reads the state as AndroidImageBitmap, what asImageBitmap gives.
import androidx.compose.ui.graphics.ImageBitmap as BitmapWrapper
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ChatMessage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun attachmentImageLoader(context: Context, viewModel: MainViewModel, message: ChatMessage, bitmapState: MutableState<BitmapWrapper?>, sizeState: MutableState<Double?>) {
  var file: File? = viewModel.attachmentCache.getFile(message)
  // An absent size counts as 0, so it is never downloaded.
  val size = message.raw.optJSONObject("attach")?.optLong("size") ?: 0L
  // Missing attachments up to about 15 MB are downloaded first
  if (file == null && size in 1L..15_000_000L) {
    delay(250L)
    // A failed download gives null and the function returns without touching either state.
    file = runCatching {
      loadInContext(viewModel, message)
    }.getOrNull()
  }
  val attachmentFile = file ?: return
  val bitmapCache = PlaybackUtils.bitmapCache
  // Frames are looked up by file path; a miss is decoded on IO.
  var frame = bitmapCache.get(attachmentFile.path) as Pair<android.graphics.Bitmap?, Double?>?
  if (frame == null) {
    frame = withContext(Dispatchers.IO) {
      FileLoader.videoFrameLoader(attachmentFile)
    }
  }
  val image = frame.first
  val aspectRatio = frame.second
  // A null frame leaves the earlier bitmap in place.
  if (image != null) {
    val wrapper = image.asImageBitmap()
    bitmapState.value = wrapper
  }
  // An aspect ratio already set is kept.
  if (sizeState.value == null) {
    sizeState.value = aspectRatio
  }
}

/**
 * The coroutine-class form VideoComposables remembers for its effect; the Java caller passes the
 * values in the compiled class's order, with the completion fourth:
 * `new AttachmentImageLoader(bitmapState, durationState, context, null, message, vm)` runs
 * attachmentImageLoader above with the same values.
 */
class AttachmentImageLoader(
  private val bitmapState: MutableState<BitmapWrapper?>,
  private val sizeState: MutableState<Double?>,
  private val context: Context,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  private val message: ChatMessage,
  private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    attachmentImageLoader(context, viewModel, message, bitmapState, sizeState)
}

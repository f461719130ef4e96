package app.ui3

import app.chat.ChatMessage
import app.ui3.AttachmentUtils2.attachmentName
import app.ui3.AttachmentUtils2.isVideoFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each item is saved separately, so one failed save is counted and the loop continues with the
 * next item.
 */
suspend fun AttachmentImporter.saveImages(items: List<ChatMessage>) {
        var failed = 0
        for (m in items) {
            try {
                val file = loadInContext(vm, m)
                val name = attachmentName(m).ifBlank { file.name }
                val video = isVideoFile(m)
                withContext(Dispatchers.IO) {
                    MediaSaver(context, file, video).invoke(name)
                }
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                throw cancelled   // отмена сохранения не считается неудачной попыткой
            } catch (e: Exception) {
                failed += 1
            }
            // This counts every item, whether it failed or not, so batch progress reaches the end
            // even when some saves fail.
            batchCount.value += 1
        }
        importing.value = false
        val title = if (failed == 0) "checkmark.circle.fill" else "exclamationmark.triangle"
        // Totals come from fileCount, not items.size. With fileCount 5 and two failures, the
        // message reads 3 of 5.
        val msg: String = if (failed == 0) {
            if (fileCount.value == 1) "Сохранено в галерею" else "Сохранено: ${fileCount.value}"
        } else {
            "Сохранено: ${fileCount.value - failed} из ${fileCount.value}. Не удалось: $failed. Можно повторить сохранение."
        }
        vm.showBanner(title, msg)
}

/**
 * The coroutine-class form AttachmentImporter.importMessages hands to CoroutineLauncher.B
 * (CoroutineScope.launch) as its block: `new SaveImagesJob(list, this, null)` (the null is the
 * unused Continuation) runs [saveImages] on that importer.
 */
class SaveImagesJob(
    private val items: List<ChatMessage>,
    private val importer: AttachmentImporter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = importer.saveImages(items)
}

/**
 * MediaSaver (src/main, the compiled coroutine class (name, isVideo, context, file, Continuation))
 * in the order saveImages builds it, (context, file, isVideo); invoke(name) then runs its save in
 * the calling coroutine (MediaSaver does its copy without suspending and returns Unit).
 */
private fun MediaSaver(context: android.content.Context, file: java.io.File, isVideo: Boolean): suspend (String) -> Any? = { name ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        MediaSaver(name, isVideo, context, file, null).invoke(kotlinx.coroutines.CoroutineScope(continuation.context), continuation)
    }
}

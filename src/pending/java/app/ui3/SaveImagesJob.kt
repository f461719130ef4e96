package app.ui3

import app.chat.ChatMessage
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

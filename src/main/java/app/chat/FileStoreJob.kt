package app.chat

import java.io.File

/** Получение файла через [StoryCache.fetchFile] в отдельной корутине. */
class FileStoreJob(
    private val cache: StoryCache,
    private val key: OwnerOperation,
    private val entry: AnimationTarget,
    private val file: File,
) {
    /**
     * Result and exceptions of fetchFile pass through unchanged.
     */
    suspend fun run() = cache.fetchFile(key, entry, file)
}

package app.chat

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Аватар из локального файла: читаем его, только если он не больше 200 КБ и хэш совпадает.
// Если файл не подошёл или не декодируется, удаляем его.
suspend fun AvatarCache.loadAttachmentBitmap(fileId: String): Bitmap? {
    // Load under one state snapshot: if the owner or generation changes while the file is read,
    // the result is neither cached nor returned.
    val snapshot = stateFlow.value
    val requester = snapshot.requester ?: return null
    val hash = snapshot.avatars[fileId] ?: return null
    if (!isActive(snapshot.generation, requester) || deletion.contains(fileId)) return null
    // Both values must be fixed-length lowercase hex before they go into the file path and cache
    // key.
    if (!fileId.matches(Regex("[0-9a-f]{24}")) || !hash.matches(Regex("[0-9a-f]{32}"))) return null
    val key = "$requester|$fileId|$hash"
    bitmapCache[key]?.let { return it }
    val file = avatarOf(requester, fileId, hash)
    val bitmap = runCatching {
        // An oversized file gives null and is deleted below, the same as a hash mismatch.
        if (file.length() > 204_800L) return@runCatching null
        val bytes = file.readBytes()
        if (ApiUtils.matchesSha256(hash, bytes)) decodeSampled(bytes) else null
    }.getOrNull()
    // This is checked again after reading, so a changed generation or requester leaves nothing
    // cached, deleted or reported.
    if (!isActive(snapshot.generation, requester) || deletion.contains(fileId)) return null
    if (bitmap == null) {
        // A file that failed is removed and the avatar is cleared on the main thread for this
        // snapshot only.
        file.delete()
        withContext(Dispatchers.Main.immediate) {
            setAvatarIfMine(
                requester = requester,
                generation = snapshot.generation,
                fileId = fileId,
                hash = hash,
                bytes = null
            )
        }
    }
    bitmap?.let { putBitmap(key, it) }
    return bitmap
}

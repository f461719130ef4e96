package app.ui3

import android.content.Context
import android.graphics.BitmapFactory
import app.chat.ChatRepository
import app.chat.ChatRoom
import app.chat.FavoriteFile
import app.chat.FavoriteItem
import app.chat.FavoritesStore
import app.chat.OperationScope
import kotlinx.coroutines.withContext
import java.util.UUID

/*
 * Names MediaSendJob.kt (the share sheet's send) uses, pointed at this version's classes. Each is
 * inferred from that caller and the class it points at.
 */

/** A part's wire extras (the album keys "ag", "ai", "ac"), as SourcePart holds them. */
@Suppress("UNCHECKED_CAST")
val SourcePart.params: Map<String, Any?>
    get() = album as Map<String, Any?>

/** The account's favourites ("Избранное"): the view model's favourites store. */
val MainViewModel.favorites: FavoritesStore
    get() = syncManager

/** The rooms of the chat list. */
fun MainViewModel.chatList(): List<ChatRoom> = chatRooms

/** Opens [chat]'s page, as the chat list does. */
fun MainViewModel.openChat(chat: ChatRoom) = openRoom(chat)

/** A banner with [icon] and [text] (the app's notice line). */
fun MainViewModel.showNotice(icon: String, text: String) = showToast(icon, text)

/** [text] kept as a new favourite item. */
fun FavoritesStore.sendText(text: String) {
    val now = System.currentTimeMillis() / 1000.0
    save(FavoriteItem(UUID.randomUUID().toString(), now, now, text, null, null, false, false))
}

/** The shared file [item] kept as a new favourite item of [type] with [text]; the item. */
fun FavoritesStore.sendMedia(item: MediaItem, type: String, name: String, text: String): FavoriteItem {
    val now = System.currentTimeMillis() / 1000.0
    val id = UUID.randomUUID().toString()
    val file = FavoriteFile(id, item.uri.toString(), type, name, item.size, 0.0, 0, 0)
    return FavoriteItem(id, now, now, text, file, null, false, false).also { save(it) }
}

/**
 * Each shared file read once for every target: its bytes, its size in pixels (a picture's; 0 x 0
 * for other files) and its preview (none is made here: null text, no bytes). A file that can't be
 * read is a failure in its slot.
 */
fun SourceSharePayload.prepareFiles(context: Context): List<Result<Triple<ByteArray, Pair<Int, Int>, Pair<String?, ByteArray?>>>> =
    files.map { file ->
        runCatching {
            val item = file as MediaItem
            val bytes = context.contentResolver.openInputStream(item.uri)!!.use { it.readBytes() }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            if (item.isImage()) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val size = if (item.isImage()) bounds.outWidth.coerceAtLeast(0) to bounds.outHeight.coerceAtLeast(0) else 0 to 0
            Triple(bytes, size, Pair<String?, ByteArray?>(null, null))
        }
    }

/**
 * A file for [room]: the message extras that describe it (its width and height) and the bytes
 * [ChatRepository.send] uploads with the message.
 */
fun ChatRepository.uploadMedia(bytes: ByteArray, room: String, width: Int, height: Int, preview: ByteArray?): Pair<Map<String, Any?>, ByteArray> =
    mapOf<String, Any?>("w" to width, "h" to height) to bytes

/**
 * Sends [text] to [room] with [params] as its extras, and a file's extras and bytes when given,
 * under the signed-in account's operation (as MainViewModel.sendMessageTo sends).
 */
suspend fun ChatRepository.sendMessage(
    room: String, text: String, params: Map<String, Any?>,
    upload: Map<String, Any?> = emptyMap(), data: ByteArray? = null, fileName: String? = null,
) = withContext(OperationScope.enter(account.currentOperation())) {
    send(room, text, params + upload, null, data, fileName)
}

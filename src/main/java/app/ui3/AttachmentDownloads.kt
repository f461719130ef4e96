package app.ui3

import app.chat.ChatMessage
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The local file of [message]'s attachment: ChatComposables2.downloadFile (the download under the
 * message's account) as a Kotlin suspend call. SaveFileTask, FileLoadTask, SaveImagesJob and
 * AttachmentOpener use it under this name and copy, share or show the file it returns.
 */
suspend fun loadInContext(vm: MainViewModel, message: ChatMessage): File =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ChatComposables2.downloadFile(vm, message, continuation)
    } as File

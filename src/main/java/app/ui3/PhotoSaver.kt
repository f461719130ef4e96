package app.ui3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/** Сохраняет фото под именем «<name>.jpg» и показывает баннер с результатом. */
internal suspend fun photoSaver(context: Context, name: String, viewModel: MainViewModel, photoSource: SourceAvatarEntry, showSuccess: Boolean) {
    try {
        val photo: File = loadPhotoFile(viewModel, name, showSuccess, context, photoSource)
        // The file is written on the IO dispatcher; any failure skips the success banner.
        withContext(Dispatchers.IO, MediaSaver("$name.jpg", false, context, photo))
        viewModel.showBanner("checkmark.circle.fill", localized("Фото сохранено", showSuccess))
    } catch (error: CancellationException) {
        // Cancellation is rethrown so a cancelled save ends the coroutine instead of showing the
        // failure banner.
        throw error
    } catch (error: Exception) {
        viewModel.showBanner("exclamationmark.triangle", localized("Не удалось сохранить фото", showSuccess))
    }
}

/**
 * The coroutine-class form LaunchAction4 variant 0 hands to F5.F_2.B (CoroutineScope.launch) as
 * its block: `new PhotoSaver(context, name, null, viewModel, photoSource, showSuccess)` (the null is
 * the unused Continuation) runs [photoSaver] with the same arguments.
 */
class PhotoSaver(
    private val context: Context,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: MainViewModel,
    private val photoSource: SourceAvatarEntry,
    private val showSuccess: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        photoSaver(context, name, viewModel, photoSource, showSuccess)
}

/** The banner texts above take the language flag like ShareFileJob's StringResources.resolve(key, flag). */
private fun localized(key: String, flag: Boolean): String = StringResources.resolve(key, flag)

/**
 * MediaSaver (src/main) is the compiled coroutine class, built with a trailing Continuation and run
 * as a Function2(scope, continuation); this gives the four-argument form photoSaver passes to
 * withContext, which runs it as the suspend block on the IO dispatcher.
 */
private fun MediaSaver(name: String, isVideo: Boolean, context: Context, file: File): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        MediaSaver(name, isVideo, context, file, null).invoke(this, continuation)
    }
}

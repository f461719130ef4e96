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

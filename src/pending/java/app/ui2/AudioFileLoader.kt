/*
 * Runs a CoroutineTask through runInOperation and publishes the returned file, setting the loading
 * flag true only when no file came back.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.ButtonState
import app.chat2.OwnerOperation2
import app.chat2.StoryRepository
import app.chat2.runInOperation
import app.tasks2.CoroutineTask
import java.io.File

internal object AudioFileLoader {
    suspend fun load(
        fileState: MutableState<File?>,
        loadingState: MutableState<Boolean>,
        repository: OwnerOperation2,
        fileStore: StoryRepository,
        settings: ButtonState
    ) {
        // A non-null result that is not a File throws ClassCastException at this cast, while null
        // passes through.
        val file = runInOperation(
            repository,
            CoroutineTask(null, repository, fileStore, settings)
        ) as File?
        fileState.value = file
        loadingState.value = file == null
    }
}

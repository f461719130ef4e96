package app.ui3

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of the story camera screen (CameraComposables, keyed on the lifecycle
 * owner): opens the camera for [owner] and stores the outcome in [cameraError], whose explicit
 * false makes the screen show "Камера недоступна" (true and null show nothing).
 * Inferred from the caller's comments and StoryCamera.openCamera, which returns true only when
 * binding produced a camera.
 */
class CameraBindEffect(
    private val camera: StoryCamera,
    private val owner: LifecycleOwner,
    private val cameraError: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form CameraComposables builds: `new CameraBindEffect(camera, owner, error, null)`. */
    constructor(
        camera: StoryCamera,
        owner: LifecycleOwner,
        cameraError: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(camera, owner, cameraError)

    override suspend fun invoke(scope: CoroutineScope) {
        cameraError.value = camera.openCamera(owner)
    }
}

package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine-class form UiTask kind 8 launches (ListItemContent2's sheet action: `new
 * UiTask(scope, volumeFader, sizeClass, key, 8)` -> `new ApplySizeCoroutine(fader, size, key,
 * null)` on that scope): [VolumeFader.updateLevel] with the same (SheetSize, String) values, the
 * fader's one suspend member of that shape (only MediumLarge moves the level, which then eases back
 * with the key's motion spec). Inferred from its callers.
 */
class ApplySizeCoroutine(
    private val fader: VolumeFader,
    private val size: SheetSize,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fader.updateLevel(size, key)
}

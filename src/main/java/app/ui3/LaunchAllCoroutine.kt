package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block ProfileRefresher runs in coroutineScope after putting up a new notice: fades out each
 * of the previous entries ([olds], FadeOutEntry, which then removes them) and plays the new entry's
 * appear animation ([added], AnimateLambda), all at once, each in its own child coroutine, so the
 * scope returns when every animation has ended. [mode] is the animations setting ("off" skips the
 * animations).
 */
class LaunchAllCoroutine(
    private val olds: List<TaggedViewPair>,
    private val added: TaggedViewPair?,
    private val mode: String,
    private val controller: NoticeOverlay,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (old in olds) {
            scope.launch { FadeOutEntry(old, mode, controller).run() }
        }
        if (added != null) {
            scope.launch { AnimateLambda(mode, added, controller).invoke() }
        }
    }
}

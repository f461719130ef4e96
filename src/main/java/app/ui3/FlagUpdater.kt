package app.ui3

import ru.quateren.ostrov.markChangelogSeen

/**
 * The coroutine step GroupActionCallback (case 13) launches on the view model's scope right after
 * `handleNavigation("features")`: `new FlagUpdater(null, mainViewModel, true)`. It sets the
 * features feed's seen flag, i.e. runs [markChangelogSeen] with the flag it was built with, as
 * MainActivity does for the features link (inferred from these two callers; the other version's
 * counterpart FeaturesOpenJob(null, vm, true) has no file either).
 */
internal class FlagUpdater(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: MainViewModel,
    private val flag: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.markChangelogSeen(flag)
}

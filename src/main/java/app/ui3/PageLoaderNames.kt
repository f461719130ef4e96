package app.ui3

import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.withOwnerOperation

/**
 * Names PageLoader3 (and PollResultLoader) use for existing classes and members.
 *
 * ErrorPlaceholder is the transcript settings: LoadCoroutine returns either
 * FillerWords.loadSettings(...) (a TranscriptSettings) or, on failure, `new ErrorPlaceholder()`, and
 * PageLoader3 keeps the loaded settings in `pageState` cast to ErrorPlaceholder. The no-argument
 * form is inferred as the settings an owner with no "life" records gets from loadSettings: no
 * vocabulary words, filler removal on (its default when the pref is missing).
 */
typealias ErrorPlaceholder = TranscriptSettings

/** The default transcript settings (see [ErrorPlaceholder]); PageLoader3's initial pageState. */
fun ErrorPlaceholder(): TranscriptSettings = TranscriptSettings(emptyList<String>(), true)

/**
 * The account state holder under the name PageLoader3/PollResultLoader read it by
 * (`account.profileRepo.state.value` is an AccountState): SignInManager itself holds `state`.
 */
val SignInManager.profileRepo: SignInManager get() = this

/**
 * Inferred (no file holds loadBio): PageLoader3.fetchPage hands it the page's owner and the block
 * that reads that owner's transcript settings (SuspendTask kind 15); it runs the block inside the
 * owner's operation, as the other per-owner reads do (MeetingStore, LifeCheckTask's runInSession),
 * and returns the block's result.
 */
suspend fun SignInManager.loadBio(owner: String, block: suspend (OwnerOperation) -> Any?): Any? =
    withOwnerOperation(owner, block)

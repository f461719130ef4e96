package app.ui3

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Coroutine-class forms of suspend functions whose Java callers build them as compiled coroutine
 * classes, `new X(args..., null)` (the trailing or inserted null is the unused Continuation), and
 * hand them to F5.F_2.B (CoroutineScope.launch) as its block. Each class only runs the existing
 * function of the same file name with the same arguments.
 */

/** BoundFunctionReference's voice text save (controller.job): runs [delayedSaver] (DelayedSaver.kt). */
class DelayedSaver(
    private val raw: String?,
    private val controller: VoiceInputController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedSaver(raw, controller)
}

/**
 * VoiceInputController.resumeListening is a Java static (resumeListening(controller)); this is the
 * member form delayedSaver calls.
 */
internal fun VoiceInputController.resumeListening() = VoiceInputController.resumeListening(this)

/**
 * The reset ViewOnceDelayedReset runs after hiding the panel ("resets the playback and completion
 * state"). Inferred from that comment and the two states' nullable types, as no file holds a body:
 * both go back to their empty value, null.
 */
internal fun resetState(playback: MutableState<String?>, completion: MutableState<Unit?>) {
    playback.value = null
    completion.value = null
}

/**
 * ChatActionTask kind 1 (state, Continuation, list state), launched after the list is shown: runs
 * the suspend function ValueSyncJob (src/main ValueSyncJob.kt), which scrolls to the stored index.
 */
class ValueSyncJob(
    private val state: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val session: androidx.compose.foundation.lazy.LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ValueSyncJob(session, state)
}

/** ActionHandler2's hint list load (accountId, Continuation, viewModel): runs [loadList] (LoadListTask.kt). */
class LoadListTask(
    private val list: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val settings: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadList(list, settings)
}

/**
 * ArchiveItems.loadIfNeeded's preload, handed to MainViewModel.runInOperation: runs [delayedAction]
 * (DelayedActionContinuation.kt) with the same arguments in the same order.
 */
class DelayedActionContinuation(
    private val viewModel: MainViewModel,
    private val primaryAction: app.chat.OwnerOperation,
    private val stopCondition: app.chat.ChatMessage,
    private val onTimeout: () -> Unit,
    private val secondaryAction: app.chat.OwnerOperation,
    private val cancelState: MutableState<*>,
    private val finishState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedAction(viewModel, primaryAction, stopCondition, onTimeout, secondaryAction, cancelState, finishState)
    }
}

/**
 * SliderChangeHandler2's two saves (BotSettingsContent kind 6, which no file builds): the
 * coroutine-class forms of TokenSaveCoroutine.kt and SessionValueSubmitter.kt. Both of those run
 * DeleteEntryJob, which reads members that no file holds (JobRegistry.startSession's
 * `result.messages`, MainViewModel's `completePermissions.syncPromise`), so the three files stay in
 * src/pending and these forms throw.
 */
class TokenSaveCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") scope: app.chat.OwnerOperation,
    @Suppress("UNUSED_PARAMETER") operationId: app.chat.TaskPromise,
    @Suppress("UNUSED_PARAMETER") value: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("DeleteEntryJob's session result and completePermissions.syncPromise are in no file of the first commit")
}

/** Mode 0 of SliderChangeHandler2; see [TokenSaveCoroutine]. */
class SessionValueSubmitter(
    @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") session: app.chat.OwnerOperation,
    @Suppress("UNUSED_PARAMETER") request: app.chat.TaskPromise,
    @Suppress("UNUSED_PARAMETER") threshold: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("DeleteEntryJob's session result and completePermissions.syncPromise are in no file of the first commit")
}

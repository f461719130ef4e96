package app.ui3

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.BotCard
import app.chat.DeveloperStatus
import app.compose.BroadcastListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The controller of the developer ("computer") screen: the agent jobs sent to a paired computer,
 * the screen's busy/submitting flags, the draft and the pending error line. VaultKt builds one per
 * route (`DevScreenController(vm, route, scope, onClose)`) on the screen's remembered coroutine
 * scope; DevScreenActions, TaskRunner, ViewCallbacks, ActionTask7, ErrorHandler, RetryAction2,
 * ThemeChangeAction, ActionRunner5, ActionHandler2, UiActionLambda, ShareActionTask,
 * CacheCleanupCoroutine and the Kotlin ErrorReportingRunner / AgentTaskCanceller act on it.
 *
 * The controller is alive while the screen's scope is: callers check isAlive() before touching
 * state, and MultiCallback hooks the scope's Job to release the recorder when it ends. Only the
 * members whose behaviour the callers show are written here.
 */
class DevScreenController(
    @JvmField val viewModel: MainViewModel,
    @JvmField val route: OperationRoute,
    @JvmField val scope: CoroutineScope,
    @JvmField val onClose: () -> Any?,
) {
    /** A job submission is in progress (DevScreenActions 14 sets it, 17 clears it). */
    @JvmField val submitting: MutableState<Boolean> = mutableStateOf(false)

    /** A job is being processed (DevScreenActions 11 sets it, 18 clears it). */
    @JvmField val processing: MutableState<Boolean> = mutableStateOf(false)

    /** Set when the screen is torn down (DevScreenActions 9). */
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)

    /** A load is running; ErrorHandler 0/1 clear it when the load fails. */
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The list's "loading" row is shown (UiActionLambda 17); TaskRunner 15 hides it once a status arrives. */
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)

    /** A job of the open computer is running (ChatMenuContent). */
    @JvmField val jobRunning: MutableState<Boolean> = mutableStateOf(false)

    /** The draft title a story/computer action put into the input (ThemeChangeAction); cleared on a new selection. */
    @JvmField val selectedDraft: MutableState<String?> = mutableStateOf(null)

    /** The selected action (a StoryAction: SETUP, ADD, REKEY, ...; TaskRunner 16 sets it). */
    @JvmField val selection: MutableState<Any?> = mutableStateOf(null)

    /** The computers and jobs last read from the agent (TaskRunner 15, DevScreenActions 16). */
    @JvmField val contentState: MutableState<DeveloperStatus> = mutableStateOf(DeveloperStatus.EMPTY)

    /** The bot card of the screen's session (TaskRunner 17 sets it and hands it to MainViewModel.updateBot). */
    @JvmField val session: MutableState<BotCard?> = mutableStateOf(null)

    /** The error line under the input; null hides it. */
    @JvmField val pendingError: MutableState<String?> = mutableStateOf(null)

    /** The text of the task input (ViewCallbacks 0, ActionTask7). */
    @JvmField val query: MutableState<String> = mutableStateOf("")

    /**
     * The developer preferences' store handle (androidx.lifecycle.e0_2's (SignInManager,
     * OwnerOperation) role, variant 15: the key "developer.preferences." + the operation's owner):
     * TaskRunner kind 14 saves the updated preferences through it under the lease. Inferred from that
     * caller and TaskDispatcher kinds 11/13, which write and read the preferences under that key.
     */
    @JvmField val savedStateHandle: androidx.lifecycle.e0_2 = androidx.lifecycle.e0_2(viewModel.account, route.operation)

    /**
     * Counts selections: a loader or a delayed action captures it at launch and acts only if it is
     * unchanged when it returns (ThemeChangeAction, DevScreenActions 2/12, TaskRunner 16).
     */
    @JvmField var lastTickMillis: Long = 0L

    /** Bumped after each query change from outside the input (ActionTask7), so the input refocuses (CacheCleanupCoroutine). */
    @JvmField val throttle: BroadcastListener = BroadcastListener(0L)

    /** Rooms joined for sharing, by room id (ShareActionTask removes an entry when its check finishes). */
    @JvmField val joinedRooms: MutableMap<String, Any> = HashMap()

    private val mainHandler = Handler(Looper.getMainLooper())
    private var job: Job? = null

    fun isAlive(): Boolean = scope.isActive

    /** Throws CancellationException once the screen's scope has ended. */
    fun ensureAlive() {
        scope.ensureActive()
    }

    /** Runs the action now, if the controller is still alive. */
    fun runIfAlive(action: () -> Any?) {
        if (isAlive()) action()
    }

    /** Posts the action to the main thread; it runs there only if the controller is still alive then. */
    fun postIfAlive(action: () -> Any?) {
        mainHandler.post { if (isAlive()) action() }
    }

    /** Launches the block in the screen's scope unless a block launched this way is still running. */
    fun launchIfIdle(block: suspend () -> Any?) {
        if (job?.isActive == true) return
        job = scope.launch { block() }
    }

    fun setPendingError(message: String?) {
        pendingError.value = message
    }

    fun setQuery(text: String) {
        query.value = text
    }

    fun currentStatus(): DeveloperStatus = contentState.value

    /** The selected action ([selection]): DevScreenActions kind 2 loads its viewers, ThemeChangeAction compares it. */
    fun getSelection(): StoryAction? = selection.value as StoryAction?

    /**
     * Selects [action], as TaskRunner kind 16 does: the selection count goes up (so loaders started
     * for the previous selection drop their result), the draft is cleared, then the selection is
     * set. Inferred from TaskRunner kind 16.
     */
    fun openAction(action: StoryAction) {
        lastTickMillis++
        selectedDraft.value = null
        selection.value = action
    }

    /** [openAction] posted to the main thread while the controller is alive (RetryAction2 posts REKEY). Inferred. */
    fun postSelection(action: StoryAction) = postIfAlive { openAction(action) }

    /**
     * The screen's stored preferences (selected computer id, folder per computer id, runner, custom
     * command, edits flag, quick commands). TaskRunner kind 14 publishes each updated value here.
     * Starts at the values the preferences parser gives an empty document (app/assistant/task/
     * TaskDispatcher: selected "", no folders, runner "claude", custom "", edits false, no quick
     * commands); no file of this version shows where the stored document is read back. Inferred.
     */
    @JvmField val settings: MutableState<app.chat.DeveloperPreferences> =
        mutableStateOf(app.chat.DeveloperPreferences("", emptyMap<String, String>(), "claude", "", false, emptyList<Any>()))

    fun getSettings(): app.chat.DeveloperPreferences = settings.value

    /**
     * The computer the screen works on: the one of the agent's list ([contentState]) whose id is the
     * selected one in [settings] (ActionLambda3 selects a computer by copying its id into selected);
     * null when none is selected or it is not listed. Inferred from its callers (AssistantScreen,
     * ComposeLambda2, DevScreenActions 2, RetryAction2 0: all treat null as "no active computer").
     */
    fun findActiveTab(): app.chat.DeveloperComputer? {
        val selected = settings.value.selected
        return (contentState.value.computers as List<*>).firstOrNull { (it as app.chat.DeveloperComputer).id == selected } as app.chat.DeveloperComputer?
    }

    /** [findActiveTab] under the name CallbackAction kind 25 calls it by (the folder picked there is stored for this computer). */
    fun currentSession(): app.chat.DeveloperComputer? = findActiveTab()

    /**
     * The folder chosen for the active computer ([settings].folders by computer id; ActionHandler2
     * kind 2 stores it), "" for the whole folder. Inferred from AssistantScreen and ComposeLambda2
     * (an empty label shows "Вся папка").
     */
    fun getCurrentLabel(): String {
        val id = findActiveTab()?.id ?: return ""
        return (settings.value.folders as Map<*, *>)[id] as String? ?: ""
    }

    /**
     * A send is in progress ([submitting]): AssistantScreen disables the command/topic chips and the
     * send button and shows the spinner while it is true. Inferred from those reads.
     */
    fun getWifiService(): Boolean = submitting.value

    /**
     * Runs a settings update (TaskRunner kind 14: apply, store, publish) posted while the controller
     * is alive, as RetryAction2 kind 0 does with the same update (postIfAlive). Inferred from
     * CallbackAction kinds 25/26 and RetryAction2.
     */
    fun update(action: () -> Any?) = postIfAlive(action)

    // of two that fit (run now, post), postIfAlive: inferred from its callers (app/tasks4/ActionTask
    // kinds 10/11 hand it an ActionTask5 Function0); every other Java caller that hands this
    // controller a Function0 posts it (ActionDispatcher, DevScreenActions, ActionRunner5,
    // ActionHandler2, RetryAction2, ThemeChangeAction, ViewCallbacks, ActionTask7, and update itself).
    fun submit(action: () -> Any?) = postIfAlive(action)

    /** Closes the screen with the close action it was handed (MultiCallback kind 0, before it passes on an error). */
    fun dismiss() {
        onClose()
    }

    /*
     * DevScreenActions kind 9 (the teardown) closes [repository] when
     * set and disposes [coordinator]; RetryAction2 kind 1 sends the state's text.
     */

    /** The agent session the teardown closes when set; [agentSession] sets it when it opens one. */
    @JvmField
    var repository: app.chat.AgentSession? = null

    /** What the teardown disposes: the block [launchIfIdle] launched, cancelled if it still runs. */
    @JvmField
    val coordinator: kotlinx.coroutines.DisposableHandle = kotlinx.coroutines.DisposableHandle {
        job?.cancel()
    }

    /** Sends [text] with [onDone] as its completion (RetryAction2); what is sent where no file shows. */
    fun sendMessage(text: String, onDone: Any?): Unit =
        throw UnsupportedOperationException("DevScreenController.sendMessage is in no file of the first commit")

    companion object {
        /**
         * [setQuery] with its text defaulted, in the form of a default-argument bridge (DevScreenActions
         * kind 0: `setQueryDefault(controller, null, 3)`): a set bit 1 of [mask] takes the default,
         * the empty text [query] starts with, so the call clears the input. Inferred from that caller.
         */
        @JvmStatic
        fun setQueryDefault(controller: DevScreenController, text: String?, mask: Int) {
            controller.setQuery(if (mask and 1 != 0 || text == null) "" else text)
        }
    }
}

package app.ui3

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat.BotCard
import app.api.send
import app.chat.ChatMessage
import app.chat.Notice
import app.chat.OwnerOperation
import app.chat.ChatRoom
import app.chat.prefetchAccount
import app.chat.refreshAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app's central view model, shared by every screen of MainActivity (obtained there with
 * `viewModels`, so the default factory builds it from the Application).
 *
 * Navigation: [currentSection] is the screen shown ("home", "chat", "bot", "chatInfo", ...) and
 * [section] is the selected home tab ("contacts", "calls", "chats", "news", "you"). Moving to a
 * screen pushes a [NavState] onto [navStack]; [goBack] pops it.
 *
 * It also holds: toasts and banners, the busy flag of a running job ([isBusy] with
 * [currentOperation]) and the count of running requests ([unreadCount]), screen state, the open
 * room or bot with their messages and items, the appearance settings, sending, window and
 * activity state.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    /** The "interface" preferences, the same file MainActivity reads the appearance from. */
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("interface", Context.MODE_PRIVATE)

    /** The Application, for the callers that start services or open other preference files. */
    val context: Context get() = getApplication<Application>()

    /** [context] under the name StartRecording and ActionRunner call it by. */
    fun appContext(): Context = context

    /** Lives as long as this view model; cancelled when it is cleared. */
    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The signed-in account: the Application's SignInManager (its state, sync database and operations). */
    @JvmField
    val account: app.chat.SignInManager = (application as ru.quateren.ostrov.OstrovApplication).getRepository()

    /**
     * The profile photo and profile cache of the signed-in account (AvatarCache over [account], its
     * fetch loops in [scope]). Callers: ChatScreensKt and ScreenContent7 (`vm.mediaRepo.profilesState`),
     * SyncAvatarsTask, AvatarUploadJob / ProfileSaver (`fetchProfile`), and ContactsSync's factory
     * (dispatch.TaskDispatcher kind 17: ContactsSync(app, vm.account, vm.mediaRepo, vm.scope)).
     */
    @JvmField
    val mediaRepo: app.chat.AvatarCache = app.chat.AvatarCache(application, account, scope)

    /**
     * The signed-in account's chat store (rooms, pins, messages) over [account]. The Java screens
     * read it as the field chatRepo or getChatRepository(), the Kotlin jobs as [chatsRepo] or chatRepo.
     */
    @JvmField
    val chatRepo: app.chat.ChatRepository = app.chat.ChatRepository(account)

    /** [chatRepo] under the name the Java screens read it by (getChatRepository()). */
    val chatRepository: app.chat.ChatRepository get() = chatRepo

    /** [chatRepo] under the name the Kotlin jobs and the Java screens use (a field, as they read it). */
    @JvmField
    val chatsRepo: app.chat.ChatRepository = chatRepo

    /** [chatsRepo] for the Java screens that read it through a getter (AttachmentRail). */
    fun getChatsRepo(): app.chat.ChatRepository = chatsRepo

    /**
     * The settings as the screens read them: ChatListScreen `vm.settings.pins` (the chat list's pin
     * store, as [listSettings]) and ThemeComponents `vm.settings.updates` (a flow of settings changes
     * collected to recompose the theme list; see ChatListSettings.updates). Inferred from
     * those callers.
     */
    @JvmField
    val settings: ChatListSettings = ChatListSettings(chatRepo.keyStore)

    /**
     * The account's bot calls (app.bots.BotRepository over [account]); made on first use. Its two
     * checks before a bot is used: cloud AI processing allowed (CloudAvailabilityCheck, which
     * shows the "Облачный ИИ выключен" hint) and, for a community bot, the author consent
     * (BotConsentStore.requestConsent over [prefs]). Callers: ItemLoadTask, SessionLoadTask,
     * ConnectionSyncTask, SessionUserSync, ListLoadCoroutine, BitmapLoadJob, PollMessagesJob,
     * ServerRequestJob, QueryListLambda, AccessVerifier, VaultKt.
     */
    val botRepo: app.bots.BotRepository by lazy {
        app.bots.BotRepository(
            account,
            { CloudAvailabilityCheck(this).check() },
            { card -> app.chat.BotConsentStore.requestConsent(prefs, card) },
        )
    }

    /**
     * Whether cloud AI processing may run now for the signed-in account: the same check [botRepo]
     * makes before a bot is used (CloudAvailabilityCheck, which may show the opt-in hint).
     * ThemeCatalog.runChatBot calls it before the flashcards and knowledge bots' AI actions.
     */
    suspend fun isCloudAiEnabled(): Boolean = CloudAvailabilityCheck(this).check()

    /**
     * The official features feed (app.call.ChatRepository in its features form, over the
     * "official.features" preferences and [account]'s HTTP client): GroupActionCallback reads it as
     * `ChatRepository chatRepository = vm.tokenStore` (its posts state and hiddenPins preference),
     * FeatureToggleAction, NavigateAction, TabContentKt, TaskRunner, SuspendRefreshLambda and
     * app.ui.ActionDispatcher call it under other versions' member names. No other file builds it.
     */
    @JvmField
    val tokenStore: app.call.ChatRepository = app.call.ChatRepository(application, account)

    /**
     * The signed-in account's call log (app.chat.AccountService over [account]: the stored "calls"
     * records, their merge and their remote sync). Callers name it mediaLoader: MessageSyncJob
     * (stores received call items, reloads the log, syncs it once the vault is ready),
     * CallLogUploader (saves a finished call's event, reloads the log) and ViewModelLoader2 case 3.
     */
    @JvmField
    val mediaLoader: app.chat.AccountService = app.chat.AccountService(account)

    /**
     * The call log as last loaded from [mediaLoader] (AccountService.loadAccount: call id -> record;
     * null when it could not be read).
     */
    @JvmField
    val callLog: MutableState<org.json.JSONObject?> = mutableStateOf(null)

    /**
     * Shows the reloaded call log: the name MessageSyncJob and CallLogUploader give the step after
     * each change of the log (`setPinnedChats(mediaLoader.loadAll())`, "pinned chats are reloaded
     * after each step so they reflect it").
     */
    fun setPinnedChats(calls: org.json.JSONObject?) {
        callLog.value = calls
    }

    /** [account] under the name ContactScreens and ThemeCatalog use (`PersonRepository(vm.client)`). */
    val client: app.chat.SignInManager get() = account

    /** [account] under the name ChatTask uses (`model.signInManager.callbacks`). */
    val signInManager: app.chat.SignInManager get() = account

    /** [account] under the name SupportUi and ThemeUtils use (`vm.session.accountState`, `vm.session.api`). */
    @JvmField
    val session: app.chat.SignInManager = account

    /**
     * The app's one call manager (OstrovApplication's service 2, built on the shared realtime
     * socket), under the name most screens use (`vm.pushNotifier.state`, `isActive()`,
     * `startCall(...)`); MainActivity reads the incoming call's state from it.
     */
    @JvmField
    val pushNotifier: app.call.CallManager =
        (application as ru.quateren.ostrov.OstrovApplication).getAnalytics()

    /** [pushNotifier] under the name VoicePlayer reads it by (`vm.call.isCallActive()`). */
    @JvmField
    val call: app.call.CallManager = pushNotifier

    /** [pushNotifier] for the Java screens that read it through a getter (BotsScreenRenderer). */
    fun getPushNotifier(): app.call.CallManager = pushNotifier

    /**
     * Completes a sign-in from its `ostrov://auth/<provider>` return link (MainActivity.handleIntent):
     * the account's auth callback step (app.chat.AuthCallbackHandler, which TaskRepository runs on
     * Dispatchers.IO as well) checks the link against the pending sign-in and signs in. Its
     * failures are the user's messages ("Вход отменён", "Время входа истекло", ...) and are shown
     * as a toast.
     */
    suspend fun finishLogin(uri: android.net.Uri) {
        try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.chat.AuthCallbackHandler(uri, app.chat.TaskRepository(account, 0)).invokeSuspend()
            }
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            showToast(cause.message)
        }
    }

    // --- The call log: kept by CallScreenLambda's observer of pushNotifier's state ---

    /** The last call status seen ("idle", "incoming", "outgoing", ..., "ended"). */
    @JvmField
    var connectionState: String = "idle"

    /** When the current call started (ms), set as it leaves "idle"/"ended". */
    @JvmField
    var lastSyncTime: Long = 0L

    /** Whether the current call is outgoing. */
    @JvmField
    var pendingFlag: Boolean = false

    /** The current call's peers; replaced only by a non-empty list, uploaded with the log at "ended". */
    @JvmField
    var participants: List<app.call.CallPeerView> = emptyList()

    init {
        // CallScreenLambda kind 2 observes each call state (keeps the call's start, direction and
        // peers, uploads the log when it ends); no file hands it to the call manager.
        pushNotifier.onStateChanged = { CallScreenLambda(this, 2).invoke(it) }
    }

    /** The observer handed to the call manager above; taken back when this view model is cleared. */
    private val callStateObserver = pushNotifier.onStateChanged

    override fun onCleared() {
        // The call manager outlives this view model: only its own observer is taken back.
        if (pushNotifier.onStateChanged === callStateObserver) pushNotifier.onStateChanged = {}
        super.onCleared()
    }

    /** The "syncDevices" setting (interface preferences; true when unset, as ValueSupplier reads it). */
    @JvmField
    val syncDevices: MutableState<Boolean> = mutableStateOf(prefs.getBoolean("syncDevices", true))

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Starts [block] at once in the caller's frame, up to its first suspension. */
    fun launchNow(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)

    fun launchAction(block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }

    /**
     * Launches [block] in [scope] inside [operation] (OperationScope.enter, as
     * OperationScope.runInOperation does; a null operation runs it without one, the blocks then use
     * the account's current session, as PageSyncJob says). Entering a superseded operation cancels
     * the launch quietly. Returns the job (SessionManager.launch hands it on, JobRegistry keeps one
     * per operation).
     *
     * [reportErrors]: true runs the block through [requestCoroutine] (this class's extension in
     * RequestCoroutine.kt, named by no other file): it counts the block in [unreadCount] and shows a
     * failure as a toast. This is read from the callers: those passing true hand on blocks that
     * let their failures out (FetchListWithFallback rethrows after its ErrorUpdater, SyncListTask:
     * "any exception skips the rest", placeCall has only a finally), those passing false catch their
     * own (QuietHoursUi sets statusError, SafeRunner2 records job, SendReplyNoticeContinuation shows
     * its own banner). DetailLoader names the flag opensConversationDetail and JobRegistry
     * checkActive (runInOperationWith); no file shows a body for those readings.
     * About 40 callers: ActionHandler, SupportActionHandler, SliderChangeHandler2, ArchiveItems,
     * RoomSyncCoroutine, ChatRoomController, dispatch2.ActionDispatcher, SessionRequest, QuietHoursUi...
     */
    fun runInOperation(
        operation: OwnerOperation?,
        reportErrors: Boolean,
        block: suspend (CoroutineScope) -> Unit,
    ): Job = scope.launch {
        val body: suspend CoroutineScope.() -> Unit = {
            if (reportErrors) requestCoroutine(this) { block(this) } else block(this)
        }
        if (operation == null) body() else kotlinx.coroutines.withContext(app.chat.OperationScope.enter(operation), body)
    }

    /**
     * Sends [text] to [room] inside [operation], with [extras] as the message's payload (a poll
     * card under "bu", a pin's JSON) and [ref] as its wire "ref" ("vote" marks a poll card), then
     * calls [onSent]. ChatRepository.send's seventh argument is that ref (its SendBlock hands it
     * to sendChatMessage's replyTo). A failure is shown as a toast, as finishLogin does.
     * Callers: ThemeCatalog.sendVote, PollSession.sendMessage, PinCallback (UIK2).
     */
    fun sendMessageTo(
        operation: OwnerOperation,
        room: String,
        text: String,
        extras: Map<String, Any?> = emptyMap(),
        ref: String? = null,
        onSent: (() -> Unit)? = null,
    ): Job = scope.launch(app.chat.OperationScope.enter(operation)) {
        try {
            chatRepo.send(room, text, extras, null, null, null, ref)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            showToast(cause.message)
            return@launch
        }
        onSent?.invoke()
    }

    /** The forward's owner check (sync.Sync's markOperationSink): [operation] must still be the account's. */
    fun checkForwardOwner(operation: OwnerOperation) = account.database.checkOwner(operation)

    /**
     * Sends [draft] to [room] as a forwarded message: its text with its author's name under "fw",
     * under [sync]'s operation (checked first); returns the send's result.
     */
    suspend fun processOutgoingMessage(draft: ChatMessage, room: ChatRoom, sync: sync.Sync): Any? =
        kotlinx.coroutines.withContext(app.chat.OperationScope.enter(sync.bot)) {
            sync.markOperationSink(sync.bot)
            chatRepo.send(room.id, draft.text, mapOf("fw" to (chatsRepo.names[draft.sender] ?: "Пользователь Острова")))
        }

    // --- Busy ---

    /**
     * True while a job runs that must not start twice (a group update, a call start): the screens
     * disable their buttons and show a spinner meanwhile. The job sets it with [currentOperation]
     * and clears both at its end only while that operation is still its own.
     */
    var isBusy: Boolean by mutableStateOf(false)

    /** The same flag as [isBusy]: the group jobs and screens name it so (CallStartJob reads this name and sets setBusy). */
    var isRefreshingAll: Boolean
        get() = isBusy
        set(value) {
            isBusy = value
        }

    /**
     * Sets [isBusy] under the name CallStartJob calls (`setBusy(busy = false)`). Its JVM name
     * differs because the setter of [isBusy] already is setBusy (which the Java callers reach).
     */
    @JvmName("setBusyFlag")
    fun setBusy(busy: Boolean) {
        isBusy = busy
    }

    /** The operation of the job that set [isBusy], or null. */
    var currentOperation: OwnerOperation? = null

    /** [isBusy] under the name ScreenLambda's "Убрать из группы" button reads (disabled while true). */
    fun isLoading(): Boolean = isBusy

    /**
     * The task draft whose reminder is being set up (ReminderScheduler schedules only while the
     * draft still owns it); TaskRunner and ClearMatchingSelectionJob clear it only while it is
     * still the draft they hold. Typed Any? because SourceChatScheduleDraft (a below-ring Java
     * class) is not compiled with the ring yet; it holds a SourceChatScheduleDraft or null.
     */
    @JvmField
    val meetingAlert: MutableState<Any?> = mutableStateOf(null)

    fun getMeetingAlert(): Any? = meetingAlert.value

    /**
     * Closes the schedule sheet of [draft] once its reminder or meeting is set, and shows [notice].
     * // inferred from its callers: ReminderScheduler ("Напоминание установлено: …", report = true)
     * // and LambdaAdapter kind 28 ("Встреча «…» назначена на …", false); the sheet is cleared only
     * // while it still holds this draft (the `meetingAlert == task` guard they use). No file shows
     * // what [report] changes, so it changes nothing here.
     */
    fun dismissMeetingAlert(draft: SourceChatScheduleDraft, notice: String, @Suppress("UNUSED_PARAMETER") report: Boolean) {
        if (meetingAlert.value == draft) meetingAlert.value = null
        showToast(notice)
    }

    /**
     * How many actions run through requestCoroutine (it adds one around each, the callers name
     * the count "unreadCount"); buttons and retries wait until it is 0.
     */
    @JvmField
    val unreadCount: MutableState<Int> = mutableStateOf(0)

    fun getUnreadCount(): Int = unreadCount.value

    // --- Onboarding's permissions step and sync ---

    /** True once the permissions step (microphone, camera, notifications) is done; StateRefreshTask completes it when nothing is pending. */
    @JvmField
    val permissionsStepDone: MutableState<Boolean> = mutableStateOf(false)

    /** The permissions still to ask for in that step; empty when none is pending. */
    @JvmField
    val pendingPermissions: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** Marks the permissions step done ([permissionsStepDone]): StateRefreshTask, UiAction kind 2, ActionDispatcher kind 15. */
    fun completePermissions() {
        permissionsStepDone.value = true
    }

    /** True while the account's data syncs; GroupActionCallback clears it. */
    @JvmField
    val isSyncing: MutableState<Boolean> = mutableStateOf(false)

    // --- Toasts and banners ---

    /** The short text message shown at the bottom, or null. */
    @JvmField
    val toast: MutableState<String?> = mutableStateOf(null)

    private var toastJob: Job? = null

    /** The banner shown at the top (see [showBanner]). */
    @JvmField
    val alertQueue = AlertQueue()

    /** Shows [message] for a while. A null or blank message (e.g. an exception without one) shows nothing. */
    fun showToast(message: String?) {
        if (message.isNullOrBlank()) return
        toastJob?.cancel()
        toast.value = message
        toastJob = scope.launch {
            delay(TOAST_MILLIS)
            if (toast.value == message) toast.value = null
        }
    }

    /** [showBanner] under the name FeaturesPublish calls it by (`vm.showToast("bell", "...")`). */
    fun showToast(icon: String, message: String) = showBanner(icon, message)

    /** [showBanner] under the name TokenFiller calls (`showMessage("key.fill", text)`). */
    fun showMessage(icon: String, message: String) = showBanner(icon, message)

    /** Shows a banner with an SF-Symbols-style [icon] name ("exclamationmark.triangle", ...) and [message]. */
    fun showBanner(icon: String, message: String) {
        val notice = Notice(icon, message)
        alertQueue.job?.cancel()
        alertQueue.current.value = notice
        alertQueue.job = scope.launch {
            delay(BANNER_MILLIS)
            // Only this banner is hidden; one shown meanwhile stays.
            if (alertQueue.current.value == notice) alertQueue.current.value = null
        }
    }

    // --- Navigation ---

    /** A screen to return to, with the room and the bot that were open. */
    class NavState(
        @JvmField val currentSection: String,
        @JvmField val section: String,
        @JvmField val room: ChatRoom?,
        @JvmField val bot: BotCard?,
    )

    private val currentSectionState = mutableStateOf("home")
    private val sectionState = mutableStateOf("chats")

    /**
     * The selected home tab's state under the name ActionTask5 writes it by (`vm.tab.setValue("tasks")`
     * before navigateTo("tasks")): the state behind [section].
     */
    @JvmField
    val tab: MutableState<String> = sectionState

    /** The screen shown: "home", "chat", "bot", or a screen opened by [handleNavigation]. */
    val currentSection: String get() = currentSectionState.value

    /** The selected home tab. */
    val section: String get() = sectionState.value

    /** [section] under the name ChatListScreen and AttachmentRail read it by (`vm.currentTab == "chats"`). */
    val currentTab: String get() = section

    /** The screen shown, as [currentSection] (SupportUi compares it with "supportInbox"). */
    fun route(): String = currentSection

    @JvmField
    val navStack = ArrayDeque<NavState>()

    /** The coroutine that is moving to a screen; a newer move cancels it. */
    @JvmField
    var navigationJob: Job? = null

    @JvmField
    val sidebarOpen: MutableState<Boolean> = mutableStateOf(false)

    fun setSidebarOpen(open: Boolean) {
        sidebarOpen.value = open
    }

    /** [setSidebarOpen] under the name tasks4.ActionTask kind 2 calls (back closes the sheet, the overlay, then the panel). */
    fun setPanelOpen(open: Boolean) = setSidebarOpen(open)

    /** [openRoom] under the name tasks4.ActionTask kind 12 calls (a room chosen in the account sheet). */
    fun selectRoom(room: ChatRoom) = openRoom(room)

    /**
     * The id of the room last chosen in the account sheet or by the assistant (tasks4.ActionTask kind 12,
     * tasks2.AssistantJob set it even when the room is not opened). Inferred from those writers; nothing reads it yet.
     */
    @JvmField
    val selectedRoomId: MutableState<String?> = mutableStateOf(null)

    /** Shows the screen [route] without touching the back stack. */
    fun setSection(route: String) {
        currentSectionState.value = route
    }

    fun buildNavState(): NavState = NavState(currentSection, section, currentRoom, currentBot)

    /** Opens the screen [route] on top of the current one, so [goBack] returns here. */
    fun handleNavigation(route: String) {
        if (route == currentSection) return
        navigationJob?.cancel()
        navigationJob = null
        sidebarOpen.value = false
        navStack.addLast(buildNavState())
        currentSectionState.value = route
    }

    /** Returns to the previous screen, or to home when there is none. */
    fun goBack() {
        navigationJob?.cancel()
        navigationJob = null
        val previous = navStack.removeLastOrNull()
        if (previous == null) {
            currentSectionState.value = "home"
            return
        }
        currentSectionState.value = previous.currentSection
        sectionState.value = previous.section
        currentRoom = previous.room
        currentBot = previous.bot
    }

    /** Drops the back stack and shows home. */
    fun resetNavigation() {
        navigationJob?.cancel()
        navigationJob = null
        navStack.clear()
        currentSectionState.value = "home"
    }

    /** Shows home with [tab] selected. */
    fun navigateTo(tab: String) {
        resetNavigation()
        sidebarOpen.value = false
        sectionState.value = tab
    }

    /** [navigateTo] under the name the bottom tab bar's default handler calls (TabContentKt.tabBar, ArgActionRunner kind 16). */
    fun selectTab(tab: String) = navigateTo(tab)

    /**
     * Selects the home tab [tab] only, leaving the back stack and the sidebar alone: the tab bar's
     * handler (BoundFunctionReference kinds 0 and 1) resets navigation and opens the sidebar itself
     * before it, SelectItemEffect resets navigation after it. Inferred from those callers.
     */
    fun openSection(tab: String) {
        sectionState.value = tab
    }

    /**
     * The owner statistics screen, as the ostrov://statistics link opens it (navigateToTab
     * OwnerStatistics): the tab bar's "statistics" entry (BoundFunctionReference kind 0), CollectAndFinish.
     */
    fun openStatistics() = navigateToTab(app.chat.TabTarget.OwnerStatistics)

    /** True after a repeat tap on the "you" tab (the tab bar's handler writes it on every accepted tap); nothing reads it yet. */
    @JvmField
    val youReselected: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Selects the tab an ostrov:// launch link names (MainActivity): Chats and Settings are the
     * "chats" and "you" tabs of home, OwnerStatistics opens the owner statistics screen.
     */
    fun navigateToTab(target: app.chat.TabTarget) {
        when (target) {
            app.chat.TabTarget.Chats -> navigateTo("chats")
            app.chat.TabTarget.Settings -> navigateTo("you")
            app.chat.TabTarget.OwnerStatistics -> handleNavigation("ownerStatistics")
        }
    }

    // --- Screen state ---

    @JvmField
    val isSearching: MutableState<Boolean> = mutableStateOf(false)

    var searchQuery: String? by mutableStateOf(null)

    @JvmField
    val selectedId: MutableState<String?> = mutableStateOf(null)

    /** An action (a room id) left for the screen that is shown next. */
    @JvmField
    val pendingAction: MutableState<String?> = mutableStateOf(null)

    var loadingChats: Boolean by mutableStateOf(false)

    /**
     * app.ui.ActionDispatcher kind 19 adds one to [counter] and sets [isOnline] on each call; no
     * file reads either yet (their start values are the neutral ones).
     */
    @JvmField
    val counter: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)

    /** See [counter]. */
    @JvmField
    val isOnline: MutableState<Boolean> = mutableStateOf(false)

    /** Message lists by chat id. */
    @JvmField
    val items = mutableStateMapOf<String, List<Any?>>()

    fun applyItems(id: String, items: List<Any?>) {
        this.items[id] = items
    }

    /** The items of the bot chat that is open. */
    @JvmField
    val botItems: MutableState<List<Any?>> = mutableStateOf(emptyList())

    fun setBotItems(items: List<Any?>) {
        botItems.value = items
    }

    /**
     * [setBotItems] under the name BotLaunchAction (an empty list as a bot opens, as [openBot]
     * drops another bot's items), RowsMergeAction and TaskRunner (the open bot's loaded items) call.
     */
    fun setSendQueue(items: List<Any?>) = setBotItems(items)

    /** "bot" while a bot chat is shown, otherwise "chat". */
    fun chatMode(): String = if (currentSection == "bot") "bot" else "chat"

    // --- Rooms ---

    /** The chat list. */
    var chatRooms: List<ChatRoom> by mutableStateOf(emptyList())

    /** [chatRooms] under the name ContactScreens reads the chat list by (`vm.chats`). */
    val chats: List<ChatRoom> get() = chatRooms

    /** [chatRooms] for the callers that call it (`vm.chats()`: BotsScreenRenderer, ChatTask). */
    fun chats(): List<ChatRoom> = chatRooms

    /** The room that is open, or null. */
    var currentRoom: ChatRoom? by mutableStateOf(null)

    /** The bot that is open, or null. */
    var currentBot: BotCard? by mutableStateOf(null)

    /**
     * The owner operation the open bot was opened in (null for the user's own), set by each bot
     * launch (BotLaunchAction kinds 0/1: setBotOperation).
     * // inferred from its callers: a plain holder; no file reads it back yet.
     */
    var botOperation: OwnerOperation? by mutableStateOf(null)

    /**
     * Ties the open bot to the owner operation its items were loaded in (tasks3.TaskRunner kind 21,
     * RowsMergeAction: right after setSendQueue(items), only while that bot is open in "bot").
     * // inferred from its callers and [botOperation]; no file shows the body.
     */
    fun attachBot(operation: OwnerOperation?) {
        botOperation = operation
    }

    /** The operation a bot launch is pending in (BotLaunchAction kind 0 sets it with [botOperation]). */
    @JvmField
    var pendingOperation: OwnerOperation? = null

    /**
     * The bot chat's "send attachments always" flag, reset to false on every bot open
     * (BotLaunchAction kinds 0/1: setSendAttachmentsAlways(false)).
     * // inferred from its callers: a plain Boolean state; no file reads it back yet.
     */
    var sendAttachmentsAlways: Boolean by mutableStateOf(false)

    /**
     * The vault operation a bot asked for (BotLaunchAction sets it with the section and room open at
     * that moment); VaultScreen shows it while set and clears it when done.
     */
    @JvmField
    val pendingRoomKey: MutableState<OperationRoute?> = mutableStateOf(null)

    /**
     * The visit to the open group or team room (ActionTask5 starts one with the history ticket's
     * counter as its serial; PageLoadContinuation uses it only while that serial matches).
     */
    var currentRecording: app.chat.GroupChatVisit? by mutableStateOf(null)

    /** The bot list. */
    @JvmField
    val bots: MutableState<List<BotCard>> = mutableStateOf(emptyList())

    /** Puts [bot], as loaded again, in place of the card with its id: in [bots] and as [currentBot]. */
    fun updateBot(bot: BotCard) {
        bots.value = bots.value.map { if (it.id == bot.id) bot else it }
        if (currentBot?.id == bot.id) currentBot = bot
    }

    /*
     * Members the chat screen, the tab bar and the recorder call.
     */

    /**
     * The items handed to the open chat once (app/ui3/PendingListFlushJob, the chat screen's
     * attachment task: it moves them into the chat's selected attachments and empties the holder).
     * A plain holder; inferred from that caller.
     */
    @JvmField
    val contactsSnapshot: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /**
     * The app state RouteContent's "userChannels"/"newUserChannel" routes hand to
     * AccountScreens.UserChannelsScreen. Inferred from that caller; no file reads a member of it.
     */
    @JvmField
    val appState: app.state.AppState = app.state.AppState()

    /** The tab bar's counters (TabContentKt collects `tabCounters.flow`); see [TabCounters]. */
    @JvmField
    val tabCounters = TabCounters()

    /**
     * Deals mode: TabContentLambda kind 0 shows the home header (the tab bar) on the "home" route
     * or in deals mode: while the "you" tab is selected and a route of that tab is shown
     * (RouteMatcher.tabRoutes, "the routes that belong to the you tab besides home"), so the
     * tab's own screens keep its bar. Inferred: RouteMatcher.isRouteInTab is the built check of
     * exactly this pair (tab, route) and no other file calls it.
     */
    fun isDealsMode(): Boolean = RouteMatcher.isRouteInTab(section, currentSection)

    /** SupportUi.refreshSupportInbox's reload on the "supportInbox" route: the open inbox loads its threads again ([supportInboxReload]). */
    fun refresh() {
        supportInboxReload.value++
    }

    /**
     * VoiceRecorder.sendRecording's send of a recorded circle/voice file ([uri], extras {"ad": the
     * duration[, "once": "1"]}, [mode] "circle" or "voice", the reply), whose Job the recorder
     * hands a file cleanup: in [operation], the file goes to [room] as [sendPickedFile] sends one
     * (uploaded and encrypted, [mode] as the attachment's kind, the extras as its meta), then
     * [callback] runs (the recorder's reply reset). A failure is shown as a toast, as
     * [sendMessageTo] does. The returned Job completes when the send has ended either way.
     */
    fun sendPhotoMessage(
        operation: OwnerOperation,
        room: String,
        uri: android.net.Uri,
        text: String,
        extras: Map<String, Any?>,
        mode: String,
        replyTo: ChatMessage?,
        callback: MultiAction,
    ): F5.m0_2 {
        val done = F5.m0_2(null)
        scope.launch(app.chat.OperationScope.enter(operation)) {
            try {
                sendPickedFile(room, uri, text, extras, mode, replyTo)
                callback.invoke()
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            } finally {
                done.complete()
            }
        }
        return done
    }

    /**
     * The device sync the "syncDevices" switch starts (CallScreenLambda kind 5 after the switch is
     * turned on, GroupActionCallback kind 27). No file shows the sync itself.
     */
    fun maybeSyncDevices() {
        if (!syncDevices.value || !account.accountState.value.signedIn) return
        scope.launch { refreshDevicesF() }
    }

    /**
     * The connection ChatScreensKt asks before it opens a direct room (`connection.isOnline()`: the
     * new-chat contact rows are enabled only while it is false); see [ViewModelConnection].
     */
    @JvmField
    val connection = ViewModelConnection(this)

    /**
     * Saves the order of a room's features/items under [key] (SaveTask kind 11, which no ring file
     * builds, constructs this launch's block itself: `MainViewModel$saveFeatureOrder$1(vm, room,
     * key, order, null)` on [scope]). What the launched block saves where no file shows.
     */
    fun saveFeatureOrder(room: ChatRoom?, key: String, order: List<*>) {
        scope.launch { storeFeatureOrder(room, key, order) }
    }

    private fun storeFeatureOrder(room: ChatRoom?, key: String, order: List<*>): Unit =
        throw UnsupportedOperationException("the feature order save (MainViewModel.saveFeatureOrder) is in no file of the first commit")

    /** The messages of the open room (the callers name them "rooms"). */
    var rooms: List<ChatMessage> by mutableStateOf(emptyList())

    /**
     * The message whose media the viewer shows over the open room (the first commit's
     * ChatComposables2.MessageItem): a picture's tap in the room sets it (AttachmentClickAction
     * kind 0), the viewer's close clears it.
     */
    var viewerMessage: ChatMessage? by mutableStateOf(null)

    /** The messages of the open room: the list [rooms] holds. */
    fun messages(): List<ChatMessage> = rooms

    /** Replaces the open room's messages ([rooms]); ActionRunner, ChatTask and MultiTask call it so. */
    fun setMessages(messages: List<ChatMessage>) {
        rooms = messages
    }

    /*
     * tasks3.ActionRunner kinds 17, 18, 19 and 24, which no caller of this version builds; no file
     * holds these members' bodies: inferred from the names and ActionRunner's comments.
     */
    /** The task list (TaskReminderJob and ActionRunner kind 18 replace it). */
    val tasks = mutableStateOf<List<app.chat.TaskItem>>(emptyList())

    fun setTasks(items: List<app.chat.TaskItem>) {
        tasks.value = items
    }

    /** The task editor is a screen: closing it goes back. */
    fun closeTaskEditor() = goBack()

    /**
     * True while [entry] still names the open chat: the section is "chat", the open room is the
     * entry's room, [entry]'s operation belongs to the signed-in account (the test of [fetchRoom]'s
     * ActionTask5 kind 0) and the entry's ticket is still [lock]'s current one (a later [fetchRoom]
     * with force issues a new one). tasks3.ActionRunner kind 17 runs its block only while it holds.
     * Inferred from those callers.
     */
    fun isActive(entry: ChatHistoryEntry): Boolean {
        val ticket = entry.ticket
        if (currentSection != "chat" || currentRoom?.id != ticket.context.room) return false
        if (entry.operation.lease.owner != account.account) return false
        return lock.lookup(ticket.context) == ticket
    }

    /** Runs an action handed with an id: its "route" is opened as [handleNavigation] opens one. */
    fun handleAction(id: String, action: Map<String, Any?>) {
        (action["route"] as? String)?.let { handleNavigation(it) }
    }

    /** When each (room, message) pair was seen. */
    val seenAt: MutableMap<Pair<String, Long>, Long> = java.util.concurrent.ConcurrentHashMap()

    /** [currentRoom] under the name MeetupScreens, ChatTask and ScreenHost call it by. */
    fun currentChat(): ChatRoom? = currentRoom

    /** [currentRoom] for the callers that call it (ActionRunner, AttachmentRail). */
    fun currentRoom(): ChatRoom? = currentRoom

    /** [currentBot] under the name ActionRunner calls it by. */
    fun activeBot(): BotCard? = currentBot

    /**
     * True while [roomId] is the open room and [operation] belongs to the signed-in account: a job
     * started for a room checks it before it touches the screen (VoiceRecorder, ChatActionTask,
     * UiActionLambda, RoomSessionManager, VideoRecordStarter, ...).
     */
    fun isRoomActive(operation: OwnerOperation?, roomId: String?): Boolean =
        operation != null && currentRoom?.id == roomId && operation.lease.owner == account.account

    /**
     * [isRoomActive] under the name tasks4.ActionTask asks it by ("the reply is delivered only if
     * the same operation still has the same room current").
     */
    fun isCurrentRoom(operation: OwnerOperation?, roomId: String?): Boolean = isRoomActive(operation, roomId)

    /**
     * Opens [room]: the sidebar closes, leaving a screen other than a chat pushes it (so [goBack]
     * returns there; chat to chat pushes nothing), a running move is cancelled, and the room
     * replaces the bot. Another room's messages are dropped; loading this room's messages needs
     * the chat repository, which is not written yet.
     */
    fun openRoom(room: ChatRoom) {
        sidebarOpen.value = false
        if (currentSection != "chat") navStack.addLast(buildNavState())
        navigationJob?.cancel()
        navigationJob = null
        if (currentRoom?.id != room.id) rooms = emptyList()
        currentRoom = room
        currentBot = null
        setSection("chat")
    }

    /**
     * Opens the direct chat with the user [account], then runs [onDone]. Callers: the contact row
     * (TaskDispatcher kind 20, onDone empty), UiTask kind 15 (a profile's nick), RetryRequestAction
     * (UserProfile account and nick), TaskRunner2 kind 13 (a known account; without one it opens the
     * nick chat with OpenChatTask). Inferred from them and from ContactScreens, which finds a
     * person's direct chat the same way: the loaded "direct" room whose "account" entry (or, when
     * that is empty, its first member other than the signed-in account) is [account]. When no such
     * room is loaded yet and [nick] is known, the nick chat is opened as TaskRunner2 does; else
     * nothing opens.
     */
    fun openRoomById(account: String, nick: String?, onDone: () -> Unit) {
        val self = this.account.account ?: ""
        val room = chatRooms.firstOrNull { chat ->
            chat.kind == "direct" &&
                chat.raw.optString("account").ifEmpty { chat.members.firstOrNull { it != self } as? String ?: "" } == account
        }
        when {
            room != null -> openRoom(room)
            nick != null -> launchNow(OpenChatTask(this, nick))
        }
        onDone()
    }

    /**
     * Opens [bot], the bot counterpart of [openRoom]: leaving a screen other than a bot chat
     * pushes it, the bot replaces the room, and another bot's items are dropped. [operation] is
     * the owner operation the bot was opened in (null for the user's own); loading the bot's chat
     * in it needs the bot repository, which is not written yet.
     */
    fun openBot(bot: BotCard, operation: OwnerOperation? = null) {
        sidebarOpen.value = false
        if (currentSection != "bot") navStack.addLast(buildNavState())
        navigationJob?.cancel()
        navigationJob = null
        if (currentBot?.id != bot.id) botItems.value = emptyList()
        currentBot = bot
        currentRoom = null
        setSection("bot")
    }

    /** [openBot] under the name VaultKt calls for a locked developer-template bot (opened directly). */
    fun openBotDirect(bot: BotCard, operation: OwnerOperation?) = openBot(bot, operation)

    /**
     * Mutes [roomId] for [duration], or unmutes it when [duration] is null: the chat store's
     * ChatListManager.updateMute (MuteRoomUpdate; the other version's MuteRoomAction). The callers
     * name it so: FeatureToggleAction passes "features" with null (notifications on) or
     * MuteDuration.Forever (off), UiActionTask / SaveTextAction / SheetAction / SettingsAction a
     * room id with the chosen duration or null. A failure is shown as a toast, as [sendMessageTo] does.
     */
    fun openRoomWithDraft(roomId: String, duration: app.chat.MuteDuration?): Job = scope.launch {
        try {
            chatRepo.keyStore.updateMute(roomId, duration)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            showToast(cause.message)
        }
    }

    // --- Settings ---

    /** "full", "reduced" or "off". */
    @JvmField
    val animations: MutableState<String> = mutableStateOf(prefs.getString("ostrovAnimations", null) ?: "full")

    /** "system", "light" or "dark". */
    @JvmField
    val appearance: MutableState<String> = mutableStateOf(prefs.getString("ostrovAppearance", null) ?: "system")

    /** [appearance] under the name AppTheme and ThemeComponents read it by (`vm.themeMode`, compared with "system"). */
    @JvmField
    val themeMode: MutableState<String> = appearance

    /** The value of [animations], as AppTheme reads it (an animator scale of 0 still overrides it). */
    val animationLevel: String get() = animations.value

    /** The value of [animations], as the appearance settings label it ("off", "reduced", else full). */
    val animationMode: String get() = animations.value

    /** Only "system", "light" and "dark" are accepted; the state changes first, then the preference. */
    fun setAppearance(id: String) {
        if (id !in listOf("system", "light", "dark")) return
        appearance.value = id
        prefs.edit().putString("ostrovAppearance", id).apply()
    }

    /**
     * The colour theme chosen (getTheme(): AppThemeKt, SettingsScreenContent, ListItemContent compare
     * its preset; setTheme). Starts as SourceThemeChoice's all-default form (mask 127: preset
     * "ostrov", the flagship, as the other version's parseThemeSettings falls back to). It is kept
     * in memory only: no file of this version shows the preference the choice is stored under
     * (SourceThemeChoice.toJson is its stored form).
     */
    var theme: app.chat.SourceThemeChoice by mutableStateOf(app.chat.SourceThemeChoice(null, null, null, null, null, 127))

    /** [theme] under the name ThemeComponents reads it by. */
    fun themeChoice(): app.chat.SourceThemeChoice = theme

    /** Sets [theme] (ThemeComponents: the editor's custom choice). */
    fun setThemeChoice(choice: app.chat.SourceThemeChoice) {
        theme = choice
    }

    /**
     * Selects the preset [preset] with no overrides, as the preset list builds a choice from a seed
     * (ListItemContent: `new SourceThemeChoice(seed.id, null, null, null, null, 126)`).
     * Callers: NavigateAction kind 9 ("ostrov", back to the flagship), ActionTask6 kind 5.
     */
    fun applyColorTheme(preset: String) {
        theme = app.chat.SourceThemeChoice(preset, null, null, null, null, 126)
    }

    /**
     * The chat wallpaper chosen (getWallpaper / setWallpaper: UiTask, MultiCallback, MultiCaseLambda,
     * ActionRunner3, ActionTask, SettingUpdater). Starts as the other version's parseWallpaper
     * default (kind "theme", dim 0.4, no blur, no colours); in memory only, as [theme].
     */
    var wallpaper: app.chat.SourceWallpaperChoice by mutableStateOf(app.chat.SourceWallpaperChoice("theme", 0.4, false, null, null))

    /** [wallpaper] under the name ThemeComponents reads it by. */
    fun wallpaperChoice(): app.chat.SourceWallpaperChoice = wallpaper

    /**
     * Each room's own wallpaper kind (room id -> kind); a room with no entry (optString gives "")
     * follows the common [wallpaper]. SourceLiftedMenu reads `wallpaperRooms.getValue().optString(room.id)`.
     * Inferred from its two callers; in memory only, as [wallpaper] (no file shows it stored).
     */
    @JvmField
    val wallpaperRooms: MutableState<org.json.JSONObject> = mutableStateOf(org.json.JSONObject())

    /**
     * Gives [roomId] its own wallpaper [kind], or with null drops its entry, so the room follows the
     * common wallpaper again (SheetAction code 8: `setWallpaperRoom(room.id, null)`). A copy is set,
     * so readers of [wallpaperRooms] see the change. Inferred from the callers.
     */
    fun setWallpaperRoom(roomId: String, kind: String?) {
        val updated = org.json.JSONObject(wallpaperRooms.value.toString())
        if (kind == null) updated.remove(roomId) else updated.put(roomId, kind)
        wallpaperRooms.value = updated
    }

    /**
     * The chat text size in sp; 0 means the system size ("Системный", SettingsScreenContent and
     * AppearanceCardContent). In memory only, as [theme].
     */
    @JvmField
    val textSize: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)

    /** Sets [textSize] (GraphicsLambda passes 0 for the system size, BoundFunctionReference the slider value). */
    fun setChatTextSize(size: Float) {
        textSize.floatValue = size
    }

    // --- Sending ---

    /** Ids of the messages being sent. */
    @JvmField
    val pendingSends: MutableSet<String> = LinkedHashSet()

    /** Outgoing entries by key, removed once sent. */
    @JvmField
    val pendingMessages: MutableMap<String, Any> = LinkedHashMap()

    // --- Windows ---

    /** Views attached in other windows (dialogs, popups) while shown; read below API 29 to find them. */
    @JvmField
    val pendingKeys = ArrayList<View>()

    /** The activity window while the screens are shown. */
    @JvmField
    var window: Window? = null

    // --- Activity state ---

    /** True while MainActivity is in the foreground. */
    var foreground = false

    /** The pending reconnect; a login callback cancels it. */
    @JvmField
    var reconnectJob: Job? = null

    /**
     * The queued delayed reload of the room list; inferred from its callers: SocketEventHandler
     * cancels it and stores the new one, so at most one delayed load is pending.
     */
    @JvmField
    var sendJob: Job? = null

    /**
     * The pending sign-in/restore operation; inferred from its callers: SignInCoroutine compares
     * it with its own operation before [cancelPending].
     */
    @JvmField
    var pendingJob: Job? = null

    /**
     * Cancels and forgets the pending sign-in/restore operation; inferred from its callers:
     * AuthPendingCheck (after "auth.pending"), SignInCoroutine and startRecording (finally blocks).
     */
    fun cancelPending() {
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * Reloads the signed-in account's data from the cloud after a restore, a device link or a
     * deletion (startRecording, EndCallContinuation, AccountSignOutTask); the other versions'
     * refreshProfile fetches it with ApiClient.fetchAccount, which no file of this version holds:
     * here the account refresh of app.chat.PlanRefresh (the device's "register": the account, its
     * profile and sign-in options), in the background; a failure is shown.
     */
    fun loadAccountData() {
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                account.refreshAccount()
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            }
        }
    }

    /**
     * Reloads the room list ([loadTopRooms]); inferred from its callers: MediaSendJob after a
     * send (failures reach it and are dropped there), SocketEventHandler kind 4.
     */
    suspend fun refreshChats() {
        loadTopRooms()
    }

    /**
     * The account read [roomId] up to [at] (a "chatRead" event, SocketEventHandler kind 2,
     * ChatListAction): the room counts as read as ChatRepository.applySeen marks it
     * (ChatUtils.markSeen); inferred from its callers, which pass null as [message].
     */
    fun applyNewMessage(roomId: String, message: Any?, at: String) {
        chatRooms = app.chat.ChatUtils.markSeen(chatRooms, roomId, at)
    }

    /**
     * Stores [value] as the "life" setting [key] of [owner] (null: the signed-in account), as the
     * record "pref." + key, the form SaveLifeCoroutine and SettingsUpdater write (JsonCodec.wrapValue).
     * Callers: CallbackDispatcher (a room's pinned chat ids, "chatPins"), BoundFunctionReference
     * (the quick reaction, "chatQuickReaction"; the other version's cacheSetting). Inferred from those
     * callers and writers: no file shows the body.
     */
    fun storeLifeEvent(value: Any?, key: String, owner: String?) {
        val target = owner ?: account.account ?: return
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            account.database.putRecord(target, "life", "pref.$key", app.chat.JsonCodec.wrapValue(value))
        }
    }

    // --- Members the ring's files call that this class lacked (round 2) ---

    /**
     * Loads the chat list again (ChatRepository.refreshAll) and shows it in [chatRooms]: the step
     * after the vault key is there (AccessChecker, StateRefreshJob), after a restore or a device
     * link (StartRecording, EndCallContinuation), and SafeRunner's quiet retry; failures reach the
     * callers, which show or drop them. app/ui3/ParallelTasksJob (every area of the main screen at
     * once) can't back it: StepJob and ViewModelLoader2 don't take the forms it builds and call
     * members no file holds. Inferred from those callers.
     */
    suspend fun loadTopRooms() {
        chatRooms = chatRepo.refreshAll()
    }

    /** [currentSection] under the name app.ui2.BotTask reads the screen shown by (`startsWith("feature")`). */
    fun getCurrentScreen(): String = currentSection

    /** The open room's id (MultiTask compares it with the chat its job was started for). */
    fun currentChatId(): String? = currentRoom?.id

    /** The signed-in account's id (ScreenHost keys the session on it with the open chat and bot). */
    fun currentOwner(): String? = account.account

    /** The signed-in account's state flow (AppThemeKt provides it as LocalAccountState). */
    @JvmField
    val accountState: kotlinx.coroutines.flow.StateFlow<app.chat.AccountState> = account.accountState

    /**
     * The open room's messages (as the chat repository publishes them for the signed-in account,
     * "account/room", the list the screen's roomMessages are read from; else [rooms]; the chat
     * screen reads getRooms() as rooms, so the published list is not copied there): the chat
     * screen hands them to its room state
     * (RoomComposables.rememberRoomState, whose ItemSyncJob keys each by ChatMessage.id), its search
     * and its catch-up filter.
     */
    fun getParticipants(): List<Any?> =
        currentRoom?.let { chatRepo.getMessagesByRoom().value[account.account + "/" + it.id] } ?: rooms

    /** [isRoomActive] under the name the chat screen asks before it builds a room's state (AttachmentRailKt). */
    fun canOpenRoom(operation: OwnerOperation?, roomId: String?): Boolean = isRoomActive(operation, roomId)

    /** [applyItems] under the name ActionTask2 stores a room's archive by. */
    fun storeRoomArchive(roomId: String, archive: List<Any?>) = applyItems(roomId, archive)

    /**
     * Puts [messages] into the open room's list when [roomId] is the open room: a message with an
     * id already shown replaces it, others are added at the end (tasks3.TaskRunner: an updated
     * message after isRoomActive, restored messages). Inferred from those callers.
     */
    fun updateRoomMessages(roomId: String, messages: List<ChatMessage>) {
        if (currentRoom?.id != roomId) return
        val byId = messages.associateBy { it.id }
        val shownIds = rooms.mapTo(HashSet()) { it.id }
        rooms = rooms.map { byId[it.id] ?: it } + messages.filter { it.id !in shownIds }
    }

    /**
     * Toggles this account's reaction [emoji] on [message] of the open room: the same emoji again
     * removes it, another one replaces it. Inferred from its callers (CallActions kind 0 with a null
     * operation, ReactionManager.onReaction with its lease) and the existing reaction pieces: the
     * message list is updated at once (as ActionTask2 kind 4 does, reactions keyed by the lease's
     * owner), then "chatReact" (room, id, emoji or JSON null; ChatReactor's request) is sent under
     * the operation; the server's "reactions" replace the map, a failure restores the previous
     * emoji and shows the error (as ReplacePostAction does).
     */
    fun sendReaction(emoji: String, message: ChatMessage, operation: OwnerOperation?) {
        val roomId = currentRoom?.id ?: return
        val op = operation ?: account.accountState.value.account
            ?.let { id -> runCatching { account.session(id) }.getOrNull() } ?: return
        val me = op.lease.owner
        val previous = message.reactions[me] as String?
        val next = if (previous == emoji) null else emoji
        fun applyReactions(reactions: Map<*, *>) {
            if (currentRoom?.id != roomId) return
            rooms = rooms.map { if (it.id == message.id) ChatMessage.copy(it, null, null, null, null, null, reactions, null, null, 16351) else it }
        }
        fun applyOwn(value: String?) {
            val current = rooms.firstOrNull { it.id == message.id }?.reactions ?: message.reactions
            applyReactions(current.toMutableMap().apply { if (value == null) remove(me) else put(me, value) })
        }
        applyOwn(next)
        runInOperation(op, false) {
            try {
                val body = org.json.JSONObject().put("room", roomId).put("id", message.id)
                    .put("emoji", next ?: org.json.JSONObject.NULL)
                val reply = account.api.send("chatReact", body, expectedAccount = me)
                reply.optJSONObject("reactions")?.let { applyReactions(app.chat.ChatUtils.toMap(it)) }
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                applyOwn(previous)
                showToast(cause.message)
            }
        }
    }

    /**
     * A message left this account's view (hidden or removed) in room [roomId] (null: the open
     * room): it is dropped from the open room's messages ([rooms]) while that room is open.
     * Callers: ChatActionTask kinds 26/27 (the archive's "hide" steps, right after
     * HiddenChatStore.hideMessages and before the archive list drops it) and PinCallback's message
     * callback (then stops its voice playback). // inferred from its callers; [operation] is the
     * owner operation the step ran in and changes nothing here.
     */
    fun notifyReaction(roomId: String?, message: ChatMessage, @Suppress("UNUSED_PARAMETER") operation: OwnerOperation?) {
        val open = currentRoom ?: return
        if (roomId != null && open.id != roomId) return
        rooms = rooms.filter { it.id != message.id }
    }

    /**
     * Deletes the call log entries [ids] ("Удалить из истории": CallbackAction kinds 1/2, one entry
     * or the selection): their stored "calls" records (the ids are the records' keys, as
     * [callHistory] gives them) are removed, the reloaded log is shown and the collection is synced
     * ([app.chat.AccountService.pushCalls]), the steps CallLogUploader takes after a change. A
     * failure is shown as a toast. Inferred from those callers and files.
     */
    fun submitIds(ids: List<String>) {
        scope.launch {
            try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    val owner = account.requireAccount()
                    for (id in ids) account.database.deleteRecord(owner, "calls", id)
                }
                setPinnedChats(mediaLoader.loadAccount())
                mediaLoader.pushCalls()
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            }
        }
    }

    /**
     * Presses [key], a button of the open bot's [message], under [operation] (ChatActionTask kind 14,
     * MenuItemAction's "edit:" review card): the bot callback (BotRepository.handleCallback:
     * "botCallback" {bot, message, data}). A failure is shown as a toast, as [sendReaction] does.
     * // inferred from its callers: what the reply carries (and so when [navigate] opens a link)
     * no file shows, so the reply is not read.
     */
    fun replyTo(message: app.chat.BotMessage, key: String, @Suppress("UNUSED_PARAMETER") navigate: u5.c_2?, operation: OwnerOperation?): Job =
        runInOperation(operation, false) {
            val bot = currentBot ?: return@runInOperation
            try {
                botRepo.handleCallback(bot.id, message.id, key)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            }
        }

    /**
     * The room step before a chat is removed from the list (CallStartJob, ViewActions kind 1: then
     * SheetAction kind 1 drops [roomId] from [chatRooms]), with [error] the merged SuspendTask kind
     * 9 for its failure: in [target], the room stops being held open here (ChatRepository.leaveRoom,
     * its cached index dropped); a failure runs [error] in [target] and then reaches the caller, so
     * the room is not dropped. Inferred from the caller and leaveRoom.
     */
    suspend fun syncRoom(target: OwnerOperation, roomId: String, error: app.coroutines.SuspendTask) {
        try {
            app.chat.withOperation(target) { chatRepo.leaveRoom(roomId) }
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.invoke(target)
            throw cause
        }
    }

    /*
     * app/chat/MultiTask kinds 3 and 5 (the other version's ChatViewModel members; no file builds
     * these kinds): plain holders of what kind 3 loads for a chat's selection and kind 5's room
     * state; the message store and the directory service are in no file.
     */
    private var selectionValue: app.chat.Selection? = null

    /** The loaded selection (kind 3 stores it only while the same chat and selection id are current). */
    fun selection(): app.chat.Selection? = selectionValue

    fun setSelection(selection: app.chat.Selection?) {
        selectionValue = selection
    }

    /** The selection's loaded items (kind 3); a plain holder, inferred from that caller. */
    var selectionItems: List<Any?> = emptyList()
        private set

    fun setItems(items: List<Any?>) {
        selectionItems = items
    }

    /** The operation the selection's items were loaded in (kind 3); a plain holder. */
    var selectionOperation: OwnerOperation? = null
        private set

    fun setConnection(operation: OwnerOperation?) {
        selectionOperation = operation
    }

    /**
     * The other version's message store (kind 3): the messages loaded for [chatId] in [operation]
     * become that room's messages in the chat repository ("owner/room", which the chat screen
     * shows) and, while it is the open room of that operation's account ([isRoomActive]), the open
     * room's [rooms]. Inferred from kind 3 and the two stores the chat screen reads.
     */
    fun storeMessages(operation: OwnerOperation, chatId: String, messages: List<Any?>) {
        val loaded = messages.filterIsInstance<ChatMessage>()
        chatRepo.publishRoomMessages(operation.lease.owner, chatId, loaded)
        if (isRoomActive(operation, chatId)) rooms = loaded
    }

    /** The room state kind 5 sets; a plain holder. */
    @JvmField
    val roomState: MutableState<app.chat.RoomState?> = mutableStateOf(null)

    /** The directory service (kind 24); in no file of the first commit. */
    fun directoryService(): app.chat.DirectoryService =
        throw UnsupportedOperationException("the directory service is in no file of the first commit")

    /**
     * The other version's status source that LoadStatusCoroutine (ui3.ActionTask2 kind 9) reads;
     * its request is in no file of the first commit (StatusEventBus.loadStatus throws).
     */
    val eventBus: app.chat.StatusEventBus by lazy { app.chat.StatusEventBus() }

    /**
     * The other version's photo send of ScanPdfSaver (`sendPhoto(fileUri, "", {})`: no room is passed,
     * so the target chat is the open one, [currentRoom]): the file goes there as [sendPickedFile]
     * sends one, in the signed-in account's current operation, then [onDone] runs. With no room
     * open nothing is sent. A failure is shown as a toast, as [sendMessageTo] does.
     */
    fun sendPhoto(uri: android.net.Uri, text: String, onDone: () -> Unit) {
        val room = currentRoom ?: return
        scope.launch(app.chat.OperationScope.enter(account.currentOperation())) {
            try {
                sendPickedFile(room.id, uri, text, emptyMap(), null, null)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
                return@launch
            }
            onDone()
        }
    }

    /**
     * [sendMessageTo] with the message's mention list (AttachmentRailKt.handleDirectText's send:
     * reply meta as [extras], "re:" + the replied id as [ref], the mentioned account ids): the same
     * launch in the operation, ChatRepository.send with [mentions], then [onSent]; failures as
     * sendMessageTo shows them. Inferred from that caller and sendMessageTo.
     */
    fun sendMessageInternal(
        operation: OwnerOperation,
        room: String,
        text: String,
        extras: Map<String, Any?>,
        ref: String?,
        mentions: List<String>,
        onSent: () -> Unit,
    ): Job = scope.launch(app.chat.OperationScope.enter(operation)) {
        try {
            chatRepo.send(room, text, extras, null, null, null, ref, mentions)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            showToast(cause.message)
            return@launch
        }
        onSent()
    }

    // inferred from its one caller, app/lifecycle/ConversationItem kind 10 (no file builds it)
    @JvmField
    val featureStore = app.lifecycle.FeatureStore()

    /** CallbackAction case 24 (no file builds it); no file shows what it assigns. */
    fun assign(roomId: String, value: String): Unit =
        throw UnsupportedOperationException("MainViewModel.assign is in no file of the first commit")

    // Round 18c (cases no file builds; no file shows these bodies):
    // GroupActionCallback kind 15.
    fun resetNotifications(): Unit =
        throw UnsupportedOperationException("MainViewModel.resetNotifications is in no file of the first commit")

    // GroupActionCallback's default kind and NavigateAction kind 0 (the recording job; RecordingService's chain is out).
    fun ensureRecordingJob(): Unit =
        throw UnsupportedOperationException("MainViewModel.ensureRecordingJob is in no file of the first commit")

    /**
     * The signed-in account has read [roomId] (CallScreenLambda kind 3): up to the room's newest
     * loaded message (the repository's per-room messages, else the open room's [rooms], else the
     * room's "lastAt" as the chat list shows it). The chat list counts it read at once
     * (ChatUtils.markSeen, as a "chatRead" event does), then the read marker, the "chatSeen" record
     * and the server's "chatRead" follow (ChatRepository.markRoomRead). A room with nothing loaded
     * changes nothing. A failed "chatRead" is dropped: the local mark stands and the next read of
     * the room sends it again. Inferred from the caller and the read pieces of the repository.
     */
    fun markRoomRead(roomId: String) {
        val owner = account.account ?: return
        val at = chatRepo.getMessagesByRoom().value["$owner/$roomId"]?.lastOrNull()?.at
            ?: rooms.takeIf { currentRoom?.id == roomId }?.lastOrNull()?.at
            ?: chatRooms.firstOrNull { it.id == roomId }?.raw?.optString("lastAt")?.takeIf { it.isNotEmpty() }
            ?: return
        chatRooms = app.chat.ChatUtils.markSeen(chatRooms, roomId, at)
        scope.launch {
            try {
                chatRepo.markRoomRead(roomId, at)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (_: Exception) {
            }
        }
    }

    /** The favourites stores by account, made as [syncManager] is first read for each. */
    private val favoritesStores = HashMap<String?, app.chat.FavoritesStore>()
    /**
     * The account's favourites store, under the name its callers read it by: UiAction (a saved
     * voice/video item's local file, `vm.syncManager.fileFor(file)`) and ArticleStateSaver (an
     * article saved to the favourites). No file builds one elsewhere; made here, one per account,
     * each read giving the store of the account signed in then. // inferred from its callers.
     */
    val syncManager: app.chat.FavoritesStore
        get() = account.account.let { id -> synchronized(favoritesStores) { favoritesStores.getOrPut(id) { app.chat.FavoritesStore(id) } } }

    /**
     * Deletes the account's data ("Удалить аккаунт и данные в облаке", ActionCallback3 mode 1:
     * `reload(true, alsoInCloud).invokeOnCompletion(...)`; StateResetAction3 calls the same
     * function's default bridge as startJob(vm, delete, false, mask), the plain sign-out with
     * delete false). Its body is app/ui3/AccountSignOutTask.kt (viewModel, deleteRequested,
     * deleteOnServer, onDone), which runs SignOutFlow / DeleteAccountJob over the other version's
     * session store (stateFlow, reserve, discard, savePending, revert ...), and that store is in no
     * file of this version, so it throws.
     */
    fun reload(deleteRequested: Boolean, deleteOnServer: Boolean): Job =
        throw UnsupportedOperationException("the sign-out/deletion flow's session store (SignOutFlow, DeleteAccountJob) is in no file of the first commit")

    /** [runInOperation] under the name JobRegistry calls (`runInOperationWith(operation, checkActive, block)`). */
    fun runInOperationWith(
        operation: OwnerOperation?,
        checkActive: Boolean,
        block: suspend (CoroutineScope) -> Unit,
    ): Job = runInOperation(operation, checkActive, block)

    /**
     * [runInOperation] under the name PromiseRowAction calls (`run(operation, false, job)`: the
     * promise rows' toggle and remove jobs, SyncRequest, ApiKeySaver, PersonPromiseRemover).
     */
    fun run(
        operation: OwnerOperation?,
        reportErrors: Boolean,
        block: suspend (CoroutineScope) -> Unit,
    ): Job = runInOperation(operation, reportErrors, block)

    /** The same for PromiseRowAction kind 1, whose job (SessionRefresher) runs through its run(). */
    fun run(operation: OwnerOperation?, reportErrors: Boolean, job: SessionRefresher): Job =
        runInOperation(operation, reportErrors) { job.run() }

    /** [runInOperation] under the name AccountProfileStore calls (`launchFor(operation, false, ProfileSyncTask)`). */
    fun launchFor(
        operation: OwnerOperation?,
        reportErrors: Boolean,
        block: suspend (CoroutineScope) -> Unit,
    ): Job = runInOperation(operation, reportErrors, block)

    /** [runInOperation] under the name ActionTask3 calls (`launchOperation(operation, false, new ComplaintSubmitter(...))`). */
    fun launchOperation(
        operation: OwnerOperation?,
        reportErrors: Boolean,
        block: suspend (CoroutineScope) -> Unit,
    ): Job = runInOperation(operation, reportErrors, block)

    /** [runInOperation] under the name ActionTask6 calls (`query(pollSession.operation, true, new SessionUserSync(...))`). */
    fun query(
        operation: OwnerOperation?,
        reportErrors: Boolean,
        block: suspend (CoroutineScope) -> Unit,
    ): Job = runInOperation(operation, reportErrors, block)

    /**
     * The room a call is placed in (CallActions sets it once the permissions are granted, then
     * calls [startCall]).
     */
    @JvmField
    val callRoom: MutableState<ChatRoom?> = mutableStateOf(null)

    fun setCallRoom(room: ChatRoom) {
        callRoom.value = room
    }

    /**
     * Places a call in [callRoom] through the call manager ([pushNotifier]: startCall(room id,
     * room title, video)); no room set does nothing, a failure is shown as a toast. Inferred
     * from CallActions kind 6.
     */
    fun startCall(video: Boolean) {
        val room = callRoom.value ?: return
        scope.launch {
            try {
                pushNotifier.startCall(room.id, room.title ?: "", video)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            }
        }
    }

    /**
     * [startCall] in the current room under the name UiActionLambda calls once the call
     * permissions are granted (microphone, camera for [video]; it has checked that the room is
     * still the current one). Inferred from that caller: it places the call in [currentRoom].
     */
    fun toggleRecording(video: Boolean) {
        currentRoom?.let { setCallRoom(it) }
        startCall(video)
    }

    /** The "seasonalDecor" setting (ThemeContent's switch; BoundFunctionReference writes state and preference). Default on: inferred, no file shows one. */
    @JvmField
    val seasonalDecor: MutableState<Boolean> = mutableStateOf(prefs.getBoolean("seasonalDecor", true))

    /** [seasonalDecor] under the name AppThemeKt reads it by (the Halloween look while in season). */
    @JvmField
    val seasonalThemeEnabled: MutableState<Boolean> = seasonalDecor

    /**
     * The bubble corner radius in dp, the "chatCorner" preference (BoundFunctionReference stores it
     * clamped to 4..24). The default 16 is inferred: no file shows it.
     */
    @JvmField
    val chatCorner: androidx.compose.runtime.MutableFloatState =
        androidx.compose.runtime.mutableFloatStateOf(prefs.getFloat("chatCorner", 16f))

    /** [chatCorner] under the name SettingsScreenContent reads it by. */
    @JvmField
    val cornerRadius: androidx.compose.runtime.MutableFloatState = chatCorner

    /** [chatCorner] under the name ChatPanels reads it by. */
    @JvmField
    val bubbleRadius: androidx.compose.runtime.MutableFloatState = chatCorner

    /** The value of [chatCorner] (AttachmentRailKt's bubble shapes). */
    fun getChatCorner(): Float = chatCorner.floatValue

    /** The quick reaction chosen, the "chatQuickReaction" preference (none chosen: the first of the message menu's, which a long press on a message sends). */
    @JvmField
    val quickReaction: MutableState<String?> = mutableStateOf(prefs.getString("chatQuickReaction", null) ?: menuReactions.first())

    /** A custom quick reaction shown beside the presets in SettingsScreenContent; nothing writes it yet. */
    @JvmField
    val customQuickReaction: MutableState<String?> = mutableStateOf(null)

    /**
     * Sets [quickReaction] to [reaction] and puts it into [editor] under "chatQuickReaction";
     * false when it is already the one chosen (BoundFunctionReference then applies nothing).
     * Inferred from that caller.
     */
    fun saveQuickReaction(reaction: String, editor: SharedPreferences.Editor): Boolean {
        if (quickReaction.value == reaction) return false
        quickReaction.value = reaction
        editor.putString("chatQuickReaction", reaction)
        return true
    }

    /** The operation the owner statistics screen is shown for (NavigateAction3 skips a repeated tap for it). */
    @JvmField
    val chatTitle: MutableState<OwnerOperation?> = mutableStateOf(null)

    /**
     * The id of the message the open chat scrolls to (AttachmentRailKt: the jump effect, idle
     * reading waits while one is set); nothing sets it yet in the ring.
     */
    var jumpTargetId: String? by mutableStateOf(null)

    /** Message ids left out of the open chat's merged list (AttachmentRailKt); none until set. */
    var excludedIds: List<String> by mutableStateOf(emptyList())

    /** The shown step of a stepped flow, zero-based (ScreenContentLambda9 shows "n из m" and the step's title). */
    var stepIndex: Int by mutableStateOf(0)

    /** A title shown for the signed-in account's session; ActionTask clears it for the connected account. */
    @JvmField
    val sessionTitle: MutableState<String?> = mutableStateOf(null)

    /** The account whose connection the home list follows: ScreenContent7 and LoadingStateTask (null ends the loading state). Nothing in the ring sets it yet. */
    @JvmField
    val connectionAccount: MutableState<String?> = mutableStateOf(null)

    /**
     * The value of [connectionAccount] (ActionHandler2, ActionTask, SheetContentLambda compare it with
     * the account id). A function, as [connectionState] is a @JvmField with no getter.
     */
    fun getConnectionState(): String? = connectionAccount.value

    /** The unread badge count; GroupActionCallback kind 19 sets -1. */
    @JvmField
    val unreadBadge: MutableState<Int> = mutableStateOf(0)

    /** True while the call screen is open (BotsScreenRenderer's status-bar effect). */
    @JvmField
    val callScreenOpen: MutableState<Boolean> = mutableStateOf(false)

    /** Text handed to the screen opened next (ActionTask5: a task's id before navigateTo("tasks")). */
    @JvmField
    val draftText: MutableState<String?> = mutableStateOf(null)

    /** The room an action was last started for (ActionTask5). */
    @JvmField
    val roomActionId: MutableState<String?> = mutableStateOf(null)

    /** The owner operation of the bot history being loaded (ActionTask5 sets it as a new ticket is issued). */
    @JvmField
    val pendingBotKey: MutableState<OwnerOperation?> = mutableStateOf(null)

    /** The draft of the room that is being opened; ActionTask5 clears it while a visit runs. */
    @JvmField
    val pendingRoomDraft: MutableState<Any?> = mutableStateOf(null)

    /** The archived messages of the open room; ActionTask5 clears them with [rooms] on a new ticket. */
    @JvmField
    val archived: MutableState<List<Any?>> = mutableStateOf(emptyList())

    /** A command left for the open room's screen (AttachmentRailKt reads it and sets it back to null). */
    @JvmField
    val pendingRoomCommand: MutableState<String?> = mutableStateOf(null)

    /** The sheet asked to open over the chat (AttachmentRailKt's idle check waits while one is set). */
    @JvmField
    val pendingSheet: MutableState<String?> = mutableStateOf(null)

    /**
     * Shows the search result [messageId] of [roomId]: the open chat scrolls to it ([jumpTargetId]).
     * Callers: AttachmentRailKt.handleOptionSelected and SelectItemAction (a result picked in the
     * chat's search, with the result list). Inferred from those callers.
     */
    fun updateArchive(roomId: String, messageId: String, results: List<Any?>?) {
        if (currentRoom?.id == roomId) jumpTargetId = messageId
    }

    /**
     * Shows the profile the server returned for [accountId] (its "profile" object) in the profile
     * cache: the step QuietHoursNames takes after its own profile write (mediaRepo.updateProfile
     * with AppUtils.parseProfile). Caller: EmojiStatusUi.updateEmojiStatus.
     */
    fun applyProfile(accountId: String, profile: org.json.JSONObject) {
        mediaRepo.updateProfile(accountId, app.chat.AppUtils.parseProfile(accountId, profile))
    }

    /**
     * The account's data store steps (app.chat.TaskRepository over [account], as [finishLogin]
     * builds one): StartRecording imports a chosen file through it (importFile).
     */
    @JvmField
    val botsRepo: app.chat.TaskRepository = app.chat.TaskRepository(account, 0)

    /**
     * Selects the message [messageId] ([selectedId]): MultiTask's message sheet falls back to it
     * when no action handler is given. Inferred from that caller.
     */
    fun selectMessage(messageId: String) {
        selectedId.value = messageId
    }

    /** Scrolls the open chat to [messageId] ([jumpTargetId]): app.ui.DispatchFunction's reveal action. Inferred. */
    fun revealMessage(messageId: String) {
        jumpTargetId = messageId
    }

    /**
     * The chat wallpaper's photo file: PhotoImportCoroutine writes it (via "photo.part" in the same
     * folder, renamed into place), DecodeBitmapCoroutine decodes it, ThemeComponents shows the theme
     * while it is missing. The folder and file name are inferred: no file names them.
     */
    fun wallpaperFile(): java.io.File = java.io.File(java.io.File(context.filesDir, "wallpaper"), "photo.jpg")

    /** The error of the last restore or device link (StartRecording, EndCallContinuation); null clears it. */
    @JvmField
    val accountError: MutableState<String?> = mutableStateOf(null)

    fun setError(message: String?) {
        accountError.value = message
    }

    /** [setError] under the name StartRecording calls. */
    fun setProvider(message: String?) = setError(message)

    /** True while a send runs; EndCallContinuation clears it after a device link. */
    @JvmField
    val isSending: MutableState<Boolean> = mutableStateOf(false)

    /** [pushNotifier] under the name EndCallContinuation reads the call manager by. */
    @JvmField
    val callManager: app.call.CallManager = pushNotifier

    /**
     * The app's meeting-link manager (MeetCallManager.instance over the application, as
     * CallComposables' meetManager(vm) and CallService get it); CallStarter creates the call link
     * through it (`meetManager.createMeeting(title)`).
     */
    val meetManager: app.call.MeetCallManager
        get() = app.call.MeetCallManager.instance(getApplication())

    /**
     * The open room's history ticket: [counter] counts the tickets issued, [currentTicket] is the
     * last one. ActionTask5 kind 0 (the body of [fetchRoom]) looks the ticket up outside the lock
     * and issues a new one under `synchronized (vm.lock)`. Inferred from that caller.
     */
    class HistoryLock {
        @JvmField
        var counter: Long = 0L

        @JvmField
        var currentTicket: app.chat.Ticket2? = null

        /** The current ticket when it was issued for [context], else null. */
        fun lookup(context: app.chat.Context2): app.chat.Ticket2? =
            synchronized(this) { currentTicket?.takeIf { it.context == context } }
    }

    @JvmField
    val lock: HistoryLock = HistoryLock()

    /**
     * The history ticket of [roomId] for [operation] (a ChatHistoryEntry), or null when [roomId]
     * is not the open chat of that operation's account: ActionTask5 kind 0, which no other file
     * builds, holds the body (an existing ticket unless [force]; a new one clears the room's
     * messages and starts a visit). ChatActionTask calls it with force.
     */
    fun fetchRoom(operation: OwnerOperation, roomId: String, force: Boolean): ChatHistoryEntry? =
        ActionTask5(this, roomId, operation, force, 0).invoke() as ChatHistoryEntry?

    /**
     * Runs [block] while [entry] is still current ([isActive]) and returns its result, else null:
     * the guard tasks3.ActionRunner kind 17 applies (`if (vm.isActive(entry)) body() else null`).
     * Callers: SyncListTask opens the chat only on a non-null result, RoomSyncCoroutine reads
     * SettingsAction's Boolean. Inferred from them.
     */
    fun loadRoomDetails(entry: ChatHistoryEntry, block: () -> Any?): Any? = if (isActive(entry)) block() else null

    /**
     * Shows [entry]'s room in the open chat: while [entry] is still current ([isActive]) its
     * messages are loaded through the chat repository (ChatRepository.loadMessages, the load
     * ActionCoroutine kind 4 runs) into [rooms]; a stale entry does nothing.
     * // inferred from its callers: SyncListTask (after loadRoomDetails) and SendMessageToRoomJob
     * // (as fetchAndOpen, after fetchRoom returned the entry); no file shows a body.
     */
    fun openChatFor(entry: ChatHistoryEntry) {
        if (!isActive(entry)) return
        rooms = chatRepo.loadMessages(entry.operation, entry.ticket.context.room)
    }

    /** [openChatFor] under the name SendMessageToRoomJob calls. */
    fun fetchAndOpen(entry: ChatHistoryEntry) = openChatFor(entry)

    companion object {
        /**
         * The value step of an applyLife member (its local `applyLife$value`), as ActionLambda
         * variant 0 (built by no file) calls it. Its body is in no file.
         */
        @JvmStatic
        fun applyLifeValue(vm: MainViewModel, key: String, map: Map<*, *>, value: String): Any? =
            throw UnsupportedOperationException("MainViewModel.applyLife's value step is in no file of the first commit")

        /**
         * AttachmentPreview.sendRemaining's send of one picked attachment with its caption; [onSent]
         * runs after it is sent (ChatActionTask kind 4 sends the next one): into the open room
         * ([currentRoom]) in the signed-in account's current operation, as [sendPickedFile] sends a
         * file (its kind from the MIME type: photo, video or file; the name shown for it). With no
         * room open nothing is sent. A failure is shown as a toast and the next one is not sent.
         */
        @JvmStatic
        fun sendAttachment(vm: MainViewModel, uri: android.net.Uri, caption: String, onSent: () -> Unit): Job {
            val room = vm.currentRoom ?: return Job().apply { complete() }
            return vm.scope.launch(app.chat.OperationScope.enter(vm.account.currentOperation())) {
                try {
                    vm.sendPickedFile(room.id, uri, caption, emptyMap(), null, null)
                } catch (cause: kotlinx.coroutines.CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    vm.showToast(cause.message)
                    return@launch
                }
                onSent()
            }
        }

        /**
         * Launches [block] in [operation] ([runInOperation]), in the static default-argument form
         * the Java callers use: `launchForOperation(vm, operation, block, 2)` (MultiCallback, the
         * group photo upload) and `launchForOperation$default(vm, operation, block, 2)` (ActionTask2
         * kind 20, the delayed bot refresh); mask 2 defaults the flag between operation and block,
         * here taken as reportErrors = false: both blocks report their own failures (banner) or
         * have none to report. Inferred from those callers.
         */
        @JvmStatic
        fun launchForOperation(vm: MainViewModel, operation: OwnerOperation?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
            vm.runInOperation(operation, false, block)

        @JvmStatic
        @JvmName("launchForOperation\$default")
        fun launchForOperationDefault(vm: MainViewModel, operation: OwnerOperation?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
            launchForOperation(vm, operation, block, mask)

        /** [cancelPending] in the static form startRecording calls (`MainViewModel.cancelPending(service)`). */
        @JvmStatic
        fun cancelPending(vm: MainViewModel) = vm.cancelPending()

        /**
         * Opens the schedule draft sheet for [text]: the chat command "напомни …" / "встреча …"
         * (AttachmentRailKt, the request's kind and body) and the message menu's "Напоминание" /
         * "Встреча" (ChatActionTask kind 6). The draft becomes [meetingAlert], the state the sheet
         * shows and ReminderScheduler / TaskRunner / ClearMatchingSelectionJob check and clear.
         * Inferred from those callers and the other version's IntentParser.createItem: the text is
         * trimmed and kept to 1800 characters as the phrase, its first 150 characters are the
         * title, and no time is set (this version shows no parse of the time into remindAt).
         */
        @JvmStatic
        fun showReminderDraft(vm: MainViewModel, kind: ReminderKind, text: String, operation: OwnerOperation) {
            val phrase = text.trim().take(1800)
            vm.meetingAlert.value = SourceChatScheduleDraft(operation, kind, phrase.take(150), phrase, null)
        }

        /** The ticket context of [roomId] under [operation] (Context2's generation, scope, owner, room). */
        @JvmStatic
        fun toMeta(operation: OwnerOperation, roomId: String): app.chat.Context2 =
            app.chat.Context2(operation.lease.generation, operation.scope, operation.lease.owner, roomId)

        /**
         * Sends [text] into the open room ([currentRoom]) in the signed-in account's current
         * operation, with [extras] as its payload and [ref] as its wire ref, through
         * [sendMessageTo]; [onSent] runs after it is sent. No open room sends nothing (null). The
         * form of a default-argument bridge: ActionTask5 kind 4 (the meeting invite's "Пойду" /
         * "Не смогу" reply, ref "re:" + the invite message's id) calls it with mask 24, the
         * callback defaulted. Inferred from that caller.
         */
        /** Round 18c: GroupActionCallback kind 16 (no file builds it) calls this default bridge; no file shows finishOnboarding. */
        @JvmStatic
        fun `finishOnboarding$default`(vm: MainViewModel, mask: Int): Unit =
            throw UnsupportedOperationException("MainViewModel.finishOnboarding is in no file of the first commit")

        /**
         * The group members update in the form of its default-argument bridge, as TaskRunner2 calls
         * it: kind 3 adds the picked people (list; text defaulted, mask 8), kind 4 is ScreenLambda's
         * "Убрать из группы" (the member's id in the String slot; list defaulted, mask 4), then
         * onDone. The update itself is app/chat/ChatGroupMembersUpdate.kt ("chatGroupAdd" /
         * "chatGroupRemove", with GroupSwitchJob.kt's busy flag and DraftStateTask's room swap), which
         * needs ChatUtils.canEditGroup / canRemoveMember / groupIdOrNull, and those are in no file of
         * the first commit, so it throws. Inferred from its callers.
         */
        @JvmStatic
        fun sendMessageWithAttach(
            vm: MainViewModel,
            operation: OwnerOperation?,
            room: ChatRoom,
            members: List<*>?,
            member: String?,
            onDone: Function0<*>?,
            mask: Int,
        ): Job = throw UnsupportedOperationException("the group members update's checks (ChatUtils.canEditGroup, canRemoveMember, groupIdOrNull) are in no file of the first commit")

        @JvmStatic
        fun sendText(
            vm: MainViewModel,
            text: String,
            extras: Map<*, *>?,
            ref: String?,
            onSent: (() -> Unit)?,
            mask: Int,
        ): Job? {
            val room = vm.currentRoom ?: return null
            @Suppress("UNCHECKED_CAST")
            val payload = (extras ?: emptyMap<String, Any?>()) as Map<String, Any?>
            return vm.sendMessageTo(vm.account.currentOperation(), room.id, text, payload, ref, if (mask and 8 != 0) null else onSent)
        }
    }

    /**
     * The contacts sync of the account (device contacts, matches and the blocked list over the
     * profile cache), built when first asked, as dispatch.TaskDispatcher kind 17 builds it.
     * Caller: ChatScreensKt (`vm.getRemoteConfig().getContactsStateView()`).
     */
    val contactsSync: app.chat.ContactsSync by lazy { app.chat.ContactsSync(application, account, mediaRepo, scope) }

    fun getRemoteConfig(): app.chat.ContactsSync = contactsSync

    /** The account's scheduled messages. Caller: AttachmentRailKt (the scheduled-messages sheet). */
    @JvmField
    val wallpaperRepo: app.chat.ScheduledChatScheduler = app.chat.ScheduledChatScheduler(application, account)

    // --- Members the ring's files call that this class lacked (round 3) ---

    /**
     * True once the account prefetch has completed (the setup pass, SignInManager.prefetchAccount:
     * the local cache key and the stored account read out of the secure store). The callers read it
     * as `isPremium()`, but it is a readiness flag, not a plan or purchase check: OpenMeetLink and
     * ShowSubscribeDialog wait for it (snapshotFlow ... first { it }) before they read whether an
     * account is signed in, StartRecording polls it before a restore, GroupActionCallback kind 0
     * (the "ready to ask" check) requires it. app.call.AwaitReadyJob states the same reading
     * ("being ready means the account prefetch has completed"). A snapshot state, so the waiting
     * snapshotFlows see it change. Inferred from those callers.
     */
    @JvmField
    val accountReady: MutableState<Boolean> = mutableStateOf(false)

    /** [accountReady] under the name its callers read it by (see there: readiness, not a purchase check). */
    fun isPremium(): Boolean = accountReady.value

    /**
     * The signed-in user's profile, or null while signed out: BotSession reads its account (the
     * user id) once at construction. Name, nick and the rest come from the account state.
     * Inferred from that caller.
     */
    fun currentUser(): app.chat.UserProfile? {
        val id = account.account ?: return null
        val state = account.state.value
        return app.chat.UserProfile(id, state.nick, state.name ?: "", null, null, false)
    }

    /**
     * The signed-in user as CallComposables.showVideoScreen reads it (`vm.me.profile`, collected and
     * handed to the call's own tile): [currentUser] as a flow, following the account state it is
     * built from. Inferred from that caller and [currentUser].
     */
    @JvmField
    val me = SignedInUser(this)

    /**
     * Sends a bot session's message (BotSession.sendMessage: the session's operation and user id,
     * the text, its payload map, no reply, no attachments, the session's error callback): the text
     * goes, as [sendMessageTo] sends PollSession's, into [userId]'s room inside [operation]; a
     * failure calls [onError] instead of a toast. [replyTo] and [attachments] are not sent: the only
     * caller passes null and none. Inferred from that caller and PollSession.sendMessage; no file shows the body.
     */
    fun sendBotMessage(
        operation: OwnerOperation,
        userId: String?,
        text: String,
        extras: Map<*, *>?,
        replyTo: Any?,
        attachments: List<*>,
        onError: () -> Unit,
    ): Job = scope.launch(app.chat.OperationScope.enter(operation)) {
        try {
            @Suppress("UNCHECKED_CAST")
            chatRepo.send(userId ?: account.requireAccount(), text, (extras ?: emptyMap<String, Any?>()) as Map<String, Any?>)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            onError()
        }
    }

    /**
     * Sends [text] into the room [id] inside [operation] (SendMessage.kt, the recap send: [roomId]
     * is the open room the recap was made in, [id] the room picked to receive it, whose title the
     * caller then shows). Failures reach the caller, which shows them. Inferred from that caller.
     */
    suspend fun sendWithId(operation: OwnerOperation, roomId: String, id: String, text: String) {
        kotlinx.coroutines.withContext(app.chat.OperationScope.enter(operation)) {
            chatRepo.send(id, text)
        }
    }

    /**
     * ContactScreens.savePerson's notice after a card is saved. Inferred: no file shows a body, and
     * this version keeps no people list in the view model (each screen fetches it through
     * PersonRepository when shown), so there is nothing here to refresh.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onPersonSaved(person: app.chat.Person) {}

    /**
     * ContactScreens' "Пригласить" button: creates an invite (ChatRepository.createInvite, the
     * "chatInvite" request: code and url), stores code -> {"person": the card's id, "at": now in
     * seconds} under "personInvites.<own id>" in [prefs] (the store app.chat.invitedAt and
     * InviteStore read) before it returns, then shares the url with a chooser. A failure is shown
     * as a toast, as [sendMessageTo] does. Inferred from that caller and the invite store's readers.
     */
    suspend fun sendInvite(context: Context, person: app.chat.Person) {
        try {
            val owner = account.requireAccount()
            val (code, url) = chatRepo.createInvite()
            val key = "personInvites.$owner"
            val stored = runCatching { org.json.JSONObject(prefs.getString(key, null) ?: "{}") }
                .getOrDefault(org.json.JSONObject())
            stored.put(code, org.json.JSONObject().put("person", person.id).put("at", System.currentTimeMillis() / 1000))
            prefs.edit().putString(key, stored.toString()).apply()
            val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, url)
            context.startActivity(android.content.Intent.createChooser(send, null))
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            showToast(cause.message)
        }
    }

    /**
     * The account's attachment file cache (app.chat.AttachmentCache2 over [account]: the
     * "share/chat" cache folder, the "media-storage" preferences, its upload/download gates).
     * Built here because LoadPreviewBitmap takes it as its cache and no file builds one; BitmapLoadJob
     * hands it on.
     */
    @JvmField
    val attachmentCache: app.chat.AttachmentCache2 = app.chat.AttachmentCache2(application, account).also { chatRepo.attachmentCache = it }

    /**
     * The call log as call items, newest first (BotsScreenRenderer's call list filters it by tab
     * and query): each record of [callLog] (call id -> record) read with the keys CallLogUploader
     * writes ("name", "room", "outgoing", "video", "startedAt" and "duration" in seconds,
     * "outcome"), the call id as the item's id and the record as its raw form; at most 5000, as the
     * other version's CallHistoryLoader keeps. A record that is not an object is skipped. Inferred
     * from those files: no file of this version shows the parsing.
     */
    fun callHistory(): List<app.chat.CallHistoryItem> {
        val calls = callLog.value ?: return emptyList()
        val items = ArrayList<app.chat.CallHistoryItem>()
        for (id in calls.keys()) {
            val record = calls.optJSONObject(id) ?: continue
            items += app.chat.CallHistoryItem(
                id,
                if (record.isNull("name")) null else record.optString("name"),
                if (record.isNull("room")) null else record.optString("room"),
                record.optBoolean("outgoing"),
                record.optBoolean("video"),
                record.optDouble("startedAt", 0.0),
                record.optDouble("duration", 0.0),
                if (record.isNull("outcome")) null else record.optString("outcome"),
                record,
            )
        }
        return items.sortedByDescending { it.started }.take(5000)
    }

    /**
     * The interface state of the signed-in account (phone discovery question and the contacts
     * feature), built as its constructor asks: the account's ApiService, this scope, the "ready to
     * ask" check (GroupActionCallback kind 0, which PhoneClaimWatcher reads as repository()) and the
     * banner (CallbackDispatcher variant 2, showBanner, PhoneClaimWatcher's api.show).
     * LifecycleDispatcher sets its loaded flag and launches its refresh. Built after every other
     * field (only the prefetch below follows), so the holder's init routine sees them all.
     */
    @JvmField
    val interfaceState: app.chat.InterfaceStateHolder = app.chat.InterfaceStateHolder(
        application, account, app.bots.ApiService(account), scope,
        GroupActionCallback(this, 0), CallbackDispatcher(this, 2),
    )

    /**
     * Starts the account prefetch when the view model is made and marks [accountReady] once it has
     * completed (see there). Placed last, so every field is set before it runs. Inferred.
     */
    init {
        // On the IO dispatcher: the setup pass reads the secure store and the database.
        // A failed prefetch is shown and still ends the wait, so the callers that wait for
        // readiness go on (inferred: no file shows the failure path).
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                account.prefetchAccount()
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                showToast(failure.message)
            }
            accountReady.value = true
        }
    }

    // Round 18c (j4's round-19 line): app/ui3/SaveTask kind 4, which no file builds, calls it; no
    // file shows the body.
    fun startSignIn(target: String?, flag: Boolean, callback: (Any?) -> Any?) {
        signInStart(target, flag, callback)
    }

    // MediaMessageContent (the photo gallery's title) reads
    // `getUiState().getContactNames().get(senderId)` and falls back to "Собеседник" on null. Which
    // names the map held no file shows, so it is empty and every other sender gets that fallback.
    val uiState: MainUiState = MainUiState(emptyMap())

    /** The application, under the name EndCallContinuation reads it by (`viewModel.e()`, for PushRegistrar). */
    fun e(): Application = getApplication()

    /**
     * The sign-in start (the login page's "Войти через Яндекс/Telegram", kf; SaveTask kind 4):
     * app.chat.OAuthLoginStart checks the consent flag, refreshes the account and its sign-in
     * options, writes the "auth.pending" record (provider, state, verifier, redirect, owner, created,
     * consentAt) and builds the provider's address, which [callback] opens (ScaffoldRoot's openLink,
     * MainActivity.openLink: a Custom Tab). The consent time is the one the terms box stored
     * ("signInConsentAt", ActionRunner kind 7), else now, as SignInCoroutine reads it. The start
     * is [pendingJob]; a failure is shown as a toast. The browser's return, ostrov://auth/<provider>,
     * reaches [finishLogin]. Inferred from those callers and the pending record's reader.
     */
    private fun signInStart(provider: String?, consent: Boolean, callback: (Any?) -> Any?) {
        if (provider == null) return
        cancelPending()
        pendingJob = scope.launch {
            try {
                val consentAt = prefs.getString("signInConsentAt", null) ?: java.time.Instant.now().toString()
                val url = app.chat.oauthLoginAddress(this, consent, provider, app.chat.TaskRepository(account, 0), consentAt)
                callback(url)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            }
        }
    }

    private val CHAT_EVENT_TYPES =
        setOf("chat", "chatDelete", "chatRead", "chatSeen", "chatPins", "chatContact", "typing", "typingStop", "storyHeart")

    /**
     * The realtime events of the chat screens, handled as SocketEventHandler's realtime path (kind
     * 0) handles them: a new message ("chat") reloads the chat list and, for the open room, its
     * messages (FetchItemsJob); "chatRead" / "chatSeen" / typing / pins / "chatContact" /
     * "chatDelete" as that handler says. The account's realtime socket (the call manager's) is
     * connected while an account is signed in, and each (re)connection reloads the chat list
     * (SocketEventHandler kind 1). Only those types are handed on: the call manager already reads
     * its own (ring, signal, hangup) from the socket, and the handler passes every event it gets
     * to it as well.
     */
    @JvmField
    val chatEvents: Job = scope.launch {
        val realtime = pushNotifier.realtime
        launch {
            // A socket belongs to the account whose pass opened it: a new account (the sign-in after
            // the device's own register account) opens a new one.
            var opened: String? = null
            account.accountState.collect {
                val id = it.account ?: return@collect
                if (opened != null && opened != id) {
                    // The pass is asked for with the account the calls carry, which is set after the state.
                    kotlinx.coroutines.withTimeoutOrNull(10_000) { while (account.account != id) kotlinx.coroutines.delay(50) }
                    realtime.reconnect()
                } else {
                    realtime.connect()
                }
                opened = id
            }
        }
        launch { realtime.connected.collect(SocketEventHandler(this@MainViewModel, 1)) }
        val handler = SocketEventHandler(this@MainViewModel, 0)
        realtime.events.collect { message ->
            if (message.optString("type") in CHAT_EVENT_TYPES) {
                val operation = account.account?.let { runCatching { account.session(it) }.getOrNull() }
                // One frame that fails to apply must not end the feed for the frames after it.
                try {
                    handler.emit(app.api.RealtimeEvent(message, operation))
                } catch (cause: kotlinx.coroutines.CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    android.util.Log.w("ChatEvents", "realtime frame " + message.optString("type") + " not applied", cause)
                }
            }
        }
    }

    /**
     * The account's devices as the server last listed them (DeviceApi "devicesList"; "deviceRevoke"
     * answers the same list): what the devices screen shows and [maybeSyncDevices] refreshes.
     */
    @JvmField
    val devicesF: MutableState<app.chat.DevicesSnapshot?> = mutableStateOf(null)

    /** Lists the account's devices into [devicesF]; the failure's text, or null. */
    suspend fun refreshDevicesF(): String? = try {
        devicesF.value = app.chat.DeviceApi(account).fetchDevices(account.requireAccount(), "devicesList", org.json.JSONObject())
        null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: "Облако временно недоступно"
    }

    /** Sets [animations] ("full", "reduced" or "off"), then its "ostrovAnimations" preference. */
    fun setAnimationsF(mode: String) {
        if (mode !in listOf("full", "reduced", "off")) return
        animations.value = mode
        prefs.edit().putString("ostrovAnimations", mode).apply()
    }

    /**
     * The members app.ui2's ChatViewModel callers use, under their names (ChatViewModel is this
     * class). The chat requests (loadMessages, mergeRows): [chatRepo] under ChatViewModel's name.
     */
    @JvmField
    val chatApi: app.chat.ChatRepository = chatRepo

    /** [showToast] under ChatViewModel's name. */
    fun showError(message: String?) = showToast(message)

    /** [showBanner] under ChatViewModel's name (`showError("photo", text)`). */
    fun showError(icon: String, message: String) = showBanner(icon, message)
    /**
     * The account's attachment store under the other version's name (app.ui2 RefreshEventTask and
     * SendStoryJob call `accountStore.enforceLimits`): [attachmentCache], the built copy of its
     * ChatMediaStorage.
     */
    val accountStore: app.chat.AttachmentCache2 get() = attachmentCache
    /**
     * Each account signed in on this device has its data key opened once (app.chat.openVault:
     * the vault checked or registered with the server, vaultReady, the chat key published), once
     * the calls carry that account; a failure shows as a toast, as the sends' do.
     */
    @JvmField
    val vaultOpener: Job = scope.launch {
        var opened: String? = null
        account.accountState.collect {
            val id = it.account ?: return@collect
            if (id == opened) return@collect
            opened = id
            kotlinx.coroutines.withTimeoutOrNull(10_000) { while (account.account != id) delay(50) }
            try {
                app.chat.openVault(account)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                showToast(cause.message)
            }
        }
    }
    /** Bumped by [refresh]: the support inbox's sheet (SupportInbox) loads its threads again on each change. */
    val supportInboxReload = mutableStateOf(0)
    /** The Application under the name CacheClearCoroutine reads (`getAppContext()`: the brief notifications are cancelled with it). */
    fun getAppContext(): Application = getApplication()
    /**
     * The account's promise sync (app.chat.ChatPromiseSync: fetchChatState, syncPromisesIfNeeded),
     * under the name DelayedCallJob, StepJob and OptionalRequestJob read it by; made on first use.
     */
    internal val notesRepo: app.chat.ChatPromiseSync by lazy { app.chat.ChatPromiseSync(account) }
    /** [contactsSync] under the name ActionGateCoroutine reads it by (`viewModel.contactsRepo.refresh()`). */
    val contactsRepo: app.chat.ContactsSync get() = contactsSync
    /**
     * The assistant conversation's turns in the other version's two lists (app.ui2.ChatListUpdater
     * replaces an archived turn by id and refills the active ones): the turns shown now and those
     * archived.
     */
    @JvmField
    val activeTurns = androidx.compose.runtime.mutableStateListOf<app.ui2.AssistantTurn>()

    @JvmField
    val archivedTurns = androidx.compose.runtime.mutableStateListOf<app.ui2.AssistantTurn>()

    /**
     * The account ([account]) under the name the Java screens and jobs read it by as a field
     * (`vm.repository.accountState / .database / .operations / .store`); Kotlin callers had it
     * as the extension app.ui3.repository (AccountConnection.kt), which this member stands for.
     */
    @JvmField
    val repository: app.chat.SignInManager = account

    /**
     * The other version's name for the sign-in start, as app.ui2.SocialLoginAction calls it:
     * openProvider("yandex"/"telegram", consent, onDone) is [startSignIn] (the login page's
     * "Войти через Яндекс/Telegram").
     */
    fun openProvider(provider: String?, consent: Boolean, callback: (Any?) -> Any?) = startSignIn(provider, consent, callback)

    /**
     * The other version's name for the job behind the busy flag, as app.ui2's callers clear it
     * (ResetEffect, NavigationActions kind 20 with setBusy(false), AccountExitCoroutine on sign-out):
     * it is [currentOperation], the operation of the job that set [isBusy].
     */
    fun setJob(operation: OwnerOperation?) {
        currentOperation = operation
    }

    /** The open room's messages ([rooms]) under the other version's name (ChatFilter: add or drop one, then setRooms). */
    fun getMessages(): List<ChatMessage> = rooms

    /** [goBack] under the other version's name (ActionRunner2's back action). */
    fun navigateBack() = goBack()

    /** [handleNavigation] under the other version's name (ActionRunner2's openChat("support")). */
    fun openChat(route: String) = handleNavigation(route)

    /**
     * [navigateTo] under the other version's name: home with the tab selected, as its link handler
     * (DeepLinkHandler: "chats", "calls") and ActionDispatcher2 ("tasks") call it, the same way
     * [navigateToTab] answers this version's ostrov:// tab links.
     */
    fun navigateSection(tab: String) = navigateTo(tab)

    /** The selected home tab ([section]) under the other version's name (the tab bar compares it with each tab's id). */
    fun getActiveTab(): String = section

    /** Sets [isSyncing] (the other version's setSyncing(true/false) around a sync: DeepLinkHandler, ScreenActions2/3). */
    fun setSyncing(syncing: Boolean) {
        isSyncing.value = syncing
    }

}

/** The holder behind MainViewModel.uiState (only contactNames is read: sender id -> display name). */
class MainUiState(val contactNames: Map<String, String>)

private const val TOAST_MILLIS = 2500L
private const val BANNER_MILLIS = 3000L

/**
 * The holder behind MainViewModel.connection (ChatScreensKt: `viewModel.connection.isOnline()`).
 * No file of the first commit shows it; its reading is inferred (see isOnline).
 */
class ViewModelConnection(private val vm: MainViewModel) {
    /**
     * True while a call is on (the view model's call manager, as CallStartJob asks it): the
     * new-chat list then opens no direct room or call. Inferred from openDirectRoom's forCall use.
     */
    fun isOnline(): Boolean = vm.pushNotifier.isInCall()
}

/** The holder behind MainViewModel.me: [profile] is MainViewModel.currentUser() kept current with the account state. */
class SignedInUser(vm: MainViewModel) {
    @JvmField
    val profile: kotlinx.coroutines.flow.StateFlow<app.chat.UserProfile?> =
        vm.account.state.map { vm.currentUser() }
            .stateIn(vm.scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, vm.currentUser())
}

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
import app.chat.ChatMessage
import app.chat.Notice
import app.chat.OwnerOperation
import app.chat.ChatRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

    /** Lives as long as this view model; cancelled when it is cleared. */
    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The signed-in account: the Application's SignInManager (its state, sync database and operations). */
    @JvmField
    val account: app.chat.SignInManager = (application as ru.quateren.ostrov.OstrovApplication).getRepository()

    /**
     * The signed-in account's chat store (rooms, pins, messages) over [account]; made on first use.
     * The Java screens read it as getChatRepository(), the Kotlin jobs as [chatsRepo].
     */
    val chatRepository: app.chat.ChatRepository by lazy { app.chat.ChatRepository(account) }

    /** [chatRepository] under the name the Kotlin jobs and screens use. */
    val chatsRepo: app.chat.ChatRepository get() = chatRepository

    /** [account] under the name ContactScreens and ThemeCatalog use (`PersonRepository(vm.client)`). */
    val client: app.chat.SignInManager get() = account

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Starts [block] at once in the caller's frame, up to its first suspension. */
    fun launchNow(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)

    fun launchAction(block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }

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

    /** The operation of the job that set [isBusy], or null. */
    var currentOperation: OwnerOperation? = null

    /**
     * How many actions run through requestCoroutine (it adds one around each, the callers name
     * the count "unreadCount"); buttons and retries wait until it is 0.
     */
    @JvmField
    val unreadCount: MutableState<Int> = mutableStateOf(0)

    fun getUnreadCount(): Int = unreadCount.value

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

    /** The screen shown: "home", "chat", "bot", or a screen opened by [handleNavigation]. */
    val currentSection: String get() = currentSectionState.value

    /** The selected home tab. */
    val section: String get() = sectionState.value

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

    /** "bot" while a bot chat is shown, otherwise "chat". */
    fun chatMode(): String = if (currentSection == "bot") "bot" else "chat"

    // --- Rooms ---

    /** The chat list. */
    var chatRooms: List<ChatRoom> by mutableStateOf(emptyList())

    /** The room that is open, or null. */
    var currentRoom: ChatRoom? by mutableStateOf(null)

    /** The bot that is open, or null. */
    var currentBot: BotCard? by mutableStateOf(null)

    /** The bot list. */
    @JvmField
    val bots: MutableState<List<BotCard>> = mutableStateOf(emptyList())

    /** Puts [bot], as loaded again, in place of the card with its id: in [bots] and as [currentBot]. */
    fun updateBot(bot: BotCard) {
        bots.value = bots.value.map { if (it.id == bot.id) bot else it }
        if (currentBot?.id == bot.id) currentBot = bot
    }

    /** The messages of the open room (the callers name them "rooms"). */
    var rooms: List<ChatMessage> by mutableStateOf(emptyList())

    /** The messages of the open room: the list [rooms] holds. */
    fun messages(): List<ChatMessage> = rooms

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

    // --- Settings ---

    /** "full", "reduced" or "off". */
    @JvmField
    val animations: MutableState<String> = mutableStateOf(prefs.getString("ostrovAnimations", null) ?: "full")

    /** "system", "light" or "dark". */
    @JvmField
    val appearance: MutableState<String> = mutableStateOf(prefs.getString("ostrovAppearance", null) ?: "system")

    /** Only "system", "light" and "dark" are accepted; the state changes first, then the preference. */
    fun setAppearance(id: String) {
        if (id !in listOf("system", "light", "dark")) return
        appearance.value = id
        prefs.edit().putString("ostrovAppearance", id).apply()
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
}

private const val TOAST_MILLIS = 2500L
private const val BANNER_MILLIS = 3000L

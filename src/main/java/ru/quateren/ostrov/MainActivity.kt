package ru.quateren.ostrov

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.IntentCompat
import androidx.core.content.edit
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.call.AnswerRequest
import app.call.CallNotifier
import app.capture.LifecycleDispatcher
import app.chat.AppLocale
import app.chat.SectionKeys
import app.chat.TabTarget
import app.chat.UsernameValidator
import app.links.MeetLinks
import app.ui.ContentHost
import app.ui3.AppIconPicker
import app.ui3.AttachmentUtils
import app.ui3.MainViewModel
import app.ui3.DebugOverrides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private val mainViewModelLazy =
        viewModels<MainViewModel> {
            val factory = defaultViewModelProviderFactory
            factory
        }

    // The in-flight channel-invite coroutine. A new invite link cancels it
    // so two invites never run side by side.
    @JvmField
    var channelJob: Job? = null

    // The open invite dialog, tracked so a newer invite can dismiss it.
    var inviteDialog: AlertDialog? = null

    // The in-flight coroutine opening a link recognised by UriParser; a newer
    // link cancels it.
    var linkJob: Job? = null

    // The channel-invite step of handleIntent, run in channelJob: app.ui2.ShowSubscribeDialog
    // (waits for the view model, then shows the subscribe dialog or a sign-in banner).
    suspend fun showSubscribeDialog(channelKey: String, inviteId: String?) =
        kotlinx.coroutines.coroutineScope { app.ui2.ShowSubscribeDialog(this@MainActivity, channelKey, inviteId).invoke(this) }

    // The meeting-link step of handleIntent, run in linkJob: app.ui2.OpenMeetLink (waits for the
    // view model, then hands a signed-in user the meeting code, or opens the meeting's web page).
    suspend fun openMeetLink(link: Uri?) {
        if (link == null) return
        kotlinx.coroutines.coroutineScope<Unit> { app.ui2.OpenMeetLink(this@MainActivity, link).invoke(this) }
    }

    // Opens an http(s) link in a Custom Tab; any failure is shown to the user.
    fun openLink(url: String) {
        runCatching {
            val uri = Uri.parse(url)
            val host = uri.host
            // Bad input is thrown inside runCatching, so both a rejected url and a launchUrl
            // failure end in the same toast.
            if (uri.scheme !in listOf("https", "http") || host == null || host.isBlank()) {
                throw IllegalArgumentException("\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430")
            }
            CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(this, uri)
        }.exceptionOrNull()?.let { error ->
            mainViewModel.showToast(
                error.message
                    ?: "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
            )
        }
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping the base context applies the app locale to this activity's resources before
        // onCreate.
        super.attachBaseContext(AppLocale.applyLocale(base))
    }

    // Routes the launch intent: debug flags, notification extras and deep links.
    // With debug overrides enabled, the "qaRealSections" flag is taken from the
    // intent (and persisted) or else from the stored preference.
    fun handleIntent(intent: Intent?) {
        if (DebugOverrides.isRelease) {
            val prefs = getSharedPreferences("interface", MODE_PRIVATE)
            if (intent?.hasExtra("qaRealSections") == true) {
                val realOnly = intent.getBooleanExtra("qaRealSections", false)
                prefs.edit { putBoolean("qaRealSections", realOnly) }
            }
            // When the intent lacks the flag, the stored value is used, and it defaults to false.
            DebugOverrides.debugEnabledState.value = prefs.getBoolean("qaRealSections", false)
        }

        // Showcase shortcut, only honoured in qa and debug builds.
        if (BuildConfig.BUILD_TYPE in listOf("qa", "debug") && intent?.getBooleanExtra("kitShowcase", false) == true) {
            mainViewModel.handleNavigation("kitShowcase")
        }
        // Links with the "features" or "news" host open the features section.
        val deepLinkHost = intent?.data?.host
        if (deepLinkHost in listOf("features", "news")) {
            val vm = mainViewModel
            vm.handleNavigation("features")
            vm.scope.launch { vm.markChangelogSeen(true) }
        }
        intent?.getStringExtra("ostrovPush")?.let { pushData ->
            val vm = mainViewModel
            vm.launchNow { vm.handleForegroundMessage(pushData) }
        }
        if (intent?.getBooleanExtra("openCall", false) == true) {
            mainViewModel.loadingChats = true
        }
        // Answer from the incoming-call notification: the `answerCall` extra carries the call id
        // (and optionally `answerCallVideo`). The request is published only while that same call
        // is still incoming, and an existing request for the same id is kept.
        val callState = mainViewModel.pushNotifier.state.value
        if (intent != null) {
            val id = intent.getStringExtra("answerCall")
            if (!id.isNullOrBlank()) {
                // Null means the notification expressed no video preference, which is kept
                // distinct from an explicit false.
                val video = if (intent.hasExtra("answerCallVideo")) {
                    intent.getBooleanExtra("answerCallVideo", false)
                } else {
                    null
                }
                // Both extras are stripped before the call-state check, so this intent answers at
                // most once even if it is handled again. A stale or mismatched id still consumes
                // them.
                intent.removeExtra("answerCall")
                intent.removeExtra("answerCallVideo")
                // A request is published only for the call that is incoming right now. An answer
                // tap for a call that already ended or changed is dropped.
                if (callState.status == "incoming" && callState.callId == id) {
                    // A second tap for the same id keeps the first request, including its video
                    // choice, instead of replacing it.
                    CallNotifier.answerRequest.update { current ->
                        if (current?.id != id) {
                            AnswerRequest(
                                id,
                                video,
                            )
                        } else {
                            current
                        }
                    }
                }
            }
        }
        if (intent?.getBooleanExtra("openTasks", false) == true) {
            mainViewModel.navigateTo("tasks")
        }

        // `ostrov://auth` login callback.
        val deepLink = intent?.data
        if (deepLink?.scheme == "ostrov" && deepLink.host == "auth") {
            val vm = mainViewModel
            vm.foreground = true
            // The pending reconnect is cancelled so that it does not run alongside finishLogin.
            vm.reconnectJob?.cancel()
            vm.launchNow { vm.finishLogin(deepLink) }
        }

        // ACTION_VIEW `ostrov://<host>` links select a tab; unknown hosts select none.
        if (intent?.action == Intent.ACTION_VIEW) {
            val data = intent.data
            // This check runs in addition to the earlier host checks. An auth or features link
            // also reaches it and simply matches no tab.
            val target: TabTarget? =
                when {
                    data?.scheme == "ostrov" && (
                        data?.host in SectionKeys.sections ||
                            data?.host == "taskReport"
                    ) -> {
                        TabTarget.Chats
                    }
                    data?.scheme == "ostrov" && (
                        data?.host == "assistant" ||
                            data?.host == "listen" ||
                            data?.host == "helper" ||
                            data?.host == "memory" ||
                            data?.host == "brief"
                    ) -> {
                        TabTarget.Chats
                    }
                    data?.scheme == "ostrov" && data?.host == "pro" -> TabTarget.Settings
                    // Hosts are compared exactly, which is why both ownerStats spellings are
                    // listed.
                    data?.scheme == "ostrov" &&
                        (
                            data?.host == "ownerStats" ||
                                data?.host == "ownerstats" ||
                                data?.host == "stats" ||
                                data?.host == "statistics"
                        ) -> {
                        TabTarget.OwnerStatistics
                    }
                    else -> null
                }
            if (target != null) {
                mainViewModel.navigateToTab(target)
            }
        }

        // Channel invite `ostrov://channel/<key>?invite=<id>`: the key and the optional invite id
        // are validated, then any pending invite is cancelled and its dialog dismissed.
        if (intent?.action == Intent.ACTION_VIEW && deepLink?.scheme == "ostrov" && deepLink.host == "channel") {
            val inviteChannelKey = deepLink.pathSegments.firstOrNull()
            // A channel link whose key or invite id fails validation does nothing at all, because
            // the generic link and share handling sit in the else branch.
            if (inviteChannelKey != null && UsernameValidator.isValidKey(inviteChannelKey, false)) {
                val inviteChannelId = deepLink.getQueryParameter("invite")
                // A missing invite parameter is accepted. A present one must match ID_PATTERN in
                // full.
                if (inviteChannelId == null || UsernameValidator.ID_PATTERN.toRegex().matches(inviteChannelId)) {
                    // The previous invite is cancelled and its dialog dismissed before the new one
                    // starts, so only the latest link can show a dialog.
                    channelJob?.cancel()
                    inviteDialog?.dismiss()
                    channelJob =
                        lifecycleScope.launch {
                            showSubscribeDialog(inviteChannelKey, inviteChannelId)
                        }
                    return
                }
            }
        } else {
            // Only links that UriParser can resolve are opened. A newer one cancels the coroutine
            // of the older.
            if (intent?.action == Intent.ACTION_VIEW && MeetLinks.meetCode(deepLink) != null) {
                linkJob?.cancel()
                linkJob = lifecycleScope.launch { openMeetLink(deepLink) }
            }

            // Share intents (ACTION_SEND / ACTION_SEND_MULTIPLE): the shared text and the
            // distinct content uris are handed over off the activity's lifecycle.
            if (intent?.action in listOf(Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE)) {
                val rawShared =
                    intent!!.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
                // A missing text extra yields an empty string. Text is trimmed and capped at
                // 20,000 characters.
                val initialText = listOfNotNull(rawShared).joinToString("\n").trim().take(20_000)
                val streams =
                    buildList<Uri> {
                        if (intent.action == Intent.ACTION_SEND) {
                            val one =
                                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
                            if (one != null) add(one)
                        } else {
                            addAll(
                                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
                                    ?: emptyList(),
                            )
                        }
                        // Uris may also arrive through ClipData.
                        intent.clipData?.let { clip ->
                            for (i in 0 until clip.itemCount) {
                                clip.getItemAt(i).uri?.let { add(it) }
                            }
                        }
                    }
                // The same uri delivered through both EXTRA_STREAM and ClipData appears once,
                // keeping first-seen order. Any scheme other than content, such as file or http,
                // is dropped.
                val uris = streams.distinct().filter { it.scheme == "content" }
                // Only the application context is captured, so the detached coroutine keeps no
                // reference to this activity.
                val appContext = applicationContext
                CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                    .launch {
                        app.ui3.setPendingShare(appContext, uris, initialText)
                    }
            }
        }
    }

    val mainViewModel: MainViewModel by mainViewModelLazy

    // A call opened from its notification may show over the lock screen and turn the screen on.
    fun handleCallIntent(intent: Intent?) {
        if (intent?.getBooleanExtra("openCall", false) == true) {
            // setShowWhenLocked and setTurnScreenOn exist from API 27, so older versions get no
            // lock-screen handling here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                val app = application as OstrovApplication
                if (app.analytics.isCallActive()) {
                    setShowWhenLocked(true)
                    setTurnScreenOn(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // When the appearance chosen in the app differs from the system night mode,
        // adjust the window background and the system bar icons to match it.
        val resources = resources
        // A stored value of "system", or any unknown value, follows the system night mode, and
        // then nothing below changes.
        val isDarkByPref =
            when (
                getSharedPreferences(
                    "interface",
                    MODE_PRIVATE,
                ).getString("ostrovAppearance", "system")
            ) {
                "dark" -> true
                "light" -> false
                else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
        val isCurrentlyDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (isDarkByPref != isCurrentlyDark) {
            window.setBackgroundDrawable(ColorDrawable(if (isDarkByPref) -15329242 else -855051))
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.isAppearanceLightStatusBars = !isDarkByPref
            controller.isAppearanceLightNavigationBars = !isDarkByPref
        }

        lifecycle.addObserver(LifecycleDispatcher(2, this))

        handleCallIntent(intent)

        setContent {
            ContentHost {
                ScaffoldRoot()
            }
        }

        // Remove and disable the legacy "listen" shortcut; failures are ignored.
        runCatching {
            val ids = listOf("listen")
            ShortcutManagerCompat.removeDynamicShortcuts(this, ids)
            ShortcutManagerCompat.disableShortcuts(this, ids, null)
        }

        // While the Halloween icon is active, switch back to the previously chosen icon
        // (or Default when it is unknown) and disable the Halloween alias.
        val iprefs = getSharedPreferences("interface", MODE_PRIVATE)
        val currentAppIcon = iprefs.getString("appIcon", "Default")
        if (currentAppIcon == "Halloween") {
            val pm = packageManager
            val prev = iprefs.getString("halloweenPrevIcon", null)
            // A stored previous icon is used only if it is still one of the picker's options.
            val target = prev?.takeIf { it in AppIconPicker.iconOptions.map { opt -> (opt as h5.n_2).T } } ?: "Default"
            runCatching {
                // The target alias is enabled before the Halloween alias is disabled, so some
                // launcher alias stays enabled in between. DONT_KILL_APP keeps the running process
                // alive.
                pm.setComponentEnabledSetting(
                    ComponentName(this, "ru.quateren.ostrov.Icon$target"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP,
                )
                pm.setComponentEnabledSetting(
                    ComponentName(this, "ru.quateren.ostrov.IconHalloween"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
                // The preference changes only after both component switches succeed. If either
                // throws, appIcon stays "Halloween" and the switch is retried on the next
                // onCreate.
                iprefs.edit { putString("appIcon", target) }
            }
        }

        // Intent routing runs last, after content and window setup are in place.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent first means later reads of the activity's intent see this one.
        // The call-window flags are applied before routing, in the same order as onCreate.
        setIntent(intent)
        handleCallIntent(intent)
        handleIntent(intent)
    }
}

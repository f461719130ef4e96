package ru.quateren.ostrov

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.Notice
import app.ui.activityViewModel
import app.ui3.BotsScreenRenderer
import app.ui3.CloudConsentSheet
import app.ui3.LocalPalette
import app.ui3.ConsentContent
import app.ui3.NoticeOverlay
import app.ui3.ProfileRefresher
import app.ui3.birthdayPeerSync

// The root of MainActivity's screens (MainActivity.onCreate: `ContentHost { ScaffoldRoot() }`).
// It shows what MainViewModel selects: the screen of the current route (vm.currentSection), or on
// "home" the screen of the selected tab (vm.section), through the app's scaffold body
// ConsentContent (kind 0: the scaffold with the section tabs as its bottom bar and the route
// switch RouteContent as its page, each route or tab keeping its saved state in [holder]).
// Over it: the call overlay (BotsScreenRenderer.CallOverlay) and the banner of vm.alertQueue,
// shown in its own windows by NoticeOverlay and refreshed by ProfileRefresher, the cloud-consent
// sheet (CloudConsentSheet) while a cloud check waits for the user's choice, and the share sheet
// (SourceShareInSheet) while a share from another app waits. Back returns along
// vm.navStack (MainViewModel.goBack) while a screen other than home is shown.

@Composable
fun ScaffoldRoot() {
    val vm = activityViewModel()
    val activity = LocalContext.current as Activity
    val route = vm.currentSection
    val holder = rememberSaveableStateHolder()
    // The news tab's state: RouteContent hands the news screen its inverse and a setter, and the
    // tab bar reads it for the news tab.
    val newsState = rememberSaveable { mutableStateOf(false) }
    val account = vm.account.accountState.collectAsState()
    // Signed out, the routes and tabs that need an account show the login screen instead.
    val needsLogin = !account.value.signedIn

    BackHandler(enabled = route != "home" || vm.navStack.isNotEmpty()) { vm.goBack() }

    Box(Modifier.fillMaxSize()) {
        // Links the screens open (support, help, login providers) go to a Custom Tab.
        val openLink = remember(activity) {
            object : u5.c_2 {
                override fun g(p1: Any?): Any? {
                    (activity as? MainActivity)?.openLink(p1 as String)
                    return Unit
                }
            }
        }
        val body = ConsentContent(vm, needsLogin, route, newsState, newsState, holder, openLink, needsLogin)
        body.g(Q0.o_2.of(currentComposer), 0)

        BotsScreenRenderer.CallOverlay(vm, Q0.o_2.of(currentComposer), 0)
        // The cloud-consent sheet, while a cloud check waits for the user's choice.
        CloudConsentSheet(vm)
        // The share sheet, while a share from another app waits (AttachmentUtils.cache).
        app.ui3.SourceShareInSheet(vm)
    }

    // Banners: each notice of the alert queue is shown above the activity's windows.
    val notices = remember(activity, vm) { NoticeOverlay(activity, vm) }
    // The pills take the app's current palette (SymbolBadgeView.applyTheme when a notice is added).
    notices.palette = LocalPalette.current
    val notice = vm.alertQueue.current.collectAsState()
    val shown = remember { mutableStateOf<Notice?>(null) }
    LaunchedEffect(notice.value) {
        shown.value = notice.value
        // Shown while these screens are composed (force) and nothing else holds the top (busy);
        // no caller shows other values for force or busy. The last argument is the animations
        // setting (FadeOutEntry and AnimateLambda skip the animation when it is "off").
        ProfileRefresher(true, false, notices, vm, shown, vm.animations.value).run()
    }
    DisposableEffect(notices) { onDispose { notices.dismissAll() } }

    // The birthday reminders for the peers of the direct chats (MainViewModel.birthdayPeerSync: it
    // plans SourceBirthdayWorker for the next seven days), again whenever the account, its chats or
    // the profile cards change. It takes the cards as a state and reads it again after its pause, so
    // the state follows the profile cache (vm.mediaRepo).
    val owner = account.value.account
    val cards = remember(vm) { mutableStateOf(vm.mediaRepo.state.value) }
    LaunchedEffect(vm) { vm.mediaRepo.state.collect { cards.value = it } }
    LaunchedEffect(owner, vm.chatRooms, cards.value.cards) { vm.birthdayPeerSync(owner, activity, cards) }
}

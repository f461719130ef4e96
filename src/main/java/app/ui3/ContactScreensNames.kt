package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

// Names ContactScreens (the contact book's list, card and sheet) uses for things that stand
// elsewhere under other names, and the contact card's navigation state.

/**
 * Which contact card is shown: [openId] the card open as a page (ContactScreens.showScreen reads
 * it; no card when null), [sheetId] the card open as a sheet over the current screen
 * (ContactScreens.showError shows it; dismissing it clears it).
 */
object ContactNav {
    val openId: MutableState<String?> = mutableStateOf(null)
    val sheetId: MutableState<String?> = mutableStateOf(null)
}

/**
 * Opens contact [id]'s card as a page: [ContactNav.openId] names it and the "person" route (the
 * route page's ContactScreens person screen, showScreen) is pushed over the current screen.
 * ContactScreens' list rows and its new-contact action call it (UIK2).
 */
fun MainViewModel.openContact(id: String) {
    ContactNav.openId.value = id
    handleNavigation("person")
}

/** Back to the previous screen ([MainViewModel.goBack]). */
fun MainViewModel.back() = goBack()

/**
 * An account's avatar with its name's initials as the fallback and, when [showPresence], its
 * status badges: the account card avatar ([WeatherComposables.AccountCard]) of [size] dp.
 */
@Composable
fun UserAvatar(name: String, userId: String, size: Int, showPresence: Boolean = true) =
    WeatherComposables.AccountCard(name, userId, size, null, showPresence, true, Q0.o_2.of(currentComposer), 0, 0)

/** The account's badge ([WeatherComposables.AccountBadge]) of [size] dp. */
@Composable
fun UserBadge(userId: String, size: Int) =
    WeatherComposables.AccountBadge(userId, size.toFloat(), null, Q0.o_2.of(currentComposer), 0, 4)

/** The account's cached profile, or null when none is known ([WeatherComposables.findAccountRecord]). */
@Composable
fun rememberUserProfile(userId: String): app.chat.SourceProfile? =
    WeatherComposables.findAccountRecord(userId, Q0.o_2.of(currentComposer))

/** The profile's presence line ("в сети", last seen ...) at [now], in the system time zone ([app.chat.SourceProfile.formatPresence]). */
fun app.chat.SourceProfile.lastSeenText(now: Long): String? = formatPresence(now, java.time.ZoneId.systemDefault())

/**
 * The mascot in [mood] (ContactScreens' notice row and invite card). No file shows how it is
 * drawn: the plain form that OnboardingScreens.StateIndicator (the mascot in a mood, for
 * UpdateDialogContent) takes too, which keeps the modifier's size and draws nothing of the mood.
 */
@Composable
fun Mascot(modifier: androidx.compose.ui.Modifier, mood: Mood) = Handed(listOf(modifier, mood))

/**
 * A time in seconds since 2001-01-01 in the Russian pattern, or the English one in English
 * ([AppUtilsKt.formatDate]; ContactScreens' meeting times).
 */
fun formatLocalized(secondsSince2001: Double, russianPattern: String, englishPattern: String): String =
    AppUtilsKt.formatDate(secondsSince2001, russianPattern, englishPattern)

/**
 * Opens the direct chat with the user whose nick is [nick] (ContactScreens' "Написать" for a
 * linked person): the nick-chat task the contact list's Java form launches for the same step
 * (TaskRunner2 / MultiAction case 11: `vm.launchNow(new OpenChatTask(nick, null, vm))`).
 */
fun MainViewModel.openDirectChat(nick: String) = launchNow(OpenChatTask(this, nick))

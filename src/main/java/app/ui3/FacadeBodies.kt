@file:JvmName("FacadeBodies")

package app.ui3

import androidx.compose.foundation.layout.Column
import app.chat.saveRetentionLimits
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// The Compose bodies of facade members that Java facades (AttachmentRenderer, ...)
// reach with the compiled calling convention (Composer and changed flags last).

/** A caption: text in color (a Color's long value), at the size of the facades' secondary lines. */
fun caption(color: Long, text: String, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Text(text, color = Color(color.toULong()), fontSize = 13.sp)
}

/** Compose's MutableLongState written under its renamed member i (ClockTickLoop; ActionRunner6's clock.i(clock.h() + 1)). */
internal fun androidx.compose.runtime.MutableLongState.i(value: Long) {
    longValue = value
}

/** AppScreens.resolveAndOpenChat's body: the consent answered, the sheet hidden, then onDone. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun resolveAndOpenChat(
    vm: MainViewModel, onDone: u5.a_2, scope: kotlinx.coroutines.CoroutineScope,
    sheet: androidx.compose.material3.SheetState, choice: String,
) {
    vm.resolveCloudConsent(choice)
    scope.launch { sheet.hide() }.invokeOnCompletion { onDone.a() }
}

// AppScreens.shareInvite's body. An ACTION_SEND chooser with the invite's text
// (the title, then the link on its own line), titled with the title; from a context that is no
// activity as a new task. (vm: handed by the caller; the share needs nothing of it.)
internal suspend fun shareInviteText(context: android.content.Context, title: String?, vm: MainViewModel, link: String?) {
    val text = listOfNotNull(title, link).filter { it.isNotBlank() }.joinToString("\n")
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    val chooser = android.content.Intent.createChooser(send, title)
    if (context !is android.app.Activity) chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}


/**
 * MessageTextViews.HighlightedText's body (ChatMessageContent, the bubble's text): the message text with each
 * match of the search query marked as AttachmentRailKt.AnnotatedMentionLabel marks it (ChatUtils.findMatchRanges,
 * an amber background), at the chat's text size (a packed sp value: the caller's `W4.a_2.d(size, sp)`), on one
 * line when singleLine; then the trailing content the caller hands (the time and state, TextContent3).
 */
@Suppress("UNCHECKED_CAST")
fun highlightedText(text: String, query: String?, textSize: Long, singleLine: Boolean, trailing: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        val palette = LocalPalette.current
        val ranges = remember(text, query) { app.chat.ChatUtils.findMatchRanges(text, query) as List<IntRange> }
        val marked = buildAnnotatedString {
            append(text)
            for (range in ranges) addStyle(SpanStyle(background = Color(1f, 0.8f, 0.16f)), range.first, range.last + 1)
        }
        val size = Float.fromBits((textSize and 0xFFFFFFFFL).toInt())
        Column {
            Text(
                marked, color = palette.color("text"), fontSize = if (size > 0f) size.sp else 15.sp,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis,
            )
            (trailing as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 1)
        }
    }

/**
 * A failed bot request's error under the top-level name AttachmentUploader2 (the bot avatar's upload) calls:
 * BotScreenKt.reportError, the same three values (the message as a toast unless the bot session has ended).
 */
internal fun reportError(session: PollSession, viewModel: MainViewModel, error: Exception) =
    BotScreenKt.reportError(session, viewModel, error)

/** Compose's MutableIntState read under its renamed member h (BotNameSearch's chatLimitReached.h(), as MutableIntState's readers use it). */
internal fun androidx.compose.runtime.MutableIntState.h(): Int = intValue

/**
 * ContactsSync.loadContacts with its flag under the name ChannelToggleTask passes it by (`pushUploadIfNeeded = true`, then
 * syncContacts, as ContactsSyncTask and SyncCoordinator do after `loadContacts(true)`): the member's force.
 */
internal suspend fun app.chat.ContactsSync.loadContacts(pushUploadIfNeeded: Boolean) = loadContacts(force = pushUploadIfNeeded)

/** LazyListState.scrollToItem called through the class, as FindIndexLambda calls it (`ChatSession.scrollToItem(pager, index)`). */
internal suspend fun androidx.compose.foundation.lazy.LazyListState.Companion.scrollToItem(
    state: androidx.compose.foundation.lazy.LazyListState, index: Int,
) = state.scrollToItem(index)

/**
 * The contacts refresh under the name ActionGateCoroutine calls (`viewModel.contactsRepo.refresh()`,
 * run only when an account is signed in): the device contacts read again at once (loadContacts(force = true)), then
 * matched with the server (syncContacts), the two steps ContactsSyncTask and SyncCoordinator take after `loadContacts(true)`.
 */
internal suspend fun app.chat.ContactsSync.refresh() {
    loadContacts(force = true)
    syncContacts()
}

/**
 * ChannelApi.channel (the reply's "channel" object parsed) as a member-like function, under the bound
 * reference ChannelSettingsJob hands the request (`chat::channel`).
 */
internal fun app.chat.ChannelApi.channel(response: org.json.JSONObject): app.chat.UserChannel = app.chat.ChannelApi.channel(response)

/**
 * The channel content with the channel that ChannelApi.sendRequest answers (typed Any?: the reply mapped by
 * ChannelApi.channel, a UserChannel) in place of its channel, as ChannelSettingsJob writes it back (`copy(channel = u)`):
 * UserChannelContent.copy with mask 2, as app.chat's copy(channel) makes it.
 */
internal fun app.chat.UserChannelContent.copy(channel: Any?): app.chat.UserChannelContent =
    app.chat.UserChannelContent.copy(this, channel as app.chat.UserChannel, null, 2)


/**
 * ValueChangeHandler's save (the cache settings' retention and limit): AttachmentCache2.saveRetentionLimits
 * on the view model's scope; a value outside the presets it accepts ends in its own check, which the scope reports.
 */
internal object RetentionSave {
    @JvmStatic
    fun save(viewModel: MainViewModel, days: Int, limitMb: Int, kind: String) {
        viewModel.scope.launch { viewModel.attachmentCache.saveRetentionLimits(days, limitMb, kind) }
    }
}

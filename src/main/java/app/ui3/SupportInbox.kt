@file:JvmName("SupportInbox")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

// The support inbox of the account that answers support (the owner console's "supportInbox"), as the
// built pieces give it; no file of either version shows the sheet that joins them, so it is written
// from them:
// - the way in: the chat list's row "Ответы пользователям" (SupportUi.renderMessageItem, for an
//   account with "ostrovCloudUnlimited") -> SupportJobTracker.open -> the callback that
//   SupportUi.renderSupportScreen provides (ViewModelCallback kind 4 -> ActionTask kind 19: the
//   operation kept, the route "supportInbox") -> renderInboxThread's ConfirmSheet -> its content
//   (SupportContentLambda's default kind) -> SheetScreens.show(ChatOperations, NavigationAction 17, true);
// - its items, as the other version's inbox list (app.ui2.LazyListContent3 kind 4) orders them: the
//   header with the counts (ScreenRenderer2 kind 27, "%lld ждут ответа · всего %lld"), the filter
//   "Все" / "Ждут ответа" with "Обновить" (ScreenRenderer2 kind 28: DelayedStateSetter3 15/16,
//   DelayedAction 3 -> AppUtilsKt.launchSessionTask -> ProfileLoadJob's "supportInbox" "threads"),
//   the threads that pass the filter (one row each, keyed by "account"), and, when none passes and
//   nothing loads or failed, the empty text of the first commit's ContentRenderer case 2 ("Все
//   отвечены" while only waiting threads are shown, else "Обращений пока нет"); the load's failure
//   (SessionManager.job, as SafeRunner2 leaves it) shows in place;
// - a thread's row: its name, its last time (formatTime, as the chat list's rows), the name in bold
//   while the user waits for an answer (the support row's rule: a count > 0 switches the weight);
//   its tap opens the thread (SupportOwnerThread) in the inbox's place, as the other version's row
//   (AccountEntry) hands the inbox its entry.
// The inbox loads when it opens and again on each MainViewModel.refresh (SupportUi.refreshSupportInbox).

/** SheetScreens.show's inbox: [operations] are the owner's, [onClose] leaves the inbox (NavigationAction 17). */
@Composable
fun SupportInboxSheet(operations: ChatOperations, onClose: () -> Any?) {
    val composer = currentComposer
    val palette = LocalPalette.current
    val session = AppUtilsKt.rememberSessionState(operations, composer)
    val threads = remember(operations) { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val waitingOnly = remember(operations) { mutableStateOf(false) }
    // The thread a row opened (its row's object), shown in the inbox's place until it is left.
    val open = remember(operations) { mutableStateOf<JSONObject?>(null) }
    // Padded and spaced as the owner console's other list (PostScreens: contentPadding 20, spacing 14).
    LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        open.value?.let { thread ->
            item { SupportOwnerThread(operations, thread) { open.value = null } }
            return@LazyColumn
        }
        w0.h_2.p(this, null, Y0.d_2(ScreenRenderer2(null, threads, palette, null, 27), true, -1093171862), 3)
        w0.h_2.p(this, null, Y0.d_2(ScreenRenderer2(waitingOnly, session, threads, operations), true, 1587461029), 3)
        // The threads (and the reload count) are read inside their item, as the two items above read theirs.
        item { SupportInboxThreads(operations, threads, waitingOnly, session, palette) { open.value = it } }
        item { Text("Закрыть", Modifier.fillMaxWidth().clickable { onClose() }.padding(vertical = 8.dp), color = palette.color("accent")) }
    }
}

/** The inbox's threads that pass the filter, or its empty text, or the load's failure. */
@Composable
private fun SupportInboxThreads(
    operations: ChatOperations, threads: MutableState<Any?>, waitingOnly: MutableState<Boolean>, session: SessionManager, palette: Palette,
    onOpen: (JSONObject) -> Unit,
) {
    val reload = operations.vm.supportInboxReload.value
    LaunchedEffect(operations, reload) { AppUtilsKt.launchSessionTask(session, operations, threads) }
    @Suppress("UNCHECKED_CAST")
    val shown = (threads.value as? List<JSONObject> ?: emptyList()).filter { !waitingOnly.value || it.optBoolean("waiting") }
    val failure = session.job.value as? String
    Column(Modifier.fillMaxWidth()) {
        if (failure != null) {
            Text(failure, Modifier.padding(vertical = 8.dp), color = palette.color("amber"))
        } else if (shown.isEmpty() && !session.isBusy()) {
            Text(if (waitingOnly.value) "Все отвечены" else "Обращений пока нет", Modifier.padding(vertical = 8.dp),
                color = palette.color("muted"), fontSize = 15.sp)
        }
        for (thread in shown) {
            val waiting = thread.optBoolean("waiting")
            Row(Modifier.fillMaxWidth().clickable { onOpen(thread) }.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(thread.optString("name"), Modifier.weight(1f), color = palette.color("text"), fontSize = 16.sp,
                    fontWeight = if (waiting) FontWeight.SemiBold else FontWeight.Normal)
                Text(formatTime(thread.optString("at")), color = palette.color(if (waiting) "accentLight" else "dim"), fontSize = 12.sp)
            }
        }
    }
}

/**
 * SupportEffects.SupportScreenEffects (composed by SupportUi.renderSupportScreen): each time the route
 * changes, SupportUi.refreshSupportInbox, which reloads the inbox when the route is "supportInbox".
 */
fun supportScreenEffects(vm: MainViewModel, composer: Composer, changed: Int) = runComposable(composer, changed) {
    val route = vm.route()
    LaunchedEffect(vm, route) { SupportUi.refreshSupportInbox(vm) }
}

/** SheetScreens.show for its one caller (SupportContentLambda: the owner's ChatOperations, the close callback). */
@Suppress("UNCHECKED_CAST")
fun showSupportInbox(operations: ChatOperations, onClose: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
    SupportInboxSheet(operations, onClose as () -> Any?)
}

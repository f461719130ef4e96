package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.chat.OwnerOperation
import app.api.send
import app.chat.loadRoomMessages

/*
 * The chat room screen's blocks that AttachmentRailKt.renderChatScreen builds and whose bodies are
 * in no file of the first commit, written from that caller, their names and the files beside them:
 * the content i7 (message list, search field, input bar) and the effects F5_2, B5_2, Z5.
 */

/**
 * The room's content (i7): the catch-up summary when the screen has one ([CatchUpSummaryCard]); while the room's search is on (searchActive, opened by the chat menu's
 * "Поиск по переписке"), its field and the found messages (ChatUtils.searchMessages, computed by
 * the screen as searchResults); else the room's messages as the screen groups them (messageGroups);
 * each drawn by the first commit's list entry MessageListContent (a call card, an album's
 * MessageGroup or a MessageBubble); below, the input bar: "Прикрепить" (the attachment sheet,
 * [AttachSheet]), the "Сообщение" field, the record button (a voice message), "Отложить" ([ScheduleSend])
 * and "Отправить", over it while recording the recording controls. Picked attachments open the first
 * commit's preview (AttachmentRailKt.PollEditorSection -> PollScreen -> AttachmentPreview), whose
 * send uploads and sends each (ActionTask2 kind 8 -> MainViewModel.sendAttachment) and closes it.
 * The text send does nothing for an empty or blank text and otherwise hands the text to the
 * screen's send (the first commit's sendDraft -> AttachmentRailKt.handleDirectText: an edit, a
 * command in a direct room, or ChatRepository.send through MainViewModel.sendMessageInternal).
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatRoomBody(c: i7) {
    val vm = c.mainViewModel as MainViewModel
    val room = c.room as ChatRoom
    val input = c.inputValue as MutableState<TextFieldValue>
    val searchActive = c.searchActive as MutableState<Boolean>
    val searchText = c.searchText as MutableState<String>
    val sheetOpen = c.attachSheetVisible as MutableState<Boolean>
    val picked = c.selectedAttachments as MutableState<List<Any?>>
    // The draft the send-time sheet is open for (null: closed).
    val scheduling = androidx.compose.runtime.remember(room.id) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        RoomHeader(c, vm, room, searchActive)
        RoomMessageMenu(c) // the message menu and its dialogs (MessageMenu.kt)
        // The catch-up summary of what was missed since the last read (a room with "catchUp").
        (c.catchUpSummary as? U5.a_2)?.let { CatchUpSummaryCard(it.U as CatchUpCard) }
        if (searchActive.value) {
            TextField(
                value = searchText.value,
                onValueChange = { searchText.value = it },
                label = { Text("Поиск по переписке") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        RoomMessages(c, vm, room, searchActive.value, Modifier.weight(1f).fillMaxWidth())
        // While the record button records: the first commit's recording controls over the input bar
        // (RecordScreens.recordPanel -> ChatUiLambda): the one-shot toggle, "→ А" (dictate instead: the
        // recording is dropped and the field takes the dictation, as the button's diagonal swipe does),
        // "Пауза"/"Дописать".
        val recorder = c.reactionAction as VoiceRecorder
        RecordScreens.recordPanel(
            recorder, Modifier.padding(horizontal = 8.dp),
            u5.a_2.of { recorder.stopRecording(false); (c.voiceInput as VoiceInputController).startListening(input.value); Unit },
            Q0.o_2.of(androidx.compose.runtime.currentComposer), 0,
        )
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = { sheetOpen.value = true },
                modifier = Modifier.semantics { contentDescription = "Прикрепить" },
            ) { Text("📎") }
            TextField(
                value = input.value,
                onValueChange = { input.value = it },
                label = { Text("Сообщение") },
                modifier = Modifier.weight(1f).focusRequester(c.focusRequester as androidx.compose.ui.focus.FocusRequester),
            )
            // The voice message: the first commit's record button over the screen's VoiceRecorder (held:
            // records, released: sends; swiped diagonally up-left: dictates into the field instead).
            RecordScreens.recordButton(
                recorder,
                u5.a_2.of { (c.voiceInput as VoiceInputController).startListening(input.value); Unit },
                Q0.o_2.of(androidx.compose.runtime.currentComposer), 0,
            )
            TextButton(
                onClick = { scheduling.value = input.value.text },
                modifier = Modifier.semantics { contentDescription = "Отложить" },
            ) { Text("⏰") }
            TextButton(onClick = { sendInput(c, vm, room, input.value.text) }) { Text("Отправить") }
        }
        // The room's scheduled messages (the first commit's queue card: send now, cancel).
        AttachmentRailKt.RoomContent(vm, c.owner as OwnerOperation, room.id, androidx.compose.runtime.currentComposer, 0)
    }
    scheduling.value?.let { text -> ScheduleSend(c, vm, room, text, scheduling) }
    if (sheetOpen.value) AttachSheet(c, vm, room, sheetOpen, picked)
    if (picked.value.isNotEmpty()) {
        AttachmentRailKt.PollEditorSection(
            vm, picked.value, u5.a_2.of { picked.value = emptyList(); Unit },
            u5.c_2.of { left -> picked.value = left as List<Any?>; Unit }, Q0.o_2.of(androidx.compose.runtime.currentComposer),
        )
    }
}

/**
 * The scheduled send ("⏰", described "Отложить", beside "Отправить"): the first commit's send-time
 * sheet (ScheduleSheet.ScheduleDialog: the dial's stops, SendTimeRow, or the date-and-time picker)
 * for the draft [text]; the time picked queues the draft through StateResetter (the view model's
 * ScheduledChatScheduler.enqueueMessage in the room's operation, a reply to the quoted message when
 * one is shown), which empties the field, drops the quote and closes the sheet; the queue's worker
 * sends it at its time. A refusal (an empty draft: "Напишите сообщение") shows as a toast.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ScheduleSend(c: i7, vm: MainViewModel, room: ChatRoom, text: String, scheduling: MutableState<String?>) {
    val quoted = c.quotedMessage as MutableState<ChatMessage?>
    val quoteVisible = c.quoteVisible as MutableState<Boolean>
    val onSchedule = u5.c_2.of { at ->
        val quote = quoted.value?.takeIf { quoteVisible.value }
        val reply = quote?.let { app.chat.SourceScheduledReply(it.id, it.sender, it.text) }
        vm.launchNow {
            try {
                StateResetter(
                    vm, c.owner as OwnerOperation, room, text, at as Long, null, reply, c.inputValue as MutableState<TextFieldValue>,
                    quoted, quoteVisible, scheduling as MutableState<ChatMessage?>, null,
                ).invoke(this)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                vm.showToast(cause.message)
            }
        }
        Unit
    }
    ScheduleSheet.ScheduleDialog(
        0, Q0.o_2.of(androidx.compose.runtime.currentComposer), text, u5.a_2.of { scheduling.value = null; Unit }, onSchedule, false,
    )
}

/**
 * The attachment sheet (the input bar's "Прикрепить", the screen's attachSheetVisible): the first
 * commit's sheet, AttachmentRailKt.PollOptionEditor (-> PollCreateScreen -> SourceSheetContent6),
 * for the room: the photos picked on its gallery page and the file picked on its file page close it
 * and become the room's picked attachments ([picked], the screen's selectedAttachments, which the
 * preview then shows); its close ("Закрыть", the rail's and the other pages' dismissals) closes it.
 */
@Composable
private fun AttachSheet(c: i7, vm: MainViewModel, room: ChatRoom, sheetOpen: MutableState<Boolean>, picked: MutableState<List<Any?>>) {
    val close = u5.a_2.of { sheetOpen.value = false; Unit }
    val pick = u5.c_2.of { files ->
        sheetOpen.value = false
        @Suppress("UNCHECKED_CAST")
        picked.value = files as List<Any?>
        Unit
    }
    AttachmentRailKt.PollOptionEditor(
        vm, c.owner as OwnerOperation, room.id, null, pick, close, pick, close, u5.c_2.of { close.a() },
        Q0.o_2.of(androidx.compose.runtime.currentComposer),
    )
}

/**
 * The room's message list: newest at the bottom (the screen's groups come newest first, reversed
 * from the shown messages), each group drawn by [MessageListContent] with the screen's states as
 * that entry names them: the call click (openMessage, the screen's start-call), the selection
 * (selectionMode, selectedIds), the room controller (RoomProvider's seenTracker), the group's
 * first message and its last (the group's time), the read mark (own message at or before
 * lastReadAt), the groups and their dates (groupDates: a bubble ends its run where the next
 * group's date or sender differs), the tapped message (contextMenuMessage) and its bounds
 * ([bubbleBounds]), the opened location pin (locationPin), the reaction details (pendingReaction)
 * and the search text to mark (searchText while searchActive). While searching, each found
 * message stands alone.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RoomMessages(c: i7, vm: MainViewModel, room: ChatRoom, searching: Boolean, modifier: Modifier) {
    val groups: List<List<ChatMessage>>
    val dates: List<*>
    if (searching) {
        val found = (c.searchResults as List<ChatMessage>).asReversed()
        groups = found.map { listOf(it) }
        dates = found.map { AttachmentRailKt.formatDate(it.at) }
    } else {
        groups = c.messageGroups as List<List<ChatMessage>>
        dates = c.groupDates as List<*>
    }
    val bubbleBounds = androidx.compose.runtime.remember(room.id) { androidx.compose.runtime.mutableStateOf<Rect?>(null) }
    val lastReadAt = c.lastReadAt as java.time.Instant?
    LazyColumn(state = c.listState as LazyListState, reverseLayout = true, modifier = modifier) {
        items(groups.size, key = { groups[it].first().id }) { index ->
            val group = groups[index]
            val first = group.first()
            val read = lastReadAt != null && first.sender == c.userId &&
                runCatching { !java.time.Instant.parse(group.last().at).isAfter(lastReadAt) }.getOrDefault(false)
            MessageListContent(
                first, c.userId as String, c.selectionMode as MutableState<*>, c.openMessage as Function2<Any?, Any?, Any?>,
                room, group, vm, c.seenTracker as ChatRoomController, c.selectedIds as MutableState<*>, group.last(), read, index,
                groups, dates, emptyMap<String, app.chat.ChatLocationPin>(), null, c.locationPin as MutableState<*>, bubbleBounds,
                c.contextMenuMessage as MutableState<*>, c.searchActive as MutableState<*>, c.searchText as MutableState<*>,
                c.pendingReaction as MutableState<*>,
            ).invoke(Q0.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/**
 * The room's header (the "chat" section has no scaffold header, ScreenContent4): its title and the
 * menu button ("⋮", described "Меню" as the app's menu buttons are) that opens the chat menu, the
 * first commit's MessageActions variant 2 in a SourceMenu.SourceMenuDialog (as ChatActionsItem hangs
 * a menu), on the screen's menuOpen flag; its "Поиск по переписке" (SearchAction) opens the room's
 * search. The menu's other states (safety info, busy, report, block, unblock) start empty here;
 * "Очистить историю" / "Удалить чат" set the screen's clearHistoryDialog; [RoomMenuDialogs] acts on them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RoomHeader(c: i7, vm: MainViewModel, room: ChatRoom, searchActive: MutableState<Boolean>) {
    val menuOpen = c.menuOpen as MutableState<Boolean>
    val safety = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val report = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val unblock = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val block = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(room.title, Modifier.weight(1f).padding(8.dp))
        TextButton(
            onClick = { menuOpen.value = true },
            modifier = androidx.compose.ui.Modifier.semantics { contentDescription = "Меню" },
        ) { Text("⋮") }
    }
    val composer = androidx.compose.runtime.currentComposer
    val menu = MessageActions(
        false, room, { searchActive.value = true }, vm, c.coroutineScope as kotlinx.coroutines.CoroutineScope,
        c.listState as LazyListState, c.peerBlocked as Boolean, c.directPeer as String, menuOpen, safety, busy, report, unblock,
        block, c.clearHistoryDialog as MutableState<*>,
    )
    SourceMenu.SourceMenuDialog(
        menuOpen.value, { menuOpen.value = false }, 0L, true, null, true, false, null, 0,
        Y0.j_2.d(-446796279, menu, composer), Q0.o_2.of(composer), 0, 0, 0x3EC,
    )
    RoomMenuDialogs(vm, room, c.directPeer as String, report, block, unblock, c.clearHistoryDialog as MutableState<Any?>)
}

/**
 * What the chat menu's items ask for, each confirmed in a dialog: "Пожаловаться" (the report state
 * set true) sends "chatReport" on the room (and on the direct room's peer); "Заблокировать" (the
 * block state set true) blocks the peer ("block", BlockHandRaise) and "Разблокировать" (UiTask kind
 * 18, which leaves the blocked set in the unblock state) unblocks it at once: either way the blocked
 * set the server answers becomes the account's block list (ContactsSync), which the menu and the
 * privacy page's "Заблокированные" show. "Очистить историю" (the clear state "team") clears the
 * room's messages for this account ("chatClear", ChatRepository.refreshRoom); "Удалить чат" (the
 * clear state "direct") clears them the same way and then drops the room from the chat list and
 * leaves it (SheetAction kind 1).
 */
@Composable
private fun RoomMenuDialogs(
    vm: MainViewModel, room: ChatRoom, peer: String, report: MutableState<Any?>, block: MutableState<Any?>,
    unblock: MutableState<Any?>, clear: MutableState<Any?>,
) {
    val blocked = unblock.value
    androidx.compose.runtime.LaunchedEffect(blocked) {
        if (blocked is Set<*>) vm.contactsSync.applyBlocked(blocked.filterIsInstance<String>().toSet())
    }
    if (report.value == true) {
        val close = { report.value = null }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    reportRoom(vm, room, peer)
                }) { Text("Отправить жалобу") }
            },
            title = { Text("Пожаловаться на чат?") },
        )
    }
    if (block.value == true) {
        val close = { block.value = null }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    vm.launchNow {
                        try {
                            BlockHandRaise(vm, peer, false, { vm.contactsSync.applyBlocked(it) }, null).invoke(this)
                        } catch (cause: kotlinx.coroutines.CancellationException) {
                            throw cause
                        } catch (cause: Exception) {
                            vm.showToast(cause.message)
                        }
                    }
                }) { Text("Заблокировать") }
            },
            title = { Text("Заблокировать «" + room.title + "»?") },
        )
    }
    val scope = clear.value as? String ?: return
    val deleting = scope == "direct"
    val close = { clear.value = null }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = close,
        dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
        confirmButton = {
            TextButton(onClick = {
                close()
                vm.launchNow {
                    try {
                        vm.chatRepo.refreshRoom(room.id, false)
                        vm.chatRepo.loadRoomMessages(room.id) // the room shows what is left
                        if (deleting) SheetAction(vm, room, 1).invoke()
                        vm.showBanner("trash", if (deleting) "Чат удалён" else "История очищена")
                    } catch (cause: kotlinx.coroutines.CancellationException) {
                        throw cause
                    } catch (cause: Exception) {
                        vm.showToast(cause.message)
                    }
                }
            }) { Text(if (deleting) "Удалить" else "Очистить") }
        },
        title = { Text(if (deleting) "Удалить чат?" else "Очистить историю?") },
        text = { Text("Сообщения удалятся у вас; у собеседников они останутся.") },
    )
}

/** The chat menu's report: "chatReport" on [room] (and on [peer], a direct room's other account); the result as a banner. */
private fun reportRoom(vm: MainViewModel, room: ChatRoom, peer: String) {
    vm.launchNow {
        try {
            val body = org.json.JSONObject().put("room", room.id)
            if (peer.isNotEmpty()) body.put("account", peer)
            vm.account.api.send("chatReport", body)
            vm.showBanner("report", "Жалоба отправлена")
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            vm.showToast(cause.message)
        }
    }
}

/** The input bar's send: nothing for an empty or blank text; else the screen's sendDraft. */
@Suppress("UNCHECKED_CAST")
internal fun sendInput(c: i7, vm: MainViewModel, room: ChatRoom, text: String) {
    if (text.isBlank()) return
    SendDraftReference(
        vm, c.typingNotifier as TypingNotifier, c.typingTargets as List<*>, room, c.reactionAction as VoiceRecorder,
        c.owner as OwnerOperation, c.keyboardController as androidx.compose.ui.platform.SoftwareKeyboardController?,
        roomMembers(c.memberMap), c.userId as String,
        c.editingMessage as MutableState<*>, c.inputValue as MutableState<*>, c.editText as MutableState<*>,
        c.quotedMessage as MutableState<*>, c.emojiPanelVisible as MutableState<*>, c.directPeer as String, false,
        c.context as android.content.Context, arrayOfNulls<Rect>(1), c.quoteVisible as MutableState<*>,
        c.density as androidx.compose.ui.unit.Density, c.listController as ReactionManager,
        c.coroutineScope as kotlinx.coroutines.CoroutineScope,
    ).invoke(text)
}

/** The room's members for the mention scan (handleDirectText's list2): the member map's values. */
private fun roomMembers(memberMap: Any?): List<Member> =
    (memberMap as? Map<*, *>)?.values?.filterIsInstance<Member>() ?: emptyList()

/**
 * F5_2, the catch-up load: for a catch-up visit (a point in the room to catch up from), the room's
 * messages after its anchor that the visit has not seen yet (seenIds), oldest first, into
 * catchUpMessages; with no visit there is nothing to load.
 */
@Suppress("UNCHECKED_CAST")
fun loadCatchUp(
    catchUp: ChatCatchUpVisit?, vm: MainViewModel, room: ChatRoom, seenIds: MutableState<Set<String>>,
    catchUpMessages: MutableState<List<ChatMessage>?>,
) {
    val anchor = catchUp?.anchor ?: return
    val all = vm.chatRepo.getMessagesByRoom().value[vm.account.account + "/" + room.id] ?: emptyList()
    catchUpMessages.value = all.filter { m ->
        val at = runCatching { java.time.Instant.parse(m.at) }.getOrNull()
        !m.deleted && m.id !in seenIds.value && at != null && at.isAfter(anchor.at)
    }.sortedBy { it.at }
}

/** B5_2, the list sync: while the room's reaction session is connected, its reactions are pruned to the shown seats. */
fun syncReactions(listController: ReactionManager) {
    if (listController.isConnected()) listController.prune()
}

/** Z5, the filter anchor: the newest message of the filtered list (null when it is empty). */
@Suppress("UNCHECKED_CAST")
fun anchorFilter(lastFilterAnchor: MutableState<Any?>, filteredMessages: androidx.compose.runtime.State<List<*>>) {
    lastFilterAnchor.value = (filteredMessages.value.lastOrNull() as? ChatMessage)?.id
}

/** The MainViewModel of the activity that hosts the composition (MainActivity's `viewModels()` instance). */
@Composable
private fun hostViewModel(): MainViewModel? {
    var context = androidx.compose.ui.platform.LocalContext.current
    while (context !is androidx.activity.ComponentActivity && context is android.content.ContextWrapper) context = context.baseContext
    val activity = context as? androidx.activity.ComponentActivity ?: return null
    return androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java]
}

/**
 * ChatHelpers.rememberIsBlocked: whether the direct room's peer is on the account's blocked list
 * (ContactsSync's state, filled by "blockList"); "" (not a direct room) is never blocked.
 */
@Composable
fun rememberPeerBlocked(peer: String): Boolean {
    val vm = hostViewModel() ?: return false
    val state = vm.contactsSync.contactsStateView.collectAsState()
    return peer.isNotEmpty() && state.value.blocked?.containsKey(peer) == true
}

/**
 * AppScreens.rememberMemberMap: the room's people by account id, as the screen knows them from
 * [participants] (their account and name; no nick), remembered per owner and room.
 */
@Composable
fun rememberRoomMembers(owner: Any?, roomId: String, participants: List<*>): Map<String, Member> =
    androidx.compose.runtime.remember(owner, roomId, participants) {
        participants.filterIsInstance<app.call.CallPeerView>()
            .associate { it.account to Member(it.account, it.name ?: "", "") }
    }

/**
 * AppScreens.rememberVoiceInput: the composer's dictation for the room [key], as VoiceInputController's
 * fields name its parts: enabled while the room is still the account's active room (NavigateAction3
 * kind 1), the phone idle while the app is started with no call or recording (ActionTask6 kind 27),
 * each result handed to the latest [onTranscript] (StateSetter8 kind 22), an error as a toast
 * (CallScreenLambda kind 1). Its textStore is run by no file (no file shows that task), so it is left null.
 */
@Composable
fun rememberRoomVoiceInput(vm: MainViewModel, owner: OwnerOperation, key: String, onTranscript: Any): VoiceInputController {
    val latest = androidx.compose.runtime.rememberUpdatedState(onTranscript)
    val context = androidx.compose.ui.platform.LocalContext.current
    val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    return androidx.compose.runtime.remember(vm, owner, key) {
        VoiceInputController(
            context, scope, NavigateAction3(1, key, owner, vm), ActionTask6(lifecycle, 27, vm), null,
            StateSetter8(latest as MutableState<*>, 22), CallScreenLambda(vm, 1),
        )
    }
}

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat.ChatMessage
import app.chat.ChatRoom
import app.chat.ChatUtils
import app.chat.OwnerOperation
import app.chat.SourceForwardRequest
import app.api.send
import app.chat.loadRoomMessages
import kotlinx.coroutines.launch

/*
 * The room's message menu and what its entries open, hosted by the room's content (i7): a long press
 * on a message puts it into the screen's contextMenuMessage (MessageBubble's combinedClickable takes
 * MultiTask kind 8 as its long click, which runs ActionTask2 kind 11; its click is the selection's
 * toggle and its double click the quick reaction),
 * which opens its menu (a dialog with the reactions, the message and the first commit's
 * SourceLiftedMenuContent entries, run with the menu holder SourceMenu's popup builds); the entries set the screen's states
 * (reply: quotedMessage; edit: editingMessage; forward, delete and report: the states below) that
 * the dialogs here draw.
 */

/** The reactions offered above a message in its menu, the long press's quick reaction first. */
val menuReactions = listOf("❤️", "👍", "😂", "😮", "😢", "🔥")

/**
 * The pinned bar (it stands where the room's content calls this, above the messages), then the
 * message menu and its dialogs for the room [c]: the menu while contextMenuMessage
 * holds a message, the forward picker, the delete confirmation, the full text and the report
 * confirmation while their states hold one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoomMessageMenu(c: i7) {
    val vm = c.mainViewModel as MainViewModel
    val room = c.room as ChatRoom
    val shown = c.contextMenuMessage as MutableState<Any?>
    val forwarding = remember(room.id) { mutableStateOf<Any?>(null) }
    val forwardConfirm = remember(room.id) { mutableStateOf(false) }
    val deleting = c.pendingDelete as MutableState<Any?>
    val fullText = remember(room.id) { mutableStateOf<Any?>(null) }
    val reminder = remember(room.id) { mutableStateOf<Any?>(null) }
    PinnedBar(c, vm, room)
    val message = shown.value as? ChatMessage
    if (message != null) MessagePopup(c, vm, room, message, shown, forwarding, forwardConfirm, deleting, fullText, reminder)
    (forwarding.value as? List<*>)?.let { messages -> ForwardPicker(vm, room, c.owner as OwnerOperation, messages.filterIsInstance<ChatMessage>()) { forwarding.value = null } }
    RoomMediaViewer(vm, forwarding) // the media viewer a picture's tap opens (RoomMediaViewer.kt)
    (deleting.value as? ChatMessage)?.let { DeleteDialog(c, vm, room, it) { deleting.value = null } }
    (fullText.value as? ChatMessage)?.let { shownText ->
        AlertDialog(
            onDismissRequest = { fullText.value = null },
            confirmButton = { TextButton(onClick = { fullText.value = null }) { Text("Закрыть") } },
            text = { Text(shownText.text) },
        )
    }
    (c.reportMessage as MutableState<Any?>).let { report -> (report.value as? ChatMessage)?.let { ReportDialog(vm, room, it) { report.value = null } } }
}

/** The menu of [message]: its reactions, the message and the entries of SourceLiftedMenuContent. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MessagePopup(
    c: i7, vm: MainViewModel, room: ChatRoom, message: ChatMessage, shown: MutableState<Any?>,
    forwarding: MutableState<Any?>, forwardConfirm: MutableState<Boolean>, deleting: MutableState<Any?>,
    fullText: MutableState<Any?>, reminder: MutableState<Any?>,
) {
    val me = c.userId as String
    val input = c.inputValue as MutableState<TextFieldValue>
    val state = vm.account.state.value
    val canPin = ChatUtils.shouldShowPins(room, me, state.features, state.team?.optBoolean("owner") == true)
    val pinned = roomPins(vm, me, room).any { it.id == message.id }
    val mine = message.sender == me
    val entries = SourceLiftedMenuContent(
        !message.deleted, c.voiceInput as VoiceInputController, input, c.quoteVisible as MutableState<*>,
        c.keyboardController as androidx.compose.ui.platform.SoftwareKeyboardController?, message,
        mine && !message.deleted && message.text.isNotEmpty(), input.value.text,
        c.platformService as androidx.compose.ui.platform.ClipboardManager, vm, canPin, pinned,
        c.coroutineScope as kotlinx.coroutines.CoroutineScope, c.context as android.content.Context, room,
        c.owner as OwnerOperation, reminder, c.selectedIds as MutableState<*>, c.selectionMode as MutableState<*>, me,
        c.focusRequester as androidx.compose.ui.focus.FocusRequester, c.editingMessage as MutableState<*>,
        c.editText as MutableState<*>, c.emojiPanelVisible as MutableState<*>, c.quotedMessage as MutableState<*>,
        fullText, forwardConfirm, forwarding, deleting, c.reportMessage as MutableState<*>,
    )
    val listController = c.listController as ReactionManager
    // The header gets the menu's holder (its host closes the menu, then runs the chosen action), as the entries do.
    val reactions: @Composable (ViewModelHolder) -> Unit = { holder ->
        Row(Modifier.padding(8.dp)) {
            for (emoji in menuReactions) {
                Text(
                    emoji,
                    Modifier.padding(6.dp).semantics { contentDescription = "Реакция $emoji" }
                        .clickable { holder.host.invoke(u5.a_2.of { listController.onReaction(emoji, message) }) },
                )
            }
        }
    }
    // The menu's holder, as SourceMenu's popup builds it (ActionLambda kind 20: the chosen action
    // runs after the closing animation, then the menu is dismissed).
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val dismiss = remember { mutableStateOf<Any?>(null) }
    dismiss.value = u5.a_2.of { shown.value = null }
    val language = ThemeLocals.localLanguage.current as String? ?: ""
    val holder = remember(message.id) {
        ViewModelHolder(app.chat.ActionLambda(scope, mutableStateOf(false), language, androidx.compose.animation.core.Animatable(1f), dismiss, 20))
    }
    AlertDialog(
        onDismissRequest = { shown.value = null },
        confirmButton = {},
        text = {
            Column {
                reactions(holder)
                Text(message.text, Modifier.padding(8.dp))
                entries.f(holder, Q0.o_2.of(currentComposer), 0)
            }
        },
    )
}

/**
 * "Переслать": the account's other rooms; a tap sends each of [messages] there as a forwarded
 * message (its text, with the author's name under "fw") through PendingOperationsSyncJob, in the
 * open room's operation [op]: the pending copies show in the room until each message was sent.
 */
@Composable
private fun ForwardPicker(vm: MainViewModel, from: ChatRoom, op: OwnerOperation, messages: List<ChatMessage>, close: () -> Unit) {
    val names = vm.chatRepo.getUsers()
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text("Отмена") } },
        title = { Text("Переслать в…") },
        text = {
            Column {
                for (target in vm.chatRooms.filter { it.id != from.id }) {
                    Text(
                        roomLabel(target, names),
                        Modifier.fillMaxWidth().clickable {
                            close()
                            val job = PendingOperationsSyncJob(op, vm, { vm.showBanner("forward", "Переслано") }, SourceForwardRequest(op, messages), target) {}
                            vm.launch {
                                try {
                                    job.run(this)
                                } catch (cause: kotlinx.coroutines.CancellationException) {
                                    throw cause
                                } catch (cause: Exception) {
                                    vm.showToast(cause.message)
                                }
                            }
                        }.padding(vertical = 10.dp),
                    )
                }
            }
        },
    )
}

/** A room's name in a list: its title, or the other member's name for a direct room. */
private fun roomLabel(room: ChatRoom, names: Map<String, Any?>): String =
    room.title.ifEmpty { room.members.filterIsInstance<String>().mapNotNull { names[it] as? String }.joinToString() }

/**
 * "Удалить": the confirmation (the first commit's SourceDialogContent kind 0: "Удалить у меня",
 * "Удалить у всех" for one's own message, "Отмена"). For me: the message is hidden on this device
 * (HiddenChatStore) and leaves the room (ChatActionTask kind 26's steps); for everyone:
 * RoomUpdateJob (the server's delete and the tombstone, ChatRepository.enqueueMessage) in the room's
 * operation, as SaveTask kind 17 runs it.
 */
@Composable
private fun DeleteDialog(c: i7, vm: MainViewModel, room: ChatRoom, message: ChatMessage, close: () -> Unit) {
    val owner = c.owner as OwnerOperation
    val context = c.context as android.content.Context
    val forMe = u5.a_2.of {
        HiddenChatStore.hideMessages(context, room.id, listOf(message.id))
        vm.notifyReaction(room.id, message, owner)
    }
    val forAll = u5.a_2.of {
        vm.runInOperation(owner, true) { scope ->
            RoomUpdateJob(vm, room.id, message, owner, mutableStateOf<Any?>(false), AttachmentCounter(null), mutableIntStateOf(0), null).invoke(scope)
            // The room's stored rows, the tombstone among them, are shown again (the list keeps a
            // message until a newer copy of it comes).
            vm.chatRepo.loadRoomMessages(room.id)
        }
    }
    val buttons = SourceDialogContent(0, u5.a_2.of(close), forMe, forAll, message.sender == c.userId, false)
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {},
        title = { Text("Удалить сообщение?") },
        text = { Column { buttons.f(this, Q0.o_2.of(currentComposer), 0) } },
    )
}

/** "Пожаловаться" on [message]: sent as "chatReport" (the author, the room and the message) once confirmed. */
@Composable
private fun ReportDialog(vm: MainViewModel, room: ChatRoom, message: ChatMessage, close: () -> Unit) {
    AlertDialog(
        onDismissRequest = close,
        dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
        confirmButton = {
            TextButton(onClick = {
                close()
                reportAccount(vm, message.sender, room.id, message.id)
            }) { Text("Отправить жалобу") }
        },
        title = { Text("Пожаловаться на сообщение?") },
    )
}

/** Sends a report on [account] (and its message [messageId] in [roomId] when given); the result as a banner. */
fun reportAccount(vm: MainViewModel, account: String, roomId: String?, messageId: String?) {
    vm.launchNow {
        try {
            val body = org.json.JSONObject().put("account", account).put("room", roomId).put("message", messageId)
            vm.account.api.send("chatReport", body)
            vm.showBanner("report", "Жалоба отправлена")
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            vm.showToast(cause.message)
        }
    }
}

/** The pins of [room] as the chat repository holds them for the account [me] (from "chatPin" and the "chatPins" push). */
@Composable
private fun roomPins(vm: MainViewModel, me: String, room: ChatRoom): List<app.chat.ChatPin> =
    vm.chatRepo.pins.collectAsState().value["$me/${room.id}"].orEmpty()

/**
 * The bar above the room's messages while the room has pinned messages: "Закреплено" (with their
 * count when more than one) and the latest pinned message's text; a tap (the control ActionMapper
 * kind 24 describes as "Все закреплённые") opens the first commit's sheet of the room's pins
 * ([PinnedSheet]) while the screen's pinnedExpanded holds true.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PinnedBar(c: i7, vm: MainViewModel, room: ChatRoom) {
    val pins = roomPins(vm, c.userId as String, room)
    val expanded = c.pinnedExpanded as MutableState<Boolean>
    if (pins.isEmpty()) {
        expanded.value = false
        return
    }
    val shown = (c.roomMessages as List<*>).filterIsInstance<ChatMessage>()
    val latest = shown.firstOrNull { it.id == pins.last().id }?.text ?: "Сообщение"
    Column(
        Modifier.fillMaxWidth().clickable { expanded.value = true }
            .semantics(properties = app.chat.ActionMapper(24) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
            .padding(horizontal = 16.dp, vertical = 6.dp),
    ) {
        Text(if (pins.size > 1) "Закреплено: ${pins.size}" else "Закреплено")
        Text(latest, maxLines = 1)
    }
    if (expanded.value) PinnedSheet(c, vm, room, pins, shown, expanded)
}

/**
 * The room's pins in the first commit's sheet (AttachmentRailKt.PollOptionsSection: "Закреплено N",
 * each pinned message as its bubble, or "Сообщение недоступно на этом устройстве" when this device
 * lacks it, oldest first). A tap on a row goes to the message (the sheet closes and the list scrolls
 * to its group); a long press opens the row's menu (SetupScreenLambda kind 0: "Перейти к сообщению"
 * and, for whoever may pin, "Открепить": chatPin with on = false through ChatRepository.updateRoom).
 * For whoever may pin, "Открепить все сообщения" asks first (DialogLambdas2's "Открепить все
 * сообщения?" and "Закреплённые открепятся у всех участников переписки."); "Открепить" there runs
 * ActionTask2 kind 13 (every pin of the room unpinned through ListProcessor; the dialog and the
 * sheet close).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PinnedSheet(c: i7, vm: MainViewModel, room: ChatRoom, pins: List<app.chat.ChatPin>, shown: List<ChatMessage>, open: MutableState<Boolean>) {
    val me = c.userId as String
    val state = vm.account.state.value
    val canUnpin = ChatUtils.shouldShowPins(room, me, state.features, state.team?.optBoolean("owner") == true)
    val asking = remember(room.id) { mutableStateOf(false) }
    // The rows as the sheet reads them: h5.i pairs (the id, the message when this device has it).
    val rows = ArrayList<h5.i>(pins.map { pin -> h5.i(pin.id, shown.firstOrNull { it.id == pin.id }) })
    val goTo = u5.c_2.of { id ->
        open.value = false
        val groups = c.messageGroups as List<List<ChatMessage>>
        val index = groups.indexOfFirst { group -> group.any { it.id == id } }
        if (index >= 0) (c.coroutineScope as kotlinx.coroutines.CoroutineScope).launch { (c.listState as androidx.compose.foundation.lazy.LazyListState).animateScrollToItem(index) }
        Unit
    }
    val unpin = u5.c_2.of { id ->
        vm.launchNow {
            try {
                vm.chatsRepo.updateRoom(room, id as String, false)
            } catch (cause: kotlinx.coroutines.CancellationException) {
                throw cause
            } catch (cause: Exception) {
                vm.showToast(cause.message)
            }
        }
        Unit
    }
    AttachmentRailKt.PollOptionsSection(
        vm, room.id, me, rows, canUnpin, u5.a_2.of { open.value = false; Unit }, goTo, unpin,
        u5.a_2.of { asking.value = true; Unit }, Q0.o_2.of(currentComposer), 0,
    )
    if (asking.value) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text("Отмена") } },
            confirmButton = {
                TextButton(onClick = { app.chat.ActionTask2(vm, room, pins, asking, open, 13).invoke() }) { Text("Открепить") }
            },
            title = { DialogLambdas2.UNPIN_ALL_DIALOG.invoke(currentComposer, 0) },
            text = { DialogLambdas2.PINNED_DIALOG.invoke(currentComposer, 0) },
        )
    }
}

@file:JvmName("AttachSheetPages")

package app.ui3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatMessage
import app.chat.Poll
import org.json.JSONObject

/*
 * The attachment sheet's pages whose bodies no file holds (SourceSheetContent6's modes 0, 1 and 4,
 * through AppScreens.GalleryPage / FilePage and AttachmentPages.PollPage), and the poll card that
 * ChatMessageContent draws for a poll message (MessageCards.PollMessageBubble), in the plain form
 * of the built screens: texts, fields, switches and text buttons.
 */

/**
 * The gallery page (mode 0): the phone's picker for photos (several at once); what it hands over
 * is kept as the page's selection (the sheet state's selectedUris) and handed to [onSelect], the
 * room's preview of the picked files. Nothing picked leaves the page as it is.
 */
@Composable
fun GalleryPickPage(viewState: TabSelectionState, onSelect: u5.c_2) {
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            viewState.selectedUris.value = uris
            onSelect.invoke(uris)
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { pick.launch("image/*") }) { Text("Выбрать фото") }
    }
}

/**
 * The file page (mode 1): the phone's picker for any file; the picked file is handed to [onPick]
 * (as a one-file list), the room's preview of the picked files.
 */
@Composable
fun FilePickPage(onPick: u5.c_2) {
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onPick.invoke(listOf(uri))
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { pick.launch("*/*") }) { Text("Выбрать файл") }
    }
}

/**
 * The poll page (mode 4, "Опрос"): the question, two to ten options ("Добавить вариант"), the
 * multiple-answers switch and, outside a direct room ([anonymousOffered]), the anonymous switch.
 * "Отправить опрос" hands the poll to [onSend] (PollSender: the poll message into the open room,
 * then the sheet closes); an empty question or fewer than two filled options are refused with the
 * page's message ("Введите вопрос", "Нужно хотя бы два варианта") and nothing is sent. The
 * lengths are the app's poll limits (the bot flow's: a question up to 300 characters, an option up
 * to 120).
 */
@Composable
fun PollEditorPage(anonymousOffered: Boolean, onSend: u5.c_2) {
    val question = remember { mutableStateOf("") }
    val options = remember { mutableStateListOf("", "") }
    val multiple = remember { mutableStateOf(false) }
    val anonymous = remember { mutableStateOf(false) }
    val refusal = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextField(question.value, { question.value = it.take(300) }, Modifier.fillMaxWidth(), label = { Text("Вопрос") })
        options.forEachIndexed { index, option ->
            TextField(option, { options[index] = it.take(120) }, Modifier.fillMaxWidth(), label = { Text("Вариант ${index + 1}") })
        }
        if (options.size < 10) TextButton(onClick = { options.add("") }) { Text("Добавить вариант") }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Несколько ответов", Modifier.weight(1f))
            Switch(checked = multiple.value, onCheckedChange = { multiple.value = it })
        }
        if (anonymousOffered) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Анонимный опрос", Modifier.weight(1f))
                Switch(checked = anonymous.value, onCheckedChange = { anonymous.value = it })
            }
        }
        refusal.value?.let { Text(it) }
        TextButton(onClick = {
            val filled = options.map { it.trim() }.filter { it.isNotEmpty() }
            refusal.value = when {
                question.value.isBlank() -> "Введите вопрос"
                filled.size < 2 -> "Нужно хотя бы два варианта"
                else -> null
            }
            if (refusal.value == null) onSend.invoke(Poll(question.value.trim(), filled, multiple.value, anonymous.value, null))
        }) { Text("Отправить опрос") }
    }
}

/**
 * The votes on [poll] as the open room holds them (MainViewModel.getParticipants: the vote messages stay
 * there while the shown list leaves them out): each member's latest vote ("pv" {p: the poll's id,
 * o: the chosen indexes}, AppScreens.sendVote; an empty choice takes the vote back) by sender, and
 * whether the poll's author closed it ({p, x: true}, VoteCloseAction).
 */
private class PollVotes(val bySender: Map<String, Set<Int>>, val closed: Boolean)

private fun pollVotes(messages: List<ChatMessage>, poll: ChatMessage): PollVotes {
    val bySender = LinkedHashMap<String, Set<Int>>()
    var closed = false
    for (message in messages.sortedBy { it.at }) {
        val payload = (message.extra["pv"] as? String)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: continue
        if (payload.optString("p") != poll.id) continue
        if (payload.optBoolean("x")) {
            if (message.sender == poll.sender) closed = true
            continue
        }
        val chosen = payload.optJSONArray("o") ?: continue
        val set = (0 until chosen.length()).map { chosen.optInt(it) }.toSet()
        if (set.isEmpty()) bySender.remove(message.sender) else bySender[message.sender] = set
    }
    return PollVotes(bySender, closed)
}

/**
 * The poll card (MessageCards.PollMessageBubble): the question, then each option with its count of
 * votes ("✓" before the signed-in account's own choice), and the number of voters ("Голосов: N").
 * A tap on an option votes (SelectionToggleAction: a single-answer poll sends the vote at once; a
 * multiple-answers poll marks the option and "Голосовать" sends the marked ones, VoteCloseAction
 * kind 0), unless the poll is closed ("Опрос закрыт") or a vote is on its way.
 */
@Composable
fun PollCard(vm: MainViewModel, message: ChatMessage, poll: Poll, me: String) {
    // The room's messages read as state: a vote arriving redraws the card (the shown list, which
    // leaves the votes out, stays as it was).
    val stored = vm.chatRepo.getMessagesByRoom().collectAsState().value
    val votes = remember(stored, message) { pollVotes(vm.getParticipants().filterIsInstance<ChatMessage>(), message) }
    val mine = votes.bySender[me] ?: emptySet()
    val marked = remember(message.id) { mutableStateOf<Set<Int>>(emptySet()) }
    val busy = remember(message.id) { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(poll.question)
        poll.getOptions().forEachIndexed { index, option ->
            val count = votes.bySender.values.count { index in it }
            val chosen = index in mine || index in marked.value
            val vote = SelectionToggleAction(poll.multiple, index in marked.value, index, marked, message, vm, busy)
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !votes.closed) { vote.a() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(if (chosen) "✓ $option" else option.toString(), Modifier.weight(1f))
                Text(count.toString())
            }
        }
        if (poll.multiple && marked.value.isNotEmpty() && !votes.closed) {
            TextButton(onClick = { VoteCloseAction(marked, message, vm, busy, 0).invoke() }) { Text("Голосовать") }
        }
        Text(if (votes.closed) "Опрос закрыт" else "Голосов: ${votes.bySender.size}")
    }
}

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.UserProfile

// ChannelControls.ComposeScreen(vm, contactsTab): the "compose" route (a new conversation,
// contactsTab false) and the Контакты home tab (contactsTab true) draw it. No file shows its body;
// written from its callers and the pieces beside it: the people one can write to are the chat
// list's direct rooms (a tap opens the room, MainViewModel.openRoom), and a conversation with
// anyone else starts from their nick as the contact card's "Найти по нику" does, through
// OpenChatTask (the server's "nickChat", then the new room opens). An empty nick is refused with
// its message and sends nothing; a failure of the request shows its own message in place.
@Composable
fun ComposeContent(vm: MainViewModel, contactsTab: Boolean) {
    val palette = LocalPalette.current
    var nick by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            if (contactsTab) "Контакты" else "Написать сообщение",
            color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
        )
        OutlinedTextField(
            value = nick,
            onValueChange = { nick = it; message = null },
            singleLine = true,
            label = { Text("Найти по нику") },
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = { message = startChat(vm, nick) { message = it } }) { Text("Написать") }
        message?.let { Text(it, color = palette.color("amber")) }
        // The accounts whose nick starts with what is typed (the server's "nickSearch", through
        // PollResultLoader); a row starts the conversation with that nick, as "Написать" does.
        val prefix = nick.trim().removePrefix("@").lowercase().ifEmpty { null }
        val found by produceState<DirectoryResponse?>(null, vm.account.account, prefix) {
            pollResultLoader(vm, vm.account.account, prefix, true, this)
        }
        found?.error?.let { Text(it, color = palette.color("amber")) }
        for (user in found?.users.orEmpty().filterIsInstance<UserProfile>()) {
            Text(
                user.name + " @" + user.nick,
                Modifier.fillMaxWidth().clickable { message = startChat(vm, user.nick) { message = it } }.padding(vertical = 6.dp),
                color = palette.color("text"), fontSize = 15.sp,
            )
        }
        if (contactsTab) {
            // The contact book (the "people" route, which the voice commands call "Знакомства"):
            // its cards, "Новый контакт" and each person's card.
            Text(
                "Знакомства",
                Modifier.fillMaxWidth().clickable { vm.handleNavigation("people") }.padding(vertical = 8.dp),
                color = palette.color("accentLight"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            )
        }
        val self = vm.account.account
        for (room in vm.chats.filter { it.kind == "direct" && it.id != self }) {
            Row(
                Modifier.fillMaxWidth().clickable { vm.openRoom(room) }.padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RoomAvatar(vm, room, 40.dp)
                Text(room.title, color = palette.color("text"), fontSize = 15.sp)
            }
        }
    }
}

/**
 * Starts the conversation with [nick] (OpenChatTask); returns the message to show now: the refusal
 * of an empty nick, or null while the request runs ([onFailed] gets its failure's text).
 */
fun startChat(vm: MainViewModel, nick: String, onFailed: (String) -> Unit): String? {
    val wanted = nick.trim().removePrefix("@")
    if (wanted.isEmpty()) return "Введите ник"
    vm.launchNow {
        try {
            OpenChatTask(vm, wanted).run()
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            onFailed(cause.message ?: "Облако временно недоступно")
        }
    }
    return null
}

/** ChannelControls.ComposeScreen's form for its Java callers (its Composer and changed flags). */
fun composeScreen(vm: MainViewModel, contactsTab: Boolean, composer: Composer, changed: Int) =
    runComposable(composer, changed) { ComposeContent(vm, contactsTab) }

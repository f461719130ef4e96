@file:JvmName("RouteScreensE")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The scaffold's top bar on a route that draws no header of its own (CloudUtils.FallbackScreen:
// ScreenContent4 shows it for every route that no debug override, listed route or home tab takes).
// No file shows it; it is written from that caller and the header of the same kind beside it
// (ConsentContent kind 1, the legal screens' header: a row under the status bar, padded 16 by 10
// dp, holding the round "Назад" button of 44 dp with the palette's back icon), which returns
// along the navigation stack (MainViewModel.goBack).
@Composable
fun FallbackTopBar(vm: MainViewModel) {
    val palette = LocalPalette.current
    val icon = Y0.j_2.d(-1255422740, ComposeContentLambda(palette, 5), currentComposer)
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlassButtons.IconButton("Назад", 44.dp, true, { vm.goBack() }, icon)
    }
}

/** CloudUtils.FallbackScreen's form for its Java caller (its Composer and changed flags). */
fun fallbackScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FallbackTopBar(vm) }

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

// AccountScreens.ProfileScreen (the "profile" route of the "you" tab, which draws its own header;
// the "Вы" page's "Изменить профиль" opens it): the profile editor. No file shows its look; its
// save is ProfileSaver's saveProfile (name, about, birthday as the account's "profileSet", the
// birthday also kept on the device, then the profile and the account taken again), so the fields
// are the ones it sends, filled from the account and its profile card. The birthday is a full date
// (BirthdayUtils.parseDate's form, ГГГГ-ММ-ДД). An empty name is refused with its message and sends
// nothing; a failure shows its own message.
@Composable
fun ProfileContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val account = vm.account.accountState.collectAsState().value
    val card = vm.mediaRepo.state.collectAsState().value.cards[account.account]
    val name = remember(account.account, account.name) { mutableStateOf(account.name ?: "") }
    val about = remember(account.account, card?.about) { mutableStateOf(card?.about ?: "") }
    val birthday = remember(account.account, card?.birthday) { mutableStateOf(card?.birthday ?: "") }
    var message by remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Профиль", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (account.nick.isNotEmpty()) Text("@" + account.nick, color = palette.color("muted"), fontSize = 15.sp)
        AvatarChange(vm)
        for ((label, field) in listOf("Имя" to name, "О себе" to about, "День рождения (ГГГГ-ММ-ДД)" to birthday)) {
            OutlinedTextField(
                value = field.value,
                onValueChange = { field.value = it; message = null },
                singleLine = field !== about,
                label = { Text(label) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        TextButton(onClick = { message = saveProfileFields(vm, context, name, about, birthday) { message = it } }) { Text("Сохранить") }
        message?.let { Text(it, color = palette.color("amber")) }
    }
}

/**
 * Saves the editor's fields through ProfileSaver; returns the message to show now (an empty
 * name's or a wrong date's refusal), or null while the save runs ([onDone] tells how it ended).
 */
fun saveProfileFields(
    vm: MainViewModel, context: android.content.Context, name: androidx.compose.runtime.MutableState<String>,
    about: androidx.compose.runtime.MutableState<String>, birthday: androidx.compose.runtime.MutableState<String>,
    onDone: (String) -> Unit,
): String? {
    val owner = vm.account.accountState.value.account ?: return "Сначала войдите в Остров"
    name.value = name.value.trim()
    if (name.value.isEmpty()) return "Введите имя"
    birthday.value = birthday.value.trim()
    if (birthday.value.isNotEmpty() && app.chat.BirthdayUtils.parseDate(birthday.value) == null) return "Дата в виде ГГГГ-ММ-ДД"
    val known = mutableStateOf(true)
    vm.launchNow {
        try {
            saveProfile(vm, owner, context, { onDone("Сохранено") }, name, about, known, birthday, known, known)
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            onDone(cause.message ?: "Облако временно недоступно")
        }
    }
    return null
}

/** AccountScreens.ProfileScreen's form for its Java caller. */
fun profileScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { ProfileContent(vm) }

// ChannelControls.ChatInfoScreen (the "chatInfo" route, which draws its own header): opened over
// the room that was just opened (SheetAction kind 4: openRoom then handleNavigation("chatInfo");
// NavigateAction kind 23 from the open chat). No file shows its body; written from those callers
// and the room's own data: its avatar and title, and its members by their profile names, a tap on
// one opening the direct conversation with that member (MainViewModel.openRoomById). With no room
// open it says so, as the contact card says "Карточка не найдена".
@Composable
fun ChatInfoContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val room = vm.currentRoom
    if (room == null) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("Чат не найден", color = palette.color("muted"))
        }
        return
    }
    val self = vm.account.account
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RoomAvatar(vm, room, 72.dp)
        Text(room.title, color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        val members = room.members.mapNotNull { it as? String }
        if (members.isNotEmpty()) {
            Text("Участники: " + members.size, color = palette.color("muted"), fontSize = 13.sp)
        }
        for (member in members) {
            val name = rememberUserProfile(member)?.name?.takeIf { it.isNotEmpty() } ?: member
            Row(
                Modifier.fillMaxWidth().clickable(enabled = member != self) { vm.openRoomById(member, null) {} }
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAvatar(name, member, 40, false)
                Text(name, color = palette.color("text"), fontSize = 15.sp)
            }
        }
    }
}

/** ChannelControls.ChatInfoScreen's form for its Java caller. */
fun chatInfoScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { ChatInfoContent(vm) }

// AttachmentRenderer.Content (the "favorites" route, which draws its own header): no file shows
// its body; written from the account's favourites store (MainViewModel.syncManager, the
// FavoritesStore that UiAction and ArticleStateSaver write to; BookmarkSaver's "Сохранено в
// Избранное"): the items not deleted, newest first, each by its text or its file's name.
@Composable
fun FavoritesContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val items = synchronized(vm.syncManager.lock) {
        vm.syncManager.itemsById.values.filter { !it.deleted }.sortedByDescending { it.updatedAt }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Избранное", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (items.isEmpty()) {
            Text("В Избранном пока ничего нет", color = palette.color("muted"), fontSize = 15.sp)
        }
        for (item in items) {
            val label = item.text.takeIf { it.isNotEmpty() } ?: item.file?.name ?: continue
            Text(label, color = palette.color("text"), fontSize = 15.sp, modifier = Modifier.padding(vertical = 4.dp))
        }
    }
}

/** AttachmentRenderer.Content's form for its Java caller. */
fun favoritesScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FavoritesContent(vm) }

// The avatar change on the profile editor: the account's avatar and "Изменить фото", which picks
// an image (the system's content picker) and hands it to app.chat.ActionLambda kind 5 (the picked
// uri, the account's state, the uploading flag, the context and the progress report, in its
// order), which launches AvatarUploadTask: the picture sent as the account's "avatar" {act: set}
// and the profile taken again. "Загружаем фото…" shows while it runs.
@Composable
fun AvatarChange(vm: MainViewModel) {
    val palette = LocalPalette.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val account = vm.account.accountState.collectAsState().value
    val accountHolder = remember { mutableStateOf(account) }
    accountHolder.value = account
    val uploading = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(0f) }
    val picked = remember(vm) {
        app.chat.ActionLambda(vm, accountHolder, uploading, context, { value: Float -> progress.value = value }, 5)
    }
    val picker = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent(),
    ) { uri: android.net.Uri? -> picked.invoke(uri) }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        UserAvatar(account.name ?: "", account.account ?: "", 64, false)
        TextButton(enabled = !uploading.value, onClick = { picker.launch("image/*") }) { Text("Изменить фото") }
        if (uploading.value) Text("Загружаем фото…", color = palette.color("muted"), fontSize = 13.sp)
    }
}

package app.ui3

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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

@file:JvmName("RouteScreensE2")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

// AppUtilsKt.SupportScreen (the "support" route, under the fallback back header): no file shows
// its body; written from the support thread's loader (SupportThreadLoader: op "supportThread" {}
// answers `messages` [{who, text, at}], "owner" being support's side) and the support send of the
// other version (SendMessageJob: op "supportSend" {text, device, lang}, whose answer holds the
// thread again). An empty text is refused with its message and sends nothing; a failure's text
// shows in place, as the other pages of this part show theirs.
@Composable
fun SupportContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    var messages by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var text by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    var loadFailure by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(vm) {
        try {
            messages = supportMessages(supportRequest(vm, "supportThread", JSONObject()))
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Exception) {
            loadFailure = cause.message ?: "Облако временно недоступно"
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Поддержка", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (messages.isEmpty()) Text("Сообщений пока нет", color = palette.color("muted"), fontSize = 15.sp)
        loadFailure?.let { Text(it, color = palette.color("amber")) }
        for (item in messages) {
            val who = if (item.optString("who") == "owner") "Поддержка" else "Вы"
            Text(who + ": " + item.optString("text"), color = palette.color("text"), fontSize = 15.sp)
        }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; message = null },
            label = { Text("Сообщение") },
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = {
            val wanted = text.trim()
            if (wanted.isEmpty()) {
                message = "Введите сообщение"
            } else {
                vm.launchNow {
                    try {
                        val payload = JSONObject().put("text", wanted)
                            .put("device", "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} Android ${android.os.Build.VERSION.RELEASE}")
                            .put("lang", java.util.Locale.getDefault().language)
                        val reply = supportRequest(vm, "supportSend", payload)
                        reply.optJSONArray("messages")?.let { messages = supportMessages(reply) }
                        if (text.trim() == wanted) text = ""
                    } catch (cause: kotlinx.coroutines.CancellationException) {
                        throw cause
                    } catch (cause: Exception) {
                        message = cause.message ?: "Не отправилось, попробуйте ещё раз"
                    }
                }
            }
        }) { Text("Отправить") }
        message?.let { Text(it, color = palette.color("amber")) }
    }
}

/** Sends [op] for the account of the current operation, as SupportThreadLoader sends its load. */
private suspend fun supportRequest(vm: MainViewModel, op: String, payload: JSONObject): JSONObject =
    vm.account.apiClient.request(op, payload, false, vm.account.currentOperation().lease.owner, false)

/** The thread's messages in an answer (`messages`, as SupportThreadLoader reads them). */
private fun supportMessages(reply: JSONObject): List<JSONObject> {
    val list: JSONArray = reply.optJSONArray("messages") ?: return emptyList()
    return (0 until list.length()).mapNotNull { list.optJSONObject(it) }
}

/** AppUtilsKt.SupportScreen's form. */
fun supportScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { SupportContent(vm) }

// ChannelControls.FeaturesScreen (the "features" route: the official features channel that the
// chat list's row "Официальный канал" opens, under the fallback back header): no file shows its
// body; written from the feed it reads (MainViewModel.tokenStore, app.call.ChatRepository over the
// "official.features" preferences: FeaturesState's posts, each by its title and text, newest
// first as parsePosts sorts them) and the feed's one switch the code has (TaskRunner kind 7:
// `tokenStore.update(!muted)`), labelled as the chat list's mute labels are ("Без звука",
// "Включить звук").
@Composable
fun FeaturesContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    @Suppress("UNCHECKED_CAST")
    val state by (vm.tokenStore.pollJob as kotlinx.coroutines.flow.StateFlow<app.chat.FeaturesState>).collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Официальный канал", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        TextButton(onClick = { vm.tokenStore.update(!state.muted) }) {
            Text(if (state.muted) "Включить звук" else "Без звука")
        }
        if (state.posts.isEmpty()) Text("Пока нет записей", color = palette.color("muted"), fontSize = 15.sp)
        for (post in state.posts) {
            if (post.title.isNotBlank()) {
                Text(post.title, color = palette.color("text"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
            if (post.text.isNotBlank()) Text(post.text, color = palette.color("text"), fontSize = 15.sp)
        }
        state.error?.let { Text(it, color = palette.color("amber")) }
    }
}

/** ChannelControls.FeaturesScreen's form. */
fun featuresScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FeaturesContent(vm) }

// OnboardingScreens.VaultScreen (the "vault" route, under the fallback back header): where the
// app sends an account whose data key is not there or locked (VaultKt.submitOperation,
// VoiceRecorder: `!vaultReady` -> "vault"). No file shows its body; written from the key entry's
// pieces that are built: the "Готово" button of ScreenBlocks kind 0 runs ActionCallback3 mode 0
// (the typed key is taken and the field emptied, then AccessChecker: deriveVaultKey checks the key
// against the server's "vaultKey" fingerprint; a wrong key sets the checking state, a right one
// stores it and loads the rooms). The texts are those the code uses for the key ("ключ данных",
// ChatRepository's "Сначала добавьте ключ данных"); an empty key is refused with its message.
@Composable
fun VaultContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    val key = remember { mutableStateOf("") }
    val typing = remember { mutableStateOf(false) }
    val wrong = remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Ключ данных", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (!vm.account.vault.getHasKey()) {
            Text("Сначала добавьте ключ данных", color = palette.color("muted"), fontSize = 15.sp)
        }
        OutlinedTextField(
            value = key.value,
            onValueChange = { key.value = it; typing.value = true; wrong.value = false; message = null },
            singleLine = true,
            label = { Text("Ключ") },
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = {
            if (key.value.isBlank()) message = "Введите ключ"
            else ActionCallback3(vm, key, typing, wrong).invoke()
        }) { Text("Готово") }
        if (wrong.value) Text("Неверный ключ", color = palette.color("amber"))
        message?.let { Text(it, color = palette.color("amber")) }
    }
}

/** OnboardingScreens.VaultScreen's form. */
fun vaultScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { VaultContent(vm) }

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.BotApi
import app.chat.BotListLoader
import app.chat.OwnerBot
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * The "myBots" route: the account's own bots (BotsScreen, the first commit's page) with the
 * states it is built with. The list is the cloud's ("botMine", BotListLoader); "Создать бота"
 * opens the new bot's form, whose bot (BotSaver: "botSave") joins the list; a bot's row opens it
 * (MainViewModel.openBot). The owner's section shows the bots waiting for the market's moderation.
 */
@Composable
fun MyBotsPage(vm: MainViewModel) {
    val state = vm.account.accountState.collectAsState().value
    val available = state.signedIn
    val palette = LocalPalette.current
    val scroll = rememberScrollState()
    val createState = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val bots = remember { mutableStateOf<List<OwnerBot>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val botApi = remember(vm) { BotApi(vm.account) }
    val tokenInput = remember { mutableStateOf("") }
    val errorText = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val selectedBot = remember { mutableStateOf<OwnerBot?>(null) }
    val ownerPanel = remember { mutableStateOf("") }
    LaunchedEffect(available) {
        if (!available) return@LaunchedEffect
        loading.value = true
        try {
            bots.value = BotListLoader(botApi).invoke(vm.account.currentOperation()).first
            loaded.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message
        } finally {
            loading.value = false
        }
    }
    LaunchedEffect(bots.value) {
        ownerPanel.value = "На модерации: " + bots.value.count { it.marketRequested && it.moderationStatus != "approved" }
    }
    LaunchedEffect(selectedBot.value) {
        val bot = selectedBot.value ?: return@LaunchedEffect
        selectedBot.value = null
        vm.openBot(bot.card)
    }
    Column(Modifier.fillMaxSize()) {
        Text("Назад", Modifier.tapClickable { vm.goBack() }.padding(horizontal = 16.dp, vertical = 10.dp), color = palette.color("accent"), fontSize = 15.sp)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            BotsScreen(
                scroll, available, palette, createState, state.isOwnerStatsEnabled, vm, loading, loaded, bots, scope, botApi,
                tokenInput, errorText, submitting, selectedBot, ownerPanel,
            ).invoke(Unit, Q0.o_2.of(currentComposer), 0)
        }
    }
    if (createState.value) {
        NewBotDialog(botApi, scope, submitting, onDismiss = { createState.value = false }) { bot ->
            bots.value = bots.value.filter { it.card.id != bot.card.id } + bot
            loaded.value = true
            createState.value = false
        }
    }
}

/** "Новый бот": name, nick and description of a new bot of the account (BotSaver: "botSave"). */
@Composable
private fun NewBotDialog(
    botApi: BotApi,
    scope: kotlinx.coroutines.CoroutineScope,
    submitting: androidx.compose.runtime.MutableState<Boolean>,
    onDismiss: () -> Unit,
    created: (OwnerBot) -> Unit,
) {
    val name = remember { mutableStateOf("") }
    val nick = remember { mutableStateOf("") }
    val about = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val palette = LocalPalette.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Новый бот") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Имя бота") })
                OutlinedTextField(nick.value, { nick.value = it }, Modifier.fillMaxWidth(), label = { Text("Ник бота") })
                OutlinedTextField(about.value, { about.value = it }, Modifier.fillMaxWidth(), label = { Text("Описание бота") })
                error.value?.let { Text(it, color = palette.color("amber"), fontSize = 13.sp) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                createOwnerBot(scope, botApi, JSONObject().put("name", name.value).put("nick", nick.value).put("about", about.value), error, submitting, created)
            }) { Text(if (submitting.value) "Создаю…" else "Создать") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
    )
}

/** BotScreenKt.MyBotsScreen's form (the Java facade's composer and changed flags). */
fun myBotsPage(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { MyBotsPage(vm as MainViewModel) }

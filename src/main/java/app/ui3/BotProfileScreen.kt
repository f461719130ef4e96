@file:JvmName("BotProfileScreens")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.send
import app.chat.BotCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The "botProfile" route (OnboardingScreens.BotProfileScreen): opened by BotLaunchAction kind 1 with the bot set as
// MainViewModel.currentBot (the bot page's header). Its rows are the first commit's bot menu, ProfileScreenContent,
// run in the host session that ScreenHost provides for the bot on screen (WithChatHost). Above them the bot card:
// the avatar letter, name, "@nick", about, and the main action by the bot card's label rule (BotCard.hasChat,
// canAddToSelf): "Бот недоступен", "Открыть чат" for a started bot (its chat, openBot), else "Добавить себе" /
// "Запустить" (BotRepository.startBot, "botStart", as the market adds a bot).
// The rows' first callback closes the open mute choice (the state every row is faded by) before a row acts.
// "Профиль бота" reads the bot's card again ("botProfile"). "Без звука" opens the mute choice, whose only length
// any file names is MuteDuration.Forever, so it is taken at once (as the chat list's mute does); "Включить звук"
// unmutes (SettingsAction kind 6). "Пожаловаться" and "Заблокировать" raise their dialog flags (ConfirmActions):
// the report goes as "chatReport" on the bot, the block as ItemLoadTask ("botBlock"); "Разблокировать" unblocks at
// once (ActionTask2 kind 17). No file builds a BotSetupTarget, so the menu gets no setup row; no file gives a bot
// chat a delete op, so it gets no "Удалить чат" row.
@Composable
fun BotProfileScreen(vm: MainViewModel) {
    WithChatHost(vm) { BotProfileBody(vm, LocalChatHost.current) }
}

@Composable
private fun BotProfileBody(vm: MainViewModel, session: PollSession?) {
    val palette = LocalPalette.current
    val bot = vm.currentBot
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val muteChoice = remember { mutableStateOf(false) }
    val share = remember { mutableStateOf(false) }
    val setup = remember { mutableStateOf<BotSetupTarget?>(null) }
    val muteRowAt = remember { mutableIntStateOf(0) }
    val muteChoiceAt = remember { mutableIntStateOf(0) }
    val report = remember { mutableStateOf(false) }
    val delete = remember { mutableStateOf(false) }
    val block = remember { mutableStateOf(false) }
    val mutes = vm.chatRepo.keyStore.muteFlow.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Назад", Modifier.tapClickable { vm.goBack() }.padding(vertical = 6.dp), color = palette.color("accent"), fontSize = 15.sp)
        if (bot == null) {
            Text("Бот не найден", color = palette.color("muted"), fontSize = 15.sp)
            return@Column
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            BotAvatar(vm, bot, 72.dp)
            Text(bot.name, color = palette.color("text"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (bot.nick.isNotEmpty()) Text("@" + bot.nick, color = palette.color("muted"), fontSize = 14.sp)
        }
        if (bot.about.isNotEmpty()) Text(bot.about, color = palette.color("text"), fontSize = 15.sp)
        error.value?.let { Text(it, color = palette.color("red"), fontSize = 14.sp) }
        val action = when {
            bot.isBusy() -> "Бот недоступен"
            bot.hasChat() -> "Открыть чат"
            bot.canAddToSelf() -> "Добавить себе"
            else -> "Запустить"
        }
        Text(action, Modifier.tapClickable {
            when {
                bot.isBusy() -> Unit
                bot.hasChat() -> vm.openBot(bot, vm.botOperation)
                else -> scope.launch {
                    try {
                        val started = vm.botRepo.startBot(bot)
                        vm.bots.value = vm.bots.value.filter { it.id != started.id } + started
                        vm.updateBot(started)
                        error.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e.message ?: "Облако временно недоступно"
                    }
                }
            }
        }.padding(vertical = 8.dp), color = palette.color("accent"), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        if (session == null) return@Column
        val closeChoice = object : u5.a_2 {
            override fun a(): Any {
                muteChoice.value = false
                return Unit
            }
        }
        val readProfile = object : u5.a_2 {
            override fun a(): Any {
                scope.launch {
                    try {
                        vm.updateBot(vm.botRepo.fetchBotProfile(bot.id))
                        error.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e.message ?: "Облако временно недоступно"
                    }
                }
                return Unit
            }
        }
        val muted = mutes.value.let { vm.chatRepo.keyStore.isMuted(bot.id) }
        ProfileScreenContent(
            closeChoice, session, readProfile, bot, null, muted, vm, bot.id, false, scope,
            muteChoice, share, setup, muteRowAt, muteChoiceAt, report, delete, block,
        ).invoke(Q0.o_2.of(currentComposer), 0)
    }
    if (bot == null) return
    LaunchedEffect(muteChoice.value) {
        if (muteChoice.value) {
            vm.openRoomWithDraft(bot.id, app.chat.MuteDuration.Forever)
            muteChoice.value = false
        }
    }
    BotMenuDialogs(vm, bot, session, report, block)
}

/** The dialogs the bot menu's "Пожаловаться" and "Заблокировать" rows raise. */
@Composable
private fun BotMenuDialogs(vm: MainViewModel, bot: BotCard, session: PollSession?, report: MutableState<Boolean>, block: MutableState<Boolean>) {
    if (report.value) {
        val close = { report.value = false }
        AlertDialog(
            onDismissRequest = close,
            dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    vm.launchNow {
                        try {
                            vm.account.api.send("chatReport", org.json.JSONObject().put("bot", bot.id))
                            vm.showBanner("report", "Жалоба отправлена")
                        } catch (cause: CancellationException) {
                            throw cause
                        } catch (cause: Exception) {
                            vm.showToast(cause.message)
                        }
                    }
                }) { Text("Отправить жалобу") }
            },
            title = { Text("Пожаловаться на бота?") },
        )
    }
    if (block.value) {
        val close = { block.value = false }
        AlertDialog(
            onDismissRequest = close,
            dismissButton = { TextButton(onClick = close) { Text("Отмена") } },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    vm.launchNow { ItemLoadTask(vm, bot, true, session).run() }
                }) { Text("Заблокировать") }
            },
            title = { Text("Заблокировать «" + bot.name + "»?") },
        )
    }
}

/** OnboardingScreens.BotProfileScreen's form for its Java caller. */
fun botProfileScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { BotProfileScreen(vm as MainViewModel) }

@file:JvmName("BotProfilePages")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The "botProfile" route (OnboardingScreens.BotProfileScreen): opened by BotLaunchAction kind 1 with the bot set as
// MainViewModel.currentBot (the open bot chat's header, BotPage). No file holds the page (ProfileScreenContent is
// only its menu); written from the bot card: the avatar letter, name, "@nick", about, and the actions its state
// implies. The main action follows the bot card's label rule (BotCard.hasChat, canAddToSelf): "Бот недоступен",
// "Открыть чат" for a started bot (its chat, openBot), else "Добавить себе" / "Запустить" (BotRepository.startBot,
// "botStart", as the market adds a bot). The block row is the menu's "Заблокировать" / "Разблокировать"
// (ItemLoadTask: "botBlock", the card read back in its place).
@Composable
fun BotProfilePage(vm: MainViewModel) {
    val palette = LocalPalette.current
    val bot = vm.currentBot
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Назад", Modifier.tapClickable { vm.goBack() }.padding(vertical = 6.dp), color = palette.color("accent"), fontSize = 15.sp)
        Text("Профиль бота", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.Bold)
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
        val blocked = bot.isBlocked()
        Text(if (blocked) "Разблокировать" else "Заблокировать", Modifier.tapClickable {
            scope.launch { ItemLoadTask(vm, bot, !blocked, null).run() }
        }.padding(vertical = 8.dp), color = palette.color(if (blocked) "accent" else "red"), fontSize = 16.sp)
    }
}

/** OnboardingScreens.BotProfileScreen's form for its Java caller. */
fun botProfileScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { BotProfilePage(vm as MainViewModel) }

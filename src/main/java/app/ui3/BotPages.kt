@file:JvmName("BotPages")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ChatUi.BotScreen (the "bot" route, which draws its own header): no file shows its body. Opened
// with the bot set as MainViewModel.currentBot (openBot: a bot row of the chat list, BotItem, or of
// the market); written from the bot card's own fields as the bot rows show them (BotAvatar, the
// name, "@nick" or the about text, BotCard.subtitle) and the bot's items (MainViewModel.botItems,
// by their text), with the way to its profile ("botProfile", BotLaunchAction kind 1's route).
@Composable
fun BotPage(vm: MainViewModel) {
    val palette = LocalPalette.current
    val bot = vm.currentBot
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Назад", Modifier.tapClickable { vm.goBack() }.padding(vertical = 6.dp), color = palette.color("accent"), fontSize = 15.sp)
        if (bot == null) {
            Text("Бот не найден", color = palette.color("muted"), fontSize = 15.sp)
            return@Column
        }
        // The header opens the bot's profile (BotLaunchAction kind 1: "botProfile"), as the conversation bar's
        // "Профиль бота" label tells.
        Column(Modifier.tapClickable { BotLaunchAction(vm, vm.botOperation, bot, 1).invoke() }.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            BotAvatar(vm, bot, 72.dp)
            Text(bot.name, color = palette.color("text"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(bot.subtitle(), color = palette.color("muted"), fontSize = 14.sp)
        }
        if (bot.nick.isNotEmpty() && bot.about.isNotEmpty()) Text(bot.about, color = palette.color("text"), fontSize = 15.sp)
        for (item in vm.botItems.value) {
            val text = (item as? app.chat.BotMessage)?.text ?: continue
            Text(text, color = palette.color("text"), fontSize = 15.sp)
        }
    }
}

/** ChatUi.BotScreen's form for its Java caller. */
fun botScreen(vm: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { BotPage(vm as MainViewModel) }

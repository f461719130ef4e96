package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The features channel's profile (the "featureProfile" route, ChannelControls.FeatureProfileScreen;
 * the channel page's title opens it, as the first commit's channel header hands its title tap on).
 * It draws its own header (ScreenContent4 gives the route none): "Назад", the channel's name and
 * what it is as the first commit's share of it names them (IntentLauncher kind 1: "Что умеет
 * Лагуна", "короткие разборы функций с примерами"), "Поделиться" (that share, the system's
 * chooser) and the channel's sound, as its feed switches it ("Без звука" / "Включить звук").
 */
@Composable
fun FeatureProfilePage(vm: MainViewModel) {
    val palette = LocalPalette.current
    val context = androidx.compose.ui.platform.LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state by (vm.tokenStore.pollJob as kotlinx.coroutines.flow.StateFlow<app.chat.FeaturesState>).collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { vm.goBack() }) { Text("Назад") }
        Text("Что умеет Лагуна", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text("Официальный канал", color = palette.color("muted"), fontSize = 14.sp)
        Text("Короткие разборы функций с примерами.", color = palette.color("text"), fontSize = 15.sp)
        TextButton(onClick = { IntentLauncher(context, 1).a() }) { Text("Поделиться") }
        TextButton(onClick = { vm.tokenStore.update(!state.muted) }) {
            Text(if (state.muted) "Включить звук" else "Без звука")
        }
    }
}

/** ChannelControls.FeatureProfileScreen's form (the Java facade's composer and changed flags). */
fun featureProfilePage(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FeatureProfilePage(vm) }

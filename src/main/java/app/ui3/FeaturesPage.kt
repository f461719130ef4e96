package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
        // The channel's title opens its profile (the "featureProfile" route).
        Text(
            "Официальный канал", color = palette.color("text"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clickable { vm.handleNavigation("featureProfile") },
        )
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

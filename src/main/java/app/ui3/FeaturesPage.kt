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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.ChannelApi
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
// "Включить звук"), and under each post the first commit's like of a features post (PostLikes,
// ScreenLambda kind 2, as the first commit's feed row DateGroupedListContent hands them).
@Composable
fun FeaturesContent(vm: MainViewModel) {
    val palette = LocalPalette.current
    @Suppress("UNCHECKED_CAST")
    val state by (vm.tokenStore.pollJob as kotlinx.coroutines.flow.StateFlow<app.chat.FeaturesState>).collectAsState()
    // The posts' likes (PostLikes over the signed-in account's ChannelApi; none while signed out, when
    // a like's tap leads to the sign-in), read for the posts shown ("channelEngagement").
    val account = vm.account.state.collectAsState().value.account
    val likes = remember(account) { account?.let { runCatching { PostLikes(ChannelApi(vm.account, vm.account.currentOperation())) }.getOrNull() } }
    val scope = rememberCoroutineScope()
    val discussed = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(likes, state.posts) {
        try {
            likes?.refresh(state.posts.map { it.id })
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Not read now: each like reads its post's state before it is sent.
        }
    }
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
            // The post's like: the first commit's like content of a features post (ScreenLambda kind 2).
            key(post.id) { ScreenLambda(likes, post, vm, scope, discussed, 2).g(Q0.o_2.of(currentComposer), 0) }
        }
        state.error?.let { Text(it, color = palette.color("amber")) }
    }
}

/** ChannelControls.FeaturesScreen's form. */
fun featuresScreen(vm: MainViewModel, composer: Composer, changed: Int) =
    runComposable(composer, changed) { FeaturesContent(vm) }

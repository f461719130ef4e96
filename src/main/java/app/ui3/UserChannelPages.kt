@file:JvmName("UserChannelPages")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChannelApi
import app.chat.UserChannel
import app.chat.UserChannelContent
import app.chat.UserChannelList
import app.chat.UserChannelPost
import kotlinx.coroutines.launch

// AccountScreens.UserChannelsScreen (the "userChannels" and "userChannel:<id>" routes, which draw
// their own header): no file shows its body. Written from the pieces beside it that load what it
// shows: ChannelListLoader (the account's channels and, for an empty query, the ones to discover:
// "channelList") and ChannelLoadTask (one channel and its posts: "channelPosts", its failure text
// "Не удалось загрузить канал"), the chat list's "Каналы" card that opens it (ChannelSectionItem,
// "Подписки и поиск каналов"), GroupActionCallback kind 12 ("newUserChannel", the new channel
// form), the channel rows' route "userChannel:<id>" (RouteContent passes the id) and, for the
// channel's owner, ChannelApi.publishPost ("channelPublish").

@Composable
fun UserChannelsPage(vm: MainViewModel, channelId: String?, onBack: () -> Unit) {
    val api = remember(vm) { ChannelApi(vm.account, vm.account.currentOperation()) }
    val palette = LocalPalette.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Назад", Modifier.tapClickable(onClick = onBack).padding(vertical = 6.dp), color = palette.color("accent"), fontSize = 15.sp)
        if (channelId == null) ChannelList(vm, api) else ChannelPosts(api, channelId)
    }
}

@Composable
private fun ChannelList(vm: MainViewModel, api: ChannelApi) {
    val palette = LocalPalette.current
    @Suppress("UNCHECKED_CAST")
    val error = remember { mutableStateOf<Any?>(null) }
    val list = remember { mutableStateOf<UserChannelList?>(null) }
    LaunchedEffect(api) { ChannelListLoader("", api, error, list) }
    Text("Каналы", color = palette.color("text"), fontSize = 24.sp, fontWeight = FontWeight.Bold)
    Text(
        "Новый канал",
        Modifier.tapClickable { GroupActionCallback(vm, 12).invoke() }.padding(vertical = 6.dp),
        color = palette.color("accentLight"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
    )
    val loaded = list.value
    when {
        error.value != null -> Text(error.value.toString(), color = palette.color("amber"), fontSize = 14.sp)
        loaded == null -> Text("Загрузка…", color = palette.color("muted"), fontSize = 14.sp)
        else -> {
            val mine = loaded.channels.filterIsInstance<UserChannel>()
            if (mine.isEmpty()) Text("Вы пока не подписаны ни на один канал", color = palette.color("muted"), fontSize = 14.sp)
            for (channel in mine) ChannelRow(vm, channel)
            val others = loaded.discover.filterIsInstance<UserChannel>()
            if (others.isNotEmpty()) Text("Другие каналы", color = palette.color("muted"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            for (channel in others) ChannelRow(vm, channel)
        }
    }
}

@Composable
private fun ChannelRow(vm: MainViewModel, channel: UserChannel) {
    val palette = LocalPalette.current
    Column(
        Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(16.dp))
            .tapClickable { vm.handleNavigation("userChannel:" + channel.channelId) }
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Text(channel.title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        val line = channel.lastPreview.ifEmpty { channel.about }
        if (line.isNotEmpty()) Text(line, color = palette.color("muted"), fontSize = 12.5.sp, maxLines = 1)
    }
}

@Composable
private fun ChannelPosts(api: ChannelApi, channelId: String) {
    val palette = LocalPalette.current
    val loading = remember(channelId) { mutableStateOf(true) }
    val error = remember(channelId) { mutableStateOf<String?>(null) }
    val content = remember(channelId) { mutableStateOf<Any?>(null) }
    // Raised after a post is published, so the posts are read again.
    val loads = remember(channelId) { mutableStateOf(0) }
    LaunchedEffect(api, channelId, loads.value) { ChannelLoadTask(api, channelId, loading, error, content) }
    val loaded = content.value as? UserChannelContent
    error.value?.let { Text(it, color = palette.color("amber"), fontSize = 14.sp) }
    if (loaded == null) {
        if (loading.value) Text("Загрузка…", color = palette.color("muted"), fontSize = 14.sp)
        return
    }
    Text(loaded.channel.title, color = palette.color("text"), fontSize = 24.sp, fontWeight = FontWeight.Bold)
    if (loaded.channel.about.isNotEmpty()) Text(loaded.channel.about, color = palette.color("muted"), fontSize = 14.sp)
    Text("Подписчики: " + loaded.channel.subscribersCount, color = palette.color("muted"), fontSize = 13.sp)
    if (loaded.channel.isOwner) PostForm(api, channelId) { loads.value++ }
    val posts = loaded.posts.filterIsInstance<UserChannelPost>()
    if (posts.isEmpty()) Text("Пока нет записей", color = palette.color("muted"), fontSize = 15.sp)
    for (post in posts) {
        Column(Modifier.fillMaxWidth().background(palette.color("card"), RoundedCornerShape(16.dp)).padding(horizontal = 14.dp, vertical = 12.dp)) {
            if (post.title.isNotEmpty()) Text(post.title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (post.text.isNotEmpty()) Text(post.text, color = palette.color("text"), fontSize = 15.sp)
        }
    }
}

/**
 * The channel owner's new post ("channelPublish", ChannelApi.publishPost: a title or text, no photo): the
 * text, "Опубликовать"; ChannelApi's own refusals ("Добавьте текст или фото", "Текст поста слишком
 * длинный") and the server's are shown under the field; a published post empties it and [onPublished]
 * reads the posts again.
 */
@Composable
private fun PostForm(api: ChannelApi, channelId: String, onPublished: () -> Unit) {
    val palette = LocalPalette.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val text = remember(channelId) { mutableStateOf("") }
    val message = remember(channelId) { mutableStateOf<String?>(null) }
    androidx.compose.material3.OutlinedTextField(
        text.value, { text.value = it; message.value = null }, Modifier.fillMaxWidth(),
        label = { Text("Текст записи") },
    )
    Text(
        "Опубликовать",
        Modifier.tapClickable {
            scope.launch {
                try {
                    api.publishPost(channelId, "", text.value, "", null)
                    text.value = ""
                    onPublished()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = AccountScreens.messageOrDefault(e, "Не удалось опубликовать запись")
                }
            }
        }.padding(vertical = 6.dp),
        color = palette.color("accentLight"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
    )
    message.value?.let { Text(it, color = palette.color("amber"), fontSize = 14.sp) }
}

/** AccountScreens.UserChannelsScreen's form for its Java caller: the list, or one channel's page when [channelId] is given. */
fun userChannelsScreen(channelId: String?, onBack: u5.a_2, composer: Composer, changed: Int) =
    runComposable(composer, changed) { UserChannelsPage(app.ui.activityViewModel(), channelId) { onBack.a() } }

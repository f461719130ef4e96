package app.ui3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.api.MessageCipher
import app.chat.AnimationTarget
import app.chat.OwnerOperation
import app.chat.StoriesState
import app.chat.StoryCache
import app.chat.StoryPerson
import app.chat.StoryViewCoroutine
import app.chat.copy
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The stories row at the top of the Чаты list and the story viewer it opens. No file holds the
 * composable that builds the row, only its content (ScreenActionLambda2 kind 14: the "add" item,
 * ChatSettingsScreen's form 1, then one ItemContent3 kind 11 column per person of
 * StoriesState.getPeopleStories, unseen first) and the viewer's restart (RecomposeUpdater2 ->
 * AccountScreens.StoryViewer, handed the view model, the story cache, the story's picture, its
 * video source, the operation and a callback). Written from those: the row's state is
 * StoryCache.storyState (loaded by StoryCache.refreshFeed, "storyFeed"); a tap on a person sets
 * the selection (ClickLambda kind 14), the "add" item selects "__mine__" once the account has
 * stories (StateResetAction4 kind 4); a selection opens the viewer over the screen.
 */

/** The stories row: the feed is refreshed each time the row comes on screen. */
@Composable
fun StoriesRow(vm: MainViewModel) {
    val context = LocalContext.current
    val cache = remember(vm) { StoryCache.getInstance(context, vm.account) }
    val storiesState = remember(cache) { mutableStateOf(cache.storyState.value) }
    val selected = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(cache) {
        launch { ToggleSyncJob(cache) }
        cache.storyState.collect { storiesState.value = it }
    }
    val palette = LocalPalette.current
    val name = vm.account.state.value.name ?: ""
    // With no story of its own the "add" item loads the feed again (no file opens the story
    // camera from here).
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val onAdd: () -> Unit = remember(cache) { { scope.launch { ToggleSyncJob(cache) }; Unit } }
    @Suppress("UNCHECKED_CAST")
    val content = ScreenActionLambda2(palette, storiesState, onAdd, name, storiesState.value.statusText, selected, 14)
        as LazyListScope.() -> Unit
    LazyRow(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
    val shown = selected.value
    if (shown != null) {
        StoryViewerPage(vm, cache, shown, storiesState.value) { selected.value = null }
    }
}

/**
 * The viewer of the selected person's stories ("__mine__": the account's own), from the first
 * unseen one: the author's name, the story's place ("1 / 2"), its caption and its picture (its
 * file fetched with "fileGet" and opened with the story's file key). A tap on the picture goes on
 * to the next story, and after the last one closes the viewer, as "Закрыть" and Back do. Each story
 * shown is recorded as seen: in StoriesState.seen, in the "seen.<account>" list that
 * StoryCache.resolveOperation reads back, and, for another person's story, with "storyView".
 */
@Composable
fun StoryViewerPage(vm: MainViewModel, cache: StoryCache, selection: Any, state: StoriesState, onClose: () -> Unit) {
    val person = selection as? StoryPerson
    @Suppress("UNCHECKED_CAST")
    val items = (person?.items ?: state.allStories) as List<AnimationTarget>
    val title = person?.name ?: vm.account.state.value.name ?: ""
    val index = remember(selection) {
        mutableIntStateOf(items.indexOfFirst { it.id !in state.seen }.coerceAtLeast(0))
    }
    val story = items.getOrNull(index.intValue)
    val operation = remember(cache) { runCatching { cache.activeOperation ?: cache.resolveOperation() }.getOrNull() }
    val picture = remember(story?.id) { mutableStateOf<Bitmap?>(null) }
    if (story != null && operation != null) {
        LaunchedEffect(story.id) {
            markStorySeen(cache, operation, story)
            picture.value = loadStoryPicture(cache, operation, story)
        }
    }
    val next: () -> Unit = {
        if (index.intValue + 1 < items.size) index.intValue += 1 else onClose()
    }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(title, Modifier.weight(1f), color = Color.White, fontSize = 17.sp)
                    Text("${index.intValue + 1} / ${items.size}", color = Color.White, fontSize = 14.sp)
                    Text("Закрыть", Modifier.clickable(onClick = onClose), color = Color.White, fontSize = 14.sp)
                }
                val caption = story?.caption
                if (!caption.isNullOrEmpty()) Text(caption, color = Color.White, fontSize = 15.sp)
                if (story != null) {
                    AccountScreens.StoryViewer(vm, cache, picture.value, null, operation, object : u5.a_2 { override fun a(): Any? { next(); return Unit } }, currentComposer, 0)
                }
            }
        }
    }
}

/** Records [story] as seen (see [StoryViewerPage]); a story seen before is not sent again. */
internal fun markStorySeen(cache: StoryCache, operation: OwnerOperation, story: AnimationTarget) {
    while (true) {
        val current = cache.storyState.value
        if (story.id in current.seen) return
        if (cache.storyState.compareAndSet(current, current.copy(seen = current.seen + story.id))) break
    }
    val account = operation.lease.owner
    cache.prefs.edit().putString("seen.$account", cache.storyState.value.seen.joinToString("\n")).apply()
    if (story.ownerId != account) {
        cache.startJob(operation) { StoryViewCoroutine(cache, operation, story) }
    }
}

/** The story's picture: its file in the cache's story folder (fetched once), opened with its file key. */
internal suspend fun loadStoryPicture(cache: StoryCache, operation: OwnerOperation, story: AnimationTarget): Bitmap? {
    val fileKey = story.data ?: return null
    val file = File(cache.storyDir(operation), story.id + ".bin")
    val held = if (file.isFile && file.length() > 0L) file else StoryCache.fetchFile(cache, operation, story, file) ?: return null
    return withContext(Dispatchers.IO) {
        runCatching {
            val bytes = MessageCipher.decryptAesGcm(fileKey, held.readBytes())
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }
}

/**
 * The story ring avatar of a person in the row (NoteWidgets.StoryAvatar, which ItemContent3 kind 11
 * hands the person's account, name, highlight and ring segments): the person's round avatar
 * ([avatar], the initial on its colour) in a ring, in the accent colour while the person has a
 * story not seen yet (the highlight), else in the dim colour.
 */
internal fun storyAvatar(name: String, highlighted: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        val palette = LocalPalette.current
        Box(Modifier.border(2.dp, palette.color(if (highlighted) "accent" else "dim"), CircleShape).padding(4.dp)) {
            avatar(name, null, 52)
        }
    }

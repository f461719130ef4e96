package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.StoryFraming
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.asImageBitmap

// StoryScreens: the holder (a Kotlin file class in the compiled app) of the story screens' pieces
// that ring files call under this name: DEFAULT_HEIGHT (ListItemContent, UiAction, ProfileSwitcher
// and others read it only to load the holder), the story viewer and media composables
// (ActionLambda2, ComposableAction), the story theme wrapper (DispatchAction2) and applyFraming
// (ThemeBackgroundPainter's double-tap between fit and cover).
object StoryScreens {
    // Read by its callers only to load this holder, then dropped: no file shows its value, so it
    // is 0.
    @JvmField
    val DEFAULT_HEIGHT: Float = 0f

    // Sets the story's framing (ThemeBackgroundPainter resets it to fit or cover). The animated
    // form (FadeTransitionJob, keyed by name) waits for FramingAnimationBlock, which no file
    // holds, so the new framing is set at once.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyFraming(scope: CoroutineScope, state: MutableState<StoryFraming>, name: String, framing: StoryFraming) {
        state.value = framing
    }

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: ComposableAction.java.
    @JvmStatic
    fun StoryMedia(subject: Any?, detail: Any?, extra: Any?, flag: Boolean, payload: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, subject, detail, extra, payload)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun StoryViewer(first: Any?, item: Any?, options: Any?, onAction: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, item, options, onAction)
    // Caller: DispatchAction2.java (the story screens' wrapper around their content: no file shows
    // what it provides, so the content is shown as it is).
    @JvmStatic
    fun StoryTheme(viewModel: Any?, content: Any?, composer: Composer, changed: Int) = showContent(composer, changed, content)

    // Caller: ItemActionLambda.java (a list of reasons, the block tapped with its action; the plain
    // form of HandedContent).
    @JvmStatic
    fun ReasonList(items: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, items, action)

    // Caller: RenderInvoker.java: a story's image read from its file, full width, tapped with
    // onClick (nothing is drawn while the file does not decode).
    @JvmStatic
    fun ImageMedia(file: java.io.File, a: Boolean, b: Boolean, c: Boolean, d: Boolean, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val bitmap = androidx.compose.runtime.remember(file.path) { android.graphics.BitmapFactory.decodeFile(file.path) }
            val tap = onClick as? Function0<*>
            if (bitmap != null) {
                androidx.compose.foundation.Image(
                    bitmap.asImageBitmap(), null,
                    androidx.compose.ui.Modifier.fillMaxWidth().then(if (tap != null) androidx.compose.ui.Modifier.clickable { tap() } else androidx.compose.ui.Modifier),
                )
            }
        }

    // Caller: ComposableToggle.java kind 3 (its restart): a switch standing in
    // the state enabled, flipped with onToggle (the Switch of the facades' switch rows, its checked
    // track in the palette's accent).
    @JvmStatic
    fun ToggleSwitch(enabled: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            androidx.compose.material3.Switch(
                checked = enabled, onCheckedChange = { onToggle() },
                colors = androidx.compose.material3.SwitchDefaults.colors(checkedTrackColor = LocalPalette.current.color("accent")),
            )
        }

    // Caller: SyncSession.java (a reaction's heart burst on the story viewer).
    // The body of the other version's burst (app.ui2's StoryUi.addParticles) on this version's
    // HeartParticle: count kept within 1..12 particles, each with a random tone (0..4), size 26..40,
    // sideways drift -34..34, rise 190..290 and jitter -10..10, starting 160 ms after the one
    // before; at most 40 live particles in the list; the ones added here are taken out again
    // (ActiveIdsUpdate) 2200 ms after the last of them starts.
    @JvmStatic
    fun spawnParticles(list: androidx.compose.runtime.snapshots.SnapshotStateList<HeartParticle>, scope: CoroutineScope, count: Int, trailing: Boolean) {
        val total = count.coerceIn(1, 12)
        val random = kotlin.random.Random.Default
        val created = (0 until total).map { i ->
            HeartParticle(
                trailing, i * 160L, random.nextInt(5), random.nextDouble(26.0, 40.0).toFloat(),
                random.nextDouble(-34.0, 34.0).toFloat(), random.nextDouble(190.0, 290.0).toFloat(),
                random.nextDouble(-10.0, 10.0).toFloat(),
            )
        }
        val added = created.take(maxOf(0, 40 - list.size))
        list.addAll(added)
        val latest = added.maxOfOrNull { it.delayMs } ?: 0L
        scope.launch { ActiveIdsUpdate(latest + 2200L, added, list) }
    }

    // Caller: DelegatedComposable.java (its restart, all three kinds): the story history screen,
    // handed the view model, the story cache, its title and a tap; no file shows its body, so the plain form of
    // HandedContent (the title, tapped with onClick).
    @JvmStatic
    fun StoryHistoryScreen(viewModel: Any?, cache: Any?, title: String?, onClick: Any?, composer: Composer, changed: Int) =
        showHanded(composer, changed, title, onClick)

    // Caller: ButtonRowContent2.java kind 1 (the story history inside the story screens' frame): no file shows
    // what the frame adds, so the content is shown as it is (as StoryTheme).
    @JvmStatic
    fun StoryScaffold(viewModel: Any?, content: Any?, composer: Composer, changed: Int) = showContent(composer, changed, content)
}

/*
 * Builds a profile status section in Compose: a row of status choices, a list that pairs each
 * status with an emoji, a sheet for choosing from recent emojis, a compact picker with badges, and
 * a suspend call that sends a chosen emoji to the server. Every composable reads the picked status
 * and the status-to-emoji map from one AccountProfileStore. rememberStatusState creates that store
 * for the current view model and account, attaches it while it is composed and refreshes it on
 * resume. Taps go back through selectStatus and setStatusEmoji. updateEmojiStatus holds the
 * file-wide mutex for its whole request, so profile updates run one at a time. The extension
 * properties at the end map the names used here onto the store and account fields, and the public
 * wrappers forward to the composables.
 */
@file:JvmName("EmojiStatusUi")

package app.ui3

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.OwnerOperation as Account
import app.chat.ReactionUtil
import app.chat.SourcePresenceEmojiMark as EmojiStatusMark
import app.lifecycle.ResumeEffect
import app.storage.Sync as EmojiStatusPrefs
import app.ui3.EmojiStatus as EmojiPin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Serializes emoji status updates across accounts.
@JvmField internal val unitSink = Mutex()

/**
 * Lays out the sheet's emoji grid from the recent list, cleaned by EmojiCodes.normalize. Each cell
 * calls onPick once: with the tapped emoji, or with an empty string when the tapped emoji is
 * already the current one. The caller closes the sheet from onPick or onDismiss.
 */
@Composable
fun EmojiChooserDialog(title: String, current: String, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    val colors = LocalAppColors.current
    val text = rememberText()
    val recents = rememberRecentEmojis()
    // Keyed on the recents list, so the list is only cleaned again when that list changes. Entries
    // that sanitizeEmoji turns into null are dropped, and repeats collapse to their first
    // position. For example, three recents where two are identical and one is rejected give a
    // single cell.
    val emojis = remember(recents) { recents.mapNotNull { EmojiCodes.normalize(it) }.distinct() }
    // Only the first tap counts. Later taps before the sheet closes are ignored, which stops a
    // double tap from calling onPick twice. The flag lasts as long as this composition, and
    // EmojiStatusList wraps the sheet in key() so each opening starts unset.
    var submitted by remember { mutableStateOf(false) }
    AppBottomSheet(onDismiss, size = SheetSize.MediumLarge) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, color = colors.color("text"), style = appTextStyle(16f, FontWeight.SemiBold))
            // Adaptive columns fit as many 44dp cells as the width allows. A 328dp content width
            // gives 7 columns (328 / 44 ≈ 7.45), with the leftover space shared among them.
            LazyVerticalGrid(columns = GridCells.Adaptive(44.dp)) {
                items(emojis) { emoji ->
                    val isCurrent = emoji == current
                    Box(
                        Modifier
                            .size(44.dp)
                            .background(
                                if (isCurrent) colors.color("text").copy(alpha = 0.08f) else Color.Transparent,
                                CircleShape
                            )
                            .clickable(role = Role.Button) {
                                if (!submitted) {
                                    submitted = true
                                    // Tapping the current emoji again removes it.
                                    onPick(if (isCurrent) "" else emoji)
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        EmojiGlyph(26f, emoji)
                    }
                }
            }
        }
    }
}

/**
 * Returns null when there is no active account, and both callers then draw nothing. The store is
 * rebuilt whenever the view model or the account changes.
 */
@Composable
fun rememberStatusState(vm: MainViewModel): AccountProfileStore? {
    val account = rememberActiveAccount(vm) ?: return null
    val store = remember(vm, account) { AccountProfileStore(account, vm) }
    // Keyed on the store, so a replaced store is detached before its successor is attached. attach
    // and detach therefore always come in pairs.
    DisposableEffect(store) {
        store.attach()
        onDispose { store.detach() }
    }
    // Passes store.refresh to ResumeEffect, keyed on the same store, so a new store gets its own
    // refresh hook.
    ResumeEffect(store, null) { store.refresh() }
    return store
}

/**
 * Draws a card with three parts: a header with the current status name in its colour, one
 * selectable cell per status, and, below a separator, the emoji list for the same store.
 */
@Composable
fun StatusContent(vm: MainViewModel) {
    val store = rememberStatusState(vm) ?: return
    val colors = LocalAppColors.current
    val text = rememberText()
    val haptics = LocalHapticFeedback.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.color("card"), RoundedCornerShape(16.dp))
    ) {
        Column(
            Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text("Статус"),
                    Modifier.weight(1f),
                    color = colors.color("text"),
                    style = appTextStyle(15.5f, FontWeight.SemiBold)
                )
                // The label and colour follow store.status, so they change as soon as a cell is
                // selected.
                Text(
                    text(store.status.value.label),
                    color = store.status.value.color,
                    style = appTextStyle(13f, FontWeight.SemiBold)
                )
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One equal-weight cell per enum entry, in declaration order. The cells share the
                // row width evenly, however many entries there are.
                EmojiPin.entries.forEach { pin ->
                    val selected = store.status.value == pin
                    // The selected cell fades to a 16% tint of its status colour, and the others
                    // to a 4% tint of the text colour. The string argument is the animation label
                    // only.
                    val background by animateColorAsState(
                        if (selected) pin.color.copy(alpha = 0.16f) else colors.color("text").copy(alpha = 0.04f),
                        motionSpec(LocalMotionPreset.current, 0.28f, 0.82f),
                        "Статус профиля"
                    )
                    // Only the selected cell gets a visible border, at 75% of its colour. The
                    // others animate toward transparent.
                    val border by animateColorAsState(
                        if (selected) pin.color.copy(alpha = 0.75f) else Color.Transparent,
                        motionSpec(LocalMotionPreset.current, 0.28f, 0.82f),
                        "Выбор статуса профиля"
                    )
                    Column(
                        Modifier
                            .weight(1f)
                            .background(background, RoundedCornerShape(12.dp))
                            .border(1.4.dp, border, RoundedCornerShape(12.dp))
                            .clickable(role = Role.RadioButton) {
                                // The haptic fires before the store changes, so the feedback does
                                // not wait on whatever selectStatus does.
                                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                store.selectStatus(pin)
                            }
                            .semantics(mergeDescendants = false) {
                                // Tells accessibility services which cell is chosen, which the
                                // colour change alone does not convey.
                                this.selected = selected
                                contentDescription = text(pin.label)
                            }
                            .padding(horizontal = 4.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmojiIcon(pin, 28f)
                        Text(
                            text(pin.label),
                            color = colors.color(if (selected) "text" else "muted"),
                            maxLines = 1,
                            style = appTextStyle(11.5f, if (selected) FontWeight.Bold else FontWeight.Medium)
                        )
                    }
                }
            }
        }
        // A 1dp separator, indented 14dp from the start to line up with the content padding above
        // it.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 14.dp)
                .height(1.dp)
                .background(colors.color("sep"), RectangleShape)
        )
        EmojiStatusList(store, Modifier.padding(horizontal = 14.dp, vertical = 10.dp))
    }
}

/**
 * Lists every status with its emoji, or with a prompt when none is set. Tapping a row records that
 * status in pickerPin, and the chooser sheet is shown while it is non-null. pickerPin is
 * remembered per store, so switching accounts closes any open sheet.
 */
@Composable
fun EmojiStatusList(store: AccountProfileStore, modifier: Modifier) {
    val colors = LocalAppColors.current
    val text = rememberText()
    var pickerPin by remember(store) { mutableStateOf<EmojiPin?>(null) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text("Эмодзи для статусов"),
            color = colors.color("text"),
            style = appTextStyle(15f, FontWeight.SemiBold)
        )
        EmojiPin.entries.forEach { pin ->
            val current = store.emojiStatuses.value.byStatus[pin.name] ?: ""
            val app = text(pin.label)
            val edit = text(if (current.isEmpty()) "Выбрать эмодзи" else "Заменить или убрать эмодзи")
            // If ThemeCatalog resolves the stored string as a creature code, the accessible value
            // is that creature's display name. Otherwise it is the raw stored string.
            val value = ThemeCatalog.packById(current)?.let { text(it.displayName) } ?: current
            Row(
                Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // With no emoji, the description is the status name and the choose prompt,
                        // for example "В сети, Выбрать эмодзи" if text() leaves the words as they
                        // are. With an emoji, the value sits between the name and the action.
                        contentDescription = if (current.isEmpty()) "$app, $edit" else "$app, $value, $edit"
                    }
                    .clickable(role = Role.Button) { pickerPin = pin }
                    .heightIn(min = 44.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                EmojiIcon(pin, 28f)
                Text(
                    app,
                    Modifier.weight(1f),
                    color = colors.color("text"),
                    style = appTextStyle(14f, FontWeight.SemiBold)
                )
                // An empty status shows the prompt text. A set status shows the glyph instead of
                // its name.
                if (current.isEmpty()) {
                    Text(edit, color = colors.color("muted"), style = appTextStyle(12f, FontWeight.Medium))
                } else {
                    EmojiGlyph(26f, current)
                }
                // Picks one of two icon resources, depending on whether an emoji is already set.
                AppIcon(
                    if (current.isEmpty()) 2131166175 else 2131165761,
                    14f,
                    tint = colors.color("accentLight")
                )
            }
        }
    }
    // Copies the delegated state into a local val so the null check can smart-cast it inside the
    // block.
    val current = pickerPin
    if (current != null) {
        // Keying on both store and status gives every opening its own composition. That resets the
        // chooser's submitted flag and its remembered list.
        key(store, current) {
            EmojiChooserDialog(
                title = text(current.label),
                current = store.emojiStatuses.value.byStatus[current.name] ?: "",
                onDismiss = { pickerPin = null },
                onPick = { emoji ->
                    store.setStatusEmoji(current, emoji)
                    pickerPin = null
                }
            )
        }
    }
}

/**
 * Draws a status marker in a circle tinted at 18% of the status colour. The inner shape depends on
 * the enum ordinal: a disc, an icon, a disc with a bar, or a ring. Sizes scale with size; at 28,
 * the plain disc is 11.2dp and the icon is 12.32.
 */
@Composable
fun EmojiIcon(pin: EmojiPin, size: Float) {
    Box(
        Modifier
            .size(size.dp)
            .background(pin.color.copy(alpha = 0.18f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The branch depends on the ordinal, not on the entry itself. Reordering the enum changes
        // which shape each status gets, and any ordinal past 3 throws.
        when (pin.ordinal) {
            0 -> Box(
                Modifier
                    .size((0.4f * size).dp)
                    .background(pin.color, CircleShape)
            )
            1 -> AppIcon(2131166508, size * 0.44f, tint = pin.color)
            // At size 28, this is a 13.44dp disc with a 7.56 × 2.24dp bar in the card colour
            // across its middle.
            2 -> Box(
                Modifier
                    .size((0.48f * size).dp)
                    .background(pin.color, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    Modifier
                        .width((0.27f * size).dp)
                        .height((0.08f * size).dp)
                        .background(LocalAppColors.current.color("card"), CircleShape)
                )
            }
            // The ring stroke is at least 2.4dp. At size 28 it is 2.8dp (10%), and at size 20 the
            // floor of 2.4dp applies.
            3 -> Box(
                Modifier
                    .size((0.42f * size).dp)
                    .border(maxOf(2.4.dp, (0.1f * size).dp), pin.color, CircleShape)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Draws a small status badge. A background-coloured circle with 1dp of padding leaves a thin ring
 * around the marker, which chooses its shape by ordinal in the same way as EmojiIcon. At size 24,
 * the filled shapes are 22dp.
 */
@Composable
fun EmojiBadge(status: EmojiPin, size: Float, modifier: Modifier = Modifier) {
    val background = LocalAppColors.current.color("bg")
    Box(
        modifier
            .size(size.dp)
            .background(background, CircleShape)
            .padding(1.dp),
        contentAlignment = Alignment.Center
    ) {
        when (status.ordinal) {
            0 -> Box(
                Modifier
                    .fillMaxSize()
                    .background(status.color, CircleShape)
            )
            // The icon is size - 2, which matches the space left inside the 1dp padding on each
            // side.
            1 -> AppIcon(2131166508, size - 2, tint = status.color)
            2 -> Box(
                Modifier
                    .fillMaxSize()
                    .background(status.color, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // A 1dp white bar at 45% of the badge size, for example 10.8dp at size 24.
                Box(
                    Modifier
                        .width((0.45f * size).dp)
                        .height(1.dp)
                        .background(Color.White, CircleShape)
                )
            }
            3 -> Box(
                Modifier
                    .fillMaxSize()
                    .border(1.4.dp, status.color, CircleShape)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * A 220dp frosted panel listing every status with a check mark and a badge. A tap selects the
 * status and then calls onPicked, so the caller can close the panel after the store has changed.
 */
@Composable
fun EmojiPicker(store: AccountProfileStore, onPicked: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Column(
        modifier
            .width(220.dp)
            .frostedPanel(RoundedCornerShape(24.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        EmojiPin.entries.forEach { option ->
            val local = store.status.value == option
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (local) colors.color("text").copy(alpha = 0.08f) else Color.Transparent,
                        CircleShape
                    )
                    .clickable(role = Role.Button) {
                        store.selectStatus(option)
                        onPicked()
                    }
                    .padding(horizontal = 11.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 16dp slot keeps every label aligned, whether or not the check mark is
                // drawn.
                Box(Modifier.size(16.dp), contentAlignment = Alignment.TopStart) {
                    if (local) {
                        AppIcon(2131165708, 16f, tint = colors.color("text"))
                    }
                }
                Text(
                    option.label,
                    Modifier.weight(1f),
                    color = colors.color("text"),
                    style = appTextStyle(15f, if (local) FontWeight.Bold else FontWeight.SemiBold)
                )
                EmojiBadge(option, 24f)
            }
        }
    }
}

/**
 * Shows only the emoji list, inside a section card. Like StatusContent, it draws nothing without
 * an active account.
 */
@Composable
fun StatusSection(vm: MainViewModel) {
    val store = rememberStatusState(vm) ?: return
    SectionCard {
        EmojiStatusList(store, Modifier)
    }
}

/**
 * Reads a status mark from JSON. A missing "value" becomes an empty string through optString.
 * "until" is kept only when it is a JSON number, so 1500 gives 1500L, while a missing value, a
 * string such as "1500" or JSON null gives null.
 */
fun parseEmojiStatusMark(json: JSONObject): EmojiStatusMark {
    val value = json.optString("value")
    val until = (json.opt("until") as? Number)?.toLong()
    return EmojiStatusMark(value, until)
}

/**
 * Sends one emoji status change and applies the returned profile, all while holding unitSink. A
 * second call for any account waits until the first finishes or throws.
 */
suspend fun updateEmojiStatus(vm: MainViewModel, account: Account, emoji: String) {
    // The id is read before taking the lock. It is the same for the preferences, the request and
    // applyProfile.
    val accountId = account.credentials.id
    unitSink.withLock {
        // The account check comes before any preferences or network work. If the check throws,
        // nothing is sent.
        vm.account.pendingKeys.mark(account)
        val emojiPrefs = EmojiStatusPrefs(vm.prefs, accountId)
        // The preference snapshot is taken before the request and written back unchanged after the
        // profile is applied, inside the same locked step.
        val previous = emojiPrefs.load()
        // JSONObject.NULL keeps "emojiStatusUntil" in the payload as an explicit JSON null,
        // whereas put with a plain null would remove the key. An empty emoji is sent as an empty
        // string.
        val payload = JSONObject().put("emojiStatus", emoji).put("emojiStatusUntil", JSONObject.NULL)
        // The cast throws if fetch returns anything but a JSONObject, and getJSONObject throws if
        // the response has no "profile" object. In both cases the profile is not applied.
        val response = vm.account.api.fetch("profileSet", payload, false, accountId, false) as JSONObject
        val profile = response.getJSONObject("profile")
        // Applying the profile and saving the preferences run as one block under the operation,
        // after the network call has succeeded.
        vm.account.pendingKeys.resolve(account) {
            vm.applyProfile(accountId, profile)
            emojiPrefs.save(previous)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// This file was written against another version of the app. The names below put the names it
// uses onto what this version holds (each says where it comes from), then give the ring's Java
// the names it calls this file's composables by.
// ---------------------------------------------------------------------------------------------

/** The status's name shown beside it (no file holds the texts: plain words, inferred). */
internal val EmojiPin.label: String
    get() = when (this) {
        // The when has no else branch, so adding a status entry will not compile until it has a
        // label.
        EmojiPin.Online -> "В сети"
        EmojiPin.Away -> "Отошёл"
        EmojiPin.DoNotDisturb -> "Не беспокоить"
        EmojiPin.Invisible -> "Невидимка"
    }

/** The status's colour (no file holds them: the plain green, amber, red and grey, inferred). */
private val EmojiPin.color: Color
    get() = when (this) {
        // Opaque ARGB values. The composables derive their tints from these with copy(alpha = …).
        EmojiPin.Online -> Color(0xFF34C759)
        EmojiPin.Away -> Color(0xFFFF9F0A)
        EmojiPin.DoNotDisturb -> Color(0xFFFF3B30)
        EmojiPin.Invisible -> Color(0xFF8E8E93)
    }

/** The picked status and the emoji pins of this version's store (AccountProfileStore). */
private val AccountProfileStore.status get() = loggedInState
/**
 * The emoji map is read from subscriptionState, and its pins are read through byStatus below.
 */
private val AccountProfileStore.emojiStatuses get() = subscriptionState

/** The pins' status name -> emoji map (SourcePresenceEmojiPins.pins). */
@Suppress("UNCHECKED_CAST")
private val app.chat.SourcePresenceEmojiPins.byStatus: Map<String, String>
    get() = pins as Map<String, String>

/** The emoji check the chooser's list goes through: ReactionUtil.sanitizeEmoji (MultiCallback kind 13 uses it on a picked mark). */
private object EmojiCodes {
    // Returns null for an emoji the sanitizer rejects, and the chooser then drops that entry.
    fun normalize(emoji: String): String? = ReactionUtil.sanitizeEmoji(emoji)
}

/** The recently used emojis (EmojiRepository.loadRecent, the list RecentEmojiSaver keeps). */
@Composable
private fun rememberRecentEmojis(): List<String> {
    // Remembered per context, so the recents are loaded once per composition and are not re-read
    // while the sheet stays open.
    val context = androidx.compose.ui.platform.LocalContext.current
    // Non-string entries are filtered out, so the chooser only ever works with strings.
    return remember(context) { app.chat.EmojiRepository.loadRecent(context).filterIsInstance<String>() }
}

/**
 * The app's bottom sheet ([AppSheet]); it opens fully, which is the taller of MediumLarge's two
 * rests (the size is not otherwise told apart here).
 */
@Composable
private fun AppBottomSheet(
    onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") size: SheetSize,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = AppSheet(onDismiss, content = content)

/**
 * A status mark drawn as this version draws it (WeatherComposables.WeatherMark: a creature when
 * the mark is a creature's code, else the text at 80% of the size); defaults for its modifier and
 * status flag (default mask 12).
 */
@Composable
private fun EmojiGlyph(size: Float, emoji: String) =
    WeatherComposables.WeatherMark(size, 0, 12, Q0.o_2.of(androidx.compose.runtime.currentComposer), null, emoji, false)

/** The signed-in account's operation ([rememberActiveOperation]). */
@Composable
private fun rememberActiveAccount(vm: MainViewModel): Account? = rememberActiveOperation(vm)

/** The motion level local: AppThemeKt.LocalSecondary carries it ("off", "reduced", or the user's level). */
@Suppress("UNCHECKED_CAST")
private val LocalMotionPreset: androidx.compose.runtime.CompositionLocal<String>
    get() = AppThemeKt.LocalSecondary as androidx.compose.runtime.CompositionLocal<String>

/** A spring of the given period and damping at the motion level ([ThemeCatalog.shadowForLevel]). */
private fun <T> motionSpec(level: String, period: Float, damping: Float): androidx.compose.animation.core.FiniteAnimationSpec<T> =
    ThemeCatalog.shadowForLevel(level, period, damping)

/** A status mark that names a creature by its code ([ThemeCatalog.languageForCode]). */
private fun ThemeCatalog.Companion.packById(id: String): CreatureType? = languageForCode(id)

/** The frosted panel background ([glassSurface]). */
@Composable
private fun Modifier.frostedPanel(shape: androidx.compose.ui.graphics.Shape): Modifier = glassSurface(shape)

/** The settings section card ([drawCard]). */
@Composable
private fun SectionCard(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) = drawCard(content)

/** The operation's account ([owner], its lease: id). */
private val Account.credentials get() = owner

/**
 * The other version's pending-key marks, on this version's operation checks: mark is the check
 * that the operation is still the account's live one (SyncDatabase.ensureActive), resolve runs the
 * step under the operation's lease (SyncDatabase.execute).
 */
private val app.chat.SignInManager.pendingKeys get() = database
/**
 * mark only forwards to ensureActive. Whatever that check throws ends updateEmojiStatus before the
 * request is sent.
 */
private fun app.chat.SyncDatabase.mark(operation: Account) = ensureActive(operation)
/**
 * The block runs inside execute for the same operation that mark checked.
 */
private fun app.chat.SyncDatabase.resolve(operation: Account, block: () -> Unit) { execute(operation, block) }

// The names the ring's Java calls (the restart lambdas TaskLambda 4, DispatchTask4 23,
// ComposeFunction 0, ComposableContent2, ActionDispatcher4 9-12, ButtonAction 1,
// ContinuationState2; the settings list SettingsScreenContent 2 and 27), paired by their
// arguments and names.
// The Java callers may pass a null Modifier where the Kotlin call left the default.

@Composable
fun renderEmojiPicker(store: AccountProfileStore, onPicked: () -> Unit, modifier: Modifier?) = EmojiPicker(store, onPicked, modifier ?: Modifier)

/**
 * Like its neighbours, this only forwards, with a null modifier falling back to the empty
 * Modifier.
 */
@Composable
fun renderStatusList(store: AccountProfileStore, modifier: Modifier?) = EmojiStatusList(store, modifier ?: Modifier)

@Composable
fun renderStatusIcon(status: EmojiPin, size: Float) = EmojiIcon(status, size)

@Composable
fun renderStatusBadge(status: EmojiPin, size: Float, modifier: Modifier?) = EmojiBadge(status, size, modifier ?: Modifier)

@Composable
fun renderStatusContent(vm: MainViewModel) = StatusContent(vm)

@Composable
fun renderStatusScreen(vm: MainViewModel) = StatusSection(vm)

/** The status row and its emoji list, as the settings list shows it first (case 2). */
@Composable
fun StatusPicker(vm: MainViewModel) = StatusContent(vm)

/** The emoji-for-status card of the settings list (case 27). */
@Composable
fun StatusSettings(vm: MainViewModel) = StatusSection(vm)

/** [EmojiChooserDialog] in the argument order of its compiled restart lambda (ButtonAction kind 1). */
fun showStatusSheet(changed: Int, composer: androidx.compose.runtime.Composer, title: String, current: String, onDismiss: () -> Unit, onPick: (String) -> Unit) =
    runComposable(composer, changed) { EmojiChooserDialog(title, current, onDismiss, onPick) }

/** [updateEmojiStatus] (ContinuationState2: the model, the operation, the emoji). */
suspend fun saveEmojiStatus(vm: MainViewModel, operation: Account, emoji: String) = updateEmojiStatus(vm, operation, emoji)

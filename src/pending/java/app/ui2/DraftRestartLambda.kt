/*
 * Renders one of nineteen small pieces of Compose UI, chosen by `kind`, from three untyped
 * captured values. The class is a `Function2<Composer, Int, Unit>`, so one instance can be passed
 * where a composable content lambda is expected. Each branch of `invoke` casts `first`, `second`
 * and `third` to the types that kind needs. It then builds menu items, buttons, text, a filter
 * row, a drawing surface or a task row. Callbacks are wrapped in remembered action objects keyed
 * on the captured values, and any `kind` outside 0–18 falls through to the task-row branch.
 */
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.EmptyAction
import app.chat2.GroupMember
import app.chat2.ItemMeta
import app.chat2.NoteItem
import app.chat2.SectionModel
import app.chat2.TaskEntry
import app.chat2.TaskModel
import app.chat2.WidgetModel
import app.chat2.localDateOf
import app.chat2.parseWidgetItems
import app.input.FocusAction
import org.json.JSONObject
import java.time.LocalDate

// One composable content lambda per kind; the three captured values mean different things per kind.
class DraftRestartLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Moves a `MutableState` given in the second argument position into `first` and keeps the
     * other two values in their roles, so branches that read `first` as state find it there; for
     * example, (x, s, y, 3) builds first = s, second = x, third = y.
     */
    constructor(second: Any?, state: MutableState<*>, third: Any?, kind: Int) : this(state, second, third, kind)

    /**
     * Same reordering for a state passed in the third position: (x, y, s, k) gives first = s,
     * second = x, third = y.
     */
    constructor(second: Any?, third: Any?, state: MutableState<*>, kind: Int) : this(state, second, third, kind)

    /**
     * Full-screen overlay used only by kind 15: `first` is the cancel callback, `second` the
     * `Palette` and `third` the callback of the filled action button. A tap on the backdrop and
     * the cancel button both run `first`, so dismissing and cancelling behave the same.
     */
    @Composable
    private fun RestartPanel() {
        val view = LocalView.current
        // `SideEffect` runs after every successful composition; remembering the `ViewEffect` keyed
        // on the view reuses one object until the hosting view changes.
        SideEffect(remember(view) { ViewEffect(view, 2) })
        SystemBarsEffect()
        val onCancel = first as () -> Unit
        val palette = second as Palette
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(onCancel) { CallbackAction(22, onCancel) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Card of fixed 270 dp width whose own pointer handler is installed before the
            // padding, so it covers the whole card surface.
            Column(
                modifier = Modifier
                    .width(270.dp)
                    .panelSurface(RoundedCornerShape(34.dp))
                    .pointerInput(Unit, remember { PointerHandlers.consumeAll })
                    .padding(top = 20.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both texts use the muted palette colour; the horizontal padding of 24 dp on each
                // side leaves 270 − 48 = 222 dp, so the second, longer text can wrap and is
                // centred.
                Text(
                    text = "\u041d\u0430\u0447\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e?",
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = palette.color("muted"),
                    style = textStyle(15f, FontWeight.SemiBold),
                )
                Text(
                    text = "\u041d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0437\u0430\u043f\u0438\u0441\u0438, \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u044f \u0438 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u043f\u0430\u0434\u0443\u0442.",
                    modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
                    color = palette.color("muted"),
                    textAlign = TextAlign.Center,
                    style = textStyle(13f, FontWeight.Normal),
                )
                Spacer(Modifier.height(16.dp))
                // Pill button 48 dp high filling the card minus 14 dp per side (242 dp), tinted
                // with the text colour at 14 % alpha; tapping it runs `third`.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .fillMaxWidth(1f)
                        .height(48.dp)
                        .background(palette.color("text").copy(alpha = 0.14f), CircleShape)
                        .noRippleClickable(onClick = third as () -> Unit),
                    contentAlignment = Alignment.Center,
                ) {
                    // Label colour comes from fixed constants rather than the palette, with a
                    // different constant when `palette.dark` is true.
                    Text(
                        text = "\u0421\u0442\u0435\u0440\u0435\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a",
                        color = Color(if (palette.dark) 0xFFFF3B30 else 0xFFFF646D),
                        style = textStyle(17f, FontWeight.SemiBold),
                    )
                }
                Spacer(Modifier.height(8.dp))
                // Same pill style as the action button, but it runs `first`, the same callback as
                // the backdrop.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .fillMaxWidth(1f)
                        .height(48.dp)
                        .background(palette.color("text").copy(alpha = 0.14f), CircleShape)
                        .noRippleClickable(onClick = first as () -> Unit),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "\u041e\u0442\u043c\u0435\u043d\u0430",
                        color = palette.color("text"),
                        style = textStyle(17f, FontWeight.SemiBold),
                    )
                }
            }
        }
    }

    /**
     * Dispatches on `kind`; each branch casts the captured values to fixed types, so a value of
     * the wrong type for its kind fails with a `ClassCastException` at composition.
     */
    @Composable
    @Suppress("ComposableNaming", "UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Kind 0: `first` is the visibility flag, `second` the keyboard and `third` the
                // focus manager; the dismiss action is keyed only on the flag and keyboard, so it
                // keeps the focus manager it was built with.
                val visibleState = first as MutableState<Boolean>
                val keyboard = second as SoftwareKeyboardController
                val onDismiss = remember(visibleState, keyboard) {
                    FocusAction(third as FocusManager, keyboard, visibleState, 29)
                }
                OverlayToggle(visibleState.value, onDismiss)
            }

            1 -> {
                // Kind 1: an unkeyed `remember` keeps one `EmptyAction` instance across
                // recompositions, so `NoteField` always receives the same callback object.
                val onDone = remember { EmptyAction(13) }
                NoteField(first as MessageModel, second as NoteItem, third as String, onDone, null, "", false, compact = true)
            }

            2 -> {
                // Kind 2: only the first character is upper-cased, so "draft note" becomes "Draft
                // note"; an empty label is passed through unchanged.
                var label = (first as LabelItem).label
                if (label.isNotEmpty()) {
                    label = label.replaceFirstChar { it.uppercase() }
                }
                val palette = second as Palette
                val shape = third as Shape
                // Background fades from `accentDeep` at 50 % alpha at the top to 32 % at the
                // bottom; the shape from `third` is used for both fill and border so their
                // outlines match.
                val gradient = Brush.verticalGradient(
                    listOf(
                        palette.color("accentDeep").copy(alpha = 0.5f),
                        palette.color("accentDeep").copy(alpha = 0.32f),
                    ),
                )
                Text(
                    text = label,
                    modifier = Modifier
                        .background(gradient, shape)
                        .border(1.dp, palette.color("text").copy(alpha = 0.1f), shape)
                        .padding(horizontal = 15.dp, vertical = 10.dp),
                    color = palette.color("text"),
                    fontSize = 15.5.sp,
                    fontFamily = appFontFamily,
                    lineHeight = 21.sp,
                )
            }

            3 -> {
                val message = second as MessageModel
                val thread = third as ThreadModel
                // Kind 3: keyed on message and thread; the state in `first` is captured once and
                // not part of the key.
                val onClick = remember(message, thread) {
                    MessageAction(message, thread, first as MutableState<Boolean>, 19)
                }
                RoundIconButton(onClick, content = ButtonContents.icon)
            }

            4 -> {
                // Kind 4: both menu items share the same state from `first`, each pairing it with
                // its own callback from `second` or `third`.
                val state = first as MutableState<Boolean>
                val onPlans = second as () -> Unit
                MenuItem(
                    "\u0422\u0430\u0440\u0438\u0444\u044b",
                    remember(onPlans) { MenuAction(onPlans, state, 2) },
                    icon = 2131166587,
                )
                val onTasks = third as () -> Unit
                MenuItem(
                    "\u0417\u0430\u0434\u0430\u0447\u0438",
                    remember(onTasks) { MenuAction(onTasks, state, 3) },
                    icon = 2131165326,
                )
            }

            5 -> {
                // Kind 5: `second` lists (key, label) pairs; an item shows as selected when the
                // state in `third` holds its key, and each item's action also receives the state
                // in `first`.
                val selectedState = third as MutableState<String>
                for ((key, label) in second as List<Pair<String, String>>) {
                    // Remembered per loop position and keyed on `key`, so reordering or replacing
                    // entries rebuilds the matching actions.
                    val onSelect = remember(key) {
                        SelectionAction(key, first as MutableState<String>, selectedState, 2)
                    }
                    MenuItem(label, onSelect, selected = selectedState.value == key)
                }
            }

            6 -> {
                // Kind 6: the JSON in `third` is parsed again on every composition of this branch,
                // since the result is not remembered.
                val items = parseWidgetItems(third as JSONObject)
                WidgetView(first as WidgetHost, second as WidgetModel, items, "__preview__", true)
            }

            7 -> {
                // Kind 7: `first` holds the selected filter key, `second` the level passed to
                // `levelSpec`, and `third` the palette; the row always shows the two fixed filters
                // "all" and "missed".
                val filterState = first as MutableState<String>
                val level = second as String
                val palette = third as Palette
                Row(Modifier.padding(4.dp)) {
                    val filters = listOf(
                        "all" to localize("\u0412\u0441\u0435"),
                        "missed" to localize("\u041f\u0440\u043e\u043f\u0443\u0449."),
                    )
                    for ((key, label) in filters) {
                        val selected = filterState.value == key
                        // The highlight animates towards 0.18 for the selected filter and 0 for
                        // the other, using a spec derived from `level`.
                        val highlight by animateFloatAsState(
                            targetValue = if (selected) 0.18f else 0f,
                            animationSpec = levelSpec(level, 0.36f, 0.9f),
                            label = "\u0412\u044b\u0431\u043e\u0440 \u0444\u0438\u043b\u044c\u0442\u0440\u0430 \u0437\u0432\u043e\u043d\u043a\u043e\u0432",
                        )
                        val textColor = palette.color("text")
                        Box(
                            modifier = Modifier
                                .height(36.dp)
                                .clip(CircleShape)
                                .background(textColor.copy(alpha = highlight.coerceIn(0f, 1f)))
                                .clickable(onClick = remember(filterState, key) { FilterAction(key, filterState, 11) })
                                .padding(horizontal = 16.dp)
                                .semantics(
                                    mergeDescendants = false,
                                    properties = remember(selected, key, label) { FilterSemantics(selected, key, label) },
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = label,
                                color = palette.color("text"),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = appFontFamily,
                            )
                        }
                    }
                }
            }

            8 -> MessageItem(first as MessageModel, second as String, third as ItemMeta)

            9 -> {
                // Kind 9: a destructive item whose action gets the store, the member and the state
                // from `first`; all three are keys of the `remember`.
                val store = second as TaskStore
                val member = third as GroupMember
                val state = first as MutableState<Boolean>
                MenuItem(
                    "\u0423\u0431\u0440\u0430\u0442\u044c",
                    remember(store, member, state) { RemoveAction(store, member, state, 28) },
                    destructive = true,
                    icon = 2131165894,
                )
            }

            10 -> {
                // Kind 10: `first` is the button text; both callbacks are handed to one
                // `ChainAction`, rebuilt when either callback changes.
                val firstAction = second as () -> Unit
                val secondAction = third as () -> Unit
                ActionButton(
                    first as String,
                    true,
                    onClick = remember(firstAction, secondAction) { ChainAction(firstAction, secondAction, 4) },
                )
            }

            11 -> {
                // Kind 11: `first` is the drawing state, `second` its style and `third` the
                // content placed inside the drawing box.
                val drawing = first as DrawingState
                val style = second as DrawingStyle
                val content = third as @Composable BoxScope.() -> Unit
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .onSizeChanged(remember(drawing) { SizeAction(7, drawing) })
                        .drawBehind(remember(drawing, style) { DrawAction(drawing, 25, style) }),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // `Box` stacks children in call order, so `DrawingOverlay` is drawn above the
                    // caller's content.
                    content()
                    DrawingOverlay(drawing)
                }
            }

            // Kind 12: the state from `first` is passed as the third argument of `SectionHeader`,
            // after the section and the palette.
            12 -> SectionHeader(
                second as SectionModel,
                third as Palette,
                first as MutableState<Boolean>,
                Modifier.fillMaxWidth(1f).padding(vertical = 14.dp),
            )

            13 -> {
                // Kind 13: two picker items share the state from `first`; `second` and `third` are
                // separate launchers, each wrapped in its own `PickerAction`.
                val state = first as MutableState<Boolean>
                val mediaPicker = second as ManagedActivityResultLauncher<*, *>
                MenuItem(
                    "\u0424\u043e\u0442\u043e \u0438\u043b\u0438 \u0432\u0438\u0434\u0435\u043e",
                    remember(mediaPicker) { PickerAction(mediaPicker, state, 0) },
                    icon = 2131165791,
                )
                val filePicker = third as ManagedActivityResultLauncher<*, *>
                MenuItem(
                    "\u0424\u0430\u0439\u043b",
                    remember(filePicker) { PickerAction(filePicker, state, 1) },
                    icon = 2131165782,
                )
            }

            14 -> {
                // Kind 14: both `MutableState<String>` values and the key from `third` feed one
                // `SelectionAction`, rebuilt when any of them changes.
                val firstState = first as MutableState<String>
                val secondState = second as MutableState<String>
                val key = third as String
                MenuItem(
                    "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0433\u0440\u0443\u043f\u043f\u044b",
                    remember(firstState, secondState, key) { SelectionAction(key, firstState, secondState, 3) },
                    destructive = true,
                    icon = 2131165832,
                )
            }

            15 -> RestartPanel()

            16 -> {
                // Kind 16: a blank `first` (empty or only whitespace) falls back to the JSON
                // "title" field, and `optString` returns the given default when that field is
                // absent.
                val title = (first as String).ifBlank {
                    (third as JSONObject).optString("title", "\u0417\u0430\u043c\u0435\u0442\u043a\u0430")
                }
                Text(
                    text = title,
                    color = (second as Palette).color("text"),
                    style = textStyle(15f, FontWeight.Normal),
                )
            }

            17 -> {
                // Kind 17: tapping anywhere in the row toggles the picker state from `first`.
                val pickerState = first as MutableState<Boolean>
                val task = second as TaskModel
                val palette = third as Palette
                Row(
                    modifier = Modifier.noRippleClickable(onClick = remember(pickerState) { StateToggleAction(pickerState, 9) }),
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val due = task.due
                    if (due != null) {
                        val date = localDateOf(due.toDouble())
                        // Overdue needs a parsable date strictly before today and an unfinished
                        // task; for example, a task due yesterday that is not done gets the red
                        // dot, and the same task marked done gets `accentLight`. When
                        // `localDateOf` returns null, the dot shows but is never red.
                        val overdue = date != null && date.isBefore(LocalDate.now()) && !task.done
                        Box(
                            Modifier
                                .size(7.dp)
                                .background(palette.color(if (overdue) "red" else "accentLight"), CircleShape),
                        )
                    }
                    // Without a due date the label falls back to a translated text and is coloured
                    // "dim"; with one it uses `formatDueDate` and "text".
                    val label = due?.let { formatDueDate(it.toDouble()) }
                        ?: translate("\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430")
                    Text(
                        text = label,
                        color = palette.color(if (due == null) "dim" else "text"),
                        fontSize = 14.sp,
                    )
                    AppIcon(2131166234, 14, tint = palette.color("dim"))
                }
            }

            18 -> {
                // Kind 18: a null amount shows a translated fallback in "dim"; any amount,
                // including 0.0, is formatted and shown in "text".
                val amount = second as Double?
                val label = amount?.let { formatAmount(it) } ?: translate("\u041d\u0435\u0442")
                val pickerState = first as MutableState<Boolean>
                Text(
                    text = label,
                    modifier = Modifier.noRippleClickable(onClick = remember(pickerState) { StateToggleAction(pickerState, 10) }),
                    color = (third as Palette).color(if (amount != null) "text" else "dim"),
                    fontSize = 14.sp,
                )
            }

            else -> {
                // Default branch: the done flag is looked up by entry id in the map held by
                // `first` and stays null when the id is missing; that null is passed to `TaskRow`
                // unchanged.
                val flags = (first as MutableState<Map<String, Boolean>>).value
                val entry = second as TaskEntry
                val done = flags[entry.id]
                val palette = third as Palette
                TaskRow(
                    entry,
                    done,
                    false,
                    true,
                    true,
                    Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .drawBehind(remember(palette) { PaletteDrawAction(4, palette) }),
                    remember { EmptyAction(13) },
                    remember { EmptyAction(13) },
                    remember { IgnoreAction(22) },
                    remember { EmptyAction(13) },
                )
            }
        }
    }
}

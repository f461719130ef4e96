// Java callers (ItemContent2, ComposableInvoker7, ActionContent4, ChatActions, ...) name this file's class MeetupScreensKt.
@file:JvmName("MeetupScreensKt")

package app.ui3

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import app.chat.CardRow
import app.chat.ChatCard
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Quick-tool descriptor for the meeting-time poll. Its arguments are title, subtitle, icon
 * resource, a light color and a dark color. ModeScaffold shows the first three in the header,
 * ModeIcon blends the two colors into a gradient, and TimeSlotsContent also tints each slot's
 * leading icon with the light color.
 */
val timeMode = QuickTool("Время встречи", "Слоты на выбор", R.drawable.ic_timelapse, Color(0xFF33CCBB), Color(0xFF08504A))

/**
 * Descriptor for the shopping-list tool. ShoppingContent shows it in the header and tints every
 * added item's check mark with its light color.
 */
val shoppingMode = QuickTool("Покупки", "Список в чат", R.drawable.ic_shopping_cart, Color(0xFF5ED27A), Color(0xFF0D5530))

/**
 * Descriptor for the translator tool, shown in the LanguageScreen header.
 */
val translatorMode = QuickTool("Переводчик", "Перевод текста", R.drawable.ic_translate, Color(0xFF5B95FF), Color(0xFF122C74))

/**
 * Writes `checked` into the given state holder, so any composable reading that state recomposes.
 * LanguageScreen uses it to raise its busy flag before a translation and lower it afterwards.
 */
fun setFlag(value: MutableState<Boolean>, checked: Boolean) {
    value.value = checked
}

/**
 * Header row with a back or close button, the mode's gradient badge, and its title and subtitle,
 * each clipped to one line. asClose switches the button between close and back. enabled is
 * forwarded to the button, and the time-slot and shopping screens pass false while sending, so the
 * header cannot dismiss a screen mid-request.
 */
@Composable
public fun ModeScaffold(mode: QuickTool, onBack: () -> Unit, asClose: Boolean = false, enabled: Boolean = true) {
    val palette = LocalPalette.current
    Row(
        Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Spoken label and symbol are chosen from the same flag, so the accessibility text always
        // matches the icon drawn.
        RoundIconButton(if (asClose) "Закрыть" else "Назад", 44.dp, enabled, onBack) {
            SymbolIcon(if (asClose) "xmark" else "chevron.left", 18.dp, palette.color("text"))
        }
        ModeIcon(mode)
        Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(
                mode.title,
                color = palette.color("text"),
                fontSize = 16.5.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFont,
                maxLines = 1
            )
            Text(
                mode.subtitle,
                color = palette.color("muted"),
                fontSize = 12.5.sp,
                fontFamily = AppFont,
                maxLines = 1
            )
        }
    }
}

@Composable
public fun ModeIcon(mode: QuickTool) {
    // One plain number sets the circle size (36 dp), the highlight radius (0.8 × 36 × 2.6 = 74.88)
    // and the glyph size (36 × 0.6 = 21.6 dp). Changing it rescales every part of the badge
    // together.
    val size = 36f
    // Two backgrounds stack on the clipped circle. First comes a diagonal gradient from the light
    // to the dark color. Then a white-to-transparent radial glow is laid over it, centered at
    // Offset.Zero, the top-left corner.
    Box(
        Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(Brush.linearGradient(listOf(mode.color, mode.colorDark)))
            // Soft highlight from the top-left corner
            .background(
                Brush.radialGradient(
                    listOf(Color.White.copy(alpha = 0.28f), Color.Transparent),
                    center = Offset.Zero,
                    radius = 0.8f * size * 2.6f
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // Glyph is always tinted white so it reads against both ends of the gradient.
        AppIcon(mode.icon, (size * 0.6f).dp, tint = Color.White)
    }
}

/**
 * Wraps the time-slot form in WithChatHost with the view model. TimeSlotsContent reads
 * LocalChatHost and draws nothing when no host is provided.
 */
@Composable
public fun TimeSlotsScreen(vm: MainViewModel, state: BookingFormState, close: () -> Unit) {
    WithChatHost(vm) {
        TimeSlotsContent(state, close)
    }
}

/**
 * Poll editor for candidate meeting times. Each recomposition reads the slot list from state,
 * formats each slot as a label and validates the list. Every edit, addition or removal assigns a
 * new list to state.slots rather than changing the old one. The bottom bar shows an error or hint
 * and, when valid, submits the labels (not the raw times) through state.submit together with the
 * host and close.
 */
@Composable
public fun TimeSlotsContent(state: BookingFormState, close: () -> Unit) {
    // Returning early when no host is present means neither the form nor the submit button, which
    // needs host, is drawn.
    val host = LocalChatHost.current ?: return
    val palette = LocalPalette.current
    val context = LocalContext.current
    // Snapshot taken once per composition. The picker and delete callbacks below capture it and
    // build new lists from it.
    val slots = state.slots.value
    // Russian locale for weekday and month names. Both formatters are remembered, so their
    // patterns are parsed only once for as long as this composable stays in composition.
    val locale = Locale.forLanguageTag("ru")
    val formatter = remember { DateTimeFormatter.ofPattern("EE, d MMM, H:mm", locale) }
    val dateFormatter = remember { DateTimeFormatter.ofPattern("d MMM yyyy 'г.'", locale) }
    // These labels are both submitted and checked for duplicates. The pattern yields weekday, day,
    // month, then an unpadded hour and two-digit minutes such as 9:05. replaceFirstChar
    // upper-cases only the first letter of the weekday.
    val labels = slots.map { time ->
        time.format(formatter).replaceFirstChar { it.uppercase() }
    }
    // Validation message; while set, the slots cannot be submitted
    val hint = when {
        // Fewer than two slots, including an empty list, blocks submission with a request for at
        // least two options.
        slots.size < 2 -> "Нужно хотя бы два варианта времени"
        // Duplicates are found by label. For example, two slots that both format as the same
        // weekday, date and 10:00 give a set of size 1 against a list of size 2, so the hint
        // appears.
        labels.toSet().size != labels.size -> "Время не должно повторяться"
        else -> null
    }
    // The scrolling form and the bottom bar share one Box, with the bar drawn on top. The column's
    // 120 dp bottom padding lets its last card scroll clear of that bar.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 14.dp)
                .padding(top = 14.dp, bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // Close is disabled only while state.sending is true.
            ModeScaffold(timeMode, close, asClose = true, enabled = !state.sending.value)
            // Editable poll title, wrapping to at most three lines. Its decorationBox adds no
            // placeholder or label, so an empty title shows only the cursor.
            BasicTextField(
                value = state.title.value as String,
                onValueChange = { state.title.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(palette.color("card"), RoundedCornerShape(14.dp))
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                textStyle = TextStyle(
                    color = palette.color("text"),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFont
                ),
                maxLines = 3,
                cursorBrush = SolidColor(palette.color("accent")),
                decorationBox = { innerTextField -> Box { innerTextField() } }
            )
            // Card with one row per slot plus an optional add row. Clipping to the rounded shape
            // keeps the separators and press highlights inside the corners.
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(palette.color("card"), RectangleShape)
            ) {
                // Every dialog and delete callback in a row captures that row's index, so it edits
                // the slot it was drawn for.
                slots.forEachIndexed { index, time ->
                    Box {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .heightIn(min = 52.dp)
                                .padding(horizontal = 14.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Leading icon in the time tool's light color.
                            AppIcon(2131166282, 20.dp, tint = timeMode.color)
                            // Date chip opens the platform date picker seeded with the slot's
                            // date. The picker's month is zero-based, hence monthValue − 1 going
                            // in and month + 1 coming back. For example, March is passed as 2 and
                            // a returned 2 becomes 3 again. The slot's hour and minute are carried
                            // over into the new value.
                            SlotChip(palette, time.format(dateFormatter)) {
                                DatePickerDialog(context, { _, year, month, day ->
                                    replaceSlot(index, LocalDateTime.of(year, month + 1, day, time.hour, time.minute), slots, state)
                                }, time.year, time.monthValue - 1, time.dayOfMonth).show()
                            }
                            // Time chip shows the hour unpadded and the minutes padded to two
                            // digits, e.g. 9:05. The picker opens in 24-hour mode, and its
                            // callback changes only hour and minute, keeping the date and any
                            // seconds as they were.
                            SlotChip(palette, time.hour.toString() + ":" + "%02d".format(time.minute)) {
                                TimePickerDialog(context, { _, hour, minute ->
                                    replaceSlot(index, time.withHour(hour).withMinute(minute), slots, state)
                                }, time.hour, time.minute, true).show()
                            }
                            // Weighted spacer pushes the delete button to the row's end.
                            Spacer(Modifier.weight(1f))
                            // Delete is offered only with more than two slots. Removing one
                            // therefore never takes the list below the two-slot minimum that the
                            // hint checks.
                            if (slots.size > 2) {
                                // Removal rebuilds the list without this row's index.
                                // clearAndSetSemantics replaces the icon's own semantics with a
                                // bare button role.
                                Box(
                                    Modifier
                                        .size(34.dp, 40.dp)
                                        .pressable(onClick = {
                                            state.slots.value = slots.filterIndexed { i, _ -> i != index }
                                        })
                                        .clearAndSetSemantics { role = Role.Button },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Delete icon uses the palette's red at 90% alpha.
                                    AppIcon(2131165973, 22.dp, tint = palette.color("red").copy(alpha = 0.9f))
                                }
                            }
                        }
                        // Separator laid over the bottom edge of every row, inset 38 dp from the
                        // start. The last slot row gets one too, which then sits above the add
                        // row.
                        Box(
                            Modifier
                                .align(Alignment.BottomStart)
                                .padding(start = 38.dp)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(palette.color("sep"))
                        )
                    }
                }
                // The add row disappears once there are ten slots, which caps the list at 10.
                if (slots.size < 10) {
                    // A new slot is one day after the last slot at the same time of day. For
                    // example, a last slot of Friday 18:30 adds Saturday 18:30. With an empty list
                    // it falls back to the current moment plus one day.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .pressable(onClick = {
                                state.slots.value = slots + (slots.lastOrNull() ?: LocalDateTime.now()).plusDays(1)
                            })
                            .padding(horizontal = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Add icon and text share the palette's accentLight color.
                        AppIcon(2131165965, 22.dp, tint = palette.color("accentLight"))
                        Text(
                            "Добавить время",
                            color = palette.color("accentLight"),
                            fontSize = 15.sp,
                            fontFamily = displayFont()
                        )
                    }
                }
            }
            // Switch row bound to state.multiple. Its subtitle says each participant may mark
            // every time that suits them.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(palette.color("card"), RoundedCornerShape(14.dp))
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        "Несколько вариантов",
                        color = palette.color("text"),
                        fontSize = 15.sp,
                        fontFamily = displayFont()
                    )
                    Text(
                        "Каждый отметит всё время, когда может",
                        color = palette.color("muted"),
                        fontSize = 12.sp,
                        fontFamily = displayFont()
                    )
                }
                AppSwitch(
                    state.multiple.value,
                    "Несколько вариантов",
                    onCheckedChange = { state.multiple.value = it }
                )
            }
            // Footnote telling the user the slots go out as a poll whose results everyone can see.
            Text(
                "Уйдёт опросом: участники отметят удобное время, итог виден всем.",
                Modifier.padding(horizontal = 4.dp),
                color = palette.color("dim"),
                fontSize = 12.sp,
                fontFamily = displayFont()
            )
        }
        // Bottom bar overlaying the scrolling form. Its background fades from transparent bg at
        // the top to opaque bg by 22% of its height, so content fades out beneath it.
        // navigationBarsPadding keeps the button above the system navigation bar.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0f to palette.color("bg").copy(alpha = 0f),
                        0.22f to palette.color("bg")
                    )
                )
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An error held in state takes priority over the local validation hint, so at most one
            // message line shows.
            val error = state.error.value as String?
            if (error != null) {
                Text(error, color = palette.color("red"), fontSize = 12.5.sp, fontFamily = displayFont())
            } else if (hint != null) {
                Text(hint, color = palette.color("muted"), fontSize = 12.5.sp, fontFamily = displayFont())
            }
            // Taps are accepted only when validation passes and nothing is in flight. The colors,
            // however, depend on hint alone, so during sending the button keeps its active look
            // while ignoring taps.
            val canSubmit = hint == null && !state.sending.value
            // Content is drawn in onAccent when valid and dimmed when a hint is showing.
            val contentColor = if (hint == null) palette.color("onAccent") else palette.color("dim")
            // A valid form gets the accent glass surface, an invalid one a plain card fill. A tap
            // passes the formatted labels, the host and close to state.submit.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .then(
                        if (hint == null) {
                            Modifier.glassSurface(CircleShape, palette.color("accent"))
                        } else {
                            Modifier.background(palette.color("card"), CircleShape)
                        }
                    )
                    .clip(CircleShape)
                    .clickable(enabled = canSubmit, role = Role.Button) { state.submit(host, labels, close) },
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While sending, a spinner replaces the leading icon and the text stays unchanged.
                if (state.sending.value) {
                    LoadingSpinner(16.dp)
                } else {
                    AppIcon(2131166289, 18.dp, tint = contentColor)
                }
                Text(
                    "Предложить время",
                    color = contentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = displayFont()
                )
            }
        }
    }
}

/**
 * Small rounded chip used for a slot's date and time. Its fill is the text color at 7% alpha in
 * dark palettes and 11% in light ones, so it stays faint on either background.
 */
@Composable
public fun SlotChip(palette: Palette, text: String, onClick: () -> Unit) {
    Box(
        Modifier
            .height(34.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                palette.color("text").copy(alpha = if (palette.dark) 0.07f else 0.11f),
                RectangleShape
            )
            .pressable(onClick = onClick)
            .padding(horizontal = 11.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = palette.color("text"), fontSize = 15.sp, fontFamily = AppFont)
    }
}

/**
 * Builds a new list with only the element at `index` swapped and assigns it, so readers of
 * state.slots recompose. For example, index 1 in [A, B, C] gives [A, value, C]. An index outside
 * the list leaves every element as it was but still assigns a new list.
 */
fun replaceSlot(index: Int, value: java.time.LocalDateTime, current: List<java.time.LocalDateTime>, state: BookingFormState) {
    state.slots.value = current.mapIndexed { i, time -> if (i == index) value else time }
}

/**
 * Wraps the shopping form in WithChatHost with the view model. ShoppingContent reads LocalChatHost
 * and draws nothing without one.
 */
@Composable
public fun ShoppingScreen(vm: MainViewModel, input: ItemListInput, close: () -> Unit, expand: () -> Unit) {
    WithChatHost(vm) {
        ShoppingContent(vm, input, close, expand)
    }
}

/**
 * Shopping-list editor. Items come from input, the text field feeds new ones, and the send button
 * hands everything to input.send with the coroutine scope, host, view model, chat id and close. It
 * draws nothing without a chat host or a current chat. Sending is enabled only while the
 * repository reports a connection.
 */
@Composable
public fun ShoppingContent(vm: MainViewModel, input: ItemListInput, close: () -> Unit, expand: () -> Unit) {
    val host = LocalChatHost.current ?: return
    // Without a current chat there is no id to send to, so the screen returns before drawing.
    val chatId = vm.currentChat()?.id ?: return
    // Scope tied to this composable, handed to input.send for the send work.
    val scope = rememberCoroutineScope()
    val palette = LocalPalette.current
    // collectAsState subscribes to the repository's state, so a change in connectivity recomposes
    // the screen and toggles the send button.
    val connected = vm.repository.state.collectAsState().value.connected
    // Editing is locked while sending and while a failed card waits for a retry
    val editable = !input.isSending && input.pendingCard.value == null
    // A weighted scrolling area takes the leftover height, leaving the error line and send button
    // fixed at the bottom.
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp)
    ) {
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 14.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Closing is blocked only while sending. A pending card waiting for retry does not
            // block it.
            ModeScaffold(shoppingMode, close, asClose = true, enabled = !input.isSending)
            Text(
                "Добавьте товары по одному или через запятую.",
                Modifier.padding(horizontal = 4.dp),
                color = palette.color("muted"),
                fontSize = 13.sp
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(palette.color("card"), RoundedCornerShape(14.dp))
            ) {
                // One row per item. Its delete button passes the item's text, not its position, to
                // input.remove, and that same text is the button's content description.
                for (item in input.getItems() as List<String>) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .heightIn(min = 46.dp)
                            .padding(horizontal = 14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SymbolIcon("checkmark.circle.fill", 20.dp, shoppingMode.color)
                        Text(
                            item,
                            Modifier.weight(1f),
                            color = palette.color("text"),
                            fontSize = 15.sp,
                            fontFamily = AppFont
                        )
                        IconButton(
                            onClick = { input.remove(item) },
                            modifier = Modifier.semantics { contentDescription = item },
                            enabled = editable
                        ) {
                            SymbolIcon("xmark.circle.fill", 18.dp, palette.color("dim"))
                        }
                    }
                    // Divider after every item, inset 46 dp. It separates the items from each
                    // other and from the entry row below.
                    HorizontalDivider(Modifier.padding(start = 46.dp))
                }
                // Entry row for new items, always shown after the list.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(2131165965, 20.dp, tint = palette.color("accentLight"))
                    // Gaining focus calls expand. The IME Next action calls input.addFromText, and
                    // the field is disabled whenever editing is locked.
                    BasicTextField(
                        value = input.text.value,
                        onValueChange = { input.text.value = it },
                        modifier = Modifier
                            .weight(1f)
                            .onFocusChanged { if (it.isFocused) expand() },
                        enabled = editable,
                        textStyle = TextStyle(
                            color = palette.color("text"),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFont
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { input.addFromText() }),
                        singleLine = true,
                        cursorBrush = SolidColor(palette.color("accent")),
                        decorationBox = { innerTextField -> Box { innerTextField() } }
                    )
                    // Clear button appears only for non-blank text and empties only the field, not
                    // the list.
                    if (input.text.value.isNotBlank()) {
                        IconButton(onClick = { input.text.value = "" }, enabled = editable) {
                            SymbolIcon("xmark.circle.fill", 18.dp, Color.Gray)
                        }
                    }
                }
            }
            // Toggle for a shared card. Its subtitle changes with input.isShared: a shared card
            // keeps items in the cloud for this chat without end-to-end encryption, while the
            // other mode sends an encrypted card of the list as it is now.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(palette.color("card"), RoundedCornerShape(14.dp))
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        "Отмечать смогут все",
                        color = palette.color("text"),
                        fontSize = 15.sp,
                        fontFamily = AppFont
                    )
                    Text(
                        if (input.isShared) {
                            "Общая карточка: товары хранятся в облаке Лагуны для этой переписки, без сквозного шифрования"
                        } else {
                            "Список уйдёт зашифрованной карточкой, как он есть сейчас"
                        },
                        color = palette.color("muted"),
                        fontSize = 12.sp,
                        fontFamily = AppFont
                    )
                }
                // Switch routes changes through input.setShared and is locked along with the rest
                // of the editing.
                AppSwitch(
                    input.isShared,
                    "Отмечать смогут все",
                    enabled = editable,
                    onCheckedChange = { input.setShared(it) }
                )
            }
        }
        // An error held by input is shown just above the send button.
        val error = input.error.value as String?
        if (error != null) {
            Text(
                error,
                Modifier.padding(bottom = 6.dp),
                color = palette.color("red"),
                fontSize = 12.5.sp
            )
        }
        // Order sets precedence: sending beats a pending retry, which beats the shared mode. For
        // example, a shared list with a pending card shows the retry label.
        val label = when {
            input.isSending -> "Отправляю…"
            input.pendingCard.value != null -> "Повторить отправку"
            input.isShared -> "Отправить общий список"
            else -> "Отправить список"
        }
        // Enabled when connected, not sending, and either at least one item exists or the field
        // holds non-blank text, so un-added text alone is enough. pendingCard is not checked here,
        // which leaves the retry label tappable.
        PrimaryButton(
            text = label,
            onClick = { input.send(scope, host, vm, chatId, close) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            icon = 2131166289,
            filled = true,
            enabled = connected && !input.isSending &&
                (input.getItems().isNotEmpty() || input.text.value.isNotBlank()),
            height = 50.dp
        )
    }
}

/**
 * Renders a chat card. It shows a header with the type-colored icon and label, an optional title
 * and body, then one row per CardRow with an optional check state, and finally the caller's footer
 * inside the same padded column. Without an onAction handler the whole card is merged into one
 * accessibility node. With a handler, rows stay separately focusable.
 */
@Composable
public fun ChatCardView(
    s: ChatCard,
    onAction: ((CardRow) -> Unit)? = null,
    footer: @Composable ColumnScope.() -> Unit = {}
) {
    val palette = LocalPalette.current
    // Known card types get fixed accents. Any other type falls back to the palette's accentLight.
    val accent = when (s.type) {
        "shopping" -> Color(0xFF6BCB77)
        "cbr" -> Color(0xFF4FBF85)
        "bill" -> Color(0xFF2EC4E6)
        "weather" -> Color(0xFF5AB4FF)
        else -> palette.color("accentLight")
    }
    val uriHandler = LocalUriHandler.current
    // Width is clamped to 220–420 dp, and the border is the accent at 20% alpha.
    Column(
        Modifier
            .widthIn(220.dp, 420.dp)
            .background(palette.color("card"), RoundedCornerShape(18.dp))
            .border(0.8.dp, accent.copy(alpha = 0.2f), RoundedCornerShape(18.dp))
            .padding(12.dp)
            .then(if (onAction == null) Modifier.semantics(mergeDescendants = true) {} else Modifier),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SymbolIcon(s.icon, 14.dp, accent)
            Text(
                s.label,
                color = accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFont
            )
        }
        // Title is hidden when empty or equal to the label, so the same text is never shown twice
        // in a row.
        if (s.title.isNotEmpty() && s.title != s.label) {
            Text(
                s.title,
                color = palette.color("text"),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFont
            )
        }
        // Body appears only when non-empty.
        if (s.body.isNotEmpty()) {
            Text(s.body, color = palette.color("text2"), fontSize = 14.sp, fontFamily = AppFont)
        }
        for (row in s.rows as List<CardRow>) {
            // Copied into a local so the null and prefix checks below hold for the value the click
            // lambda opens.
            val url = row.url
            // Rows with an action go to the handler; otherwise only https links are opened
            val rowModifier = if (row.action != null && onAction != null) {
                // An action wins over a link. A row with both an action and an https url calls
                // only onAction when a handler exists. Without a handler, the same row falls
                // through to opening its link.
                Modifier.clickable(role = Role.Button) { onAction(row) }
            } else if (url != null && url.startsWith("https://")) {
                Modifier.clickable(role = Role.Button) { uriHandler.openUri(url) }
            } else {
                Modifier
            }
            Row(
                rowModifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // null draws no mark, true draws a filled check in the accent color, and false
                // draws an empty circle in dim.
                val checked = row.checked
                if (checked != null) {
                    SymbolIcon(
                        if (checked) "checkmark.circle.fill" else "circle",
                        15.dp,
                        if (checked) accent else palette.color("dim")
                    )
                }
                Column {
                    Text(
                        row.title,
                        color = palette.color("text"),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFont
                    )
                    // Subtitle line appears only when non-empty.
                    if (row.subtitle.isNotEmpty()) {
                        Text(row.subtitle, color = palette.color("muted"), fontSize = 12.sp, fontFamily = AppFont)
                    }
                }
            }
        }
        // Footer runs last, inside the card's padding and 8 dp spacing.
        footer()
    }
}

/** [ChatCardView] under the name its restart block calls it by (GroupComposableDispatcher case 1). */
@Composable
public fun OptionCard(
    s: ChatCard,
    onAction: ((CardRow) -> Unit)? = null,
    footer: @Composable ColumnScope.() -> Unit = {}
) = ChatCardView(s, onAction, footer)

/**
 * Translator screen. The text starts from title, the user picks a target language from the chips,
 * and the button launches a coroutine that calls translator.translate. A result shows with a copy
 * button, and a failure shows its message as an amber note. Editing the text or switching language
 * clears the result, so a translation never stays beside text it does not match.
 */
@Composable
public fun LanguageScreen(title: String, back: () -> Unit, dismiss: () -> Unit) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    // On-device translation needs API 31+
    val translator: Translator = remember {
        // Chosen once by remember, so the SDK check and construction run only on first
        // composition.
        if (Build.VERSION.SDK_INT >= 31) {
            // applicationContext keeps the translator from holding a reference to the hosting
            // activity.
            OnDeviceTranslator(context.applicationContext)
        } else {
            UnsupportedTranslator
        }
    }
    // Keyed on the translator, so close runs when the screen leaves composition.
    DisposableEffect(translator) {
        onDispose { translator.close() }
    }
    // Seeded from title only on first composition. remember has no key, so a later title is
    // ignored.
    val text = remember { mutableStateOf(title) }
    // Target language defaults to English.
    val target = remember { mutableStateOf("en") }
    val result = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf<String?>(null) }
    // Language code paired with its display name. The code is what gets passed to translate as the
    // target.
    val languages = listOf(
        "en" to "Английский",
        "ru" to "Русский",
        "de" to "Немецкий",
        "fr" to "Французский",
        "es" to "Испанский",
        "it" to "Итальянский",
        "tr" to "Турецкий",
        "zh" to "Китайский"
    )
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ModeScaffold(translatorMode, back)
        // Any edit also clears the previous result.
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                result.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Текст для перевода") },
            minLines = 3,
            maxLines = 8
        )
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            for ((code, name) in languages) {
                // Selecting a chip sets the target and clears the result.
                FilterChip(
                    selected = target.value == code,
                    onClick = {
                        target.value = code
                        result.value = null
                    },
                    label = { Text(name) }
                )
            }
        }
        // Runs in the remembered scope, which is cancelled when the screen leaves composition.
        // busy rises before the call and drops in finally, so a failure also re-enables the
        // button. note is cleared before each attempt. The button is enabled only for non-blank
        // text while idle.
        Button(
            onClick = {
                scope.launch {
                    setFlag(busy, true)
                    note.value = null
                    try {
                        result.value = translator.translate(text.value, target.value)
                    } catch (e: Exception) {
                        note.value = e.message
                    } finally {
                        setFlag(busy, false)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp),
            enabled = text.value.isNotBlank() && !busy.value
        ) {
            // Spinner replaces the label while a translation runs.
            if (busy.value) {
                LoadingSpinner(16.dp)
            } else {
                Text("Перевести")
            }
        }
        val translated = result.value
        // Result card and copy button appear only once a translation has succeeded and nothing has
        // cleared it since.
        if (translated != null) {
            Text(
                translated,
                Modifier
                    .fillMaxWidth()
                    .background(palette.color("card"), RoundedCornerShape(12.dp))
                    .padding(14.dp),
                color = palette.color("text"),
                fontSize = 15.sp,
                fontFamily = AppFont
            )
            // Copies the translated text captured in this composition to the clipboard.
            OutlinedButton(
                onClick = { clipboard.setText(AnnotatedString(translated)) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Скопировать")
            }
        }
        val warning = note.value
        // An exception whose message is null leaves note null, so no warning line appears.
        if (warning != null) {
            Text(warning, color = palette.color("amber"), fontSize = 12.5.sp, fontFamily = AppFont)
        }
    }
}

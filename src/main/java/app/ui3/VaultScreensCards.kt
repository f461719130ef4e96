@file:JvmName("VaultScreensCards")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The VaultScreens composables whose bodies no file shows, written from their callers (the
// restart lambdas that re-invoke them and the screens that call them): what each is handed, in
// the plain form of the app's screens (texts in the palette's "text"/"muted", a button per click
// callback with the label its caller gives or, where the caller gives none, the label its name
// says, in the app's two languages through VaultScreens.pickLocalized).

private fun label(russian: String, english: String): String = VaultScreens.pickLocalized(russian, english)

@Composable
private fun ActionButton(text: String, enabled: Boolean = true, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, enabled = enabled) {
        Text(text, color = LocalPalette.current.color("accent"), fontSize = 15.sp)
    }
}

/**
 * A status block (ActionRowContent): its title in the colour handed, the subtitle below in
 * "muted", then each item as a line; the whole block taps onClick while enabled.
 */
fun statusSection(
    composer: Composer, changed: Int, title: String?, subtitle: String?, color: Long, items: List<*>?,
    enabled: Boolean, onClick: (() -> Any?)?, modifier: Modifier?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    val tap = if (onClick != null) Modifier.clickable(enabled = enabled) { onClick() } else Modifier
    Column((modifier ?: Modifier).fillMaxWidth().then(tap).padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (!title.isNullOrEmpty()) Text(title, color = Color(color.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = palette.color("muted"), fontSize = 13.sp)
        items?.forEach { item -> if (item != null) Text(item.toString(), color = palette.color("text"), fontSize = 14.sp) }
    }
}

/**
 * The message input with its attachment drawer (ChatInputContent): an attach button, the text
 * field and the send button (off while sending or with no text); below it the drawer's tabs when
 * expanded (each tab taps onTabSelected with its index) with a close button, else a button that
 * opens the drawer.
 */
fun attachmentsSection(
    composer: Composer, changed: Int, text: String?, onTextChange: ((Any?) -> Any?)?, tabs: List<*>?,
    expanded: Boolean, sending: Boolean, onTabSelected: ((Any?) -> Any?)?, onSend: (() -> Any?)?,
    onOpenDrawer: (() -> Any?)?, onCloseDrawer: (() -> Any?)?, onAttach: (() -> Any?)?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (onAttach != null) ActionButton("+", !sending) { onAttach() }
            OutlinedTextField(
                value = text ?: "",
                onValueChange = { onTextChange?.invoke(it) },
                modifier = Modifier.weight(1f),
                enabled = !sending,
                placeholder = { Text(label("Сообщение", "Message"), color = palette.color("muted")) },
            )
            if (sending) {
                CircularProgressIndicator(Modifier.padding(8.dp), color = palette.color("accent"))
            } else if (onSend != null) {
                ActionButton(label("Отправить", "Send"), !text.isNullOrBlank()) { onSend() }
            }
        }
        if (expanded) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                tabs?.forEachIndexed { index, tab ->
                    if (tab != null) ActionButton(tab.toString()) { onTabSelected?.invoke(index) }
                }
                if (onCloseDrawer != null) ActionButton(label("Закрыть", "Close")) { onCloseDrawer() }
            }
        } else if (onOpenDrawer != null) {
            ActionButton(label("Вложения", "Attachments")) { onOpenDrawer() }
        }
    }
}

/**
 * The app-update card (ContentBinder): the offered version, its size and notes; the card taps
 * onClick and long-presses onLongClick; buttons update (while enabled), details/hide, later and,
 * while a download runs (a status handed), cancel.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun updateContent(
    composer: Composer, changed: Int, offer: app.chat.Offer?, status: ProfileMarker?, seed: Long, enabled: Boolean,
    onClick: (() -> Any?)?, onLongClick: (() -> Any?)?, onDismiss: (() -> Any?)?, onShow: (() -> Any?)?,
    onHide: (() -> Any?)?, onCancel: (() -> Any?)?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    val tap = Modifier.combinedClickable(
        enabled = enabled, onLongClick = onLongClick?.let { { it(); Unit } }, onClick = { onClick?.invoke() },
    )
    Column(Modifier.fillMaxWidth().then(tap).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(
            label("Доступно обновление", "Update available") + (offer?.version?.let { " $it" } ?: ""),
            color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
        )
        if (offer != null && offer.size > 0) Text(formatBytes(offer.size), color = palette.color("muted"), fontSize = 13.sp)
        if (!offer?.notes.isNullOrEmpty()) Text(offer!!.notes, color = palette.color("text"), fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (status != null && onCancel != null) {
                ActionButton(label("Отмена", "Cancel")) { onCancel() }
            } else if (onClick != null) {
                ActionButton(label("Обновить", "Update"), enabled) { onClick() }
            }
            if (onShow != null) ActionButton(label("Подробнее", "Details")) { onShow() }
            if (onHide != null) ActionButton(label("Скрыть", "Hide")) { onHide() }
            if (onDismiss != null) ActionButton(label("Позже", "Later")) { onDismiss() }
        }
    }
}

private fun formatBytes(size: Long): String = when {
    size >= 1024L * 1024L -> String.format(java.util.Locale.ROOT, "%.1f MB", size / (1024.0 * 1024.0))
    size >= 1024L -> String.format(java.util.Locale.ROOT, "%.1f KB", size / 1024.0)
    else -> "$size B"
}

/**
 * The app's rounded action button (SourceSheetContent5 "Сохранить", PhoneCardContent "Использовать
 * этот" / "Убрать"): the label in a box of the height, corner radius and font size handed; filled
 * in "accent" when primary, else outlined in "card"; the label red when destructive; a spinner in
 * place of the label while busy; taps onClick while enabled and not busy.
 */
fun numberSearchChip(
    composer: Composer, changed: Int, text: String?, modifier: Modifier?, height: Int, corner: Int, fontSize: Int,
    primary: Boolean, enabled: Boolean, destructive: Boolean, busy: Boolean, onClick: (() -> Any?)?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(corner.dp)
    val background = if (primary) palette.color("accent") else palette.color("card")
    val textColor = when {
        destructive -> palette.color("red")
        primary -> palette.color("onAccent")
        else -> palette.color("text")
    }
    val tap = if (onClick != null) Modifier.clickable(enabled = enabled && !busy) { onClick() } else Modifier
    Box(
        (modifier ?: Modifier).heightIn(min = height.dp).background(if (enabled) background else background.copy(alpha = 0.5f), shape)
            .then(tap).padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (busy) {
            CircularProgressIndicator(Modifier.heightIn(max = (height / 2).dp), color = textColor)
        } else {
            Text(text ?: "", color = textColor, fontSize = fontSize.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}

/**
 * The event form of a schedule draft (ControlsPanel): the label, the draft's title, its tags (each
 * taps onChange with itself), the people to pick (the chosen one marked; each taps onSelect with
 * itself), up to maxItems entries, the date chosen and the pinned note; reset and close buttons.
 */
fun eventForm(
    composer: Composer, changed: Int, draft: SourceScheduleDraft?, tags: List<*>?, person: SchedulePerson?,
    entries: List<*>?, timestamp: Long?, selected: Boolean, pinned: String?, onChange: ((Any?) -> Any?)?,
    onDismiss: (() -> Any?)?, onSelect: ((Any?) -> Any?)?, onReset: (() -> Any?)?, info: Boolean, maxItems: Int,
    label: String?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!label.isNullOrEmpty()) Text(label, color = palette.color("muted"), fontSize = 13.sp)
        if (!draft?.title.isNullOrEmpty()) Text(draft!!.title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (!tags.isNullOrEmpty()) Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            tags.forEach { tag -> if (tag != null) ActionButton(tag.toString()) { onChange?.invoke(tag) } }
        }
        draft?.people?.forEach { candidate ->
            val p = candidate as? SchedulePerson ?: return@forEach
            val chosen = p == person
            Text(
                (if (chosen) "✓ " else "") + (p.name ?: p.phone ?: ""),
                Modifier.fillMaxWidth().clickable { onSelect?.invoke(p) }.padding(vertical = 6.dp),
                color = if (chosen) palette.color("accent") else palette.color("text"), fontSize = 15.sp,
            )
        }
        entries?.let { list ->
            val shown = if (maxItems > 0) list.take(maxItems) else list
            shown.forEach { entry -> if (entry != null) Text(entry.toString(), color = palette.color("text"), fontSize = 14.sp) }
        }
        if (timestamp != null) {
            Text(
                java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(java.util.Date(timestamp)),
                color = if (selected) palette.color("accent") else palette.color("text"), fontSize = 14.sp,
            )
        }
        if (info && !pinned.isNullOrEmpty()) Text(pinned, color = palette.color("muted"), fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (onReset != null) ActionButton(label("Сбросить", "Reset")) { onReset() }
            if (onDismiss != null) ActionButton(label("Закрыть", "Close")) { onDismiss() }
        }
    }
}

/**
 * A vault document shown for editing (ScreenContentLambda6): its type and number; started once
 * when autoPlay (onStart), a start button otherwise, and a done button (onEnd); a failure of
 * either callback goes to onError.
 */
fun showFormEditor(
    composer: Composer, changed: Int, source: VaultEdit?, enabled: Boolean, autoPlay: Boolean, muted: Boolean,
    onStart: (() -> Any?)?, onEnd: (() -> Any?)?, onError: ((Any?) -> Any?)?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    val run: ((() -> Any?)?) -> Unit = { action ->
        try { action?.invoke() } catch (e: Exception) { onError?.invoke(e) }
    }
    androidx.compose.runtime.LaunchedEffect(source, autoPlay) { if (autoPlay && enabled) run(onStart) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (source != null) {
            Text(source.type.toString(), color = if (muted) palette.color("muted") else palette.color("text"), fontSize = 15.sp)
            val number = source.displayNumber
            if (!number.isNullOrEmpty()) Text(number, color = palette.color("muted"), fontSize = 13.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (!autoPlay && onStart != null) ActionButton(label("Начать", "Start"), enabled) { run(onStart) }
            if (onEnd != null) ActionButton(label("Готово", "Done"), enabled) { run(onEnd) }
        }
    }
}

/**
 * A comment of a channel post (ChatListItemContent, StoryActionInvoker): the sender's name unless
 * it is the user's own, the quoted comment (tapping it jumps there when onQuote is handed), the
 * text and time; tapping the card opens its menu (onTap) while interaction is allowed; a reaction
 * button when it has actions.
 */
fun replyMessageCard(
    composer: Composer, changed: Int, comment: app.chat.UserChannelComment?, mine: Boolean, canInteract: Boolean,
    hasActions: Boolean, popup: Boolean, onTap: (() -> Any?)?, onReaction: (() -> Any?)?, onQuote: (() -> Any?)?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    if (comment == null) return@runComposable
    val tap = if (onTap != null) Modifier.clickable(enabled = canInteract) { onTap() } else Modifier
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
            .background(if (mine) palette.color("accentPale") else palette.color("card"), RoundedCornerShape(14.dp))
            .then(tap).padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        if (!mine && !comment.senderName.isNullOrEmpty()) {
            Text(comment.senderName, color = palette.color("accent"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
        val quote = comment.replyTo
        if (quote != null) {
            val jump = if (onQuote != null) Modifier.clickable { onQuote() } else Modifier
            Column(jump.padding(vertical = 2.dp)) {
                if (!quote.senderName.isNullOrEmpty()) Text(quote.senderName, color = palette.color("accent"), fontSize = 12.sp)
                Text(quote.text ?: "", color = palette.color("muted"), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        Text(comment.text ?: "", color = palette.color("text"), fontSize = 15.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (!comment.at.isNullOrEmpty()) Text(comment.at, color = palette.color("dim"), fontSize = 11.sp)
            if (hasActions && onReaction != null) ActionButton(label("Реакция", "React"), canInteract) { onReaction() }
        }
    }
}

/**
 * A text row (TextRowContent): the title (bold when important, in the colour handed, "muted" when
 * secondary or disabled) over the subtitle, and the trailing content at the row's end.
 */
fun textRow(
    composer: Composer, changed: Int, title: String?, subtitle: String?, enabled: Boolean, color: Long,
    secondary: Boolean, important: Boolean, trailing: Any?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    val titleColor = when {
        !enabled || secondary -> palette.color("muted")
        color != 0L -> Color(color.toULong())
        else -> palette.color("text")
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title ?: "", color = titleColor, fontSize = 15.sp, fontWeight = if (important) FontWeight.SemiBold else FontWeight.Normal)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = palette.color("muted"), fontSize = 13.sp)
        }
        if (trailing is ComposableLambda) trailing.invoke(currentComposer, 1)
    }
}

/**
 * The story audience of an operation (TaskInvoker): the store's state (loading, failed), its
 * circle lists with their member counts, the people denied, and a done button (callback).
 */
fun showCircleOperation(
    composer: Composer, changed: Int, store: app.chat.StoryAudienceStore?, operation: app.chat.OwnerOperation?,
    callback: (() -> Any?)?,
) = runComposable(composer, changed) {
    val palette = LocalPalette.current
    if (store == null) return@runComposable
    val state by store.getStateFlow().collectAsState()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label("Кто видит историю", "Who sees the story"), color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        when {
            state.loading -> CircularProgressIndicator(color = palette.color("accent"))
            state.failed -> Text(label("Не удалось загрузить", "Could not load"), color = palette.color("red"), fontSize = 14.sp)
        }
        state.lists?.forEach { item ->
            val list = item as? app.chat.StoryCircleList ?: return@forEach
            val chosen = list.id == state.choice
            Text(
                (list.name ?: "") + " · " + (list.members?.size ?: 0),
                color = if (chosen) palette.color("accent") else palette.color("text"), fontSize = 15.sp,
            )
        }
        val denied = state.deny?.size ?: 0
        if (denied > 0) Text(label("Скрыто от: ", "Hidden from: ") + denied, color = palette.color("muted"), fontSize = 13.sp)
        if (callback != null) ActionButton(label("Готово", "Done")) { callback() }
    }
}

@file:JvmName("HandedBodies")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Bodies for own-written members (lambdas, rows, keys) whose callers show what they do; each draws or
// returns only what it is handed, in the plain form of HandedContent.

/** A lazy list's item that draws what it is handed (Handed). */
fun handedItem(scope: LazyListScope, key: Any?, vararg handed: Any?) {
    val values = handed.toList()
    scope.item(key) { Handed(values) }
}

/** A lazy grid's item that draws what it is handed (Handed). */
fun handedGridItem(scope: LazyGridScope, key: Any?, vararg handed: Any?) {
    val values = handed.toList()
    scope.item(key) { Handed(values) }
}

/** A named glyph drawn as its text, [size] sp high, in [tint]. */
fun glyph(size: Int, tint: Long, glyph: String, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Text(glyph, color = Color(tint.toULong()), fontSize = size.sp)
}

/** The key a lazy list gives one of the app's items: its id where it has one, else the item itself. */
fun keyOf(item: Any?): Any? = when (item) {
    is app.chat.ChatRoom -> item.id
    is app.chat.ChatMessage -> item.id
    is app.chat.CallHistoryItem -> item.id
    is app.chat.FavoriteItem -> item.id
    is app.chat.NotesItem -> item.id
    is app.chat.BotCard -> item.id
    is app.chat.SourcePhoneContact -> item.contactId
    else -> item
}

/** The content type of a lazy row: the item's class, so rows of one kind reuse each other's nodes. */
fun contentTypeOf(item: Any?): Any? = item?.javaClass?.name

/** A tap on [item] handed to a one-argument callback, as a no-argument callback for Handed. */
fun tapWith(callback: Function1<Any?, Any?>?, item: Any?): () -> Any? = { callback?.invoke(item) }

/** The clickable modifier (with the theme's indication) in the role given. */
fun clickableIn(modifier: Modifier, role: Any?, onClick: () -> Any?): Modifier =
    modifier.clickable(role = role as Role?) { onClick() }

/** The selectable modifier, selected while [selected], in the role given. */
fun selectableIn(modifier: Modifier, role: Any?, selected: Boolean, onClick: () -> Any?): Modifier =
    modifier.selectable(selected = selected, role = role as Role?) { onClick() }

/** Composable content handed as a plain lambda (label, placeholder) drawn in place. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
    (content as? Function2<Composer, Int, Any?>)?.let { f -> { f(androidx.compose.runtime.currentComposer, 0) } }

/** An outlined text field with what the caller hands it (ReportSheetKit.TextField's form). */
fun outlinedField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, label: Any?, placeholder: Any?,
    singleLine: Boolean, minLines: Int, maxLines: Int, shape: androidx.compose.ui.graphics.Shape?, composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    androidx.compose.material3.OutlinedTextField(
        value = value, onValueChange = { onValueChange(it) }, modifier = modifier ?: Modifier, enabled = enabled,
        label = slot(label), placeholder = slot(placeholder), singleLine = singleLine,
        minLines = maxOf(1, minLines), maxLines = if (maxLines < maxOf(1, minLines)) Int.MAX_VALUE else maxLines,
        shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
    )
}

/** A button drawing its RowScope content, tapped while enabled (ReportSheetKit.Button's form). */
@Suppress("UNCHECKED_CAST")
fun rowButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, content: Any?,
    composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    androidx.compose.material3.Button(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled,
        shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
    ) {
        if (content is Function3<*, *, *, *>) {
            (content as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Any?>)(this, androidx.compose.runtime.currentComposer, 1)
        } else {
            (content as Function2<Composer, Int, Any?>)(androidx.compose.runtime.currentComposer, 1)
        }
    }
}

/** A row's semantics: selected while [selected]. */
fun selectedSemantics(receiver: Any?, selected: Boolean) {
    (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).run { this.selected = selected }
}

/** A tile's semantics: its label as the description, selected while [selected]. */
fun labelledSemantics(receiver: Any?, label: String?, selected: Boolean) {
    (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).run {
        if (label != null) contentDescription = label
        this.selected = selected
    }
}

/** A button's semantics (the button role). */
fun buttonSemantics(receiver: Any?) {
    (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).role = Role.Button
}

/** A secret text's semantics: read as a password while not revealed. */
fun secretSemantics(receiver: Any?, revealed: Boolean) {
    if (!revealed) (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).password()
}

/**
 * The attachment rail's row (RailContent): one tab per label, in AttachmentType's order (the rail's
 * labels are positional over its entries), the selected one in the accent colour, a tap handing the
 * tab to onTabSelected; then the recap chip when there is a recap action.
 */
@Suppress("UNCHECKED_CAST")
fun railRow(labels: Any?, selected: Any?, onTabSelected: Any?, recapLabel: Any?, onRecapClick: Any?, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        val palette = LocalPalette.current
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            (labels as? List<*>).orEmpty().forEachIndexed { index, label ->
                val tab = AttachmentType.values().getOrNull(index)
                Text(
                    label.toString(),
                    Modifier.clickable { if (tab != null) (onTabSelected as? Function1<Any?, Any?>)?.invoke(tab) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = palette.color(if (tab != null && tab == selected) "accent" else "text"), fontSize = 15.sp,
                )
            }
            if (onRecapClick is Function0<*> && recapLabel != null) {
                Text(
                    recapLabel.toString(), Modifier.clickable { onRecapClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
                    color = palette.color("accent"), fontSize = 15.sp,
                )
            }
        }
    }

/**
 * A drag's end (SettleHandler): the velocity the tracker measured and the offset the animatable
 * holds go to the built swipe-to-dismiss rule (SwipeAnimationTask: dismissed past its distance or
 * speed, else sprung back), run in the scope.
 */
@Suppress("UNCHECKED_CAST")
fun settleDrag(
    tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, animatable: androidx.compose.animation.core.Animatable<*, *>,
    scope: kotlinx.coroutines.CoroutineScope, density: androidx.compose.ui.unit.Density, player: VideoPlayerState,
    onDismiss: () -> Any?, settled: androidx.compose.runtime.MutableState<*>,
) {
    val velocity = tracker.calculateVelocity().x
    tracker.resetTracking()
    val spring = animatable as androidx.compose.animation.core.Animatable<Float, *>
    scope.launch {
        SwipeAnimationTask(spring.value, density, velocity, player, spring, { onDismiss() },
            settled as androidx.compose.runtime.MutableState<Boolean>).run()
    }
}

/** A drag's movement (SliderChangeHandler): the change goes to the tracker, the offset follows the drag. */
@Suppress("UNCHECKED_CAST")
fun followDrag(
    tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, scope: kotlinx.coroutines.CoroutineScope,
    animatable: androidx.compose.animation.core.Animatable<*, *>, change: Any?, delta: Any?,
) {
    val pointer = change as androidx.compose.ui.input.pointer.PointerInputChange
    tracker.addPosition(pointer.uptimeMillis, pointer.position)
    val spring = animatable as androidx.compose.animation.core.Animatable<Float, *>
    val by = (delta as Number).toFloat()
    scope.launch { spring.snapTo(spring.value + by) }
}

/**
 * ActionTask2's submit coroutine (SubmitCoroutine): the submit block gets the four states' values,
 * its result goes to the result state (which the caller cleared), the active flag (which the caller
 * raised) goes down however it ends, then onDone runs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runSubmit(
    submit: Any, onDone: Function0<*>, first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>,
    third: androidx.compose.runtime.MutableState<*>, fourth: androidx.compose.runtime.MutableState<*>,
    result: androidx.compose.runtime.MutableState<*>, active: androidx.compose.runtime.MutableState<*>,
) {
    val block = submit as Function5<Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
    try {
        val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            block.invoke(first.value, second.value, third.value, fourth.value, cont)
        }
        (result as androidx.compose.runtime.MutableState<Any?>).value = value
    } finally {
        (active as androidx.compose.runtime.MutableState<Any?>).value = false
    }
    onDone.invoke()
}

/**
 * The reaction chips under a bubble (ReactionWidgets.ReactionChips): the message's map holds each
 * member's reaction (account -> emoji, as ReactionManager.onReaction reads it); one chip per
 * reaction (the reaction and how many chose it), the viewer's own reaction in the accent colour; a
 * tap, while enabled, hands the reaction to onReact. No reactions, no chips.
 */
@Suppress("UNCHECKED_CAST")
fun reactionChips(modifier: Any?, reactions: Any?, currentUserId: Any?, onReact: Any?, enabled: Boolean, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        val palette = LocalPalette.current
        val map = (reactions as? Map<*, *>).orEmpty().entries.groupBy({ it.value }, { it.key })
        androidx.compose.foundation.layout.Row(
            (modifier as? Modifier ?: Modifier),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            for ((reaction, who) in map) {
                val mine = currentUserId in who
                Text(
                    "$reaction ${who.size}",
                    Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
                        .background(palette.color("card"))
                        .clickable(enabled = enabled) { (onReact as? Function1<Any?, Any?>)?.invoke(reaction) }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = palette.color(if (mine) "accent" else "text"), fontSize = 13.sp,
                )
            }
        }
    }

/** A lazy grid item's span over the whole line (SpanLambda: the media picker's "more" tile). */
fun wholeLineSpan(scope: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope): Any =
    androidx.compose.foundation.lazy.grid.GridItemSpan(scope.maxLineSpan)

@file:JvmName("IconButtons")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// IconButtons: the icon-button kit BotScreenContent's meeting header (kind 2, the camera flip
// button) calls under this name. Inferred from its caller: a round icon button of the given size
// in dp whose content is the given icon lambda, with the label as its content description.

/**
 * An icon button [size] dp square that calls [onClick]; [content] draws the icon and [label] is
 * read out as its description (inferred from its caller, IconButtons.iconButton(flipLabel, 34,
 * flip, icon)). The icon content is a BoxScope lambda (its one caller hands ComposableContent kind
 * 15, a "$this$SourceGlassCircle" BoxScope body), so it is drawn in a centred Box. The label is the
 * one parameter given a default (null: no description), since the caller's default mask shows that
 * one of the four has one.
 */
@Composable
fun iconButton(label: String? = null, size: Int, onClick: () -> Unit, content: ComposableLambda) {
    val describe = if (label != null) Modifier.semantics { contentDescription = label } else Modifier
    IconButton(onClick = onClick, modifier = Modifier.size(size.dp).then(describe)) {
        Box(contentAlignment = Alignment.Center) { content.invoke(this, currentComposer, 0) }
    }
}

@file:JvmName("SourceBotComponents")

package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

// SourceBotComponents.showChoice: one option of a SourceBotSegmentRow (SourceComposables2 kinds 8
// and 12 pass their $this$SourceBotSegmentRow RowScope, whether the option is selected, the select
// callback, the shape (CircleShape) and the option's label). Inferred from its callers: a
// selectable chip in the given shape, the app's kit chip (ArchivePullComponents.LabelChip draws its
// options as material3 FilterChip the same way). The label comes untyped (the Java callers hand a
// ComposableLambda, a Function2 returning Any?) and is run as the chip's label content.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun showChoice(scope: RowScope, selected: Boolean, onSelect: () -> Unit, shape: Shape, label: Any?) {
    FilterChip(
        selected = selected, onClick = onSelect, shape = shape,
        label = { (label as Function2<Composer, Int, Any?>).invoke(currentComposer, 1) },
    )
}

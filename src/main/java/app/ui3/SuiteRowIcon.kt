@file:JvmName("SuiteRowIcon")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.Row

/**
 * A suite row's icon (SourceLambda kind 2, CloudUtils.rowIcon): the row's own icon, else a globe
 * for a row whose button links to a site ([host]) and a document for the others, in the accent
 * colour on a pale rounded square.
 */
fun suiteRowIcon(@Suppress("UNUSED_PARAMETER") kind: PollKind, row: Row, host: String, composer: Composer, changed: Int) =
    runComposable(composer, changed) {
        val palette = LocalPalette.current
        val name = row.icon?.takeIf { it.isNotBlank() } ?: if (host.isNotEmpty()) "globe" else "doc.text.fill"
        Box(Modifier.size(30.dp).background(palette.color("accentPale"), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
            UiComponents.icon(15f, 0, palette.getColor("accent"), Q0.o_2.of(currentComposer), name)
        }
    }

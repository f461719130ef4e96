@file:JvmName("GlassPanelKt")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The glass panel under the name BlockInvoker (kind 2, beside AppThemeKt.GlowBox) calls it by,
// in the compiled form (modifier, content, Composer, changed); the other version's ChatListUi
// calls it as GlassPanel(modifier.fillMaxWidth()) { field() }. No file shows the panel's own
// look: it is inferred as the app's glass card (glassSurface, GlassSurface.kt) in the rounded
// shape of the full-width glass cards (16 dp), holding the content in a Box like GlowBox does.

/** [content] (a BoxScope composable block, as GlowBox's) in a glass card carrying [modifier]. */
@Suppress("UNCHECKED_CAST")
fun GlassPanel(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
    val panel: @Composable () -> Unit = {
        Box((modifier ?: Modifier).glassSurface(RoundedCornerShape(16.dp))) {
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 6)
                else (content as Function3<BoxScope, Composer, Int, Any?>).invoke(this, currentComposer, 6)
        }
    }
    (panel as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

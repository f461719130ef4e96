package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The chat screens' card under the holder name BlockInvoker (kind 1, beside GlowBox and
// GlassPanel) calls it by. No file shows the card's own look (shape, colour), so it draws the
// content it is handed in place, in a Box carrying the modifier (HandedContent's convention).
object ChatScreens {
    /** BlockInvoker passes the changed flags (49) before a trailing default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Card(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            Box((modifier ?: Modifier)) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 1)
            }
        }
}

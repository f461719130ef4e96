package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// IndicatorDelegate re-invokes IndicatorViews.indicator, a class no file defines,
// with an int, a modifier, an enabled flag and a weight. No file shows its look, and it is handed no text:
// HandedContent's plain form (the modifier only).
object IndicatorViews {
    @JvmStatic
    fun indicator(tag: Int, modifier: Modifier, enabled: Boolean, weight: Float, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, modifier)
}

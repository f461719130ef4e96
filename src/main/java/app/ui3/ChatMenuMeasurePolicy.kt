package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The measure policy of MenuPopupContent's root layout (its "top", "bubble", "menu" and "sub"
 * children, placed around the anchor): built with the popup's plain flag, offset, window insets,
 * density, the anchor rect, the animatable, and its flags and holder. Its placement block is
 * ContentLayoutPolicy, which nothing builds; how the children are measured and where the menu goes
 * (ContentLayoutPolicy calls a calculateMenuOffset of this class) no file of the first commit shows,
 * so measuring throws. Only the members the callers use. Inferred from its callers.
 */
class ChatMenuMeasurePolicy(
    @JvmField val plain: Boolean,
    @JvmField val elevation: Float,
    @JvmField val insets: WindowInsets,
    @JvmField val density: Density,
    @JvmField val anchor: Rect?,
    @JvmField val animatable: Animatable<*, *>,
    @JvmField val dismissOnClick: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val offsetY: Float,
    @JvmField val subMenuOpen: Boolean,
    @JvmField val holder: ViewModelHolder,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("ChatMenuMeasurePolicy (the popup menu's layout) is in no file of the first commit")
}

package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui3.AccountScreens
import app.ui3.ComponentsKt
import app.ui3.LocalPalette
import app.ui3.VaultScreens
import app.ui3.color
import app.ui3.runComposable

/**
 * The names under which the design kit's "Бейджи и загрузка" section (LC) calls the kit's pieces:
 * each is the built app.ui3 one, in LC's argument order (the composer and the changed/default bits
 * after the values, the modifier last). Own code; no file holds these classes.
 */
object Badges {
    /** The count badge (ComponentsKt.CountBadge: "99+" above 99, muted in line2/text3). */
    @JvmStatic
    fun CountBadge(count: Int, modifier: Modifier?, muted: Boolean, size: Float, composer: Q0.o_2, changed: Int, defaults: Int) =
        ComponentsKt.CountBadge(count, modifier, muted, size, composer, changed, defaults)
}

object AccountScreen {
    /**
     * The loading spinner: size dp (AccountScreens.LoadingIndicator); with the size left at its
     * default (defaults bit 1) the spinner at its own size (app.ui3.LoadingIndicator.show).
     */
    @JvmStatic
    fun LoadingIndicator(size: Float, strokeWidth: Float, changed: Int, defaults: Int, composer: Composer, modifier: Any?) =
        if (defaults and 1 != 0) {
            app.ui3.LoadingIndicator.show(changed, composer)
        } else {
            AccountScreens.LoadingIndicator(size.toInt(), strokeWidth, changed, defaults, composer, modifier)
        }
}

object ProgressBars {
    /**
     * A rounded bar filled to progress (0..1), height dp high (4 dp, Material's bar height, when left
     * at its default: defaults bit 2), in the palette's "accent" (as BudgetSummary's progress bar).
     */
    @JvmStatic
    fun LinearProgress(progress: Float, height: Float, changed: Int, defaults: Int, composer: Composer, modifier: Any?) =
        runComposable(composer, changed) {
            val barHeight = if (defaults and 2 != 0) 4f else height
            LinearProgressIndicator(
                progress = { progress.coerceIn(0f, 1f) },
                modifier = ((modifier as? Modifier) ?: Modifier).fillMaxWidth().height(barHeight.dp)
                    .clip(RoundedCornerShape(barHeight.dp)),
                color = LocalPalette.current.color("accent"),
            )
        }
}

object KitSections {
    /** A titled section of the design kit (VaultScreens.KitSection). */
    @JvmStatic
    fun KitSection(title: String, content: Any?, composer: Composer, changed: Int) =
        VaultScreens.KitSection(title, content, composer, changed)
}

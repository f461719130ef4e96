@file:JvmName("VaultScreensUi")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

// The composables behind VaultScreens.mutedLabel and AccountScreens.emptyMessage: text in the
// app's caption style (13 sp regular in the palette's "muted", as ScreenSlot's type samples show
// the caption).

/** A caption-style label. */
@Composable
fun MutedLabel(text: String) {
    Text(
        text,
        color = Color(LocalPalette.current.getColor("muted").toULong()),
        style = ThemeCatalog.primaryTextStyle(13f, FontWeight.Normal),
    )
}

/** A list's empty-state line: the caption-style text centred across the width. */
@Composable
fun EmptyMessage(text: String, modifier: Modifier) {
    Text(
        text,
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
        color = Color(LocalPalette.current.getColor("muted").toULong()),
        style = ThemeCatalog.primaryTextStyle(13f, FontWeight.Normal),
        textAlign = TextAlign.Center,
    )
}

/** One section of the design-kit screen: its title (as a settings section title) over the samples. */
@Composable
fun KitSection(title: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle(title)
        content()
    }
}

/**
 * The system bars' look while the calling screen is shown: the status bar's icons dark when
 * [darkIcons], the navigation bar light when [lightNavigation] (WindowInsetsControllerCompat, as
 * MainActivity sets both from the theme); the look before comes back when the screen leaves.
 */
@Composable
fun ViewLifecycleEffect(darkIcons: Boolean, lightNavigation: Boolean) {
    val view = androidx.compose.ui.platform.LocalView.current
    androidx.compose.runtime.DisposableEffect(view, darkIcons, lightNavigation) {
        var context = view.context
        while (context !is android.app.Activity && context is android.content.ContextWrapper) {
            context = context.baseContext
        }
        val window = (context as? android.app.Activity)?.window
        val controller = window?.let { androidx.core.view.WindowCompat.getInsetsController(it, view) }
        val statusBefore = controller?.isAppearanceLightStatusBars
        val navigationBefore = controller?.isAppearanceLightNavigationBars
        controller?.isAppearanceLightStatusBars = darkIcons
        controller?.isAppearanceLightNavigationBars = lightNavigation
        onDispose {
            if (controller != null) {
                controller.isAppearanceLightStatusBars = statusBefore!!
                controller.isAppearanceLightNavigationBars = navigationBefore!!
            }
        }
    }
}

/** VaultScreens.HistorySendingIndicator: an indeterminate circular indicator of size dp on the modifier. */
fun sendingIndicator(size: Float, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        androidx.compose.material3.CircularProgressIndicator(modifier.size(size.dp), strokeWidth = 2.dp)
    }

/** VaultScreens.showItemGroups: the rows in a full-width Column, a SectionDivider between consecutive rows. */
@Suppress("UNCHECKED_CAST")
fun itemGroups(items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, row ->
                if (index > 0) SectionDivider()
                (row as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

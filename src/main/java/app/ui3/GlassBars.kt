@file:JvmName("GlassBars")

package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

// Glass.Bar: the glass header bar of ScreenRenderer2's titled page when it has no back callback
// (a 44-high bar, full width, holding the title text). Inferred from its caller: the modifier
// drawn as the app's glass surface (GlassSurface.kt, the palette's card colour with the thin edge
// line) in a plain rectangle, the content inside, centred as the header box around it centres.
@Composable
fun Bar(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.glassSurface(RectangleShape), contentAlignment = Alignment.Center) {
        content()
    }
}

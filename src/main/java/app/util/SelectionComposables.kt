package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/*
 * Renamed names SelectionItemContent calls, pointed at the real Compose members.
 */

/** Image(bitmap, contentDescription, modifier, contentScale, colorFilter) with the composer and masks a Java caller hands over. */
object DocumentComposables {
    @JvmStatic
    fun Image(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui3.runComposable(composer, changed) {
        androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
    }
}

/** The check mark the picked items show (Icons.Filled.Check). */
object IconVectors {
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check
}

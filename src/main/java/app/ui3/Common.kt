@file:JvmName("Common")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Kit pieces the call screens (BotsScreenRenderer) call as Common.xxx(..., composer, changed).
// Own file, written for the start ring: no file holds them. Each is the plainest composable that
// its arguments describe, built from material3 Text/Icon in the palette's colours and the app's
// text style (ThemeCatalog.primaryTextStyle, as VaultScreensUi's captions); the sizes below are
// plain choices, no file shows the originals.

/** An empty list's placeholder: the icon over the title and the explanatory line, centred. */
@Composable
fun EmptyState(icon: ImageVector, title: String, subtitle: String, modifier: Modifier?) {
    val palette = LocalPalette.current
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = Color(palette.getColor("muted").toULong()))
        Text(
            title,
            color = Color(palette.getColor("text").toULong()),
            style = ThemeCatalog.primaryTextStyle(16f, FontWeight.SemiBold),
            textAlign = TextAlign.Center,
        )
        Text(
            subtitle,
            color = Color(palette.getColor("muted").toULong()),
            style = ThemeCatalog.primaryTextStyle(13f, FontWeight.Normal),
            textAlign = TextAlign.Center,
        )
    }
}

/** A line of emoji (the call's security code) at [size] sp. */
@Composable
fun emojiText(text: String, size: Float, modifier: Modifier?) {
    Text(text, modifier = modifier ?: Modifier, fontSize = size.sp)
}

/**
 * One emoji of the security-code tiles at [size] sp; the caller draws the tile itself (a 62 dp
 * box in the palette's "deep", the emoji centred), so this is the emoji's text alone.
 */
@Composable
fun emojiTile(text: String, size: Float, modifier: Modifier?) {
    Text(text, modifier = modifier ?: Modifier, fontSize = size.sp)
}

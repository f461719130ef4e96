@file:JvmName("OnboardingScreensUi")

package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The composables behind OnboardingScreens' Java statics (drawMaterialIcon, drawableIcon, spacer).
// Colours come in as a Compose Color's long value, as the Java callers hold them.

/** A vector icon (material3 Icon) in the given tint. */
@Composable
fun MaterialIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(icon, contentDescription, modifier, Color(tint.toULong()))
}

/** A drawable resource drawn as an icon of size dp in the given tint. */
@Composable
fun DrawableIcon(icon: Int, size: Float, modifier: Modifier, tint: Long, contentDescription: String?) {
    Icon(painterResource(icon), contentDescription, modifier.size(size.dp), Color(tint.toULong()))
}

/** Empty space taking the modifier's size. */
@Composable
fun SpacerOf(modifier: Modifier) {
    Spacer(modifier)
}

/** OnboardingScreens.encodeToMatrix under the top-level name ThemeUtils' PremiumProfileQr calls. */
fun encodeToMatrix(text: String): Array<BooleanArray>? = OnboardingScreens.encodeToMatrix(text)

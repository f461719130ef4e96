package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Names EmojiStatusUi (the profile status and its emoji pins) uses for things that stand elsewhere
// under other names.

/**
 * [AppIcon] with its size given as a number of dp (EmojiStatusUi's status rows, picker and badge:
 * `AppIcon(id, 14f, tint = ...)`, `AppIcon(id, size - 2, ...)` inside a box of that many dp).
 */
@Composable
fun AppIcon(icon: Int, size: Float, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    AppIcon(icon, size.dp, modifier, tint)

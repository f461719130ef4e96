package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// The app's named-symbol icon ("xmark", "chevron.left", "checkmark.circle.fill"...) under the bare
// name the Kotlin screens call (MeetupScreensKt, ChatListScreen): UiComponents.icon draws the
// catalogued drawable for name at size in tint (an unknown name goes to ChatUi.BotIcon).
// UiComponents.icon is Java compiled for the Compose calling convention, so it gets the current
// composer and changed flags 0 (every argument compared).
@Composable
fun SymbolIcon(name: String, size: Dp, tint: Color) {
    UiComponents.icon(size.value, 0, tint.value.toLong(), Q0.o_2.of(currentComposer), name)
}

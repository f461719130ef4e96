@file:JvmName("SheetToolbar")

package app.ui3

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

// SheetToolbar: the body of SheetButtons.ToolbarButton, the media viewer's toolbar buttons that
// ChatPanels kind 4 draws twice ("Закрыть" with SheetIcons.close, "Поделиться" with
// SheetIcons.share). Inferred from its caller: a label, its action and an icon, so an IconButton
// running the action and holding the icon, with the label as its content description.

/** Java entry: SheetButtons.ToolbarButton(label, onClick, icon, composer, changed). */
fun toolbarButton(composer: Composer, changed: Int, label: String, onClick: () -> Any?, icon: ImageVector) =
    runComposable(composer, changed) {
        IconButton(onClick = { onClick() }) {
            Icon(icon, contentDescription = label)
        }
    }

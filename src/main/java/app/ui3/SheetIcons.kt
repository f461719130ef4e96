@file:JvmName("SheetIcons")

package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

// SheetIcons: the icons of the media viewer's toolbar buttons (ChatPanels kind 4 hands
// SheetIcons.close to its "Закрыть" button and SheetIcons.share to its "Поделиться" button,
// SheetButtons.ToolbarButton(label, onClick, icon)). Inferred from its caller: the material icon
// each name names.

/** The close button's icon (material Close). */
@JvmField
val close: ImageVector = Icons.Filled.Close

/** The share button's icon (material Share). */
@JvmField
val share: ImageVector = Icons.Filled.Share

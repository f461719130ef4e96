package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed slot contents of the attachment preview (own class, written for the start ring;
 * inferred from callers: AttachmentPreview.java hands them to its buttons and caption field).
 * - closeButtonContent: the header's icon button that leaves the preview (Buttons.iconButton);
 * - removeButtonContent: the header's icon button that drops the current file (TaskRunner kind 27);
 * - previousButtonContent / nextButtonContent: the pager's text buttons (CounterAction2 0 and 1);
 * - captionLabel: the label of the caption field.
 * Texts: "Назад" and "Подпись" as the first commit writes them elsewhere (kV.java's caption field
 * says "Подпись"); "Далее" is a plain word, as no file holds the pager's texts. Icons: the material
 * icons the names name (Close, Delete), with the app's words as descriptions.
 */
object PreviewSlots {
    @JvmField
    val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Закрыть") }

    @JvmField
    val removeButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Удалить") }

    @JvmField
    val previousButtonContent: @Composable RowScope.() -> Unit = { Text("Назад") }

    @JvmField
    val nextButtonContent: @Composable RowScope.() -> Unit = { Text("Далее") }

    @JvmField
    val captionLabel: @Composable () -> Unit = { Text("Подпись") }
}

package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's alert dialog, as ContactScreens opens it (find by nick, new contact, delete, chat
 * picker, pending invite): material3's AlertDialog with the same slots, drawn in the palette's
 * colours (the "card" surface, "text" for the title, "muted" for the body).
 */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val palette = LocalPalette.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        containerColor = palette.color("card"),
        titleContentColor = palette.color("text"),
        textContentColor = palette.color("muted"),
    )
}

/**
 * The app's dropdown menu (ContactScreens' card menu: edit, link to a chat, delete): material3's
 * DropdownMenu on the palette's "card" surface.
 */
@Composable
fun AppDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        containerColor = LocalPalette.current.color("card"),
        content = content,
    )
}

/** A section's header text ([ArchivePullComponents.SectionHeader]), as ContactScreens' card sections use it. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier) {
    ArchivePullComponents.SectionHeader(title, modifier)
}

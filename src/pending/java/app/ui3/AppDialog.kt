package app.ui3

import androidx.compose.material3.AlertDialog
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

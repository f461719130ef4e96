@file:JvmName("Forms")

package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Forms: the form kit that BotScreenContent's bot webhook group (kind 3) calls under this name
// (Forms.textField for the webhook URL and its secret). Inferred from its callers and written from
// the app's own text field (ChannelControls.ProfileTextField: an OutlinedTextField over the row).

/**
 * A text field showing [value], reporting edits to [onValueChange], with [placeholder] shown while
 * it is empty; [singleLine] is the Boolean the callers pass (true for both fields). Inferred from
 * its callers. The three trailing parameters are left at their defaults by every caller (default
 * mask 112); what they set is shown by no file, so they are accepted and not used.
 */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    singleLine: Boolean,
    unusedInt: Int = 0,
    unused: Any? = null,
    unusedInt2: Int = 0,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = singleLine,
    )
}

@file:JvmName("ListUtils")

package app.ui3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/**
 * The assistant's query field (AssistantScreen's input row: the typed query or the live
 * transcript, its placeholder, at most 4 lines, the keyboard's send action, the screen's focus
 * requester). Its parameters make the look plain; drawn with material3's OutlinedTextField as the
 * kit's other text input (ActionCard.inputField) is. The boolean is passed at its default by the
 * one caller and is taken as singleLine (false beside maxLines 4). Inferred from its caller.
 */
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    maxLines: Int,
    onSend: () -> Unit,
    singleLine: Boolean = false,
    focusRequester: FocusRequester,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusRequester(focusRequester),
        placeholder = { Text(placeholder) },
        singleLine = singleLine,
        maxLines = maxLines,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSend() }),
    )
}

@file:JvmName("ActionCard")

package app.ui3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType

/**
 * The text input of the site/automation recipe card (ChannelScreenLambda kind 4, the "add site"
 * row: the URL field and the optional name field). Its parameters make the look plain: the value,
 * its change callback, the placeholder text, the modifier, a keyboard kind and an optional icon.
 * The keyboard kind is Compose's KeyboardType value (the URL field passes 5, KeyboardType.Uri; the
 * name field leaves it at its default), and the icon is a drawable id shown before the text.
 * Inferred from its callers; drawn with material3's OutlinedTextField.
 */
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardType: Int = 0,
    icon: Int? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        leadingIcon = icon?.let { id -> { Icon(painterResource(id), contentDescription = null) } },
        keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 5) KeyboardType.Uri else KeyboardType.Text),
    )
}

package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

// InputFieldContent re-invokes MatchComponents.InputField, a class no file
// defines. Written from that caller: the value and its change callback, the hint, the modifier, the least
// number of lines, the done callback, the enabled flag and a FocusRequester; drawn as the facades draw
// their text fields (ChannelControls.ProfileTextField: an OutlinedTextField, full width).
object MatchComponents {
    /** The text field: [hint] as its placeholder, the keyboard's Done runs [onDone], [focus] attached. */
    @JvmStatic
    fun InputField(
        value: String, onChange: Function1<String, *>, hint: String, modifier: Modifier, minLines: Int, onDone: Function0<*>,
        enabled: Boolean, focus: FocusRequester, composer: Composer, changed: Int, changed1: Int,
    ) = runComposable(composer, changed) {
        OutlinedTextField(
            value = value, onValueChange = { onChange.invoke(it) }, modifier = modifier.fillMaxWidth().focusRequester(focus),
            enabled = enabled, placeholder = { Text(hint) }, minLines = maxOf(1, minLines),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { onDone.invoke() }),
        )
    }
}

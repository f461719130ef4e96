package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small shared views: the loading spinner and the picker sheet's footer. */
object CommonViews {
    /** A spinner [size] dp wide in the accent colour; [strokeWidth] 0 (or defaulted) draws the usual 2 dp line. */
    @JvmStatic
    fun spinner(size: Float, strokeWidth: Float, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?) =
        runComposable(composer, changed) {
            CircularProgressIndicator(
                (modifier ?: Modifier).size(size.dp), color = LocalPalette.current.color("accent"),
                strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else 2.dp,
            )
        }

    /**
     * The picker sheet's footer (SourceLambda kind 6), [height] dp high: while [expanded] (the
     * sheet's "Своё" button), a field for an own value that "Готово" picks and then closes the
     * field with [dismiss].
     */
    @JvmStatic
    fun footer(height: Int, composer: Composer, dismiss: u5.a_2, onPick: u5.c_2, expanded: Boolean) = runComposable(composer, 0) {
        if (expanded) {
            var own by remember { mutableStateOf("") }
            Row(
                Modifier.fillMaxWidth().height(height.dp + 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(own, { own = it }, Modifier.weight(1f), singleLine = true)
                TextButton(onClick = {
                    onPick.h(own.trim())
                    dismiss.a()
                }, enabled = own.isNotBlank()) {
                    Text("Готово", color = LocalPalette.current.color("accentLight"))
                }
            }
        }
    }
}

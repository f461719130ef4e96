package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The cloud-consent sheet's pieces (SourceLambda kind 5): the gap under the heading inside the
 * sheet's scrolling part and the sheet's two full-width answer buttons.
 */
object ConsentButtons {
    /** A gap of [height] dp in the column (the last argument: the compiled form's flag, unused). */
    @JvmStatic
    fun closeGroup(height: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") flag: Boolean) = runComposable(composer, 0) {
        Spacer(Modifier.height(height.dp))
    }

    /**
     * A full-width answer button: filled in the accent colour ("Разрешить") or pale ("Не
     * разрешать"), enabled while [enabled]; [height] in dp (0: the button's default, 50) and the
     * label's [weight] (null: the button's own).
     */
    @JvmStatic
    fun consentButton(
        text: String, enabled: Boolean, filled: Boolean, modifier: Modifier, height: Int, weight: FontWeight?,
        onClick: u5.a_2, composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Button(
            onClick = { onClick.a() },
            modifier = modifier.fillMaxWidth().height((if (height > 0) height else 50).dp),
            enabled = enabled,
            shape = RoundedCornerShape(percent = 50),
            colors = ButtonDefaults.buttonColors(
                containerColor = palette.color(if (filled) "accent" else "accentPale"),
                contentColor = palette.color(if (filled) "onAccent" else "accent"),
            ),
        ) {
            Text(text, fontSize = 16.sp, fontWeight = weight ?: FontWeight.SemiBold, maxLines = 1)
        }
    }
}

@file:JvmName("QrCodeDrawing")

package app.ui3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

// A QR code of a text (QrCodeViews.QrCodeView, called by app/ui2's QrCodeLambda with the text, the
// colour, the size in dp and two flags): ZXing's QR encoder makes the module matrix (with its quiet
// zone), and each dark module is drawn as a square in the colour on a square of the size handed.
// The two flags are not drawn, since no caller shows how. An empty text, or one too long for a QR
// code (the encoder refuses it), has no code: the square stays empty.

/** Runs [QrCodeSquare] from the Java member, with its Composer and changed flags. */
internal fun showQrCode(composer: Composer, changed: Int, text: String, color: Long, size: Float) =
    runComposable(composer, changed) { QrCodeSquare(text, Color(color.toULong()), size.dp) }

@Composable
internal fun QrCodeSquare(text: String, color: Color, size: Dp) {
    val matrix = remember(text) {
        if (text.isEmpty()) null else runCatching { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0) }.getOrNull()
    }
    if (matrix == null) {
        Box(Modifier.size(size))
        return
    }
    Canvas(Modifier.size(size)) {
        val cell = this.size.minDimension / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) drawRect(color, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}

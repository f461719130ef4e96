package app.ui3

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The attachments section of a request (SourceLambda kind 7): the image and the option row. */
object AttachmentViews {
    /**
     * The attached image (a preview when there is one) with "Выбрать изображение" (the system
     * picker; the bytes go to [onImagePicked], a failed read's message to [onError]), the switch
     * "Приложить изображение" ([option], [onOption]) and, for a request, its account as a link
     * that sends ([send], enabled while [canSend]).
     */
    @JvmStatic
    fun imagePicker(
        image: ByteArray?, onImagePicked: u5.c_2, onError: u5.c_2, requestName: String?, send: u5.a_2, canSend: Boolean,
        option: Boolean, onOption: u5.c_2, composer: Composer, changed: Int,
    ) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                try {
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    if (bytes != null) onImagePicked.h(bytes) else onError.h("Не удалось прочитать изображение")
                } catch (e: Exception) {
                    onError.h(e.message ?: "Не удалось прочитать изображение")
                }
            }
        }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val bitmap = remember(image) { image?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
            if (bitmap != null) {
                Image(bitmap, null, Modifier.fillMaxWidth().heightIn(max = 220.dp), contentScale = ContentScale.Fit)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { picker.launch("image/*") }) {
                    Text("Выбрать изображение", color = palette.color("accentLight"), fontSize = 15.sp)
                }
                if (requestName != null) {
                    TextButton(onClick = { send.a() }, enabled = canSend) {
                        Text(requestName, color = palette.color("accentLight"), fontSize = 15.sp)
                    }
                }
            }
            if (image != null) {
                SwitchLine(option, "Приложить изображение", Modifier, true, null) { onOption.h(it) }
            }
        }
    }

    /** A label with a switch ([toggled], [onToggle]), enabled while [enabled]. */
    @JvmStatic
    fun optionRow(toggled: Boolean, onToggle: u5.c_2, label: String, enabled: Boolean, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            SwitchLine(toggled, label, Modifier, enabled, null) { onToggle.h(it) }
        }
}

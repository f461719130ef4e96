@file:JvmName("AccountScreensUi")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// The composables behind AccountScreens' Java statics (sectionTitle, sectionDivider, RotatingIcon).

/** A section title as the settings screens draw theirs (QuietHoursUi): uppercase, 11 sp, "dim". */
@Composable
fun SectionTitle(title: String) {
    val palette = LocalPalette.current
    Text(
        title.uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 6.dp),
        color = Color(palette.getColor("dim").toULong()),
        fontSize = 11.sp,
        fontFamily = Fonts.primary,
        letterSpacing = 1.1.sp,
    )
}

/** A full-width 1 dp "sep" line with room above and below, between two sections. */
@Composable
fun SectionDivider() {
    val palette = LocalPalette.current
    Box(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(1.dp).background(Color(palette.getColor("sep").toULong())))
}

/** The loading spinner: an indeterminate circular indicator of size dp drawn with strokeWidth dp. */
@Composable
fun Spinner(size: Float, strokeWidth: Float, modifier: Modifier) {
    CircularProgressIndicator(modifier.size(size.dp), strokeWidth = strokeWidth.dp)
}

/** An indeterminate circular progress indicator (as PressEffects.LoadingIndicator) at size dp, for AccountScreens.LoadingIndicator. */
fun sizedLoadingIndicator(size: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
    runComposable(composer, changed) { CircularProgressIndicator(Modifier.size(size.dp)) }

package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// GlassButtons: the app's round "glass" buttons, which ComposeContentLambda (the video player's
// controls) calls under this name: a translucent circle of the given size with the content
// centred in it, described by the label for accessibility; a tap calls onClick.
object GlassButtons {
    @JvmStatic @JvmName("IconButton") @Composable
    fun IconButton(label: String, size: Dp, enabled: Boolean = true, onClick: () -> Unit, content: ComposableLambda) {
        Box(
            Modifier.size(size).clip(CircleShape).background(Color.White.copy(alpha = 0.18f))
                .semantics { contentDescription = label }
                .tapClickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** The same round glass button with a Kotlin content block (GlassIconButton, the publishing form's buttons). */
    @Composable
    fun IconButton(label: String, size: Dp, enabled: Boolean = true, onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
        Box(
            Modifier.size(size).clip(CircleShape).background(Color.White.copy(alpha = 0.18f))
                .semantics { contentDescription = label }
                .tapClickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
            content = content,
        )
    }
}

package app.ui3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

// Tap handling of the Kotlin screens of app.ui3 (ChatListScreen, ContactScreens, FeaturesPublish,
// ThemeUtils, MeetupScreensKt, AgendaSheet): a tap without a ripple whose element shrinks to a
// scale while pressed (0.97 for buttons and chips, as ContactScreens and the Java screens'
// ChannelControls.pressScale pass it), the small progress spinner shown while a request runs, and
// a switch labelled for accessibility.

/** While [interactionSource] reports a press, the element is drawn shrunk to [scale] (animated). */
fun Modifier.pressScale(interactionSource: MutableInteractionSource, scale: Float = 0.97f): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    val current by animateFloatAsState(if (pressed) scale else 1f, label = "pressScale")
    graphicsLayer {
        scaleX = current
        scaleY = current
    }
}

/** A tap ([onClick]) without a ripple that shrinks the element to [scale] while pressed. */
fun Modifier.pressScale(scale: Float, onClick: () -> Unit): Modifier =
    pressClickable(enabled = true, scale = scale, onClick = onClick)

/** A tap ([onClick]) without a ripple that shrinks the element to [scale] while pressed (ThemeUtils' QR button). */
fun Modifier.pressClickable(scale: Float, onClick: () -> Unit): Modifier =
    pressClickable(enabled = true, scale = scale, onClick = onClick)

/** A tap ([onClick], only while [enabled]) without a ripple that shrinks the element to [scale] while pressed. */
fun Modifier.pressClickable(enabled: Boolean = true, scale: Float = 0.97f, onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this
        .pressScale(interactionSource, scale)
        .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}

/** [pressClickable] under the name MeetupScreensKt and AgendaSheet use (`.pressable(onClick = ...)`). */
fun Modifier.pressable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    pressClickable(enabled = enabled, onClick = onClick)

/** An indeterminate circular progress indicator of [size] (a request running). */
@Composable
fun LoadingSpinner(size: Dp, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier.size(size))
}

/**
 * A switch whose [label] is read out as its description (the visible label stands beside it, as in
 * MeetupScreensKt's "several answers" and "everyone can tick" rows).
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.semantics { contentDescription = label },
        enabled = enabled,
    )
}

/** An indeterminate circular progress indicator at its default size (a card still loading). */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}

package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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

// FeedComposablesKt: the holder (R8-merged in the compiled app) of the feed screens' helpers that
// ring files call under this name (FlagSetterAction): isChecked reads a Boolean state.
object FeedComposablesKt {
    @JvmStatic
    fun isChecked(state: MutableState<*>): Boolean = readFlag(state)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: DeferredCall.java.
    @JvmStatic
    fun showChipGroups(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1, p2, p3, p4, p5)
    // Caller: DispatchingLambda.java.
    @JvmStatic
    fun showFeedScreen(primary: Any?, secondary: Any?, flag: Boolean, tertiary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary, tertiary)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun showModeSheet(strings: Any?, second: Any?, onConfirm: Any?, onChanged: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, strings, second, onConfirm, onChanged)
    // Caller: DialogInvoker.java.
    @JvmStatic
    fun showTitleWithSubtitle(changed: Int, p1: Int, composer: Composer, p3: Any?, p4: Any?, p5: Any?) = showHanded(composer, changed, p3, p4, p5)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: RouteContent.java.
    @JvmStatic
    fun NewsScreen(viewModelOrLoading: Any?, p1: Any?, z2: Boolean, function1: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModelOrLoading, p1, function1)

    // Read by CounterAction2 only to load this holder, then dropped; no file shows its value, so
    // it is the empty slot (no position, size or tilt).
    @JvmField
    val emptyValue: Slot = Slot(0f, 0f, 0f, 0f)
}

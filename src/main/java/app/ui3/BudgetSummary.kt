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
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.draw.clip
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong
import org.json.JSONObject

// BudgetSummary: the holder (R8-merged in the compiled app) of the budget card's helpers that the
// stats screens call under this name (StatsPanelContent, TimeTickerLoop): null-safe JSON readers,
// the rouble formatter, the card's colour parser and its font family.
object BudgetSummary {
    // The font family of the card's texts (the callers pass it as fontFamily): the app's font
    // family, AppThemeKt.cardShapes.
    @JvmField
    val textStyle: FontFamily = AppThemeKt.cardShapes

    @JvmStatic
    fun optDoubleOrNull(key: String, json: JSONObject): Double? =
        if (json.isNull(key)) null else json.optDouble(key).takeIf { it.isFinite() }

    @JvmStatic
    fun optIntOrNull(key: String, json: JSONObject): Int? =
        if (json.isNull(key)) null else optDoubleOrNull(key, json)?.toInt()

    @JvmStatic
    fun optStringOrEmpty(key: String, json: JSONObject): String = if (json.isNull(key)) "" else json.optString(key)

    @JvmStatic
    fun optObjectList(key: String, json: JSONObject): List<JSONObject> = jsonObjects(key, json)

    // A sum in roubles, whole, grouped by thousands: "12 345 ₽".
    @JvmStatic
    fun formatRubles(sum: Double): String {
        val format = NumberFormat.getIntegerInstance(Locale.forLanguageTag("ru"))
        return format.format(sum.roundToLong()) + " ₽"
    }

    // A "#RRGGBB" (or "#AARRGGBB") colour from the card's JSON; an empty or unreadable one gives
    // Color.Unspecified (the icon keeps its own colours).
    @JvmStatic @JvmName("parseColor")
    fun parseColor(text: String): Color {
        val hex = text.removePrefix("#")
        val value = hex.toLongOrNull(16) ?: return Color.Unspecified
        return when (hex.length) {
            6 -> Color(0xFF000000 or value)
            8 -> Color(value)
            else -> Color.Unspecified
        }
    }

    // The card's header: the symbol in the colour, the title over the subtitle. No caller passes
    // the two Floats (always left at their defaults), so what they do is not shown and they are
    // not used.
    @JvmStatic @JvmName("SummaryHeader") @Composable
    fun SummaryHeader(icon: String, color: Color, title: String, subtitle: String, unused4: Float = 0f, unused5: Float = 0f) {
        val palette = LocalPalette.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            SymbolIcon(icon, 22.dp, color)
            Spacer(Modifier.width(10.dp))
            Column {
                Text(title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = textStyle)
                if (subtitle.isNotEmpty()) Text(subtitle, color = palette.color("dim"), fontSize = 13.sp, fontFamily = textStyle)
            }
        }
    }

    // A category's symbol at the size, in its colour; the callers pass (size, changed, color,
    // composer, symbol name).
    @JvmStatic @JvmName("drawLabelRow")
    fun drawLabelRow(size: Int, changed: Int, color: Color, composer: Composer, icon: String) = runComposable(composer, changed) {
        SymbolIcon(icon, size.dp, color)
    }

    // A rounded bar filled to percent (0..100), height dp high.
    @JvmStatic @Composable
    fun drawProgressBar(percent: Int, modifier: Modifier = Modifier, height: Int) {
        LinearProgressIndicator(
            progress = { percent.coerceIn(0, 100) / 100f },
            modifier = modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(height.dp)),
            color = LocalPalette.current.color("accent"),
        )
    }

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: StatsPanelContent.java.
    @JvmStatic
    fun MonthSummary(cfg2: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, cfg2)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun drawBudgetCard(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)
    // Caller: StatsPanelContent.java.
    @JvmStatic
    fun renderEntry(cfg2: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, cfg2)
    // Caller: StatsPanelContent.java.
    @JvmStatic
    fun renderGauge(p0: Any?, p1: Boolean, composer: Composer, changed: Int, p4: Int) = showHanded(composer, changed, p0)
    // Caller: DispatchTask4.java.
    @JvmStatic
    fun renderPercentRow(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, primary, secondary)
    // Caller: StatsPanelContent.java.
    @JvmStatic
    fun statsScreen(cfg2: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, cfg2)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: StyledText.java.
    @JvmStatic
    fun renderIconText(component1: Any?, component2: Any?, component3: Float, component4: Any?, component5: Long, component6: Float, component7: Int, composer: Composer, changed: Int, component9: Int) = showHanded(composer, changed, component1, component2, component4)

    // The chart and header colours (packed Color values) that ListLayoutDrawer, SettingsSemantics
    // and StatsPanelContent read: the chart line's gradient (colorTertiary to accentColor), its
    // dots (chartPadding), the bar fill (colorBlush) and the section headers' icon tint
    // (colorSurface). No file shows their values, so they are the app's default palette's accent
    // colours (AppThemeKt.palette).
    @JvmField
    val accentColor: Long = AppThemeKt.palette.getColor("accent")
    @JvmField
    val colorTertiary: Long = AppThemeKt.palette.getColor("accentLight")
    @JvmField
    val chartPadding: Long = AppThemeKt.palette.getColor("accent")
    @JvmField
    val colorBlush: Long = AppThemeKt.palette.getColor("accentLight")
    @JvmField
    val colorSurface: Long = AppThemeKt.palette.getColor("accent")

    // The colour of a usage percent (StatsPanelContent's monthly-limit alert header). No file
    // shows its thresholds, so it is the default palette's accent colour for every percent.
    @JvmStatic
    fun colorForScore(percent: Int): Long = AppThemeKt.palette.getColor("accent")

    // The icon of a card item: the item's "icon" when it has one, else fallback.
    @JvmStatic
    fun resolveIcon(fallback: String, item: JSONObject): String =
        optStringOrEmpty("icon", item).ifEmpty { fallback }

    // The background of the stats panel's list and cells (StatsPanelContent): the palette's
    // card colour, as a packed Color.
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun dimmedColor(composer: Composer): Long = composer.consume(LocalPalette).getColor("card")

    // Caller: ComposeInvoker5.java (its restart): the budget's bar, filled to
    // percent, height dp high (drawProgressBar).
    @JvmStatic
    fun BudgetProgress(percent: Int, height: Float, composer: Composer, changed: Int) = runComposable(composer, changed) {
        drawProgressBar(percent, Modifier, height.toInt())
    }

    // Caller: AmountLabel.java (its restart): a change of a sum in roubles ("+1 200 ₽" with the sign
    // when showSign and the sum is above zero), then the label, in the palette's dim colour.
    @JvmStatic
    fun drawDelta(amount: Double, showSign: Boolean, label: String, composer: Composer, changed: Int, defaults: Int) = runComposable(composer, changed) {
        val sign = if (showSign && amount > 0) "+" else ""
        val text = sign + formatRubles(amount) + if (label.isNotEmpty()) " $label" else ""
        Text(text, color = LocalPalette.current.color("dim"), fontSize = 13.sp, fontFamily = textStyle)
    }

    // Caller: ActionRunner4.java kind 0 (its restart): a row of the budget card,
    // the label in the dim colour at the start, the value in the colour handed in at the end.
    @JvmStatic
    fun valueRow(label: String, value: String, color: Long, modifier: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Row((modifier as? Modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = LocalPalette.current.color("dim"), fontSize = 13.sp, fontFamily = textStyle, modifier = Modifier.weight(1f))
            Text(value, color = Color(color.toULong()), fontSize = 13.sp, fontFamily = textStyle)
        }
    }

    // Caller: SegmentedListContent.java (its restart): the summary of the budget's
    // items, handed the items, the spent share and the bar's height: each item's row (HandedContent's
    // plain form: JSON items have no text of their own to draw) over the budget's bar, filled to
    // progress (a share 0..1, as a percent for drawProgressBar), strokeWidth dp high.
    @JvmStatic
    fun drawSummary(items: List<*>, progress: Double, strokeWidth: Float, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            Handed(listOf(items))
            drawProgressBar((progress * 100).toInt(), Modifier, strokeWidth.toInt())
        }
    }
}

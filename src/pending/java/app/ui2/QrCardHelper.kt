/*
 * Builds the Compose pieces that show a user's QR code: a round QR button, a sheet that chooses
 * between a nickname-only sheet and a themed one, and the canvas drawing of the matrix and its
 * central badge. The themed sheet starts from a default QrTheme, loads the account's theme through
 * the view model's API in a LaunchedEffect keyed on the account id, and derives gradient stops and
 * a darker content color from it before handing everything to QrSheetContent. A theme's colors
 * come from its own hex strings or, when it has none, from a preset chosen by theme name.
 * updateQrBounds turns a pair of layout coordinates into dp bounds held in shared state.
 */
package app.ui2

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * Named presets, each a display name paired with two to four "#RRGGBB" strings, the same format
 * that gradientColors parses with parseColor.
 */
val themes = listOf(
    "Лаванда" to listOf("#B5ABFC", "#6552C6"),
    "Море" to listOf("#29A8E0", "#1452B8"),
    "Закат" to listOf("#FF8F3D", "#E0387A"),
    "Мята" to listOf("#76D8BA", "#128A83"),
    "Лес" to listOf("#3DC77F", "#0D735C"),
    "Ночь" to listOf("#5C6680", "#17202B"),
    "Север" to listOf("#2F599C", "#6C84D8", "#5ABAA1", "#253A74"),
    "Коралл" to listOf("#FFAD91", "#D25775"),
    "Сирень" to listOf("#C2A3ED", "#8B63CA", "#A87AA0"),
    "Сакура" to listOf("#EBA9C2", "#C76096"),
    "Океан" to listOf("#1279AD", "#16468B", "#2DABA5", "#23409A"),
    "Небо" to listOf("#9ED0E8", "#4D82B8"),
    "Изумруд" to listOf("#57D49F", "#16805E"),
    "Индиго" to listOf("#7D8BF5", "#3B40B8"),
    "Фуксия" to listOf("#E57AD6", "#9A2C9E"),
    "Вишня" to listOf("#EE6A80", "#8E1F3B"),
    "Шоколад" to listOf("#9C7763", "#4A332B"),
    "Полночь" to listOf("#3A4882", "#0E1430"),
    "Лимон" to listOf("#E6D36A", "#8AAA49"),
    "Персик" to listOf("#F1BF91", "#CA7F75"),
    "Песок" to listOf("#CEBE9F", "#9B8569"),
    "Кофе" to listOf("#A98B78", "#624C49"),
    "Графит" to listOf("#596574", "#242936"),
    "Слива" to listOf("#9C74A4", "#573C72"),
    "Лёд" to listOf("#B1DCE1", "#5AA0B5"),
    "Бирюза" to listOf("#62C8CB", "#1E7B99"),
    "Манго" to listOf("#EAB85C", "#D56A43"),
    "Рассвет" to listOf("#E2A2B8", "#F2C491", "#8B91C5", "#B97E9D"),
    "Космос" to listOf("#3C3A79", "#6A4F98", "#244C77", "#8C678B"),
    "Залив" to listOf("#238B9B", "#8DC4B7", "#406C95", "#5EADA9")
)

@Composable
fun QrIconButton(
    modifier: Modifier,
    action: () -> Unit
) {
    val cl = LocalColors.current
    // clip comes before background so the 36dp fill and its 0.6dp outline are both circular; the
    // Button role is set here because the icon has no content description.
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(surfaceColor())
            .border(0.6.dp, outlineColor(), CircleShape)
            .scaleClickable(0.94f, action)
            .semantics { role = Role.Button },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Filled.QrCode2,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = cl.color("text")
        )
    }
}

@Composable
fun QrCodeSheet(
    vm: MainViewModel,
    nick: String,
    accountId: String? = null,
    extraContent: (@Composable () -> Unit)? = null,
    dismiss: () -> Unit
) {
    // A null accountId selects the nickname-only sheet, which receives no extraContent.
    if (accountId == null) {
        NickQrSheet(vm, nick, dismiss)
    } else {
        ThemedQrCodeSheet(vm, nick, accountId, extraContent, dismiss)
    }
}

@Composable
fun QrCode(
    link: String,
    color: Color,
    size: Dp,
    roundDots: Boolean,
    hideLogo: Boolean = false
) {
    // The state starts at null and is produced again whenever link changes; until a matrix is
    // ready the canvas is skipped and only the logo (if shown) is drawn.
    val matrix by produceState<Array<BooleanArray>?>(null, link) {
        value = encodeQrMatrix(link)
    }
    Box(
        modifier = Modifier
            .size(size)
            .semantics { role = Role.Image },
        contentAlignment = Alignment.Center
    ) {
        matrix?.let { modules ->
            Canvas(Modifier.fillMaxSize()) {
                drawQrMatrix(modules, color, roundDots, hideLogo)
            }
        }
        if (!hideLogo) {
            // The badge is a fifth of the QR size, e.g. 200dp gives a 40dp logo.
            QrLogo(color, size * 0.2f)
        }
    }
}

@Composable
fun QrLogo(color: Color, size: Dp) {
    Canvas(Modifier.size(size)) {
        // minDimension keeps the badge round and inside the canvas even if it is not square.
        drawQrLogo(this.size.minDimension, color, center, this)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemedQrCodeSheet(
    vm: MainViewModel,
    nick: String,
    accountId: String,
    extraContent: (@Composable () -> Unit)?,
    dismiss: () -> Unit
) {
    val context = LocalContext.current
    // A blank nick gives a null link, which is passed on to the sheet content as is.
    val link = if (nick.isBlank()) null else "https://app.example/u/".plus(nick)
    // Keyed on accountId, so switching accounts resets to the default QrTheme until the
    // LaunchedEffect below finishes loading with a null token.
    val theme = remember(accountId) { mutableStateOf(QrTheme()) }
    LaunchedEffect(accountId) {
        theme.value = loadQrTheme(vm, accountId, null)
    }
    val colors = theme.value.gradientColors()
    val current = theme.value
    // Preset themes have their own text color; custom ones darken their darkest stop
    val contentColor = if (current.colors.isEmpty()) {
        QrTheme.presetTextColor(current.theme)
    } else {
        // The darkest stop by perceivedBrightness is scaled by 0.55 per channel; for #6552C6 that
        // gives about (0.22, 0.18, 0.43).
        val darkest = current.gradientColors().minBy { perceivedBrightness(it) }
        Color(darkest.red * 0.55f, darkest.green * 0.55f, darkest.blue * 0.55f)
    }
    // Starts as Rect.Zero and keeps its last value whenever updateQrBounds finds a node detached.
    val qrBounds = remember { mutableStateOf(Rect.Zero) }
    // Two slots, read by updateQrBounds as index 0 (reference node) and index 1 (measured node).
    val coordinates = remember { arrayOfNulls<LayoutCoordinates>(2) }
    val density = LocalDensity.current
    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.first()
    ) {
        QrSheetContent(
            colors,
            coordinates,
            density,
            dismiss,
            qrBounds,
            extraContent,
            link,
            contentColor,
            nick,
            vm,
            theme,
            context
        )
    }
}

/** Stores the bounds of the second node relative to the first one, converted to dp. */
fun updateQrBounds(
    coordinates: Array<LayoutCoordinates?>,
    density: Density,
    bounds: MutableState<Rect>
) {
    val first = coordinates[0]
    val second = coordinates[1]
    // Either node missing or detached leaves bounds unchanged.
    if (first != null && second != null && first.isAttached && second.isAttached) {
        // With clipBounds false the whole box of the second node is taken, in pixels relative to
        // the first node; dividing by density turns it into dp, so 250px at density 2.5 becomes
        // 100.
        val rect = first.localBoundingBoxOf(second, false)
        val scale = density.density
        bounds.value = Rect(rect.left / scale, rect.top / scale, rect.right / scale, rect.bottom / scale)
    }
}

fun QrTheme.gradientColors(): List<Color> {
    if (colors.isEmpty()) {
        // Preset names other than these four fall back to the same lavender pair as the first
        // themes entry.
        return when (theme) {
            "forest" -> listOf(Color(0.24f, 0.78f, 0.5f), Color(0.05f, 0.45f, 0.36f))
            "sunset" -> listOf(Color(1.0f, 0.56f, 0.24f), Color(0.88f, 0.22f, 0.48f))
            "sea" -> listOf(Color(0.16f, 0.66f, 0.88f), Color(0.08f, 0.32f, 0.72f))
            "night" -> listOf(Color(0.36f, 0.4f, 0.5f), Color(0.09f, 0.1f, 0.16f))
            else -> listOf(Color(0xFFB5ABFC), Color(0xFF6552C6))
        }
    }
    // parseColor throws IllegalArgumentException for a string it cannot read, so one bad stored
    // color fails the whole call.
    val parsed = colors.map { Color(AndroidColor.parseColor(it)) }
    // A single color is doubled so the gradient always has two stops
    return if (parsed.size == 1) parsed + parsed else parsed
}

/** Draws the round badge shown in the middle of the QR code. */
fun drawQrLogo(size: Float, color: Color, center: Offset, scope: DrawScope) {
    // All parts scale with size: for 40 the white ring has radius 20, the colored disc 16.8, the
    // rounded bar is 22.4 by 12.8 centered on center, and two dots of radius 2 sit 4 left and
    // right of center.
    scope.drawCircle(Color.White, size * 0.5f, center)
    scope.drawCircle(color, size * 0.42f, center)
    val cornerRadius = 0.16f * size
    scope.drawRoundRect(
        color = Color.White,
        topLeft = center - Offset(0.28f * size, cornerRadius),
        size = Size(0.56f * size, 0.32f * size),
        cornerRadius = CornerRadius(cornerRadius, cornerRadius)
    )
    val dotRadius = size * 0.05f
    val dotOffset = size * 0.1f
    scope.drawCircle(color, dotRadius, center - Offset(dotOffset, 0.0f))
    scope.drawCircle(color, dotRadius, center + Offset(dotOffset, 0.0f))
}

/** Dark, slightly more saturated variant of the theme's darkest color. */
fun QrTheme.accentColor(): Color {
    if (colors.isEmpty()) {
        return QrTheme.presetTextColor(theme)
    }
    // Unlike the sheet's content color, the darkest stop here is picked by its largest channel,
    // which is the HSV value.
    val base = gradientColors().minBy { max(it.red, max(it.green, it.blue)) }
    val hsv = FloatArray(3)
    AndroidColor.RGBToHSV(
        (base.red * 255).toInt(),
        (base.green * 255).toInt(),
        (base.blue * 255).toInt(),
        hsv
    )
    // Saturation is raised and capped at 1, value cut and capped at 0.42; for #6552C6 saturation
    // goes from about 0.59 to 0.70 and value from about 0.51 to 0.42.
    hsv[1] = min(1.0f, hsv[1] * 1.05f + 0.08f)
    hsv[2] = min(0.42f, hsv[2] * 0.66f)
    return Color(AndroidColor.HSVToColor(hsv))
}

suspend fun loadQrTheme(vm: MainViewModel, accountId: String, token: String?): QrTheme {
    // The request asks for a single account; the reply is read as profiles.<accountId>.qr.
    val body = JSONObject().put("accounts", JSONArray().put(accountId))
    val response = vm.repo.api.post("profiles", body, false, token, false, false)
    // Any missing level of the reply yields null, which is handed to QrTheme.fromJson unchanged;
    // errors thrown by post propagate to the caller.
    val qr = response.optJSONObject("profiles")?.optJSONObject(accountId)?.optJSONObject("qr")
    return QrTheme.fromJson(qr)
}

/**
 * The weights sum to 1, so white gives 1.0 and black 0; #6552C6 gives about 0.39.
 */
fun perceivedBrightness(color: Color): Float =
    color.red * 0.3f + color.green * 0.59f + color.blue * 0.11f

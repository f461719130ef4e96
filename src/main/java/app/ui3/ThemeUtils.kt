/*
 * Builds a profile QR card that opens in a bottom sheet, plus the drawing pieces it uses: a round
 * QR button, a canvas that paints a QR matrix, and a centre badge. It also holds the colour rules
 * that turn a QrStyle into gradient, shade and accent colours. showProfileCard picks either the
 * given account or the signed-in one. showProfileLink then fetches that account's QrStyle through
 * the session API, derives the colours, and draws the QR code on a gradient panel with the nick
 * below it. Two layout callbacks write into a shared two-slot anchor array that updatePresetBounds
 * reads, and the Long and Composer overloads let Java callers reach the same drawing.
 */
@file:JvmName("ThemeUtils")

package app.ui3

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.api.send

/**
 * Draws a 36dp circular glass-styled button with an 18dp QR icon and no content description; the
 * Button role is what accessibility services see.
 */
@Composable
fun drawQrIconButton(modifier: Modifier, action: () -> Unit) {
    val palette = LocalPalette.current
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(glassFill())
            .border(0.6.dp, glassEdge(), CircleShape)
            .pressClickable(0.94f, action)
            .semantics(mergeDescendants = false) { role = Role.Button },
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Filled.QrCode2, null, Modifier.size(18.dp), palette.color("text"))
    }
}

@Composable
fun showProfileCard(
    vm: MainViewModel,
    nick: String,
    account: String? = null,
    onSaveStyle: ((String, List<String>) -> Unit)? = null,
    dismiss: () -> Unit
) {
    // A null account means the signed-in account's own card, which has to wait for the account
    // state; a given account goes straight to the sheet and keeps onSaveStyle.
    if (account == null) {
        ProfileQrLoading(vm, nick, dismiss)
    } else {
        showProfileLink(vm, nick, account, onSaveStyle, dismiss)
    }
}

/**
 * showProfileCard without an account: the signed-in account's own card (ScreenContent7 opens it
 * with the account state's nick and no account). The account id is read from the account state;
 * until one is signed in nothing is drawn.
 */
@Composable
private fun ProfileQrLoading(vm: MainViewModel, nick: String, dismiss: () -> Unit) {
    val state by vm.account.accountState.collectAsState()
    // While no account is signed in this returns before drawing anything, and it recomposes when
    // accountState emits one.
    val account = state.account ?: return
    showProfileLink(vm, nick, account, null, dismiss)
}

@Composable
fun PremiumProfileQr(link: String, color: Color, size: Dp, scanning: Boolean, wrap: Boolean = false) {
    // Starts as null and re-encodes only when link changes, so until encodeToMatrix finishes no
    // modules are drawn and only the badge shows.
    val matrix by produceState<Array<BooleanArray>?>(null, link) { value = encodeToMatrix(link) }
    Box(
        modifier = Modifier
            .size(size)
            .semantics(mergeDescendants = false) { role = Role.Image },
        contentAlignment = Alignment.Center
    ) {
        matrix?.let { qr ->
            Canvas(Modifier.fillMaxSize()) {
                // this.size is the canvas size in pixels, not the size Dp parameter; square cells
                // fit the shorter side, for example a 500px canvas and a 25-module matrix give
                // 20px cells.
                val cell = this.size.minDimension / qr.size
                qr.forEachIndexed { y, row ->
                    row.forEachIndexed { x, filled ->
                        if (filled) {
                            val topLeft = Offset(x * cell, y * cell)
                            if (scanning) {
                                // When scanning, each module gets corners at 30% of the cell, for
                                // example a 6px radius on a 20px cell.
                                drawRoundRect(color, topLeft, Size(cell, cell), CornerRadius(cell * 0.3f))
                            } else {
                                drawRect(color, topLeft, Size(cell, cell))
                            }
                        }
                    }
                }
            }
        }
        if (!wrap) {
            // The badge is a fifth of the QR size, for example 40dp on the 200dp card; wrap set to
            // true leaves it out.
            QrCenterBadge(color, 0.2f * size)
        }
    }
}

@Composable
fun QrCenterBadge(color: Color, badgeSize: Dp) {
    Canvas(Modifier.size(badgeSize)) {
        // Using minDimension keeps the badge round even if the canvas is not square.
        drawRings(this.size.minDimension, color, center)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun showProfileLink(
    vm: MainViewModel,
    nick: String,
    account: String,
    onSaveStyle: ((String, List<String>) -> Unit)?,
    dismiss: () -> Unit
) {
    val context = LocalContext.current
    val url = (if (nick.isBlank()) null else nick)?.let { "https://profiles.example/u/$it" }
    // The style is keyed on account, so switching accounts resets it to the default QrStyle until
    // the new fetch returns.
    var style by remember(account) { mutableStateOf(QrStyle()) }
    LaunchedEffect(account) {
        // A network or JSON failure is swallowed by runCatching, so the sheet keeps the default
        // style instead of crashing.
        runCatching { fetchQrLink(vm, account, null) }.onSuccess { style = it }
    }
    // Never empty, because themeColors returns at least two colours, so colors.first() below
    // always has a value.
    val colors = style.themeColors()
    // Darkened variant of the least luminous gradient color
    val shade = if (style.colors.isEmpty()) {
        qrBaseColor(style.theme)
    } else {
        // Picks the gradient stop with the lowest weighted luminance; for #B5ABFC and #6552C6 that
        // is #6552C6 (about 0.39 against 0.72), which scales to roughly (0.22, 0.18, 0.43).
        val darkest = style.themeColors().minBy { luminance(it) }
        Color(darkest.red * 0.55f, darkest.green * 0.55f, darkest.blue * 0.55f)
    }
    val presetBounds = remember { mutableStateOf(Rect.Zero) }
    // Slot 0 holds the gradient panel and slot 1 holds the nick text; each layout pass fills its
    // own slot and recomputes the bounds.
    val anchors = remember { arrayOfNulls<LayoutCoordinates>(2) }
    val density = LocalDensity.current
    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.first()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(28.dp))
                    .background(Brush.linearGradient(colors))
                    .onGloballyPositioned {
                        anchors[0] = it
                        updatePresetBounds(anchors, density, presetBounds)
                    }
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                // A blank nick gives no URL, so the panel stays an empty gradient box.
                if (url != null) {
                    PremiumProfileQr(url, shade, 200.dp, scanning = false)
                }
            }
            Text(
                text = nick,
                color = shade,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .onGloballyPositioned {
                        anchors[1] = it
                        updatePresetBounds(anchors, density, presetBounds)
                    }
            )
        }
    }
}

// Bounds of the second anchor relative to the first one, in dp
private fun updatePresetBounds(anchors: Array<LayoutCoordinates?>, density: Density, bounds: MutableState<Rect>) {
    val first = anchors[0]
    val second = anchors[1]
    if (first != null && second != null && first.isAttached && second.isAttached) {
        // Only computed once both nodes are attached; localBoundingBoxOf gives the text's box in
        // the panel's pixel space, without clipping.
        val box = first.localBoundingBoxOf(second, false)
        val scale = density.density
        // Dividing by density turns pixels into dp, for example a left edge of 55px at density
        // 2.75 becomes 20dp.
        bounds.value = Rect(box.left / scale, box.top / scale, box.right / scale, box.bottom / scale)
    }
}

fun QrStyle.themeColors(): List<Color> {
    if (colors.isEmpty()) {
        // With no custom colours, a named theme maps to a fixed two-stop pair, and any unknown
        // theme falls back to the lavender pair.
        return when (theme) {
            "forest" -> listOf(Color(0.24f, 0.78f, 0.5f), Color(0.05f, 0.45f, 0.36f))
            "sunset" -> listOf(Color(1.0f, 0.56f, 0.24f), Color(0.88f, 0.22f, 0.48f))
            "sea" -> listOf(Color(0.16f, 0.66f, 0.88f), Color(0.08f, 0.32f, 0.72f))
            "night" -> listOf(Color(0.36f, 0.4f, 0.5f), Color(0.09f, 0.1f, 0.16f))
            else -> listOf(Color(0xFFB5ABFC), Color(0xFF6552C6))
        }
    }
    // parseColor throws IllegalArgumentException on a malformed hex string, and nothing here
    // catches it.
    val arr = colors.map { Color(AndroidColor.parseColor(it)) }
    // A single colour is doubled so the linear gradient always has two stops.
    return if (arr.size == 1) arr + arr else arr
}

// Badge: white disc, colored disc, white rounded bar and two colored dots
private fun DrawScope.drawRings(size: Float, color: Color, center: Offset) {
    // The white disc's radius is half of size, so it fills the badge canvas; for size 100 the
    // discs are r50 and r42.
    drawCircle(Color.White, size * .5f, center)
    drawCircle(color, size * .42f, center)
    // The corner is half of the bar's 0.32 height, which fully rounds the bar's ends; at size 100
    // the bar is 56 by 32 and centred.
    val corner = .16f * size
    drawRoundRect(
        color = Color.White,
        topLeft = center - Offset(.28f * size, corner),
        size = Size(.56f * size, .32f * size),
        cornerRadius = CornerRadius(corner, corner)
    )
    val dotRadius = size * .05f
    val dotOffset = size * .1f
    // Two dots of radius 0.05 sit 0.1 of size to either side of centre, for example r5 at plus or
    // minus 10 when size is 100.
    drawCircle(color, dotRadius, center - Offset(dotOffset, 0f))
    drawCircle(color, dotRadius, center + Offset(dotOffset, 0f))
}

/**
 * [drawRings] in the form the Java Canvas block calls it (app.dispatch2.DrawingLambda kind 13:
 * size, the packed colour, the packed centre, then the scope).
 */
fun drawRings(size: Float, color: Long, center: Long, scope: DrawScope) =
    scope.drawRings(size, Color(color.toULong()), Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))

fun QrStyle.accentColor(): Color {
    if (colors.isEmpty()) return qrBaseColor(theme)
    // Here darkest means the lowest brightest channel, which is HSV value, unlike the luminance
    // used for the sheet's shade.
    val darkest = themeColors().minBy { max(it.red, max(it.green, it.blue)) }
    val hsv = FloatArray(3)
    // The channels are truncated to 0..255 integers for the platform HSV conversion.
    AndroidColor.RGBToHSV((darkest.red * 255).toInt(), (darkest.green * 255).toInt(), (darkest.blue * 255).toInt(), hsv)
    // Saturation gains 5% plus 0.08 and is capped at 1, while value drops to 66% and is capped at
    // 0.42; for #6552C6, S 0.59 becomes 0.70 and V 0.78 becomes 0.51, which is then capped to
    // 0.42.
    hsv[1] = min(1f, hsv[1] * 1.05f + 0.08f)
    hsv[2] = min(0.42f, hsv[2] * 0.66f)
    return Color(AndroidColor.HSVToColor(hsv))
}

@Throws(JSONException::class)
internal suspend fun fetchQrLink(vm: MainViewModel, pub: String, priv: String?): QrStyle {
    // Asks the profiles endpoint for one account and walks profiles, then pub, then qr; a missing
    // level yields null, which is passed on to qrStyleFromJson.
    return qrStyleFromJson(
        vm.session.api.send("profiles", JSONObject().put("accounts", JSONArray().put(pub)), expectedAccount = priv)
            .optJSONObject("profiles")?.optJSONObject(pub)?.optJSONObject("qr")
    )
}

/**
 * A weighted RGB brightness with weights 0.30, 0.59 and 0.11; for example pure blue scores 0.11.
 */
private fun luminance(color: Color): Float = color.red * .3f + color.green * .59f + color.blue * .11f

/**
 * Named gradient presets, each pairing a display name with two to four hex colour strings in
 * gradient order.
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

/** drawQrIconButton as Java calls it with its Composer and changed flags (ActionDispatcher5's other kind). */
fun drawQrIconButton(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, action: () -> Unit) =
    runComposable(composer, changed) { drawQrIconButton(modifier, action) }

package app.ui3

import androidx.compose.ui.graphics.Color
import org.json.JSONObject

/**
 * The profile QR card's style as ThemeUtils names it (`QrStyle()`, `style.theme`, `style.colors`,
 * `QrStyle.themeColors()` / `accentColor()`): the same immutable style as [SourceQrStyle] (a theme
 * name out of SourceQrStyle.THEMES, up to five badges, up to four "#RRGGBB" gradient colours),
 * which the Java screens (HexIndexUpdater, SelectionItemContent, AccountScreens) pass around.
 */
typealias QrStyle = SourceQrStyle

/**
 * The dark colour a theme's card is drawn in when the style has no own colours (ThemeUtils'
 * showProfileLink uses it for the code and the nick, accentColor returns it): the least luminous
 * stop of the theme's default gradient ([themeColors] of a style without colours), darkened to
 * 55 %, the same step showProfileLink applies to a style's own colours.
 */
fun qrBaseColor(theme: String): Color {
    val darkest = SourceQrStyle(theme, emptyList<String>(), emptyList<String>()).themeColors()
        .minBy { it.red * .3f + it.green * .59f + it.blue * .11f }
    return Color(darkest.red * 0.55f, darkest.green * 0.55f, darkest.blue * 0.55f)
}

/**
 * The "qr" object of a profile reply (ThemeUtils' fetchQrLink) as a style. A missing object, an
 * unknown theme, more than five badges (or a repeated, empty or over-96-character one), more than
 * four colours or a colour not in "#RRGGBB" form gives the default style (SourceQrStyle()). A
 * single "badge" string stands for the "badges" array when that is missing; colours are stored
 * uppercased.
 */
fun qrStyleFromJson(json: JSONObject?): QrStyle {
    if (json == null) return SourceQrStyle()
    val theme = json.optString("theme")
    if (theme !in SourceQrStyle.THEMES) return SourceQrStyle()
    val badgesArray = json.optJSONArray("badges")
    val badges: List<String> = if (badgesArray != null) {
        (0 until badgesArray.length()).map { badgesArray.optString(it) }
    } else {
        json.optString("badge").takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: emptyList()
    }
    if (badges.size > 5 || badges.toSet().size != badges.size) return SourceQrStyle()
    if (badges.any { it.isEmpty() || it.length > 96 }) return SourceQrStyle()
    val colorsArray = json.optJSONArray("colors")
    val colors: List<String> = if (colorsArray != null) {
        (0 until colorsArray.length()).map { colorsArray.optString(it) }
    } else {
        emptyList()
    }
    if (colors.size > 4) return SourceQrStyle()
    val hex = Regex("^#[0-9A-Fa-f]{6}$")
    if (!colors.all { hex.matches(it) }) return SourceQrStyle()
    return SourceQrStyle(theme, badges, colors.map { it.uppercase() })
}

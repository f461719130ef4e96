package app.ui3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// The app's text font family under the bare name the Kotlin screens use (MeetupScreensKt):
// AppThemeKt.cardShapes, the six-weight family that the Java screens of the same kind
// (SiteRulesKt, MonitorSheet) pass as fontFamily for their ordinary text.
val AppFont: FontFamily
    get() = AppThemeKt.cardShapes

// The same two families under the other names the Kotlin screens give them. Ordinary text
// (ChatListScreen's title and rows, ContactScreens, QuietHoursUi, MeetupScreensKt) uses the
// primary family (Fonts.primary); phone numbers and times (ContactScreens' phone lines,
// QuietHoursUi's hour:minute digits) use the secondary one (Fonts.secondary), as the Java
// screens do for timers and durations.
val TextFont: FontFamily get() = Fonts.primary
val AppFontFamily: FontFamily get() = Fonts.primary
val BodyFont: FontFamily get() = Fonts.primary
val TitleFont: FontFamily get() = Fonts.primary
val NumberFont: FontFamily get() = Fonts.secondary
val MonoFontFamily: FontFamily get() = Fonts.secondary

/** The primary family, as MeetupScreensKt asks for it (`fontFamily = displayFont()`). */
fun displayFont(): FontFamily = Fonts.primary

/**
 * The app's text style of [size] sp and [weight] in the primary family without font padding
 * (ThemeCatalog.primaryTextStyle), under the names ContactScreens and FeaturesPublish
 * (`textStyle`) and EmojiStatusUi (`appTextStyle`) use.
 */
fun textStyle(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle =
    ThemeCatalog.primaryTextStyle(size, weight)

fun appTextStyle(size: Float, weight: FontWeight = FontWeight.Normal): TextStyle =
    ThemeCatalog.primaryTextStyle(size, weight)

/** The caption text of ContactScreens (last seen, subtitles, hints): the primary style at [size]. */
fun captionStyle(size: Float): TextStyle = ThemeCatalog.primaryTextStyle(size)

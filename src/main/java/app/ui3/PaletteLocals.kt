package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal

// The palette local (LocalPalette, AppThemeKt.LocalPalette) under the names other Kotlin screens
// read it by: EmojiStatusUi (`LocalAppColors.current.color("card")`) and QuietHoursUi
// (`LocalColors.current.color(...)`, `.isLight`). One local, not a second palette.

val LocalAppColors: ProvidableCompositionLocal<Palette>
    get() = LocalPalette

val LocalColors: ProvidableCompositionLocal<Palette>
    get() = LocalPalette

// ChatListScreen reads the same local as LocalThemeColors and takes the palette as its facade type
// ThemeColors (Palette extends it): `theme.color("text")` as a Color, `theme.isDark`. The Java
// color(String) is hidden from Kotlin (it returns the packed long), so these are the Kotlin reads.
val LocalThemeColors: ProvidableCompositionLocal<Palette>
    get() = LocalPalette

/** The colour for [key] as a Color (getColor is the packed Color value); as Palette.color does. */
fun ThemeColors.color(key: String): androidx.compose.ui.graphics.Color =
    androidx.compose.ui.graphics.Color(getColor(key).toULong())

/** True for a dark palette (the Java field dark). */
val ThemeColors.isDark: Boolean
    get() = dark

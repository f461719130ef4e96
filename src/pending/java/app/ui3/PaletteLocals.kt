package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal

// The palette local (LocalPalette, AppThemeKt.LocalPalette) under the names other Kotlin screens
// read it by: EmojiStatusUi (`LocalAppColors.current.color("card")`) and QuietHoursUi
// (`LocalColors.current.color(...)`, `.isLight`). One local, not a second palette.

val LocalAppColors: ProvidableCompositionLocal<Palette>
    get() = LocalPalette

val LocalColors: ProvidableCompositionLocal<Palette>
    get() = LocalPalette

package app.tones

import app.api.BaseTheme
import app.api.BubbleStyle
import app.api.Tint

/**
 * Builds a derived theme's colour table from the flagship ("ostrov") theme's dark and light
 * tables: app.ui3.ThemeCatalog.resolveTheme calls [build] once per variant with the resolved
 * accent colour, tint, tint amount, contrast, base surface and bubble style (the other version's
 * ThemeRepository does the same through its PaletteBuilder). No file shows how the colours are
 * derived from those inputs, so [build] hands back the flagship variant's own table unchanged
 * (the neutral value); the key set, and so every Palette lookup, stays that of the flagship.
 */
class ThemeTones(private val dark: Map<*, *>, private val light: Map<*, *>) {

    @Suppress("UNUSED_PARAMETER")
    fun build(
        accent: Long,
        tint: Tint,
        tintAmount: Double,
        contrast: Double,
        base: BaseTheme,
        bubble: BubbleStyle,
        isLight: Boolean,
    ): Map<*, *> = LinkedHashMap(if (isLight) light else dark)
}

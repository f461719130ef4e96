package app.colors;

import androidx.core.graphics.ColorUtils;

/**
 * Renamed name of androidx.core.graphics.ColorUtils (its HSL conversions), called by
 * ChatBubbleColors: rgbToHsl(argb, out) is colorToHSL(argb, out) (hue 0..360, saturation and
 * lightness 0..1), hslToRgb(hsl) is HSLToColor(hsl) (an opaque ARGB int).
 */
public final class HslConverter {
    private HslConverter() {}

    public static void rgbToHsl(int argb, float[] out) {
        ColorUtils.colorToHSL(argb, out);
    }

    public static int hslToRgb(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }
}

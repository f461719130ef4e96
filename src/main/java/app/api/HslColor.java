/*
 * Represents a color as a hue in degrees plus saturation and lightness meant to lie between 0 and
 * 1. toRgb packs it into a 24-bit RGB value, and copy can keep either of the last two components.
 */
package app.api;

import kotlin.ranges.RangesKt;
import W.ComposeNodeFactory;
import app.util.RecipientCallback;

/** HSL 颜色。 */
public final class HslColor {
    public final double hue;
    public final double saturation;
    public final double lightness;

    public HslColor(double hue, double saturation, double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    public static HslColor copy(HslColor source, double saturation, double lightness, int mask) {
        // Bit 2 of mask keeps the source saturation and bit 4 keeps the source lightness. The hue
        // is always copied.
        double newSaturation = (mask & 2) != 0 ? source.saturation : saturation;
        double newLightness = (mask & 4) != 0 ? source.lightness : lightness;
        return new HslColor(source.hue, newSaturation, newLightness);
    }

    /** 转换为 RGB（0xRRGGBB）。 */
    public final long toRgb() {
        // Out-of-range saturation and lightness are clamped to 0..1 before use, so, for example, a
        // lightness of 1.4 converts like 1.0.
        double clampedSaturation = RangesKt.coerceIn(this.saturation, 0.0d, 1.0d);
        double clampedLightness = RangesKt.coerceIn(this.lightness, 0.0d, 1.0d);
        // Chroma peaks at a lightness of 0.5. For example, s=1 and l=0.5 give a chroma of 1, while
        // s=1 and l=0.25 give 0.5.
        double chroma = (1 - Math.abs((2 * clampedLightness) - 1)) * clampedSaturation;
        double d = 360;
        // The hue is wrapped into 0..360, even when it is negative, and measured in 60-degree
        // sectors. For example, -30 becomes 330, which is sector 5.5.
        double sector = (((this.hue % d) + d) % d) / 60;
        // The second component rises and falls inside each pair of sectors. Sector 5.5 gives (1 -
        // |1.5 - 1|) * chroma = 0.5 * chroma.
        double secondary = (1 - Math.abs((sector % 2) - 1)) * chroma;
        double[] rgb;
        // The sector decides which channel takes the chroma and which takes the second component.
        // Sector 5.5 falls into the last branch, giving (chroma, 0, secondary).
        if (sector < 1.0d) {
            rgb = new double[]{chroma, secondary, 0.0d};
        } else if (sector < 2.0d) {
            rgb = new double[]{secondary, chroma, 0.0d};
        } else if (sector < 3.0d) {
            rgb = new double[]{0.0d, chroma, secondary};
        } else if (sector < 4.0d) {
            rgb = new double[]{0.0d, secondary, chroma};
        } else if (sector < 5.0d) {
            rgb = new double[]{secondary, 0.0d, chroma};
        } else {
            rgb = new double[]{chroma, 0.0d, secondary};
        }
        // Adding the offset to each channel lifts the color to the requested lightness. Each
        // channel is then converted by toColorChannel and packed as red << 16 | green << 8 | blue.
        double offset = clampedLightness - (chroma / 2);
        return (RecipientCallback.toColorChannel(rgb[0] + offset) << 16) | (RecipientCallback.toColorChannel(rgb[1] + offset) << 8) | RecipientCallback.toColorChannel(rgb[2] + offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HslColor)) {
            return false;
        }
        HslColor hslColor = (HslColor) other;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.hue, hslColor.hue) != 0) {
            return false;
        }
        return Double.compare(this.saturation, hslColor.saturation) == 0 && Double.compare(this.lightness, hslColor.lightness) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lightness) + ComposeNodeFactory.mixHash(Double.hashCode(this.hue) * 31, 31, this.saturation);
    }

    public final String toString() {
        return "HSL(h=" + this.hue + ", s=" + this.saturation + ", l=" + this.lightness + ")";
    }
}

package app.util;

import app.api.HslColor;

import java.util.Collections;
import java.util.List;

/**
 * The app's colour arithmetic on packed 0xRRGGBB values (alpha bits are ignored), called by the
 * palette builder app.misc.TypedHolder.buildPalette: blend two colours, convert to HslColor,
 * WCAG relative luminance, and ensureContrast, which moves a colour's HSL lightness (keeping hue
 * and saturation) until its contrast ratio reaches the target against the given background(s).
 */
public final class ColorUtils {
    private ColorUtils() {}

    private static double channel(long rgb, int shift) {
        return ((rgb >> shift) & 255L) / 255.0d;
    }

    /** Linear mix per channel: t = 0 gives from, t = 1 gives to (t is clamped to [0, 1]). */
    public static long blend(long from, long to, double t) {
        double k = Math.max(0.0d, Math.min(1.0d, t));
        long result = 0L;
        for (int shift = 16; shift >= 0; shift -= 8) {
            double a = (from >> shift) & 255L;
            double b = (to >> shift) & 255L;
            long c = Math.round(a + (b - a) * k);
            result |= Math.max(0L, Math.min(255L, c)) << shift;
        }
        return result;
    }

    /** The colour as hue (degrees, 0..360), saturation and lightness (0..1): the inverse of HslColor.toRgb. */
    public static HslColor toHsl(long rgb) {
        double r = channel(rgb, 16), g = channel(rgb, 8), b = channel(rgb, 0);
        double max = Math.max(r, Math.max(g, b));
        double min = Math.min(r, Math.min(g, b));
        double lightness = (max + min) / 2.0d;
        double delta = max - min;
        if (delta == 0.0d) {
            return new HslColor(0.0d, 0.0d, lightness);
        }
        double saturation = delta / (1.0d - Math.abs(2.0d * lightness - 1.0d));
        double hue;
        if (max == r) {
            hue = 60.0d * (((g - b) / delta) % 6.0d);
        } else if (max == g) {
            hue = 60.0d * ((b - r) / delta + 2.0d);
        } else {
            hue = 60.0d * ((r - g) / delta + 4.0d);
        }
        if (hue < 0.0d) {
            hue += 360.0d;
        }
        return new HslColor(hue, Math.min(1.0d, saturation), lightness);
    }

    private static double linear(double c) {
        return c <= 0.03928d ? c / 12.92d : Math.pow((c + 0.055d) / 1.055d, 2.4d);
    }

    /** WCAG relative luminance (0 for black, 1 for white). */
    public static double luminance(long rgb) {
        return 0.2126d * linear(channel(rgb, 16)) + 0.7152d * linear(channel(rgb, 8)) + 0.0722d * linear(channel(rgb, 0));
    }

    /** WCAG contrast ratio (1..21) of two colours. */
    public static double contrastRatio(long a, long b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05d) / (Math.min(la, lb) + 0.05d);
    }

    private static double minContrast(long color, List backgrounds) {
        double min = Double.MAX_VALUE;
        for (Object background : backgrounds) {
            min = Math.min(min, contrastRatio(color, ((Number) background).longValue()));
        }
        return min;
    }

    /** ensureContrastAgainstAll against the single background. */
    public static long ensureContrast(long color, long background, double target) {
        return ensureContrastAgainstAll(color, Collections.singletonList(Long.valueOf(background)), target);
    }

    /**
     * The colour itself when it reaches target against every background; otherwise the nearest
     * lightness (steps of 0.005, darker or lighter) that does; when none does, black or white,
     * whichever has the higher lowest contrast.
     */
    public static long ensureContrastAgainstAll(long color, List backgrounds, double target) {
        long rgb = color & 16777215L;
        if (backgrounds.isEmpty() || minContrast(rgb, backgrounds) >= target) {
            return rgb;
        }
        HslColor hsl = toHsl(rgb);
        for (int step = 1; step <= 200; step++) {
            double delta = step * 0.005d;
            boolean tried = false;
            if (hsl.lightness - delta >= 0.0d) {
                tried = true;
                long darker = new HslColor(hsl.hue, hsl.saturation, hsl.lightness - delta).toRgb();
                if (minContrast(darker, backgrounds) >= target) {
                    return darker;
                }
            }
            if (hsl.lightness + delta <= 1.0d) {
                tried = true;
                long lighter = new HslColor(hsl.hue, hsl.saturation, hsl.lightness + delta).toRgb();
                if (minContrast(lighter, backgrounds) >= target) {
                    return lighter;
                }
            }
            if (!tried) {
                break;
            }
        }
        return minContrast(0L, backgrounds) >= minContrast(16777215L, backgrounds) ? 0L : 16777215L;
    }
}

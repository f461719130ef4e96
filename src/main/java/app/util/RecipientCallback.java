package app.util;

/**
 * Colour helper of app.api.HslColor.toRgb: one RGB channel from its 0..1 value.
 */
public final class RecipientCallback {
    private RecipientCallback() {
    }

    /** A channel value in 0..1 as 0..255: (value * 255).roundToInt(). */
    public static int toColorChannel(double value) {
        return kotlin.math.MathKt.roundToInt(value * 255.0d);
    }
}

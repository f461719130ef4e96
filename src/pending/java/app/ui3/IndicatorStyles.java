/*
 * Draws a square weather-style indicator. drawIndicator derives seven flags from an integer code,
 * remembers an IconPainter built from them and the enabled flag, and hands it to a canvas of the
 * given size. Helpers build a rectangular path from four edges and map a level to one of five
 * colours.
 */
package app.ui3;

import app.collections.ListUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.RecomposeScopeImpl;
import app.functions.Function1;
import app.graphics.ColorUtils;
import app.graphics.GraphicsPath;
import app.graphics.PathFactory;
import app.graphics.PathUtils;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.util.ColorConverter;
import app.util.Drawing;

public abstract class IndicatorStyles {
    public static final long accentColor = ColorUtils.fromArgb(4294953029L);
    public static final long mutedColor = ColorUtils.fromArgb(4285507839L);

    public IndicatorStyles() {
    }

    public static final void drawIndicator(float size, int code, int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(-644517871);
        // Bit 4 marks code as changed and bit 2 as unchanged. Enabled uses bits 32 and 16, unless
        // the caller already set bits in 0x30.
        int dirty = (composer.changed(code) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // Drawing is skipped only when dirty masked with 0x93 equals 146. That means code and
        // enabled are both reported unchanged, bit 128 is set, bit 1 is clear, and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean cloudy = code >= 2;
            boolean overcast = code >= 3;
            // Rain covers codes 51 to 67, 80 to 82, and 95 and up. So code 81 gives rain, cloudy
            // and overcast, and code 96 also gives thunder.
            boolean rain = 51 <= code && code < 68 || 80 <= code && code < 83 || code >= 95;
            boolean snow = ListUtils.setOf(new Integer[]{71, 73, 75, 77, 85, 86}).contains(code);
            boolean thunder = code >= 95;
            boolean fog = code == 45 || code == 48;
            Modifier2 modifier = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, size);
            composer.startReplaceGroup(-1224400529);
            boolean invalid = composer.changed(overcast) | composer.changed(cloudy) | ((dirty & 0x70) == 32)
                    | composer.changed(fog) | composer.changed(rain) | composer.changed(snow)
                    | composer.changed(thunder);
            Object obj = composer.rememberedValue();
            // The painter is rebuilt when any flag or enabled changes, or on first composition.
            // Size is not part of this test because only the modifier uses it.
            if (invalid || obj == ComposerCompanion.Empty) {
                IconPainter painter = new IconPainter(overcast, cloudy, enabled, fog, rain, snow, thunder);
                composer.updateRememberedValue(painter);
                obj = painter;
            }
            Function1 onDraw = (Function1) obj;
            composer.end(false);
            Drawing.canvas(modifier, onDraw, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRow(size, code, changed, enabled);
        }
    }

    public static final GraphicsPath makeRect(float left, float top, float right, float bottom) {
        GraphicsPath path = PathFactory.create();
        // Each corner is packed into a long: x in the high 32 bits, y in the low 32 bits.
        long leftBits = Float.floatToRawIntBits(left);
        // The 0xffffffffL mask stops a negative float's bits, such as those of -1f, from
        // sign-extending into the x half.
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        long rightBits = Float.floatToRawIntBits(right);
        PathUtils.addRect(path, ColorConverter.rect(topLeft, Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32));
        return path;
    }

    public static final long colorForLevel(int i) {
        long argb;
        // The thresholds are inclusive: 0 falls in the second band, 15 gets the same ARGB value as
        // accentColor, and 21 or more gets the last band.
        if (i <= -10) {
            argb = 4288465151L;
        } else if (i <= 0) {
            argb = 4286366975L;
        } else if (i <= 10) {
            argb = 4284134655L;
        } else if (i <= 20) {
            argb = 4294953029L;
        } else {
            argb = 4294942554L;
        }
        return ColorUtils.fromArgb(argb);
    }
}

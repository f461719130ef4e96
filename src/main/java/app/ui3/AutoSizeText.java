/*
 * Draws one line of text inside BoxWithConstraints, first measuring it at the full font size and
 * then scaling the font so it fits the available width. The scale is clamped between scaleFactor
 * and 1, so text is never enlarged and never shrunk below scaleFactor. When the constraints check
 * fails, the full size is used unchanged.
 */
package app.ui3;

public final class AutoSizeText implements u5.f_2 {

public final androidx.compose.ui.text.TextMeasurer textMeasurer;

public final String text;

public final float fontSize;

public final androidx.compose.ui.text.font.FontWeight textStyle;

public final androidx.compose.ui.text.font.FontFamily fontFamily;

public final androidx.compose.ui.unit.Density density;

public final float scaleFactor;

public final long color;

public AutoSizeText(androidx.compose.ui.text.TextMeasurer textMeasurer2, String text2, float fontSize2, androidx.compose.ui.text.font.FontWeight textStyle2, androidx.compose.ui.text.font.FontFamily fontFamily2, androidx.compose.ui.unit.Density density2, float scaleFactor2, long color2) {
this.textMeasurer = textMeasurer2;
this.text = text2;
this.fontSize = fontSize2;
this.textStyle = textStyle2;
this.fontFamily = fontFamily2;
this.density = density2;
this.scaleFactor = scaleFactor2;
this.color = color2;
}

@Override
public final Object f(Object p0, Object p1, Object p2) {
androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p0;
Q0.o_2 $composer = (Q0.o_2) p1;
int $changed = ((Number) p2).intValue();
int $dirty;
kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
if (($changed & 6) == 0) {
$dirty = $changed | ($composer.h($this$BoxWithConstraints) ? 4 : 2);
} else {
$dirty = $changed;
}
// Returns early after $composer.U() when the changed flags show no new input and the composer
// reports it may skip.
if (($dirty & 19) == 18 && $composer.D()) {
$composer.U();
return kotlin.Unit.INSTANCE;
}
long previousSize = W4.a_2.d(this.fontSize, 4294967296L);
androidx.compose.ui.text.TextStyle textStyle2 = M1.N_2.of(0L, previousSize, this.textStyle, null, this.fontFamily, 0L, null, 0, 0L, null, null, 0, 16777177);
// The upper 32 bits of the measured result are taken as the text's width in pixels.
int widthPx = (int) (M1.L_2.a(this.textMeasurer, this.text, textStyle2, 1020).c >> 32);
// A measured width below 1 is raised to 1 so the division in the scale step never divides by zero.
float measureWidth = widthPx < 1 ? 1 : widthPx;
// Shrink the font to fit a bounded width, but never below the minimum scale
float scale = Y1.a_2.d(app.layout.ConstraintsScopes.constraints($this$BoxWithConstraints)) ? kotlin.ranges.RangesKt.coerceIn(Y1.c_2.D(this.density, app.layout.ConstraintsScopes.maxWidth($this$BoxWithConstraints)) / measureWidth, this.scaleFactor, 1.0f) : 1.0f;
// Worked example: measured width 200, available width 150 and scaleFactor 0.8 give 0.75, which is
// clamped up to 0.8, so a font size of 20 becomes 16.
long currentSize = W4.a_2.d(this.fontSize * scale, 4294967296L);
ChannelControls.showText(this.text, null, this.color, currentSize, null, this.textStyle, this.fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120722);
return kotlin.Unit.INSTANCE;
}
}

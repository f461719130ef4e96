/*
 * Canvas content that places three indicator marks around the canvas center, 6.7 dp apart, in one
 * of two forms chosen by the compact flag. In the compact form each mark gets a 2.25 dp value and
 * its center point. Otherwise each mark gets a top-left point, size and corner radius computed
 * here, with a height that grows with the recognizer's sound level.
 */
package app.ui3;

public final class TypingIndicatorDraw implements u5.c_2 {
    public final boolean enabled;
    public final boolean dense;
    public final boolean compact;
    public final VoiceInputController indicatorStyle;
    public final long color;

    public TypingIndicatorDraw(boolean enabled, boolean dense, boolean compact, VoiceInputController indicatorStyle, long color) {
        this.enabled = enabled;
        this.dense = dense;
        this.compact = compact;
        this.indicatorStyle = indicatorStyle;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Sound level counts only when enabled and neither dense nor compact, and it is clamped to
        // 0..1; a reading of 1.4 becomes 1, and in every other case progress is 0.
        float progress = this.enabled && !this.dense && !this.compact ? kotlin.ranges.RangesKt.coerceIn(this.indicatorStyle.recognizer.soundLevel.getFloatValue(), 0.0f, 1.0f) : 0.0f;
        for (int i = -1; i < 2; i++) {
            // Offsets pack x in the high 32 bits and y in the low 32 bits, so center >> 32 gives
            // x; i = -1, 0 and 1 shifts it by -6.7, 0 and 6.7 dp.
            float centerX = Float.intBitsToFloat((int) (l1.DrawScope.center(Canvas) >> 32)) + (i * l1.DrawScope.toPx(Canvas, (float) 6.7));
            if (this.compact) {
                l1.d_2.r(Canvas, this.color, l1.DrawScope.toPx(Canvas, (float) 2.25), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (l1.DrawScope.center(Canvas) & 4294967295L))) & 4294967295L), null, 120);
            } else {
                float barWidth = l1.DrawScope.toPx(Canvas, (float) 3.2);
                // The middle bar is 14 dp plus up to 5 dp, and the side bars are 8 dp plus up to 5
                // dp; with progress 0.6 that gives 17 dp and 11 dp.
                float barHeight = l1.DrawScope.toPx(Canvas, progress * 5.0f + (i == 0 ? 14.0f : 8.0f));
                float f = 2;
                float halfWidth = barWidth / f;
                // Subtracting half the height from center y centres each bar vertically.
                float top = Float.intBitsToFloat((int) (l1.DrawScope.center(Canvas) & 4294967295L)) - (barHeight / f);
                long color = this.color;
                // The same half-width value goes into both halves of the packed corner radius.
                long cornerRadius = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (((long) Float.floatToRawIntBits(halfWidth)) & 4294967295L);
                l1.d_2.W(Canvas, color, (((long) Float.floatToRawIntBits(centerX - halfWidth)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits(barWidth)) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), cornerRadius, null, 0.0f, 240);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

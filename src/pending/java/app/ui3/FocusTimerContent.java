/*
 * Composable content for a focus timer card, called with a frame receiver, a composer and change
 * flags. It lays out a row holding the timer dial and a weighted text column, then a footer
 * holding progress dots and a completed-segment count. Every displayed value comes from the
 * constructor fields. remainingSeconds, segment and paused decide which text lines appear, and
 * completedSegments drives the dots.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.Row;

import java.util.Arrays;

public final class FocusTimerContent implements u5.f_2 {

    public final ChartData chartData;
    /**
     * Null is read as 0 seconds for the dial and leaves out the clock and status lines.
     */
    public final Long remainingSeconds;
    /**
     * Null switches the title, the dial's no-segment flag and the text column to their prompt
     * forms.
     */
    public final Row segment;
    public final boolean isBreak;
    public final boolean active;
    public final long titleColor;
    public final Palette palette;
    public final boolean paused;
    /**
     * Sets how many dots are drawn and how many of them are filled.
     */
    public final int completedSegments;

    public FocusTimerContent(ChartData chartData, Long remainingSeconds, Row segment, boolean isBreak, boolean active, long titleColor, Palette palette, boolean paused, int completedSegments) {
        this.chartData = chartData;
        this.remainingSeconds = remainingSeconds;
        this.segment = segment;
        this.isBreak = isBreak;
        this.active = active;
        this.titleColor = titleColor;
        this.palette = palette;
        this.paused = paused;
        this.completedSegments = completedSegments;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        u0.y_2 SourceSuiteFrame = (u0.y_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v5.j_2.e(SourceSuiteFrame, "$this$SourceSuiteFrame");
        if ((intValue & 17) != 16 || !composer.D()) {
            u0.d_2 alignment = u0.m_2.a;
            u0.i Arrangement = u0.m_2.g(16);
            c1.i alignmentVertical = c1.c_2.d0;
            c1.o_2 Modifier = c1.o_2.T;
            u0.p0_2 rowPolicy = u0.n0_2.a(Arrangement, alignmentVertical, composer, 54);
            int compositeKey = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, Modifier);
            B1.l_2.b.getClass();
            B1.j_2 composeUiNodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            // The setter handles read from B1.k_2 here are reused by the column, footer and dots
            // blocks below, and each of those blocks repeats this same emission sequence.
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.G(composer, localMap, setLocalMap);
            B1.i setCompositeKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                W.S_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, materialized, setModifier);
            Long remaining = this.remainingSeconds;
            // A null remaining becomes 0, so the dial gets 0.0 minutes. 125 seconds gives about
            // 2.083 minutes, which is passed on unrounded.
            long seconds = remaining != null ? remaining.longValue() : 0L;
            double minutes = seconds / 60.0d;
            Row segment = this.segment;
            boolean noSegment = segment == null;
            ChartData chartData = this.chartData;
            boolean isBreak = this.isBreak;
            boolean active = this.active;
            CloudUtils.TimerDial(chartData, minutes, noSegment, isBreak, active, composer, 0);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left in the row after
            // the dial.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            Q0.j0_2 columnLocalMap = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, element);
            composer.e0();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnKey))) {
                W.S_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            // With no segment, the generic timer title is shown even when isBreak is set.
            // Otherwise isBreak chooses the break title over the focus title.
            String str = segment == null ? "Таймер фокуса" : isBreak ? "Перерыв" : "Фокус";
            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
            long titleSize = W4.a_2.c(13);
            Q1.t_2 fontWeight = Q1.t_2.Z;
            CloudUtils.AppText(str, null, this.titleColor, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            Palette palette = this.palette;
            // There are three cases. With remaining and segment both set, the clock and status are
            // shown. A segment without remaining shows only the segment title. No segment shows
            // the prompt and the hint, even when remaining is set.
            if (remaining != null && segment != null) {
                composer.a0(-811065344);
                // Splits seconds into minutes and seconds: 125 gives 02:05. 6000 gives 100:00,
                // because %02d pads short numbers but never cuts long ones.
                Object[] parts = {Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)};
                String format = String.format("%02d:%02d", Arrays.copyOf(parts, parts.length));
                long clockSize = W4.a_2.c(34);
                CloudUtils.AppText(format, null, palette.getColor("text"), clockSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // Paused wins over the timeout text, so a paused timer at 0 seconds still shows
                // the pause text. Otherwise 0 or fewer seconds shows the timeout text, and
                // anything more shows до followed by the segment title.
                String status = this.paused ? "На паузе" : seconds <= 0 ? "Время вышло" : "до ".concat(segment.title);
                long statusSize = W4.a_2.c(13);
                CloudUtils.AppText(status, null, palette.getColor("dim"), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else if (segment != null) {
                composer.a0(-810797566);
                long labelSize = W4.a_2.c(22);
                CloudUtils.AppText(segment.title, null, palette.getColor("text"), labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(false);
            } else {
                composer.a0(-810689965);
                CloudUtils.AppText("Выберите отрезок", null, palette.getColor("text"), W4.a_2.c(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long hintSize = W4.a_2.b(12.5);
                CloudUtils.AppText("Окончание придёт уведомлением", null, palette.getColor("dim"), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            c1.r_2 footerModifier = androidx.compose.foundation.layout.a_2.o(UiComponents.surfaceBackground(composer, androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f)), 12, 9);
            u0.p0_2 footerPolicy = u0.n0_2.a(u0.m_2.g(8), alignmentVertical, composer, 54);
            int footerKey = composer.P;
            Q0.j0_2 footerLocalMap = composer.n();
            c1.r_2 footerMaterialized = c1.a_2.c(composer, footerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, footerPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, footerLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(footerKey))) {
                W.S_2.v(footerKey, composer, footerKey, setCompositeKey);
            }
            Q0.b_2.G(composer, footerMaterialized, setModifier);
            u0.p0_2 dotsPolicy = u0.n0_2.a(u0.m_2.g(4), c1.c_2.c0, composer, 6);
            int dotsKey = composer.P;
            Q0.j0_2 dotsLocalMap = composer.n();
            c1.r_2 dotsModifier = c1.a_2.c(composer, Modifier);
            composer.e0();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, dotsPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, dotsLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(dotsKey))) {
                W.S_2.v(dotsKey, composer, dotsKey, setCompositeKey);
            }
            Q0.b_2.G(composer, dotsModifier, setModifier);
            composer.a0(1081085840);
            int completed = this.completedSegments;
            // Always shows between 4 and 8 progress dots
            int dotCount = Math.min(8, Math.max(4, completed));
            // With 2 completed, 4 dots are drawn and the first 2 are filled. With 10 completed, 8
            // dots are drawn and all are filled, since every index stays below 10. A negative
            // count still gives 4 unfilled dots.
            for (int index = 0; index < dotCount; index++) {
                c1.r_2 dot = androidx.compose.foundation.layout.d_2.p(Modifier, 9);
                // Completed dots use the chart colour and the rest use the palette's deep colour.
                // The border call passes 0 for completed dots and 0.35 for the rest, each together
                // with the chart colour.
                long fill = index < completed ? chartData.color() : palette.getColor("deep");
                C0.d_2 cornerShape = C0.e_2.a;
                u0.s_2.a(app.util.W4_2.a(androidx.compose.foundation.a_2.b(dot, fill, cornerShape), 1, j1.r_2.c(index < completed ? 0.0f : 0.35f, chartData.color()), cornerShape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Shows the raw completedSegments, so the number can exceed the 8 dots drawn.
            String str3 = "Закончено отрезков: " + completed;
            long countSize = W4.a_2.b(12.5);
            CloudUtils.AppText(str3, null, palette.getColor("muted"), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
        } else {
            composer.U();
        }
        return h5.p_2.a;
    }
}

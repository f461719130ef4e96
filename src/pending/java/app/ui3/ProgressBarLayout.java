/*
 * Draws a horizontal range bar inside a BoxWithConstraints scope. It first draws a full-width
 * track in a colour derived from the palette's "sep" colour. A gradient segment then goes on top,
 * placed by the stored counts and ratio relative to the box width.
 */
package app.ui3;

public final class ProgressBarLayout implements u5.f_2 {
    public final float ratio;
    public final int end;
    public final Palette theme;
    public final int totalCount;
    public final int index;

    public ProgressBarLayout(int totalCount, int index, float ratio, int end, Palette palette) {
        this.totalCount = totalCount;
        this.index = index;
        this.ratio = ratio;
        this.end = end;
        this.theme = palette;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        // When the changed-flag test matches and composer.D() is true, drawing is skipped and only
        // composer.U() is called. If changed carries nothing about the scope, composer.h(scope)
        // decides which bit is added before the test.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float boxWidth = scope.c();
            j1.r_2[] colors = new j1.r_2[2];
            int indexCount = this.totalCount;
            int start = this.index;
            float ratio = this.ratio;
            // An integer difference is divided by the float ratio. For example, totalCount 3,
            // index 1, ratio 4 and width 200 give 2 / 4 * 200 = 100.
            float offset = (indexCount - start) / ratio * boxWidth;
            float boxWidth2 = scope.c();
            int i = this.end;
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            float height = 5;
            c1.r_2 track = androidx.compose.foundation.layout.d_2.h(fillWidth, height);
            Palette palette = this.theme;
            long separator = palette.getColor("sep");
            long dividerColor = j1.r_2.c(Math.min(1.0f, j1.r_2.e(palette.getColor("sep")) * 4), separator);
            C0.d_2 shape = C0.e_2.a;
            // Full-width track first, then the gradient segment from start to end on top of it
            u0.s_2.a(androidx.compose.foundation.a_2.b(track, dividerColor, shape), composer, 0);
            // Before app.util.G4_2.c, the segment width is (end - index) / ratio * width - offset.
            // With end 4 in the example above, that is 3 / 4 * 200 - 100 = 50, which G4_2.c then
            // combines with Y1.f_2(6).
            c1.r_2 bar = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    offset, 0.0f, 2), ((Y1.f_2) app.util.G4_2.c(new Y1.f_2(6), new Y1.f_2((i - start) / ratio * boxWidth2 - offset))).T), height);
            // The gradient runs from the level colour of totalCount to the level colour of end,
            // not from index.
            colors[0] = new j1.r_2(IndicatorStyles.colorForLevel(indexCount));
            colors[1] = new j1.r_2(IndicatorStyles.colorForLevel(i));
            u0.s_2.a(androidx.compose.foundation.a_2.a(bar, S3.g_2.f(i5.n_2.i(colors), 0.0f, 0.0f, 14), shape, 4), composer, 0);
        }
        return h5.p_2.a;
    }
}

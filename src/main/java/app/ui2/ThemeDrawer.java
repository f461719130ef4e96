package app.ui2;

import app.ui3.Palette;
/**
 * Kind 0 handles drawBehind, any other kind drawWithContent. The cast in g must match.
 */
public final class ThemeDrawer implements u5.c_2 {

    public final int $kind;
    public final float $cd;
    public final Palette $theme;

    public ThemeDrawer(float cd, Palette theme, int kind)
    {
        this.$kind = kind;
        this.$cd = cd;
        this.$theme = theme;
    }

    @Override
    public final Object g(Object obj) {
        if ($kind == 0)
        {
            invoke((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
            return kotlin.Unit.INSTANCE;
        } else {
            invoke((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj);
            return kotlin.Unit.INSTANCE;
        }
    }

    private void invoke(androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();

        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentDrawScope;
        // The upper 32 bits of c() are read as a float. Example: 200 with $cd 0.5 gives a start of
        // 140.
        float float2 = Float.intBitsToFloat((int)(l1.DrawScope.size(drawScope) >> 32)) * this.$cd * 1.4f;

        long temp1;
        // The middle colour uses the "text" token only in a light theme.
        if (this.$theme.light)
        {
            Palette first = this.$theme;
            long temp2 = first.tokenColor("text");
            temp1 = temp2;
        } else {
            temp1 = j1.r_2.d;
        }

        java.util.List i = h5.o_2.i(new androidx.compose.ui.graphics.Color
                []{j1.r_2.a(this.$theme.tokenColor("muted")),
                                    j1.r_2.a(temp1),
                                    j1.r_2.a(this.$theme.tokenColor("muted"))});
        // The gradient spans 0.6 of that upper value. With 200, it runs from 140 to 260.
        androidx.compose.ui.graphics.Brush brush = R3.g_2.k(i, float2, float2 + (Float.intBitsToFloat((int)(l1.DrawScope.size(drawScope) >> 32)) * 0.6f), 8);
        // Packs float2 into the high 32 bits and 0 into the low 32 bits.
        long n = (long) Float.floatToRawIntBits(float2) << 32 | (long)Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        // The high half is 0.6 times the upper value of c(). The low half keeps c()'s lower 32
        // bits.
        long n2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(l1.DrawScope.size(drawScope) >> 32)) * 0.6f) << 0x20 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(l1.DrawScope.size(drawScope) & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        l1.d_2.w(contentDrawScope, brush, n, n2, 0.0f, null, 9, 56);
    }

    private void invoke(androidx.compose.ui.graphics.drawscope.DrawScope drawScope)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float n = l1.DrawScope.toPx(drawScope, 90);
        // Alpha runs from 0.65 at $cd 0 to 1.0 at $cd 1.
        float alpha = this.$cd * 0.35f + 0.65f;
        // At $cd 1, stops up to 0.373 use alpha 0.55, and 0.687 uses 0.18.
        g5.i[] stops = new g5.i[]{
                new g5.i(0.0f, j1.r_2.a(j1.r_2.c(0.55f * alpha, this.$theme.tokenColor("accentLight")))),
                new g5.i(0.373f, j1.r_2.a(j1.r_2.c(0.55f * alpha, this.$theme.tokenColor("accentLight")))),
                new g5.i(0.687f, j1.r_2.a(j1.r_2.c(alpha * 0.18f, this.$theme.tokenColor("accentLight")))),
                new g5.i(1.0f, j1.r_2.a(j1.r_2.k))};
        float c = m0.a_2.C(this.$cd, 0.12f, 0.94f, n);
        l1.d_2.a0(drawScope, R3.g_2.p(stops, l1.DrawScope.center(drawScope), c), c, l1.DrawScope.center(drawScope), 0.0f, null, 120);
    }
}

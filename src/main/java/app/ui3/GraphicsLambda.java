/*
 * Packs three callbacks into one class: kind chooses what h does with its single argument, and
 * renderSuiteSection holds a target whose type depends on kind. Kind 0 reads the argument as a
 * Boolean and sets the chat text size on a MainViewModel. Kind 1 reads it as a canvas DrawScope
 * and passes a sweep-gradient brush, a radius, the center and a stroke style to l1.d_2.Q. Every
 * other kind records a GraphicsLayer shifted up by value. The two-argument constructor always
 * yields kind 0.
 */
package app.ui3;

import java.util.List;

public final class GraphicsLambda implements u5.c_2 {
    public final int kind;
    public final float value;
    /**
     * Holds a MainViewModel for kind 0, the color list for the SweepGradient in kind 1, and a
     * GraphicsLayer otherwise; a target of the wrong type fails with ClassCastException when h
     * casts it.
     */
    public final Object renderSuiteSection;

    public GraphicsLambda(float value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.renderSuiteSection = target;
    }

    public GraphicsLambda(MainViewModel viewModel, float value) {
        this.kind = 0;
        this.renderSuiteSection = viewModel;
        this.value = value;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        float value = this.value;
        switch (kind) {
            case 0:
                ((MainViewModel) this.renderSuiteSection).setChatTextSize(((Boolean) arg).booleanValue() ? 0.0f : value);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.drawscope.DrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent, "$this$Canvas");
                // value is read as a dp amount and turned into pixels by the scope's density, so
                // the same value gives a wider stroke on a denser screen.
                float strokeWidth = l1.DrawScope.toPx(drawWithContent, value);
                androidx.compose.ui.graphics.Brush shader = (androidx.compose.ui.graphics.Brush) app.util.LibraryAccess.construct("androidx.compose.ui.graphics.SweepGradient", new Class<?>[] {long.class, List.class, List.class}, l1.DrawScope.center(drawWithContent), (List) this.renderSuiteSection, null); // j1.P_2 = SweepGradient(center, colors, stops); its constructor takes an inline Offset, so through LibraryAccess
                androidx.compose.ui.graphics.drawscope.Stroke style = app.drawing.StrokeStyle.of(strokeWidth, 0.0f, 0, 0, null, 30);
                // The radius is half of what i1.e_2.c returns for the canvas size, minus half the
                // stroke width, which keeps the stroke's outer edge on that half-size; e.g. 200
                // with a 20 px stroke gives 100 − 10 = 90.
                l1.d_2.Q(drawWithContent, shader, i1.e_2.c(l1.DrawScope.size(drawWithContent)) / 2.0f - strokeWidth / 2.0f, l1.DrawScope.center(drawWithContent), 0.0f, style, 104);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.layer.GraphicsLayer content = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.renderSuiteSection;
                androidx.compose.ui.graphics.drawscope.DrawScope record = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "$this$record");
                // Moving the origin by -value on y draws the layer value pixels higher; e.g. value
                // 24 draws it 24 px up.
                record.getDrawContext().getTransform().translate(0.0f, -value); // DrawTransform.translate
                // The translate(0, -value) above is reversed in finally, even when GraphicsLayerKt.drawLayer throws.
                try {
                    androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(record, content);
                    return kotlin.Unit.INSTANCE;
                } finally {
                    record.getDrawContext().getTransform().translate(-0.0f, value);
                }
        }
    }
}

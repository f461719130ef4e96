/*
 * Composable-lambda adapter that holds the arguments for a bar chart. When invoked with a composer
 * and change flags, it forwards them all to Charts.drawBarChart and returns Unit. The trailing int
 * constructor argument is not stored.
 */
package app.ui2;

public final class ShaderDrawer implements u5.e_2 {
    public final u5.c_2 content;
    public final long endOffset;
    public final androidx.compose.ui.Modifier modifier;
    public final float[] points;
    public final long startOffset;
    public final float width;

    public ShaderDrawer(float[] points, float width, long startOffset, long endOffset, androidx.compose.ui.Modifier modifier, u5.c_2 content, int i) {
        this.points = points;
        this.width = width;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only type-checked; the fixed flags 24577 pass through
        // updateChangedFlags instead, so the call does not depend on the caller's flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Charts.drawBarChart(this.points, this.width, this.startOffset, this.endOffset, modifier, this.content, composer, changedFlags);
        return unit;
    }
}

/*
 * Callback that re-invokes FormScreensKt.SelectableCard with the captured selection flag, brush,
 * color, modifier, click action and content, then returns Unit.
 */
package app.ui3;

public final class SelectableCard implements u5.e_2 {
    public final boolean selected;
    public final androidx.compose.ui.graphics.Brush brush;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onClick;
    public final Y0.d_2 content;

    /**
     * The trailing int argument is not stored; only the six values used by g are kept.
     */
    public SelectableCard(boolean z, androidx.compose.ui.graphics.Brush brush, long j, androidx.compose.ui.Modifier modifier2, u5.a_2 function0, Y0.d_2 composableLambda, int i) {
        this.selected = z;
        this.brush = brush;
        this.color = j;
        this.modifier = modifier2;
        this.onClick = function0;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a Q0.o_2 and obj2 an Integer, or the casts throw ClassCastException.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Uses a constant flag value passed through RecomposeScopeImplKt.updateChangedFlags. The incoming int is read but not
        // used.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        androidx.compose.ui.graphics.Brush brush = this.brush;
        Y0.d_2 composableLambda = this.content;
        // Arguments follow the callee's order, with the composer and flags placed after the
        // content lambda.
        FormScreensKt.SelectableCard(this.selected, brush, this.color, this.modifier, this.onClick, composableLambda, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

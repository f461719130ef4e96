/*
 * Composable body that redraws ListScreens.labeledAction with the text, modifier, size, color,
 * click handler and content captured at construction, then returns kotlin.Unit.
 */
package app.ui2;

public final class ComposeCallWrapper implements u5.e_2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final long color;
    public final u5.a_2 onClick;
    public final Y0.d_2 content;
    public final int changed;

    public ComposeCallWrapper(String text, androidx.compose.ui.Modifier modifier, float size, long color, u5.a_2 onClick, Y0.d_2 content, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        ((Integer) flags).intValue();
        // The incoming flags are unboxed but otherwise ignored. The stored changed mask gets bit 0
        // set before updateChangedFlags, so a changed of 6 goes in as 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String finalReason = this.text;
        Y0.d_2 finalComposable = this.content;
        ListScreens.labeledAction(finalReason, this.modifier, this.size, this.color, this.onClick, finalComposable, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

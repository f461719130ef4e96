/*
 * Stores a modifier, a content value and a flags integer. On g(composer, Integer) it calls one of
 * three composables with them, chosen by kind, and every branch returns Unit.
 */
package app.ui3;

// Re-invokes a composable with the captured modifier and content; the kind selects which one.
public final class BlockInvoker implements u5.e_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Y0.d_2 content;
    public final int changed;

    /**
     * Always sets kind to 1, so g calls ChatScreens.Card. The third argument is not stored.
     */
    public BlockInvoker(androidx.compose.ui.Modifier modifier, Y0.d_2 content, int ignored, int changed) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Takes kind from the caller. The trailing byte only separates this overload from the other
     * one and is never read.
     */
    public BlockInvoker(androidx.compose.ui.Modifier modifier, Y0.d_2 content, int changed, int kind, byte marker) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int index = kind;
        Q0.o_2 composer = (Q0.o_2) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only cast, so a non-Integer fails with ClassCastException. Kind
        // 1 passes fixed flags 49 and hands changed over as its own final argument, while the
        // other branches set the low bit of changed before updateChangedFlags.
        switch (index) {
            case 0:
                AppThemeKt.GlowBox(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatScreens.Card(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), changed);
                return kotlin.Unit.INSTANCE;
            default:
                GlassPanelKt.GlassPanel(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

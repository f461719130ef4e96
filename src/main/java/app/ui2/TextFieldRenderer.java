/*
 * Acts as a composable callback that forwards ten stored values, the composer, flags and $default
 * to ChatButtons.MascotCard, then returns Unit.
 */
package app.ui2;

public final class TextFieldRenderer implements u5.e_2 {
    public final boolean $actionTag;
    public final float $aspectRatio;
    public final int $changed;
    public final int $default;
    public final boolean $disabled;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $isUploading;
    public final Float $progress;
    public final boolean $receipt;
    public final float $scale;
    public final androidx.compose.ui.Modifier $surface;

    /**
     * Arguments are not in field order: i8 becomes $changed, i10 becomes $default and z12 becomes
     * $receipt.
     */
    public TextFieldRenderer(androidx.compose.ui.Modifier modifier2, boolean z5, boolean z8, boolean z9, float f, boolean z10, float f2, Float f5, boolean z11, boolean z12, int i8, int i10) {
        this.$default = i10;
        this.$surface = modifier2;
        this.$enabled = z5;
        this.$disabled = z8;
        this.$actionTag = z9;
        this.$scale = f;
        this.$expanded = z10;
        this.$aspectRatio = f2;
        this.$progress = f5;
        this.$isUploading = z11;
        this.$receipt = z12;
        this.$changed = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags, so for
        // example a stored 6 becomes 7.
        int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i8 = this.$default;
        boolean z5 = this.$receipt;
        // $receipt goes just before the composer, and $default goes last, after the computed
        // flags.
        ChatButtons.MascotCard(this.$surface, this.$enabled, this.$disabled, this.$actionTag, this.$scale, this.$expanded, this.$aspectRatio, this.$progress, this.$isUploading, z5, composer, iI, i8);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Compose content callback that stores option-row arguments and, when invoked with a composer,
 * passes them unchanged to ResponseUtils.renderOption.
 */
package app.ui2;

public final class OptionRowLambda implements u5.e_2 {

    public final String $label;

    public final androidx.compose.ui.graphics.Brush $c;

    public final long $accent;

    public final boolean $ghost;

    public final boolean $value;

    /**
     * Despite its name, this value is passed to renderOption in the callback position.
     */
    public final u5.a_2 $modifier;

    public final int $k;

    public OptionRowLambda(String label, androidx.compose.ui.graphics.Brush c, long accent, boolean ghost, boolean value, u5.a_2 modifier, int contentPadding, int k) {
        this.$label = label;
        this.$c = c;
        this.$accent = accent;
        this.$ghost = ghost;
        this.$value = value;
        this.$modifier = modifier;
        this.$k = k;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Q0.o_2 composer = (Q0.o_2) composerObj;
        // Changed flags are always updateChangedFlags(385), no matter what this call receives.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        String label = this.$label;
        androidx.compose.ui.graphics.Brush c = this.$c;
        u5.a_2 callback = this.$modifier;
        int i2 = this.$k;
        // The captured values go first, then the composer and the computed flags, with $k last, in
        // the order renderOption takes them.
        ResponseUtils.renderOption(label, c, this.$accent, this.$ghost, this.$value, callback, composer, i, i2);
        return kotlin.Unit.INSTANCE;
    }
}

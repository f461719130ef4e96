/*
 * Captures the arguments of a MatchComponents.InputField call so the call can be made again with a
 * new composer. g forwards every stored value unchanged except the first flag word, which it
 * recomputes from the stored dirty bits with the low bit set.
 */
package app.ui3;

public final class InputFieldContent implements u5.e_2 {
    public final String $value;
    public final u5.c_2 $onChange;
    public final String $hint;
    public final androidx.compose.ui.Modifier $style;
    public final int $minLines;
    public final u5.a_2 $onDone;
    public final boolean $enabled;
    /**
     * Holds a FocusRequester, passed to InputField as the argument right after enabled.
     */
    public final androidx.compose.ui.focus.FocusRequester $onValueChange;
    /**
     * $$dirty feeds the recomputed first flag word, while $$dirty1 is passed on as it is.
     */
    public final int $$dirty;
    public final int $$dirty1;

    public InputFieldContent(String value, u5.c_2 onChange, String hint, androidx.compose.ui.Modifier style, int minLines, u5.a_2 onDone, boolean enabled, androidx.compose.ui.focus.FocusRequester onValueChange, int dirty, int dirty1) {
        this.$value = value;
        this.$onChange = onChange;
        this.$hint = hint;
        this.$style = style;
        this.$minLines = minLines;
        this.$onDone = onDone;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        Q0.o_2 composer = (Q0.o_2) o1;
        ((Integer) o2).getClass();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example, a stored dirty
        // of 0x30 goes in as 0x31.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        String hint = this.$hint;
        androidx.compose.ui.focus.FocusRequester onValueChange = this.$onValueChange;
        int dirty1 = this.$$dirty1;
        MatchComponents.InputField(this.$value, this.$onChange, hint, this.$style, this.$minLines, this.$onDone, this.$enabled, onValueChange, composer, changed, dirty1);
        return kotlin.Unit.INSTANCE;
    }
}

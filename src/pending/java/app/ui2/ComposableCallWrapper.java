/*
 * Recomposition callback that re-invokes one of three row composables with the same captured
 * arguments, chosen by kind. Kind 0 calls SettingRows.SwitchRow, kind 1 calls
 * SettingRows.RadioRow, and any other kind calls DetailRows.DetailRow. $modifier is typed Object
 * so it can hold a Modifier for the first two kinds or a detail String for the third, and each
 * branch casts it to match.
 */
package app.ui2;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int $resId;
    public final String $text;
    public final Object $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$dirty;
    public final int $$changed;

    /**
     * Always sets kind 2 and stores the detail String in $modifier, so only the DetailRow branch
     * runs for instances built here.
     */
    public ComposableCallWrapper(int resId, String text, String detail, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int dirty, int changed) {
        this.kind = 2;
        this.$resId = resId;
        this.$text = text;
        this.$modifier = detail;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$dirty = dirty;
        this.$$changed = changed;
    }

    /**
     * Stores a real Modifier; kind must be 0 or 1 here, because any other value reaches the
     * default branch, which casts this Modifier to String and throws ClassCastException.
     */
    public ComposableCallWrapper(int resId, String text, boolean enabled, ui.Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, int dirty, int changed, int kind) {
        this.kind = kind;
        this.$resId = resId;
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$dirty = dirty;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // ORing 1 sets the lowest bit before the flags are updated; for example, dirty
                    // 6 becomes 7. $$changed is passed on unchanged as the final argument.
                    int changedFlags = runtime.RuntimeFunctions.updateChangedFlags(this.$$dirty | 1);
                    String text = this.$text;
                    kotlin.jvm.functions.Function0 onClick = this.$onClick;
                    int defaults = this.$$changed;
                    SettingRows.SwitchRow(this.$resId, text, this.$enabled, (ui.Modifier) this.$modifier, this.$selected, onClick, composer, changedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = runtime.RuntimeFunctions.updateChangedFlags(this.$$dirty | 1);
                    String text = this.$text;
                    kotlin.jvm.functions.Function0 onClick = this.$onClick;
                    int defaults = this.$$changed;
                    SettingRows.RadioRow(this.$resId, text, this.$enabled, (ui.Modifier) this.$modifier, this.$selected, onClick, composer, changedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changedFlags = runtime.RuntimeFunctions.updateChangedFlags(this.$$dirty | 1);
                    String text = this.$text;
                    kotlin.jvm.functions.Function0 onClick = this.$onClick;
                    int defaults = this.$$changed;
                    // Argument order differs from the other branches: the detail String follows
                    // the text, and enabled comes after it instead of before the modifier.
                    DetailRows.DetailRow(this.$resId, text, (String) this.$modifier, this.$enabled, this.$selected, onClick, composer, changedFlags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

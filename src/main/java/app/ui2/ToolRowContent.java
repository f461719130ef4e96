/*
 * Restart lambda for one tool row: it holds every argument of a ResponseUtils.showToolRow call
 * together with that call's changed and defaults masks. When invoked with a new composer it
 * repeats the same call from the stored fields, so the row can be redrawn without its parent. The
 * changedArg passed to f is unboxed but not used; only the stored masks reach the callee.
 */
package app.ui2;

public final class ToolRowContent implements u5.e_2 {
    public final String title;
    public final u5.c_2 onChange;
    public final String subtitle;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean compact;
    public final float width;
    public final float height;
    public final long background;
    public final float cornerRadius;
    public final long borderColor;
    public final float borderWidth;
    /**
     * Changed mask of the original call; it is reused on every re-run, never updated.
     */
    public final int changed;
    /**
     * Defaults mask of the original call, telling showToolRow which parameters were left at their
     * default values.
     */
    public final int defaults;

    public ToolRowContent(String title, u5.c_2 onChange, String subtitle, long color, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, boolean compact, float width, float height, long background, float cornerRadius, long borderColor, float borderWidth, int changed, int defaults) {
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored changed mask before it passes through RecomposeScopeImplKt.updateChangedFlags. The
        // defaults mask is passed unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String text = this.subtitle;
        float border = this.borderWidth;
        int defaultFlags = this.defaults;
        // Arguments must stay in showToolRow's parameter order: the composer follows the last
        // styling value, and the two masks come last.
        ResponseUtils.showToolRow(this.title, this.onChange, text, this.color, this.modifier, this.enabled, this.selected, this.compact, this.width, this.height, this.background, this.cornerRadius, this.borderColor, border, composer, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

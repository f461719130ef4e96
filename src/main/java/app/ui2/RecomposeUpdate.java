/*
 * Stores the arguments of one TimeFormatter.render call and replays that call with the same values
 * each time f is invoked, then returns Unit.
 */
package app.ui2;

public final class RecomposeUpdate implements u5.e_2 {
    public final int kind;
    public final String text;
    public final androidx.compose.ui.graphics.Color modifier;
    public final boolean enabled;
    public final float weight;
    public final boolean checked;
    public final u5.a_2 onClick;
    /**
     * Not an index: f ORs it with 1 and feeds it to updateChangedFlags, and the result is passed
     * to render as its flag argument.
     */
    public final int startIndex;
    /**
     * Passed unchanged as render's last argument.
     */
    public final int endIndex;

    public RecomposeUpdate(int kind, String text, androidx.compose.ui.graphics.Color modifier, boolean enabled, float weight, boolean checked, u5.a_2 onClick, int startIndex, int endIndex) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.checked = checked;
        this.onClick = onClick;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags adjusts the bits. For example, a stored 6
        // becomes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        String str = this.text;
        androidx.compose.ui.graphics.Color color2 = this.modifier;
        boolean enabled = this.enabled;
        float weight = this.weight;
        boolean checked = this.checked;
        u5.a_2 function0 = this.onClick;
        TimeFormatter.render(this.kind, str, color2, enabled, weight, checked, function0, composer, changed, this.endIndex);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores every argument of AppScreens.PollOptionCard so the card can be drawn again from g with
 * just a composer. Each call forwards the ten stored values unchanged apart from the adjusted
 * changedFlags.
 */
package app.ui3;

public final class RowContentLambda implements u5.e_2 {
    public final String title;
    public final u5.c_2 onClick;
    public final String subtitle;
    public final int iconRes;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public RowContentLambda(String str, u5.c_2 function1, String str2, int i, androidx.compose.ui.Modifier modifier, int i2, boolean z, boolean z2, int i3, int i4) {
        this.title = str;
        this.onClick = function1;
        this.subtitle = str2;
        this.iconRes = i;
        this.modifier = modifier;
        this.changed = i2;
        this.selected = z;
        this.enabled = z2;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    /**
     * g never reads obj2. obj must be a Q0.o_2, or the cast throws ClassCastException. The result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // The lowest bit of changedFlags is forced on before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7.
        // defaultFlags passes through untouched.
        AppScreens.PollOptionCard(this.title, this.onClick, this.subtitle, this.iconRes, this.modifier, this.changed, this.selected, this.enabled, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

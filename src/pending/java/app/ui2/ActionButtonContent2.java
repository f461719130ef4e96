/*
 * Composable lambda that redraws an AccountScreens2.InfoRow with exactly the arguments captured at
 * construction.
 */
package app.ui2;

public final class ActionButtonContent2 implements u5.e_2 {
    public final String $title;
    public final String $testTag;
    public final SettingsIcon $leading;
    public final Integer $icon;
    public final int $maxLines;
    public final boolean $enabled;
    public final u5.a_2 $onClick;
    public final int $changed;
    public final int $defaults;

    public ActionButtonContent2(String str, String str2, SettingsIcon settingsIcon, Integer num, int i, boolean z,
            u5.a_2 function0, int i2, int i3) {
        this.$title = str;
        this.$testTag = str2;
        this.$leading = settingsIcon;
        this.$icon = num;
        this.$maxLines = i;
        this.$enabled = z;
        this.$onClick = function0;
        this.$changed = i2;
        this.$defaults = i3;
    }

    /**
     * obj is the composer and obj2 is ignored. The captured changed flags get bit 1 set and pass
     * through Q0.b_2.I before reaching InfoRow, while $defaults is forwarded unchanged. The result
     * is always g5.p_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        int iUpdateChangedFlags = Q0.b_2.I(this.$changed | 1);
        AccountScreens2.InfoRow(this.$title, this.$testTag, this.$leading, this.$icon, this.$maxLines, this.$enabled,
                this.$onClick, composer, iUpdateChangedFlags, this.$defaults);
        return g5.p_2.a;
    }
}

/*
 * Captures every argument of SourceMenu.MenuRow and replays the call when invoked with a composer
 * and change flags, returning h5.p_2.a. The changed argument is only checked for null; the flags
 * come from validator instead.
 */
package app.ui3;

public final class SwitchContentRenderer implements u5.e_2 {

    public final i1.c_2 icon;
    public final boolean enabled;
    public final u5.a_2 onClick;
    public final C0.d_2 shape;
    public final boolean selected;
    public final Y0.d_2 title;
    public final Y0.d_2 status;

    public final boolean divider;
    public final float iconColor;
    public final boolean iconDescription;
    public final Y0.d_2 trailing;
    public final float iconEnd;
    public final Y0.d_2 trailingSlot;
    public final int validator;
    public final int value;

    public SwitchContentRenderer(i1.c_2 icon, boolean enabled, u5.a_2 onClick, C0.d_2 shape, boolean selected, Y0.d_2 title, Y0.d_2 status, boolean divider, float iconColor, boolean iconDescription, Y0.d_2 trailing, float iconEnd, Y0.d_2 trailingSlot, int validator, int value) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.selected = selected;
        this.title = title;
        this.status = status;
        this.divider = divider;
        this.iconColor = iconColor;
        this.iconDescription = iconDescription;
        this.trailing = trailing;
        this.iconEnd = iconEnd;
        this.trailingSlot = trailingSlot;
        this.validator = validator;
        this.value = value;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        ((Integer) object2).getClass();
        // validator OR 1 goes through Q0.b_2.J as MenuRow's flags, so 6 becomes 7, for example;
        // value is passed after it unchanged.
        int changed = Q0.b_2.J(this.validator | 1);
        // trailingSlot fills MenuRow's content position, which comes after trailing and iconEnd.
        Y0.d_2 content = this.trailingSlot;
        int defaults = this.value;
        app.ui3.SourceMenu.MenuRow(this.icon, this.enabled, this.onClick, this.shape, this.selected, this.title, this.status, this.divider, this.iconColor, this.iconDescription, this.trailing, this.iconEnd, content, composer, changed, defaults);
        return h5.p_2.a;
    }
}

/*
 * Holds every argument for one ChannelControls.labeledContent call, so invoke can repeat that call
 * with a composer supplied later.
 */
package app.ui3;

public final class LabeledContent implements u5.Function2 {
    public final String title;
    public final u5.Function1 content;
    public final c1.r_2 modifier;
    public final boolean enabled;
    public final Y0.d_2 startColors;
    public final Y0.d_2 endColors;
    public final boolean checked;
    public final int minWidth;
    public final int maxLines;
    public final C0.d_2 textStyle;
    public final D0.r0_2 shape;
    public final C1.G1_2 fontFamily;
    public final int changed;
    public final int changedFlags;

    public LabeledContent(String title, u5.Function1 content, c1.r_2 modifier, boolean enabled, Y0.d_2 startColors,
            Y0.d_2 endColors, boolean checked, int minWidth, int maxLines, C0.d_2 textStyle, D0.r0_2 shape,
            C1.G1_2 fontFamily, int changed, int changedFlags) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startColors = startColors;
        this.endColors = endColors;
        this.checked = checked;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.shape = shape;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q0.o_2 composer1 = (Q0.o_2) composer;
        ((Integer)changed).intValue();
        ChannelControls.labeledContent(this.title, this.content, this.modifier, this.enabled, this.startColors, this.endColors, this.checked, this.minWidth, this.maxLines, this.textStyle, this.shape, this.fontFamily, composer1, Q0.b_2.J(this.changed | 1), this.changedFlags);
        return h5.Unit.INSTANCE;
    }
}

/*
 * Draws one list row by passing title, subtitle, count and selected to
 * ArchivePullComponents.drawListItem, with the alternative style and a fixed true flag.
 */
package app.ui3;

public final class ShoppingScreenLambda implements u5.e_2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;

    public ShoppingScreenLambda(String str, String str2, int i, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.selected = z;
    }

    @Override
    public final Object g(Object listItem, Object obj) {
        Q0.o_2 composer = (Q0.o_2) listItem;
        // Drawing is skipped entirely when the flag bits give 2 under mask 3 and composer.D()
        // holds.
        if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Y0.d_2 style = AppConstants.altStyle;
            ArchivePullComponents.drawListItem(this.title, this.subtitle, this.count, this.selected, true, style, null, null, composer, 221184, 192);
        }
        return h5.p_2.a;
    }
}

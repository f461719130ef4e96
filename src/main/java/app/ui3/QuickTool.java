/*
 * Immutable description of a quick tool entry: title, hint, an int icon and two colours held as
 * longs (accent, deep). equals, hashCode and toString all cover the five fields.
 */
package app.ui3;

public final class QuickTool {
    public final String title;
    public final String hint;
    public final int icon;
    public final long accent;
    public final long deep;

    public QuickTool(String title, String hint, int icon, long accent, long deep) {
        super();
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.accent = accent;
        this.deep = deep;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuickTool)) {
            return false;
        }
        // title is compared first and short-circuits on a mismatch. The two colour longs are
        // compared with j1.r_2.d rather than ==.
        return this.title.equals(((QuickTool)other).title) ? this.hint.equals(((QuickTool)other).hint) && this.icon == ((QuickTool)other).icon && j1.r_2.d(this.accent, ((QuickTool)other).accent) && j1.r_2.d(this.deep, ((QuickTool)other).deep) : false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over title, hint, icon and accent, in that order.
        int hintHash = C1.Y_2.b(this.hint, this.title.hashCode() * 0x1F, 0x1F);
        int accentHash = W.S_2.f(this.accent, n0.M_2.a(this.icon, hintHash, 0x1F), 0x1F);
        // deep is added last, with no further multiplication by 31.
        return Long.hashCode(this.deep) + accentHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickTool(title=");
        builder.append(this.title);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", accent=");
        // accent and deep are printed through j1.r_2.j rather than as raw long numbers.
        builder.append(j1.r_2.j(this.accent));
        builder.append(", deep=");
        builder.append(j1.r_2.j(this.deep));
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable value for one quick tool entry: title, hint, icon int and two long color values.
 * equals, hashCode and toString each cover all five fields, with the long fields compared and
 * printed through j1.r_2 helpers instead of plain long operations.
 */
package app.ui2;

public final class QuickTool {
    public final long accent;
    public final long deep;
    public final String hint;
    public final int icon;
    public final String title;

    public QuickTool(String title, String hint, int icon, long accent, long deep) {
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.accent = accent;
        this.deep = deep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTool)) {
            return false;
        }
        QuickTool quickTool = (QuickTool) obj;
        // Field order in the check is title, hint, icon, accent, deep; the string comparisons
        // throw if this object's title or hint is null.
        return this.title.equals(quickTool.title) && this.hint.equals(quickTool.hint) && this.icon == quickTool.icon && j1.r_2.d(this.accent, quickTool.accent) && j1.r_2.d(this.deep, quickTool.deep);
    }

    public final int hashCode() {
        // Hash chain begins with title's hash times 31, then folds in hint, icon and accent in
        // that order with multiplier 31 at each step, and finally adds deep's Long.hashCode.
        int hintHash = C1.Y_2.b(this.hint, this.title.hashCode() * 31, 31);
        int iconHash = m0.a_2.c(this.icon, hintHash, 31);
        int colorSeed = j1.r_2.m;
        return Long.hashCode(this.deep) + m0.a_2.e(this.accent, iconHash, 31);
    }

    public final String toString() {
        String accentText = j1.r_2.j(this.accent);
        String deepText = j1.r_2.j(this.deep);
        // Output has the form QuickTool(title=…, hint=…, icon=…, accent=…, deep=…) with both
        // colors formatted by j1.r_2.j.
        return V5.b_2.m(new StringBuilder("QuickTool(title=").append(this.title).append(", hint=").append(this.hint).append(", icon=").append(this.icon).append(", accent=").append(accentText).append(", deep="), deepText, ")");
    }
}

/*
 * Value type for one tab, holding an id, a title and two icon ints, with equals, hashCode and
 * toString all covering those four fields.
 */
package app.ui2;

public final class PhoneTab {
    public final String id;
    public final String title;
    public final int icon;
    public final int selectedIcon;

    public PhoneTab(int icon, int selectedIcon, String id, String title) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneTab) {
            PhoneTab phoneTab = (PhoneTab) obj;
            // id and title must be non-null, because equals is called on them directly.
            if (this.id.equals(phoneTab.id) && this.title.equals(phoneTab.title) && this.icon == phoneTab.icon && this.selectedIcon == phoneTab.selectedIcon) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads title and icon through the helper calls, then
        // adds selectedIcon's hash, so every field that equals compares affects the hash.
        return Integer.hashCode(this.selectedIcon) + m0.a_2.c(this.icon, C1.Y_2.b(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneTab(id=").append(this.id).append(", title=").append(this.title)
                .append(", icon=").append(this.icon).append(", selectedIcon=");
        // The text has the form PhoneTab(id=..., title=..., icon=..., selectedIcon=...).
        return s.v_2.f(sb, this.selectedIcon, ")");
    }
}

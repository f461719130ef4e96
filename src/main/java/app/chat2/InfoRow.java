/*
 * Immutable value holding one row of display data: an icon, label, value and color, plus a section
 * flag. Equality covers all five fields and compares the strings in a null-safe way, and hashCode
 * mixes the same fields so equal rows hash alike.
 */
package app.chat2;

import app.format.Formatting;
import app.ui.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class InfoRow {
    public final String icon;
    public final String label;
    public final String value;
    public final String color;
    public final boolean section;

    public InfoRow(String icon, String label, String value, String color, boolean section) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.section = section;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InfoRow)) {
            return false;
        }
        InfoRow other = (InfoRow) object;
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.color, other.color) && this.section == other.section;
    }

    public int hashCode() {
        // A null icon or color contributes 0. The fields are folded in declaration order with
        // factor 31, so reordering them here changes hash values but not equality.
        return (((Hashing.hashString(this.value, Hashing.hashString(this.label, (this.icon == null ? 0 : this.icon.hashCode()) * 31, 31), 31) + (this.color != null ? this.color.hashCode() : 0)) * 31) + Boolean.hashCode(this.section));
    }

    public String toString() {
        return Formatting.finishWithBoolean(new StringBuilder("Row(icon=").append(this.icon).append(", label=").append(this.label).append(", value=").append(this.value).append(", color=").append(this.color).append(", section="), this.section, ")");
    }
}

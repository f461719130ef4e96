/*
 * Value describing a bot keyboard: its rows, a placeholder string and icons, compared and hashed
 * by all three.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import app.ui.Hashing;

public final class BotKeyboardSpec {
    public final ArrayList rows;
    public final String placeholder;
    public final Object icons;

    public BotKeyboardSpec(String placeholder, ArrayList rows, List icons) {
        this.rows = rows;
        this.placeholder = placeholder;
        this.icons = icons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // rows, placeholder and icons are dereferenced directly here and in hashCode, so all three
        // must be non-null.
        return (obj instanceof BotKeyboardSpec) && this.rows.equals(((BotKeyboardSpec) obj).rows) && this.placeholder.equals(((BotKeyboardSpec) obj).placeholder) && this.icons.equals(((BotKeyboardSpec) obj).icons);
    }

    public int hashCode() {
        // Starts from rows times 31, mixes in placeholder, then adds the icons hash last without a
        // further multiply.
        return this.icons.hashCode() + Hashing.addString(this.placeholder, this.rows.hashCode() * 31, 31);
    }

    public String toString() {
        return "BotKeyboardSpec(rows=" + this.rows + ", placeholder=" + this.placeholder + ", icons=" + this.icons + ")";
    }
}

/*
 * Immutable description of a bot keyboard, holding button rows, a placeholder and icons, which are
 * compared, hashed and printed field by field.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.ui.FloatUtils;

/** Клавиатура бота: ряды кнопок, подсказка и иконки. */
public final class BotKeyboardSpec {
    public final ArrayList rows;
    public final String placeholder;
    /**
     * The field is typed Object although the constructor takes a List, so equals and hashCode
     * follow the stored object's own implementation.
     */
    public final Object icons;

    public BotKeyboardSpec(ArrayList rows, String placeholder, List icons) {
        this.rows = rows;
        this.placeholder = placeholder;
        this.icons = icons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BotKeyboardSpec)) return false;
        BotKeyboardSpec other = (BotKeyboardSpec) obj;
        // These plain equals calls need rows, placeholder and icons to be non-null. Rows match
        // only when both lists hold equal elements in the same order.
        return this.rows.equals(other.rows) && placeholder.equals(other.placeholder) && icons.equals(other.icons);
    }

    @Override
    public int hashCode() {
        int hash = rows.hashCode();
        hash = FloatUtils.mixHash(placeholder, hash * 31, 31);
        return hash + icons.hashCode();
    }

    @Override
    public String toString() {
        return "BotKeyboardSpec(rows=" + rows + ", placeholder=" + placeholder + ", icons=" + icons + ")";
    }
}

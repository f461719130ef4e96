package app.chat;

import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FloatUtils;

/**
 * Display row of icon, label, value and color, plus the section flag. icon and color may be null.
 * equals compares all five fields.
 */
public final class Row {

    public final String icon;
    public final String label;
    public final String value;
    public final String color;

    public final boolean section;

    public Row(String icon, String label, String value, String color, boolean section) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.section = section;
    }

    // equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }

        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof Row)) {
            return false;
        }

        Row row2 = (Row) other;

        // 3) поля не совпали — не равны
        if (!Intrinsics.areEqual(this.icon, row2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, row2.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, row2.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, row2.color)) {
            return false;
        }
        if (this.section != row2.section) {
            return false;
        }

        // 4) всё совпало — равны
        return true;
    }

 // hashCode — consistent с equals: считаем по тем же полям.
 // правило: equals=true → hashCode одинаков, иначе объект теряется из HashMap/HashSet

    @Override
    public final int hashCode() {

        // nullable-поле — null-safe версия, иначе NPE на null
        String icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        int result = iconHash * 31;

        result = FloatUtils.combineHash(this.label, result, 31);
        result = FloatUtils.combineHash(this.value, result, 31);

        String color = this.color;
        int colorHash = color == null ? 0 : color.hashCode();

        // color's hash is added before the final multiply, so it sits one step above section.
        int result2 = (result + colorHash) * 31;

        // Boolean.hashCode gives 1231 for true and 1237 for false. Two rows that differ only in
        // section hash 6 apart.
        return Boolean.hashCode(this.section) + result2;
    }

    // 🔥 toString —
    @Override
    public final String toString() {
        // Null icon or color prints as "null".
        return ComposeNodeFactory.appendLastBoolean(new StringBuilder("Row(icon=").append(this.icon).append(", label=").append(this.label)
                .append(", value=").append(this.value).append(", color=").append(this.color).append(", section="), this.section, ")");
    }
}

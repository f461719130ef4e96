/*
 * Immutable title, symbol and items triple with value equality and a field-by-field toString.
 */
package app.chat;

import java.util.List;

public final class Group {
    public final List items;
    public final String symbol;
    public final String title;

    /**
     * checkNotNullParameter throws on any null argument, so hashCode can call hashCode on every
     * field without checking for null.
     */
    public Group(String title, String symbol, List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "symbol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.symbol = symbol;
        // The list reference is stored as given, so later changes to that list show up in equals,
        // hashCode and toString.
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Group)) {
            return false;
        }
        Group other = (Group) o;
        String otherTitle = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        // Under the List equals contract the same elements in a different order make two groups
        // unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        return this.items.hashCode() + C1.Y_2.b(this.symbol, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(title=");
        sb.append(this.title);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}

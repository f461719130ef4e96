/*
 * A titled, symbol-tagged list of items treated as a value. The constructor requires all three
 * parts to be non-null, and all three take part in equals, hashCode and toString.
 */
package app.chat2;

import app.ui.Hashing;
import java.util.List;

public final class ItemGroup {

    public final String title;
    public final String symbol;
    public final List items;

    /**
     * Each parameter is null-checked before any field is set, so a null argument fails
     * construction with that parameter's name in the error.
     */
    public ItemGroup(String title, String symbol, List items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "symbol");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.symbol = symbol;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup that = (ItemGroup) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.symbol, that.symbol) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, that.items);
    }

    public int hashCode() {
        // Title, symbol and items all feed the hash, which keeps it consistent with the three
        // fields equals compares.
        return this.items.hashCode() + Hashing.combine(this.symbol, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        return "Group(title=" + this.title + ", symbol=" + this.symbol + ", items=" + this.items + ')';
    }
}

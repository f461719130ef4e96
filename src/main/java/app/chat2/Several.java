/*
 * Wrapper around a list whose equality and hash delegate to the list itself, so two instances
 * match when their lists hold equal elements in the same order.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Several {
    public final List items;

    public Several(List list) {
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Several) && Intrinsics.areEqual(this.items, ((Several) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Several(list=" + this.items + ")";
    }
}

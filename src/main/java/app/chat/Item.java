/*
 * Value type for an item id with Russian and English titles, compared, hashed and printed on all
 * three fields.
 */
package app.chat;

import app.compose.ComposeNodeFactory;
import app.ui.FloatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Item {
    public final String itemId;
    public final String titleEn;
    public final String titleRu;

    /**
     * The Russian title comes before the English one here. itemId and titleEn must be non-null,
     * because hashCode calls hashCode on them directly.
     */
    public Item(String itemId, String titleRu, String titleEn) {
        this.itemId = itemId;
        this.titleRu = titleRu;
        this.titleEn = titleEn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRu, item.titleRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, item.titleEn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.itemId.hashCode() * 31;
        int i2 = FloatUtils.combineString( this.titleRu, i, 31);
        return this.titleEn.hashCode() + i2;
    }

    public final String toString() {
        return ComposeNodeFactory.appendAndClose( new StringBuilder("Item(id=").append(this.itemId).append(", ru=").append(this.titleRu).append(", en="), this.titleEn, ")");
    }
}

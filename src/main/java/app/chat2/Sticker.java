/*
 * Immutable value that pairs a sticker id with its Russian and English labels; equality and
 * hashing use all three fields.
 */
package app.chat2;

public final class Sticker {
    public final String en;
    public final String id;
    public final String ru;

    public Sticker(String id, String ru, String en) {
        this.id = id;
        this.ru = ru;
        this.en = en;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sticker)) {
            return false;
        }
        Sticker sticker = (Sticker) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, sticker.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ru, sticker.ru)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.en, sticker.en);
    }

    public final int hashCode() {
        // id and en are hashed by calling hashCode on them directly, so hashCode needs both to be
        // non-null, while equals also accepts null fields.
        return this.en.hashCode() + C1.Y_2.b(this.ru, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text begins with "Item(", not with the class name, so log searches should look for
        // Item.
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", ru=");
        sb.append(this.ru);
        sb.append(", en=");
        return V5.b_2.m(sb, this.en, ")");
    }
}

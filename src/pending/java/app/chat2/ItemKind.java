/*
 * Answer variant that wraps one Device. Equality uses == on kind, so two instances match only when
 * they hold the same Device reference, and the hash is that Device's own hash.
 */
package app.chat2;

public final class ItemKind extends Answer {
    public final Device kind;

    public ItemKind(Device device) {
        this.kind = device;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemKind)) {
            return false;
        }
        ItemKind other = (ItemKind) o;
        return this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Kind(kind=" + this.kind + ")";
    }
}

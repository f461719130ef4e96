package app.chat;

/** The answer naming the item's kind. Equal only when both hold the same kind. */
public final class KindAnswer extends Answer {
    public final ItemKind kind;

    public KindAnswer(ItemKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof KindAnswer && this.kind == ((KindAnswer) o).kind;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "Kind(kind=" + this.kind + ")";
    }
}

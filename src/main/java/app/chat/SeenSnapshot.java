package app.chat;

/**
 * A story's state before its first seen change (app/chat/ActionLambda's mark-seen kind stores
 * {@code new SeenSnapshot(clampedOrder, wasSeen)} in ValueCache.originals, once per story). Holder,
 * inferred from that caller.
 */
public final class SeenSnapshot {
    public final int sortOrder;
    public final boolean seen;

    public SeenSnapshot(int sortOrder, boolean seen) {
        this.sortOrder = sortOrder;
        this.seen = seen;
    }
}

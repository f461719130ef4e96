package app.chat;

import java.util.concurrent.CancellationException;

/**
 * The other version's media store check (app/chat/MultiTask kind 1 calls it before any file lookup,
 * "so a stale request does no disk work"). Inferred from its caller: a request whose generation is
 * no longer current ends the work (kind 0 makes the same check and then returns nothing).
 */
public final class MediaStoreChecks {
    private MediaStoreChecks() {
    }

    public static void ensureCurrent(MediaFileStore store, OwnerOperation connection, Generation generation) {
        // inferred from its callers: a stale generation cancels the request
        if (!store.generations.isCurrent(generation)) {
            throw new CancellationException("stale media request");
        }
    }
}

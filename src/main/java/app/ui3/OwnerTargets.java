package app.ui3;

import app.chat.OwnerOperation;

/**
 * The target id of an owner operation, as NavigateAction3's default case (built by no file) saves
 * it (`obj.target.id`). This version's OwnerOperation holds only scope and lease: no file shows a
 * target or its id.
 */
public final class OwnerTargets {
    private OwnerTargets() {
    }

    /** NavigateAction3's dead default case; no file shows OwnerOperation.target. */
    public static Object targetId(OwnerOperation operation) {
        throw new UnsupportedOperationException("OwnerOperation.target is in no file of the first commit");
    }
}

package app.tasks3;

import java.util.List;

/**
 * The developer bridge that app/tasks3/TaskRunner kind 7 reads under the name DeveloperComputer
 * (the task-sending path: it needs the bridge's key, tells "pairing not started" from "restart the
 * pairing", picks a known folder and names the target computer). Another class than
 * app.chat.DeveloperComputer, the computer list entry, which has no key, pairing or computer id.
 * Only the members kind 7 reads; no file builds the class or that kind. Holders hold; where the
 * bridge key is kept is in no file of the first commit, so hasKey() throws.
 */
public final class DeveloperComputer {
    /** The pairing in progress; empty when none was started. */
    public final String pairingId;
    /** Whether the computer was paired before. */
    public final boolean paired;
    /** The folders the computer offers; an unknown folder falls back to "". */
    public final List folders;
    /** The target computer's id; sent with the task only when non-empty. */
    public final String computerId;

    public DeveloperComputer(String pairingId, boolean paired, List folders, String computerId) {
        this.pairingId = pairingId;
        this.paired = paired;
        this.folders = folders;
        this.computerId = computerId;
    }

    public final boolean hasKey() {
        throw new UnsupportedOperationException("The developer bridge's key store is in no file of the first commit");
    }
}

package ui;

/**
 * The idle value of a job's status state: app/lifecycle/ObserverBlock (its last kind) cancels the
 * job on ON_STOP, clears the job state, puts this value into the status state and the busy flag to
 * false. Inferred from that caller (no other file names it): a singleton value object
 * (Kotlin `object`), compared by identity.
 */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "IdleStatus";
    }
}

package app.chat;

/**
 * Only MultiAction kind 1 reads it (no file builds that kind): it runs its
 * callback when `gate.status.isGranted()`. The permission state behind it is in no file of the
 * first commit; this holder only holds the status it is given.
 */
public final class PermissionGate {
    public final Status status;

    public PermissionGate(Status status) {
        this.status = status;
    }

    /** The gate's permission status; what grants it is in no file of the first commit. */
    public interface Status {
        boolean isGranted();
    }
}

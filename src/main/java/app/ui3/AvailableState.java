package app.ui3;

/**
 * One of the update statuses (ProfileMarker, the update dialog's status: AvailableState,
 * DownloadingState, Failure, FilePermission, Installing), a single instance without data:
 * An update is available and not being downloaded (the update banner's idle state; TaskRunner2 returns to it when a download is cancelled).
 * Callers: TaskRunner2, UpdateDialogContent.
 */
public final class AvailableState implements ProfileMarker {
    public static final AvailableState INSTANCE = new AvailableState();

    private AvailableState() {
    }

    @Override
    public String toString() {
        return "AvailableState";
    }
}

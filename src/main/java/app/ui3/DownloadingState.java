package app.ui3;

/**
 * One of the update statuses (ProfileMarker, the update dialog's status: AvailableState,
 * DownloadingState, Failure, FilePermission, Installing), a single instance without data:
 * The update is being downloaded (UpdateBannerStarter sets it before the downloader starts; TaskRunner2 cancels the download while it holds).
 * Callers: UpdateBannerStarter, TaskRunner2, UpdateDialogContent.
 */
public final class DownloadingState implements ProfileMarker {
    public static final DownloadingState INSTANCE = new DownloadingState();

    private DownloadingState() {
    }

    @Override
    public String toString() {
        return "DownloadingState";
    }
}

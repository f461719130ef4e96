package app.ui3;

/**
 * The update status that FilePermission (the downloaded file waits for the install permission) and
 * FailedState2 (the download failed, with its message) implement: UpdateDownloader.kt and
 * InstallPermissionCoroutine store them in the same state as VaultScreens.openInstaller's result
 * (Installing) and test it for FilePermission, so they are ProfileMarkers (beside AvailableState,
 * DownloadingState and Installing).
 */
public interface Failure extends ProfileMarker {
}

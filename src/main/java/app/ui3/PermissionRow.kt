package app.ui3

/**
 * One row of the app's permissions list: [id] names the row ("exactAlarms", "media",
 * "lockScreenCalls" get their own checks), [permissions] the Android permissions behind it, the
 * first of which is checked for any other row. Read by ThemeCatalog.isGranted and
 * ThemeCatalog.openSettings.
 */
class PermissionRow(
    @JvmField val id: String,
    @JvmField val permissions: List<String>,
)

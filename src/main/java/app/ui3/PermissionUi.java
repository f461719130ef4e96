package app.ui3;

/**
 * The holder that PermissionRequester2 (the camera and microphone request)
 * reads its Compose stability marker from (`int stable = PermissionUi.stable;`, read and not used,
 * as ItemContent reads AccountSection.stable). The Compose compiler writes such a marker as a
 * static int, 0 for a stable class; no file holds this class, so it holds only that marker.
 */
public final class PermissionUi {
    public static final int stable = 0;

    private PermissionUi() {
    }
}

package app.ui3;

/**
 * Holder of the profile header's spec that ThemeBackgroundPainter kind 1 reads (into an unused
 * local) before it tests the tap against the avatar circle.
 */
public final class ProfileHeader {
    public static final ProfileHeaderSpec SPEC = null; // which value it held no file shows; its one reader (ThemeBackgroundPainter) never uses it

    private ProfileHeader() {
    }
}

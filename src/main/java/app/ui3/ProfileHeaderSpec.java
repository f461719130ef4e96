package app.ui3;

/**
 * The type of ProfileHeader.SPEC, which ThemeBackgroundPainter kind 1 (the profile header's tap
 * handler) reads into a local that nothing reads (an R8 leftover of a static read). No file shows
 * any member of it, so it has none.
 */
public final class ProfileHeaderSpec {
    private ProfileHeaderSpec() {
    }
}

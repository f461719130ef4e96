package contacts;

/**
 * The wallpaper kind's label (SourceAppearanceContent, ScreenActionLambda2 case 17, which no file
 * builds). Which text each kind shows no file of the first commit holds, so it throws.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String themeLabel(String kind) {
        throw new UnsupportedOperationException("AppUtils.themeLabel is in no file of the first commit");
    }
}

package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The header item under the holder name ScreenContentLambda9 kind 19 calls, with its argument order
 * (changed flags and default mask first, then the Composer). No file shows its body: it draws the
 * plain form of HandedContent (title, subtitle when given, tapped with onClick).
 */
public final class ProfileHeaderComposables {
    private ProfileHeaderComposables() {
    }

    public static void ProfileHeader(int changed, int defaults, Composer composer, String title, String subtitle,
            Object onClick) {
        HandedContent.showHanded(composer, changed, title, subtitle, onClick);
    }
}

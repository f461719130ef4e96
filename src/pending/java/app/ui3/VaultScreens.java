package app.ui3;

import java.util.Locale;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.runtime.MutableState;

/**
 * Helpers of the vault, settings and link screens under the holder name their callers use:
 * UiActionTask's links (openLinkInCustomTab), UiTask's two-language message (pickLocalized), and
 * the Boolean state reads and setters of StateUpdateLambda and FlagSetterAction.
 */
public final class VaultScreens {
    private VaultScreens() {
    }

    /** Opens url in a Custom Tab (androidx.browser), over the app. */
    public static void openLinkInCustomTab(Context context, String url) {
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
    }

    /** The English text when the device language is English, else the Russian one. */
    public static String pickLocalized(String russian, String english) {
        return "en".equals(Locale.getDefault().getLanguage()) ? english : russian;
    }

    public static boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A titled section of the design-kit screen (ScreenSlot, SettingsScreenContent). */
    public static void KitSection(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        VaultScreensUi.KitSection(title, content, composer, 0);
    }

    /** A caption-style label in the palette's "muted" (SettingsItemLambda's row labels). */
    public static void mutedLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        VaultScreensUi.MutedLabel(text, composer, changed & 0xe);
    }
}

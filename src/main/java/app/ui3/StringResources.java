package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The interface-text lookup (Strings) under the name that ThemeComponents, AppearanceContent,
 * DialogLambdas2, KeyDisplayContent, LabelComposable, PromptType and ScreenSlot call it by; its
 * resolve, localized and stringResource are Strings' own, and resolveString is one more name for
 * the same lookup.
 */
public final class StringResources extends Strings {
    private StringResources() {
    }

    public static String resolveString(String key, Composer composer) {
        return localized(key, composer);
    }
}

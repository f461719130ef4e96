package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The interface-text lookup (Strings) under the name that ThemeComponents, AppearanceContent,
 * DialogLambdas2, KeyDisplayContent, LabelComposable, PromptType and ScreenSlot call it by; its
 * resolve, localized and stringResource are Strings' own, and resolveString and getString are more
 * names for the same lookup.
 */
public final class StringResources extends Strings {
    private StringResources() {
    }

    public static String resolveString(String key, Composer composer) {
        return localized(key, composer);
    }

    /** One more name for the same lookup (TariffCardContent2, TariffCardItem, ChatActionsLambda, ColorUtils). */
    public static String getString(String key, Composer composer) {
        return localized(key, composer);
    }

    /** One more name for the same lookup (ContentRenderer's support-inbox texts). */
    public static String localizeString(String key, Composer composer) {
        return localized(key, composer);
    }

    /** The lookup with its arguments filled in (ContentRenderer's message count): Strings.format. */
    public static String formatted(String key, Object[] args, Composer composer) {
        return format(key, args, composer);
    }
}

package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * KitLayout: the design-kit layout pieces that SourceComposables2's kit screen calls by this name
 * (kind 17: the "Настройки" section over kind 16's content; kind 16: a note under the settings
 * group). Inferred from its callers:
 * - section(title, content) is the design kit's titled section, VaultScreens.KitSection (the same
 *   title over a `$this$KitSection` ColumnScope body; SourceComposables2 kind 16 checks that
 *   receiver name);
 * - note(text): the kit's caption line under a group; of two that fit (HandedContent's plain text,
 *   VaultScreens.mutedLabel), mutedLabel: the kit's own caption-style label in the palette's muted
 *   colour, as the kit's other captions (SettingsItemLambda's row labels) are drawn.
 */
public final class KitLayout {
    private KitLayout() {
    }

    public static void section(String title, Object content, Composer composer, int changed) {
        VaultScreens.KitSection(title, content, composer, changed);
    }

    public static void note(String text, Composer composer, int changed) {
        VaultScreens.mutedLabel(text, composer, changed);
    }
}

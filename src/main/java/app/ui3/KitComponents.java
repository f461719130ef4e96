package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * KitComponents: the design kit's settings group as SourceComposables2 kind 16 calls it,
 * settingsGroup(p0, p1, content, composer, changed, default) with the first two left at their
 * defaults (mask 3) and a `$this$SourceSettingsGroup` ColumnScope body (SourceComposables2 kind 15:
 * section rows, a separator and a switch line). Inferred from its callers: the app's settings card
 * holding that body, QuietHoursUi.drawCard (a full-width rounded card in the palette's "card"
 * colour). Of two that fit (HandedContent.showColumnContent, drawCard), drawCard: the app's own card
 * of settings rows. The two defaulted parameters are shown by no caller and are not used.
 */
public final class KitComponents {
    private KitComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void settingsGroup(Object p0, Object p1, Object content, Composer composer, int changed, int defaults) {
        QuietHoursUi.drawCard((kotlin.jvm.functions.Function3) content, composer, changed & 1);
    }
}

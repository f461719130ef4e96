package app.ui3;

/**
 * The interface-text lookup outside a composition under the holder name ItemContent3's call rows
 * (Localizer.INSTANCE.translate) and DraftPanelContent's back label call: the text of the Russian
 * key in the language of the default locale (Strings.stringResource(key), the app's tables).
 */
public final class Localizer {
    public static final Localizer INSTANCE = new Localizer();

    private Localizer() {
    }

    public static String translate(String key) {
        return Strings.stringResource(key);
    }

    /** {@link #translate} under the other version's name (app.ui2.PriorityLabel's priority labels: Localizer.localize(label)). */
    public static String localize(String key) {
        return translate(key);
    }
}

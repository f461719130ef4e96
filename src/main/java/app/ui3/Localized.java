package app.ui3;

/**
 * The interface-text lookup outside a composition under the holder name KeyDisplayContent calls:
 * get(key) is the text of the Russian key in the language of the default locale
 * (Strings.stringResource(key)).
 */
public final class Localized {
    private Localized() {
    }

    public static String get(String key) {
        return Strings.stringResource(key);
    }
}

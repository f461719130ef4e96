package app.call;

/**
 * The calls screens' one-argument translation helper (BotsScreenRenderer: the call list's search
 * field and tabs, the screen-share and add-participant rows, the end-to-end encryption sheet, the
 * call button). The texts it is given are the Russian keys of CallStrings' table ("Понятно",
 * "Сквозное шифрование", "Добавить участника", "ждём", ...), so it is CallStrings.localize: the
 * English text when the device language is English, else the Russian key itself.
 */
public final class I18n {
    private I18n() {
    }

    public static String tr(String key) {
        return CallStrings.localize(key);
    }
}

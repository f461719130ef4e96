package app.ui;

import java.util.Locale;

/**
 * The other version's import screen file class. app/chat/MultiTask's default kind reads locale
 * only to load the class (the local is never used); which locale the screen held is in no file of
 * the first commit, so it holds none.
 */
public final class ImportScreenKt {
    public static final Locale locale = null;

    private ImportScreenKt() {
    }
}

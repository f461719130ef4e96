package app.ui2;

import java.util.Locale;

/**
 * Own file-level class of the bot cards (the shrinker's facade), started with the member that
 * BotTask reads: the file's Russian locale (the actions only read it, which loads this class), as
 * in the app's other date helpers (app.ui3.DialogUtils, app.chat.StatusTextBuilder). Written from
 * the callers; the composables its other callers name wait for their files.
 */
public final class BotsCards {
    /** The app's Russian locale. */
    public static final Locale locale = new Locale("ru");

    private BotsCards() {
    }
}

package app.ui3;

/**
 * The Russian locale that InputStateHandler reads under this name, a class
 * no file defines; it is the same locale BotScreenKt gives the bot screens (ChatActionTask and the others
 * read it as BotScreenKt.russianLocale).
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static final java.util.Locale russianLocale = BotScreenKt.russianLocale;
}

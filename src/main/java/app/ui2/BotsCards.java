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

    /**
     * ParameterizedLambda: a bot's card, whose body no file shows, drawn in app/ui3/HandedContent's
     * plain form with what its restart lambda hands it (its texts as lines, its callback picking).
     */
    public static void Card(String text, u5.c_2 onChange, String label, boolean enabled, Object primaryValue, Object graphic,
            int kind, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui3.HandedContent.showHanded(composer, changed, text, label, onChange);
    }

    /** KindedAction kind 0: a labelled card with its name (its block needs a scope no caller shows). */
    public static void labeledCard(String name, Object block, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, name, block);
    }

    /** KindedAction kind 1: a labelled section with its name (its block needs a scope no caller shows). */
    public static void labeledSection(String name, Object block, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, name, block);
    }
}

package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The bot-note cards UiComponents.renderContent picks by CardClassifier's card kind (the suite kind, the note, its messages, the account, the destination callback).
 * No file of the first commit shows any card's look, so each is drawn in HandedContent's plain form (the
 * project's form for the screens, panels and cards whose bodies no file shows: what each is handed,
 * its callbacks as tap targets), with the callers' argument order (inferred from its callers).
 */
public final class UiScreens {
    private UiScreens() {
    }

    /** Caller: UiComponents.renderContent. */
    public static void interactiveListCard(Object kind, Object note, Object messages, Object account, Object flag, Object dest, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note, messages, dest);
    }

    /** Caller: UiComponents.renderContent. */
    public static void selectListCard(Object kind, Object note, Object messages, Object account, Object dest, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note, messages, dest);
    }

    /** Caller: UiComponents.renderContent. */
    public static void plainNoteCard(Object kind, Object note, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note);
    }

    /** Caller: UiComponents.renderContent. */
    public static void compactNoteCard(Object kind, Object note, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note);
    }

    /** Caller: UiComponents.renderContent. */
    public static void choiceListCard(Object kind, Object note, Object messages, Object account, Object dest, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note, messages, dest);
    }

    /** Caller: UiComponents.renderContent. */
    public static void listCard(Object kind, Object note, Object messages, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note, messages);
    }

    /** Caller: UiComponents.renderContent. */
    public static void buttonListCard(Object kind, Object note, Object messages, Object dest, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note, messages, dest);
    }

    /** Caller: UiComponents.renderContent. */
    public static void headerNoteCard(Object kind, Object note, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note);
    }
}

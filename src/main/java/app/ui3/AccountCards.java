package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AccountCards: account cards named by DispatchLambda (its default variant's restart block:
 * NotificationCard(note, value, modifier, composer, changed)). No file shows the card's body, so it
 * takes the plain form of the screen facades (HandedContent): the note it is handed, in the
 * modifier it is handed; the long value is not drawn, as no caller shows how.
 * LocationContent also names AccountCards.AccountCard; it is not written here.
 */
public final class AccountCards {
    private AccountCards() {
    }

    /** Caller: DispatchLambda (default variant). */
    public static void NotificationCard(app.chat.BotNoteSpec note, long value, Modifier modifier, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, note, modifier);
    }
}

package app.ui3;

import app.chat.BotNoteSpec;
import java.util.List;
import java.util.Set;

/**
 * Picks the bot-note card UiComponents.renderContent draws (its switch over classify(...).ordinal(),
 * cases 0-14: renderPartitioned, toggleNoteCard, interactiveListCard, ...). Only the members that
 * caller uses. Which card a suite kind, note and message list give, the card-kind enum itself and the
 * kinds held in supportedKinds are in no file of the first commit; renderContent reads supportedKinds
 * only to load this class, so it holds null, and classify throws. Inferred from its one caller.
 */
public final class CardClassifier {
    /** Which kinds it holds no file shows; renderContent reads it into an unused local. */
    public static final Set supportedKinds = null;

    private CardClassifier() {
    }

    public static Enum classify(PollKind kind, BotNoteSpec note, List messages) {
        throw new UnsupportedOperationException("CardClassifier.classify (the bot-note card kinds) is in no file of the first commit");
    }
}

package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.Snapshot;

/**
 * The snapshot (checklist) card ChatMessageContent draws for a message's "bc" extra when no room is open (in a room
 * it opens through ArchivePullComponents.showEditSheet). Written from that caller; how it looks is in no file of the
 * first commit, so it draws the snapshot's title and text in the facades' plain form (HandedContent).
 */
public final class OptionCards {
    private OptionCards() {
    }

    /** The card (snapshot, two null slots, composer, $changed, $default). */
    public static void OptionCard(Snapshot snapshot, Object first, Object second, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, snapshot.title, snapshot.text);
    }
}

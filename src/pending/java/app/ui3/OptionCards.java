package app.ui3;

/**
 * The snapshot (checklist) card ChatMessageContent draws for a message's "bc" extra. Written from that caller; how it
 * looks is in no file of the first commit, so it throws (Round 22).
 */
public final class OptionCards {
    private OptionCards() {
    }

    /** The card (snapshot, two null slots, composer, $changed, $default). */
    public static void OptionCard(Object snapshot, Object first, Object second, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the snapshot card (OptionCards.OptionCard) is in no file of the first commit");
    }
}

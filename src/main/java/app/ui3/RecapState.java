package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the visit recap that
 * ChatScreens.rememberVisitRecap returns: whether it is done, the messages it covers (null when it
 * has none) and how many (the hint shows above 50).
 */
public final class RecapState {
    private final boolean done;
    private final java.util.List messages;
    private final int count;

    public RecapState(boolean done, java.util.List messages, int count) {
        this.done = done;
        this.messages = messages;
        this.count = count;
    }

    /** Whether the recap is done. */
    public boolean isDone() {
        return done;
    }

    /** The recap's messages (null when it has none). */
    public java.util.List getMessages() {
        return messages;
    }

    /** How many messages the recap covers (the hint shows above 50). */
    public int getCount() {
        return count;
    }
}

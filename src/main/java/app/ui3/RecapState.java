package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the visit recap that ChatScreens.rememberVisitRecap returns.
 */
public final class RecapState {
    /** Whether the recap is done. */
    public boolean isDone() {
        throw new UnsupportedOperationException("the visit recap's state (RecapState.isDone) is in no file of the first commit");
    }

    /** The recap's messages (null when it has none). */
    public java.util.List getMessages() {
        throw new UnsupportedOperationException("the visit recap's messages (RecapState.getMessages) is in no file of the first commit");
    }

    /** How many messages the recap covers (the hint shows above 50). */
    public int getCount() {
        throw new UnsupportedOperationException("the visit recap's count (RecapState.getCount) is in no file of the first commit");
    }
}

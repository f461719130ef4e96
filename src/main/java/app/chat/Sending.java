package app.chat;

/**
 * The "sending" status of a pending story (AnimationTarget.status): a singleton Marker, beside
 * FailedResult for a failed send. StoriesState.isSending looks for it by equality.
 */
public final class Sending implements Marker {
    public static final Sending INSTANCE = new Sending();

    private Sending() {
    }

    @Override
    public String toString() {
        return "Sending";
    }
}

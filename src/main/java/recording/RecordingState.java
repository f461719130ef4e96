package recording;

/**
 * The recording state app/tasks/TaskDispatcher kind 16 reads (payload.session.snapshot()); another
 * class than app.audio.RecordingState, which has no session. No file builds the class or that
 * kind; the session it holds and what its snapshot holds are in no file of the first commit, so
 * snapshot() throws. Holders hold.
 */
public final class RecordingState {
    public final Session session;

    public RecordingState(Session session) {
        this.session = session;
    }

    public static final class Session {
        public Object snapshot() {
            throw new UnsupportedOperationException("The recording session snapshot is in no file of the first commit");
        }
    }
}

package progress;

/**
 * The state app/assistant/task/TaskDispatcher kind 18 reads (`payload.snapshot()`); the app.tasks
 * twin of that group reads the same kind of snapshot from recording.RecordingState's session.
 * No file builds this class or that kind (app/ui/functions/CallbackLambda, the other version, only
 * casts to it), and what its snapshot holds is in no file of the first commit, so
 * snapshot() throws.
 */
public final class ProgressState {
    public Object snapshot() {
        throw new UnsupportedOperationException("ProgressState.snapshot is in no file of the first commit");
    }
}

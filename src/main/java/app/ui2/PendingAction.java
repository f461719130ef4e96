package app.ui2;

// inferred from its callers: the pending assistant action that app.assistant.task.TaskDispatcher
// kind 19 runs (a kind that no file of this version builds). Only the called member; what the
// action does is in no file of the first commit.
public final class PendingAction {
    public void run() {
        throw new UnsupportedOperationException("PendingAction.run (the other version's assistant action) is in no file of the first commit");
    }
}

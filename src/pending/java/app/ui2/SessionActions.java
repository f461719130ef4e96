/*
 * Click handler that clears a busy state, marks signedIn true, starts a new chat, and registers a
 * ResultCallback bound to signedIn on the returned value.
 */
package app.ui2;

public final class SessionActions implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 busy;
    public final ChatViewModel repository;
    public final Q0.X_2 signedIn;

    public SessionActions(Q0.X_2 mutableState, ChatViewModel chatViewModel, Q0.X_2 mutableState2) {
        this.kind = 0;
        this.busy = mutableState;
        this.repository = chatViewModel;
        this.signedIn = mutableState2;
    }

    /**
     * Swapping the first two parameter types selects kind 1 instead of kind 0; the stored fields
     * are the same.
     */
    public SessionActions(ChatViewModel chatViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 1;
        this.repository = chatViewModel;
        this.busy = mutableState;
        this.signedIn = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Both states change before startNewChat$default is called, so they already
                    // hold their new values when it runs.
                    this.busy.setValue(Boolean.FALSE);
                    this.signedIn.setValue(Boolean.TRUE);
                    ChatViewModel.startNewChat$default(this.repository, true, false, 4)
                            .t(new ResultCallback(this.signedIn, 8));
                    return g5.p_2.a;
                }
            default:
                {
                    // Kind 1 differs in three ways: it sets busy to null rather than false, passes
                    // false as the first flag together with 6, and uses callback code 10.
                    this.busy.setValue(null);
                    this.signedIn.setValue(Boolean.TRUE);
                    ChatViewModel.startNewChat$default(this.repository, false, false, 6)
                            .t(new ResultCallback(this.signedIn, 10));
                    return g5.p_2.a;
                }
        }
    }
}

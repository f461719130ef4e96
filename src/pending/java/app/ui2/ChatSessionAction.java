/*
 * Zero-argument action over two Compose state holders: kinds 0 and 1 both return
 * Painter.noteElapsed(firstState, secondState), while any other kind calls d(null) on the F5.l0_2
 * held in firstState, empties that slot and sets secondState to SourceUpdateIdle. The super call
 * records the name cancel for kind 2 and noteElapsed otherwise.
 */
package app.ui2;

public final class ChatSessionAction extends v5.h_2 implements u5.a_2 {
    public final int kind;
    public final Q0.X_2 firstState;
    public final Q0.X_2 secondState;

    public ChatSessionAction(Q0.X_2 firstState, Q0.X_2 secondState, int kind) {
        super(0, v5.i.class, kind == 2 ? "cancel" : "noteElapsed", kind == 2 ? "SourceUpdateBanner$cancel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "AssistantChatSession$noteElapsed(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)J", 0);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Painter.noteElapsed(this.firstState, this.secondState);
            case 1:
                return Painter.noteElapsed(this.firstState, this.secondState);
            default:
                Q0.X_2 state = this.secondState;
                Q0.X_2 state2 = this.firstState;
                // The value is read before firstState is set to null, so d(null) still reaches it;
                // an already empty slot is skipped.
                F5.l0_2 job = (F5.l0_2) state2.getValue();
                if (job != null) {
                    job.d(null);
                }
                state2.setValue(null);
                state.setValue(SourceUpdateIdle.INSTANCE);
                return g5.p_2.a;
        }
    }
}

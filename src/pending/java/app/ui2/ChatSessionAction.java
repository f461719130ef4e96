package app.ui2;

public final class ChatSessionAction extends v5.h_2 implements u5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public ChatSessionAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int kind) {
        // The name and signature strings depend only on kind: 2 uses cancel, and every other kind
        // uses noteElapsed.
        super(0, v5.i.class, kind == 2 ? "cancel" : "noteElapsed", kind == 2 ? "SourceUpdateBanner$cancel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "AssistantChatSession$noteElapsed(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)J", 0);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically.
                return Painter.noteElapsed(this.firstState, this.secondState);
            case 1:
                return Painter.noteElapsed(this.firstState, this.secondState);
            default:
                androidx.compose.runtime.MutableState state = this.secondState;
                androidx.compose.runtime.MutableState state2 = this.firstState;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) state2.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // Because firstState is cleared after d(null), a repeated call finds null and only
                // resets secondState again.
                state2.setValue(null);
                state.setValue(SourceUpdateIdle.INSTANCE);
                return g5.p_2.a;
        }
    }
}

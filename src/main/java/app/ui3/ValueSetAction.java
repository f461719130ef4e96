package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action that a message menu entry posts to its ViewModelHolder's host (SourceSelectAction
 * kinds 1-3: open text, delete, report) and that ArchiveItems.loadIfNeeded runs once a message is
 * loaded (ChatEventHandler, kind 4): it puts the message into the captured state, which the
 * screen reads to open the matching dialog or viewer.
 */
public final class ValueSetAction implements Function0 {
    public final ChatMessage message;
    public final MutableState state;
    public final int kind;

    public ValueSetAction(ChatMessage message, MutableState state, int kind) {
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // inferred from its callers: every kind sets the captured state (openTextAction,
        // deleteAction, reportAction, inbox) to the captured message; the kinds only tell the
        // merged call sites apart.
        this.state.setValue(this.message);
        return Unit.INSTANCE;
    }
}

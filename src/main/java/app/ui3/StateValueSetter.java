/*
 * Writes a post's id into a MutableState when invoked: kind 0 stores the raw postId, and every
 * other kind stores a new Post built from it.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.UserChannelPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSetter implements Function0 {
    public final int kind;
    public final UserChannelPost state;
    public final MutableState cursor;

    public StateValueSetter(UserChannelPost userChannelPost, MutableState mutableState, int i) {
        this.kind = i;
        this.state = userChannelPost;
        this.cursor = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.cursor.setValue(this.state.postId);
                return Unit.INSTANCE;
            default:
                // Each call builds a new Post, so the state receives a new instance every time.
                this.cursor.setValue(new Post(this.state.postId));
                return Unit.INSTANCE;
        }
    }
}

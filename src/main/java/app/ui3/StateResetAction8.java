/*
 * Callback whose effect is chosen by the kind fixed at construction. Both branches first set the
 * pending state to null and then write to the result state. Kind 0 stores a SourceFolderEdit built
 * from the folder with false, and every other kind stores the folder's id.
 */
package app.ui3;
import app.ui2.SourceFolderEdit;

import app.ui2.SourceChatFolder;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction8 implements Function0 {
    /**
     * Only 0 has a branch of its own; any other value, for example 1 or -1, takes the default
     * branch.
     */
    public final int kind;
    public final SourceChatFolder $path;
    public final MutableState $pending;
    public final MutableState $result;

    public StateResetAction8(SourceChatFolder sourceChatFolder, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$path = sourceChatFolder;
        this.$pending = mutableState;
        this.$result = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SourceChatFolder sourceChatFolder = this.$path;
                MutableState mutableState = this.$pending;
                MutableState mutableState2 = this.$result;
                // Pending is cleared before the result is written, and both branches keep this
                // order.
                mutableState.setValue(null);
                mutableState2.setValue(new SourceFolderEdit(sourceChatFolder, false));
                return Unit.INSTANCE;
            default:
                SourceChatFolder sourceChatFolder2 = this.$path;
                MutableState mutableState3 = this.$pending;
                MutableState mutableState4 = this.$result;
                mutableState3.setValue(null);
                mutableState4.setValue(sourceChatFolder2.id);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays VaultScreens.showCircleOperation with a stored StoryAudienceStore, OwnerOperation and
 * callback whenever it is invoked with a Composer. Every kind value takes a branch that makes the
 * same call with the same arguments: flags has 1 ORed in before ComposeUtils.changedFlags, and
 * mode is passed through unchanged.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.StoryAudienceStore;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;
    public final StoryAudienceStore host;
    public final OwnerOperation api;
    public final Function0 callback;
    public final int flags;
    public final int mode;

    /**
     * Argument order differs from field order: the last constructor argument becomes kind, and the
     * two before it become flags and mode.
     */
    public TaskInvoker(StoryAudienceStore storyAudienceStore, OwnerOperation ownerOperation, Function0 function0, int i2, int i3, int i4) {
        this.kind = i4;
        this.host = storyAudienceStore;
        this.api = ownerOperation;
        this.callback = function0;
        this.flags = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer3;
        int changedFlags;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                composer3 = (Composer) composer;
                ((Integer) p1).intValue();
                // e.g. flags 2 gives 3 as the input to changedFlags.
                changedFlags = ComposeUtils.changedFlags(this.flags | 1);
                VaultScreens.showCircleOperation(this.host, this.api, this.callback, composer3, changedFlags, this.mode);
                return Unit.INSTANCE;
            case 1:
                composer3 = (Composer) composer;
                ((Integer) p1).intValue();
                changedFlags = ComposeUtils.changedFlags(this.flags | 1);
                VaultScreens.showCircleOperation(this.host, this.api, this.callback, composer3, changedFlags, this.mode);
                return Unit.INSTANCE;
            case 2:
                composer3 = (Composer) composer;
                ((Integer) p1).intValue();
                changedFlags = ComposeUtils.changedFlags(this.flags | 1);
                VaultScreens.showCircleOperation(this.host, this.api, this.callback, composer3, changedFlags, this.mode);
                return Unit.INSTANCE;
            default:
                composer3 = (Composer) composer;
                ((Integer) p1).intValue();
                changedFlags = ComposeUtils.changedFlags(this.flags | 1);
                VaultScreens.showCircleOperation(this.host, this.api, this.callback, composer3, changedFlags, this.mode);
                return Unit.INSTANCE;
        }
    }
}

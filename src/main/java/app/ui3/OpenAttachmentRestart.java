package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Restart of AttachmentRailKt.openAttachment: when the recompose scope reruns, it calls
 * openAttachment again with the same arguments and the caller's changed flags with bit 0 forced
 * on. openAttachment installs it at each of its four exits; index says which exit (0 to 3) and
 * does not change the call.
 */
public final class OpenAttachmentRestart implements kotlin.jvm.functions.Function2 {
    public final MainViewModel vm;
    public final Function1 open;
    public final int changed;
    public final int index;

    public OpenAttachmentRestart(MainViewModel vm, Function1 open, int changed, int index) {
        this.vm = vm;
        this.open = open;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AttachmentRailKt.openAttachment(vm, open, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

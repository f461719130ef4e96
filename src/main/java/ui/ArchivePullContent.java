/*
 * Compose callback that, when invoked with a composer, renders one ArchivePullComponents view for
 * a fixed view model, label and snapshot. Kind 0 shows the edit sheet, and every other kind shows
 * the chat message. The second argument is ignored, and the result is always Unit.
 */
package ui;
import app.ui3.ArchivePullComponents;
import app.ui3.MainViewModel;

import app.chat.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchivePullContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String label;
    public final Snapshot snapshot;

    // flags is accepted but not used
    public ArchivePullContent(MainViewModel vm, String str, Snapshot snapshot, int flags, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.label = str;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (this.kind) {
            case 0:
                // Each branch builds its changed value from 1 just before the call and passes it
                // with the composer.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showEditSheet(this.viewModel, this.label, this.snapshot, composer, changed);
                break;
            case 1:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showChatMessage(this.viewModel, this.label, this.snapshot, composer, changed2);
                break;
            // Kind 1 and every other value share this path, so showEditSheet is reached only for
            // kind 0.
            default:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showChatMessage(this.viewModel, this.label, this.snapshot, composer, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}

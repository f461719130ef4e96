/*
 * Composable callback that shows one ChatMessage through the MainViewModel. Mode 0 uses
 * ArchivePullComponents.showPhotoFile and any other mode uses ArchiveItems.attachmentItem, both
 * passing updateChangedFlags(1) instead of the incoming flags.
 */
package app.ui3;

import app.chat.ChatMessage;

public final class ToolbarContent2 implements u5.e_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final ChatMessage message;

    /**
     * mode comes from the fourth argument, and the third is not kept.
     */
    public ToolbarContent2(MainViewModel mainViewModel, ChatMessage chatMessage, int i, int i2) {
        this.mode = i2;
        this.viewModel = mainViewModel;
        this.message = chatMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast-checked as an Integer above. A non-Integer throws ClassCastException
        // before either call runs.
        switch (i) {
            case 0:
                ArchivePullComponents.showPhotoFile(this.viewModel, this.message, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                ArchiveItems.attachmentItem(this.viewModel, this.message, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

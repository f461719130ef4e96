/*
 * Routes a ChatMessage to one of two handlers on a SourcePhotoViewerActions, chosen by the mode
 * fixed at construction. Mode 0 passes the message to reply and any other mode passes it to
 * delete, in both cases only after applyTo accepts the view model and message.
 */
package app.ui3;

import app.chat.ChatMessage;

public final class MessageHandler implements u5.c_2 {
    /**
     * Read on every call: only 0 selects reply, so modes 1 and 7 both select delete.
     */
    public final int $switching;
    public final SourcePhotoViewerActions $handler;
    public final MainViewModel $viewModel;

    public MessageHandler(SourcePhotoViewerActions sourcePhotoViewerActions, MainViewModel mainViewModel, int i) {
        this.$switching = i;
        this.$handler = sourcePhotoViewerActions;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$switching;
        ChatMessage message = (ChatMessage) obj;
        switch (i) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                SourcePhotoViewerActions sourcePhotoViewerActions = this.$handler;
                // When applyTo returns false the message is dropped, and Unit is still returned.
                if (sourcePhotoViewerActions.applyTo(this.$viewModel, message)) {
                    sourcePhotoViewerActions.reply.h(message);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                SourcePhotoViewerActions sourcePhotoViewerActions2 = this.$handler;
                if (sourcePhotoViewerActions2.applyTo(this.$viewModel, message)) {
                    sourcePhotoViewerActions2.delete.h(message);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

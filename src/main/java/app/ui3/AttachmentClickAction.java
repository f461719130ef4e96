package app.ui3;

/**
 * The click action of an image attachment card (kind 0: the message and its file state, with the
 * view model the card is drawn for): the tap opens the media viewer for the message over the open
 * room (MainViewModel.viewerMessage, which the room draws as ChatComposables2.MessageItem).
 * Written from its callers (AttachmentRailKt, the chat screen; AttachmentListContent's row form).
 */
public final class AttachmentClickAction implements u5.a_2 {
    public final Object msg;
    public final Object fileState;
    public final Object kind;

    public AttachmentClickAction(Object msg, Object fileState, Object kind) {
        this.msg = msg;
        this.fileState = fileState;
        this.kind = kind;
    }

    /** The image card's tap (kind 0) in the room drawn for [viewModel]. */
    public AttachmentClickAction(Object msg, Object fileState, Object kind, MainViewModel viewModel) {
        this(msg, fileState, kind);
        this.viewModel = viewModel;
    }

    /** The attachment file row's form (AttachmentListContent kind 2, built only by PeopleListContent kind 1, which no file builds). */
    public kotlinx.coroutines.CoroutineScope scope;
    public MainViewModel viewModel;
    public android.content.Context context;
    public u5.c_2 onFileClick;
    private boolean rowForm;

    /** The attachment row's tap: the message, the scope, the loading-id state, the view model, the context and the file callback. */
    public AttachmentClickAction(app.chat.ChatMessage message, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingId, MainViewModel viewModel, android.content.Context context, u5.c_2 onFileClick) {
        this(message, loadingId, null);
        this.rowForm = true;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.onFileClick = onFileClick;
    }

    @Override
    public Object a() {
        if (this.rowForm) {
            throw new UnsupportedOperationException("AttachmentClickAction's attachment-row tap (AttachmentListContent kind 2) is in no file of the first commit");
        }
        this.viewModel.setViewerMessage((app.chat.ChatMessage) this.msg);
        return kotlin.Unit.INSTANCE;
    }
}

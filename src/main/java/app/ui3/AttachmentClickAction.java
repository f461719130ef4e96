package app.ui3;

/**
 * The click action of an image attachment card (kind 0: the message and its file state).
 * Written from its one caller (AttachmentRailKt, the chat screen); what it does is in no file of the
 * first commit, so it throws.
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
        throw new UnsupportedOperationException("AttachmentClickAction kind " + kind + " (opening an image attachment on click)" + " is in no file of the first commit");
    }
}

package app.ui3;

/**
 * The message bubble's content block (text, media, extras, reactions and the time label).
 * The fuller class of the same role is the pending app.ui3.ChatMessageContent (same 20 values in the same order, with its
 * body); it is not in the check yet (19 errors of its own: MessageCards, MessageTextViews, OptionCards, CallbackWrapper,
 * D5.k_2 and members of ArchivePullComponents, MainViewModel, ChatRepository and ChatUtils). Point the caller there once
 * those are written.
 * Written from its one caller, AttachmentRailKt (the chat screen); what it draws is in no file of the first commit, so it throws (Round 22).
 */
public final class BubbleContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object message;
    public final Object fixedSizeMedia;
    public final Object isMine;
    public final Object viewModel;
    public final Object showExtras;
    public final Object palette;
    public final Object currentUserId;
    public final Object snapshot;
    public final Object invite;
    public final Object contact;
    public final Object shownPin;
    public final Object locationClick;
    public final Object actions;
    public final Object reactionDetails;
    public final Object readOnly;
    public final Object textOnly;
    public final Object captionValue;
    public final Object timeLabel;
    public final Object isRead;
    public final Object textColor;

    public BubbleContent(Object message, Object fixedSizeMedia, Object isMine, Object viewModel, Object showExtras, Object palette, Object currentUserId, Object snapshot, Object invite, Object contact, Object shownPin, Object locationClick, Object actions, Object reactionDetails, Object readOnly, Object textOnly, Object captionValue, Object timeLabel, Object isRead, Object textColor) {
        this.message = message;
        this.fixedSizeMedia = fixedSizeMedia;
        this.isMine = isMine;
        this.viewModel = viewModel;
        this.showExtras = showExtras;
        this.palette = palette;
        this.currentUserId = currentUserId;
        this.snapshot = snapshot;
        this.invite = invite;
        this.contact = contact;
        this.shownPin = shownPin;
        this.locationClick = locationClick;
        this.actions = actions;
        this.reactionDetails = reactionDetails;
        this.readOnly = readOnly;
        this.textOnly = textOnly;
        this.captionValue = captionValue;
        this.timeLabel = timeLabel;
        this.isRead = isRead;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the message bubble's content (BubbleContent) is in no file of the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the message bubble's content (BubbleContent) is in no file of the first commit");
    }
}

package app.ui3;

/**
 * The message bubble's content block (text, media, extras, reactions and the time label), built by
 * AttachmentRailKt (the chat screen), which provides it as the bubble's content under the bubble's
 * text colour. Its body is the built app.ui3.ChatMessageContent, which takes the same 20 values in
 * the same order (message, fixed-size media, mine, view model, extras, palette, current user id,
 * snapshot, invite, contact, pin, location click, actions, reaction details, read-only, text-only,
 * caption, time label, read, text colour): invoking this runs that bubble.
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

    /** The content as CompositionLocalProvider runs it (composer, changed): ChatMessageContent's bubble. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ChatMessageContent content = new ChatMessageContent((app.chat.ChatMessage) message, (Boolean) fixedSizeMedia, (Boolean) isMine,
                (MainViewModel) viewModel, (Boolean) showExtras, (Palette) palette, (String) currentUserId, (app.chat.Snapshot) snapshot,
                (Invite) invite, (SourceChatContact) contact, (app.chat.ChatLocationPin) shownPin,
                u5.c_2.of((kotlin.jvm.functions.Function1) locationClick), u5.c_2.of((kotlin.jvm.functions.Function1) actions),
                u5.c_2.of((kotlin.jvm.functions.Function1) reactionDetails), (Boolean) readOnly, (Boolean) textOnly, (String) captionValue,
                (String) timeLabel, (Boolean) isRead, (Long) textColor);
        return content.g(Q0.o_2.of(composer), changed);
    }

    /** The same content with a scope in front (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

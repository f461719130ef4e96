package app.ui3;

/**
 * The message cards ChatMessageContent (the chat bubble's content block) draws for a poll, a contact and a location.
 * Written from that caller; how they look is in no file of the first commit, so each throws (Round 22). Its reaction
 * card is ReactionWidgets.ReactionChips (the same thirteen values AttachmentRailKt's bubbles pass).
 */
public final class MessageCards {
    private MessageCards() {
    }

    /** The poll bubble (view model, message, poll, room name, highlighted, composer, $changed). */
    public static void PollMessageBubble(Object controller, Object message, Object poll, Object chatRoomName, boolean highlighted, Object composer, int changed) {
        throw new UnsupportedOperationException("the poll bubble (MessageCards.PollMessageBubble) is in no file of the first commit");
    }

    /** The contact card (view model, contact, highlighted, composer, $changed). */
    public static void showContactCard(Object controller, Object contact, boolean highlighted, Object composer, int changed) {
        throw new UnsupportedOperationException("the contact card (MessageCards.showContactCard) is in no file of the first commit");
    }

    /** The location card (pin, a null slot, onClick, composer, $changed). */
    public static void LocationCard(Object pin, Object extra, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("the location card (MessageCards.LocationCard) is in no file of the first commit");
    }
}

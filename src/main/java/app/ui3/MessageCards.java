package app.ui3;

import androidx.compose.runtime.Composer;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.Poll;

/**
 * The message cards ChatMessageContent (the chat bubble's content block) draws for a poll, a contact and a location.
 * Written from that caller; how they look is in no file of the first commit: the poll card is AttachSheetPages.PollCard
 * (the question, the options with their votes, voting with a tap); the others draw what they are handed in the
 * facades' plain form (HandedContent): the contact's name, phone, e-mail and address, the place's name
 * (AttachmentType.Location's label for a pin without one), tapped with onClick. Its
 * reaction card is ReactionWidgets.ReactionChips (the same thirteen values AttachmentRailKt's bubbles pass).
 */
public final class MessageCards {
    private MessageCards() {
    }

    /**
     * The poll bubble (view model, message, poll, the signed-in account's id as ChatMessageContent hands it under the
     * name chatRoomName, highlighted, composer, $changed): AttachSheetPages.PollCard, the question, the options with
     * their votes, voted on with a tap.
     */
    public static void PollMessageBubble(MainViewModel controller, ChatMessage message, Poll poll, String chatRoomName, boolean highlighted,
            Composer composer, int changed) {
        AttachSheetPages.PollCard(controller, message, poll, chatRoomName, composer, 0);
    }

    /** The contact card (view model, contact, highlighted, composer, $changed): the contact's non-empty fields, one a line. */
    public static void showContactCard(MainViewModel controller, SourceChatContact contact, boolean highlighted, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, contact.name, contact.phone, contact.email, contact.address);
    }

    /** The location card (pin, a null slot, onClick, composer, $changed): the place's name, tapped with onClick when one is handed. */
    public static void LocationCard(ChatLocationPin pin, Object extra, u5.a_2 onClick, Composer composer, int changed) {
        String name = pin.name != null && !pin.name.isEmpty() ? pin.name : AttachmentType.Location.label;
        if (onClick != null) {
            HandedContent.showHanded(composer, changed, name, onClick);
        } else {
            HandedContent.showHanded(composer, changed, name);
        }
    }
}

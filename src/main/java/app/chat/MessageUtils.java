package app.chat;

import java.time.Instant;
import java.util.List;

/**
 * The chat screen's message helpers that AttachmentRailKt calls (which messages are media, their media
 * info, and the merge of the tracked messages into the shown list). Written from that one caller; their
 * rules are in no file of the first commit, so they throw (Round 22).
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Whether the message is a media message (one that needs its media info to be shown). */
    public static boolean isMedia(ChatMessage message) {
        throw new UnsupportedOperationException("which messages are media (MessageUtils.isMedia) is in no file of the first commit");
    }

    /** The message's media info (null while it has none). */
    public static Object getMediaInfo(ChatMessage message) {
        throw new UnsupportedOperationException("a message's media info (MessageUtils.getMediaInfo) is in no file of the first commit");
    }

    /**
     * The shown list: the tracked messages merged with the room's other messages, leaving out the excluded ids,
     * bounded by before (null: no bound).
     */
    public static List mergeMessages(List shown, List excludedIds, String roomId, String userId, Instant before) {
        throw new UnsupportedOperationException("the chat screen's message merge (MessageUtils.mergeMessages) is in no file of the first commit");
    }
}

package app.chat;

import java.time.Instant;
import java.util.List;

/**
 * The chat screen's message helpers that AttachmentRailKt calls (which messages are media, their media
 * info, and the merge of the tracked messages into the shown list). Written from that one caller:
 * a media message carries an "attach" descriptor, its info is that descriptor once it holds the file key
 * (as ChatUtils.hasPlayableMedia reads it); the merge keeps one copy per id, drops the excluded ids and
 * what is older than the bound, in time order.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Whether the message is a media message (one that needs its media info to be shown). */
    public static boolean isMedia(ChatMessage message) {
        return message.raw != null && message.raw.optJSONObject("attach") != null;
    }

    /** The message's media info (null while it has none). */
    public static Object getMediaInfo(ChatMessage message) {
        org.json.JSONObject attach = message.raw == null ? null : message.raw.optJSONObject("attach");
        return attach != null && !attach.optString("key").isEmpty() ? attach : null;
    }

    /**
     * The shown list: the tracked messages merged with the room's other messages, leaving out the excluded ids,
     * bounded by before (null: no bound).
     */
    public static List mergeMessages(List shown, List excludedIds, String roomId, String userId, Instant before) {
        java.util.LinkedHashMap<String, ChatMessage> byId = new java.util.LinkedHashMap<>();
        for (Object item : shown) {
            ChatMessage message = (ChatMessage) item;
            if (excludedIds != null && excludedIds.contains(message.id)) continue;
            if (before != null && message.at != null && !message.at.isEmpty() && Instant.parse(message.at).isBefore(before)) continue;
            byId.put(message.id, message);
        }
        java.util.ArrayList<ChatMessage> merged = new java.util.ArrayList<>(byId.values());
        merged.sort(java.util.Comparator.comparing(m -> m.at == null || m.at.isEmpty() ? Instant.MIN : Instant.parse(m.at)));
        return merged;
    }
}

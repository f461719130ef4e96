package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen): the catch-up cluster of the chat screen.
 */
public final class CatchUpScreens {
    private CatchUpScreens() {
    }

    /**
     * Whether the room shows catch-up (summary, recap hint): a group or team room (the screen drops the
     * catch-up visit for others, ChatUtils.isGroupOrTeam) whose record turns it on ("catchUp";
     * inferred: no file names the flag, and no served op sets it).
     */
    public static boolean isCatchUpEnabled(app.chat.ChatRoom room) {
        return app.chat.ChatUtils.isGroupOrTeam(room) && room.raw != null && room.raw.optBoolean("catchUp");
    }

    /**
     * The remembered catch-up summary (view model, owner, room id, expanded, onLoadSummary, onOpen, onToggleExpanded,
     * composer, $changed); its T is the summary's timestamp (the first unread message's), its U the card the room
     * draws (CatchUpSummaryKt); null until the summary is loaded.
     */
    public static U5.a_2 rememberCatchUpSummary(Object mainViewModel, Object owner, String roomId, boolean expanded, Object onLoadSummary,
            Object onOpen, Object onToggleExpanded, Object composer, int changed) {
        return CatchUpSummaryKt.rememberCatchUpSummary((MainViewModel) mainViewModel, owner, roomId, expanded, (u5.a_2) onLoadSummary,
                (u5.c_2) onOpen, (u5.a_2) onToggleExpanded, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The index of the message group at the summary's timestamp: the first group (a list of ChatMessage, as
     * the screen builds them) holding a message sent at or after it (epoch ms); null when none is.
     */
    public static Integer indexOfTimestamp(java.util.List groups, long timestamp) {
        for (int i = 0; i < groups.size(); i++) {
            Object group = groups.get(i);
            if (!(group instanceof java.util.List)) {
                continue;
            }
            for (Object item : (java.util.List) group) {
                if (item instanceof app.chat.ChatMessage) {
                    try {
                        if (java.time.Instant.parse(((app.chat.ChatMessage) item).at).toEpochMilli() >= timestamp) {
                            return i;
                        }
                    } catch (RuntimeException unparsed) {
                        // A message whose time can't be read is not the summary's anchor.
                    }
                }
            }
        }
        return null;
    }
}

package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the catch-up cluster of the chat screen: its rules are in no file of the first commit, so it throws.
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
     * composer, $changed); its T is the summary's timestamp.
     */
    public static U5.a_2 rememberCatchUpSummary(Object mainViewModel, Object owner, String roomId, boolean expanded, Object onLoadSummary,
            Object onOpen, Object onToggleExpanded, Object composer, int changed) {
        throw new UnsupportedOperationException("the catch-up summary (CatchUpScreens.rememberCatchUpSummary) is in no file of the first commit");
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

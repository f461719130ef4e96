package app.ui3;

/**
 * The bubble's text pieces ChatMessageContent draws: the message text with the search query highlighted and the
 * status line (subtitle, pending, expanded). Written from that caller; how they look is in no file of the first
 * commit, so each throws (Round 22).
 */
public final class MessageTextViews {
    private MessageTextViews() {
    }

    /** The message text (text, query, highlighted, size, compact, single line, trailing content, composer, $changed, $default). */
    public static void HighlightedText(Object text, Object query, boolean highlighted, Object textSize, boolean compact, boolean singleLine,
            Object trailing, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the bubble's highlighted text (MessageTextViews.HighlightedText) is in no file of the first commit");
    }

    /** The status line (subtitle, highlighted, pending, expanded, a flag, composer, $changed, $default). */
    public static void MessageStatusLine(Object subtitle, boolean highlighted, boolean pending, boolean expanded, boolean flag, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("the bubble's status line (MessageTextViews.MessageStatusLine) is in no file of the first commit");
    }
}

package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The bubble's text pieces ChatMessageContent draws: the message text with the search query highlighted and the
 * status line (subtitle, pending, expanded). Written from that caller: the text as AttachmentRailKt's
 * AnnotatedMentionLabel marks a query, at the chat's text size, with the trailing content after it
 * (FacadeBodies.highlightedText); the status line in the facades' plain form (its subtitle).
 */
public final class MessageTextViews {
    private MessageTextViews() {
    }

    /** The message text (text, query, highlighted, size, compact, single line, trailing content, composer, $changed, $default). */
    public static void HighlightedText(String text, String query, boolean highlighted, long textSize, boolean compact, boolean singleLine,
            Object trailing, Composer composer, int changed, int defaults) {
        FacadeBodies.highlightedText(text, query, textSize, singleLine, trailing, composer, changed);
    }

    /** The status line (subtitle, highlighted, pending, expanded, a flag, composer, $changed, $default): the subtitle. */
    public static void MessageStatusLine(String subtitle, boolean highlighted, boolean pending, boolean expanded, boolean flag, Composer composer,
            int changed, int defaults) {
        HandedContent.showHanded(composer, changed, subtitle);
    }
}

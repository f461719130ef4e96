/*
 * Wraps one TextFieldValue and builds a new one with a transcript inserted in place of its
 * selection, with the cursor after the inserted text. spacingBetween decides whether to add a
 * single space on each side of the inserted text.
 */
package app.ui3;

import app.dispatch.StringUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import app.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import app.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

public final class SpacedTextEditor {
    public final TextFieldValue state;

    public SpacedTextEditor(TextFieldValue initial) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.state = initial;
    }

    /**
     * Returns a space only when both characters exist, neither is a letter or digit, a is not an
     * opening bracket or quote, and b is not closing punctuation. For example, '-' then '#' gives
     * a space, while 'a' then '#', '(' then '#', or a null side gives none.
     */
    public static String spacingBetween(Character a, Character b) {
        if (a != null && b != null && !Character.isLetterOrDigit(a.charValue()) && !Character.isLetterOrDigit(b.charValue()) && !StringUtils.containsChar("([{\u00ab", a.charValue()) && !StringUtils.containsChar(",.:;!?\u2026)]}\u00bb", b.charValue())) {
            return " ";
        }
        return "";
    }

    public final TextFieldValue insertText(String transcript) {
        // If the text from valueOrDefault is empty, the same state object is returned and nothing
        // is inserted.
        String text = JsonBuilder.valueOrDefault(transcript, "transcript", transcript);
        if (text.length() == 0) {
            return this.state;
        }
        TextFieldValue draft = this.state;
        // before runs up to the selection start and after begins at its end, so any selected range
        // is replaced by the insert.
        AnnotatedString before = draft.getAnnotatedString().subSequence(0, TextRange.getStart(R1.y_2.selection(draft)));
        AnnotatedString after = draft.getAnnotatedString().subSequence(TextRange.getEnd(R1.y_2.selection(draft)), draft.getText().length());
        String leading = spacingBetween(StringUtils.lastCharOrNull(before), StringUtils.firstChar(text));
        String trailing = spacingBetween(StringUtils.lastChar(text), StringUtils.firstCharOrNull(after));
        AnnotatedString combined = before.plus(new AnnotatedString(leading.concat(text), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // The cursor is collapsed right after the leading space plus text, before any trailing
        // space. For example, inserting "hi" at the end of "ab" with no spacing places it at 4.
        return R1.y_2.of(combined.plus(new AnnotatedString(trailing, java.util.Collections.emptyList(), java.util.Collections.emptyList())).plus(after), TextRangeKt.TextRange(combined.getText().length(), combined.getText().length()), null);
    }
}

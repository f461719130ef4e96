/*
 * Packs a TextFieldValue's whole text and selection into a new ExtractedText, reporting the full
 * content from offset 0 rather than a changed range.
 */
package androidx.compose.material;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue fieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = fieldValue.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = fieldValue.getText().length();
        // Under the ExtractedText contract, -1 here means the full text is being reported, not a
        // partial change.
        extractedText.partialStartOffset = -1;
        long selection = R1.y_2.selection(fieldValue);
        extractedText.selectionStart = M1.M_2.e(selection);
        extractedText.selectionEnd = M1.M_2.d(selection);
        // 1 marks the text as single-line when it holds no line break
        extractedText.flags = !D5.o_2.y(fieldValue.getText(), '\n') ? 1 : 0;
        return extractedText;
    }
}

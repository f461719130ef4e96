/*
 * Replays a text composable with a fixed set of style and layout arguments captured at
 * construction. kind picks the target. With 0, text is cast to String and
 * ChannelControls.textField is called. Any other value casts it to AnnotatedString and calls
 * ChannelControls.annotatedTextField. Both calls get the same arguments in the same order, with
 * two flag words rebuilt from the stored changed bits and defaultBits passed on as stored.
 */
package app.ui3;

public final class TextFieldContent implements u5.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final u5.c_2 onTextChanged;
    /**
     * Typed FontWeight; the FontStyle value is in fontWeight and the FontFamily value is in
     * fontSynthesis.
     */
    public final androidx.compose.ui.text.font.FontWeight fontStyle;
    public final long background;
    public final long lineHeight;
    /**
     * Holds the constructor's textOverflow argument, which is typed TextAlign.
     */
    public final androidx.compose.ui.text.style.TextAlign textAlign;
    public final long color;
    public final long letterSpacing;
    public final androidx.compose.ui.text.font.FontFamily fontSynthesis;
    public final androidx.compose.ui.text.TextStyle style;
    public final androidx.compose.ui.text.font.FontStyle fontWeight;
    public final int defaultBits;
    public final int changedBits2;
    public final int maxLines;
    public final int overflow;
    public final int minLines;
    public final androidx.compose.ui.text.style.TextDecoration textDecoration;
    /**
     * Must be a String when kind is 0 and an AnnotatedString otherwise, or the cast in g throws
     * ClassCastException.
     */
    public final CharSequence text;
    public final int kind;
    public final boolean softWrap;

    /**
     * Parameter names do not all match the fields they fill: fontFamily goes to fontWeight,
     * fontWeight goes to fontStyle and textOverflow goes to textAlign. kind, given last, selects
     * the branch in g.
     */
    public TextFieldContent(CharSequence text, androidx.compose.ui.Modifier modifier, long color, long background, androidx.compose.ui.text.font.FontStyle fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontSynthesis, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textOverflow, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, u5.c_2 onTextChanged, androidx.compose.ui.text.TextStyle style, int changedBits, int changedBits2, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.fontWeight = fontFamily;
        this.fontStyle = fontWeight;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textOverflow;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextChanged = onTextChanged;
        this.style = style;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        switch (i) {
            case 0: {
                ((Integer) changedObj).getClass();
                // Only the first flag word gets | 1; for changedBits 0 the input is 1, while
                // changedBits2 is passed through without it.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int changedFlagsHigh = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
                String str = (String) this.text;
                androidx.compose.ui.Modifier modifier = this.modifier;
                long color = this.color;
                long background = this.background;
                // Each value is taken from the field whose type matches the textField parameter,
                // so fontFamily here comes from the fontWeight field.
                androidx.compose.ui.text.font.FontStyle fontFamily = this.fontWeight;
                androidx.compose.ui.text.font.FontWeight fontWeight = this.fontStyle;
                androidx.compose.ui.text.font.FontFamily fontSynthesis = this.fontSynthesis;
                long letterSpacing = this.letterSpacing;
                androidx.compose.ui.text.style.TextDecoration textDecoration = this.textDecoration;
                androidx.compose.ui.text.style.TextAlign textOverflow = this.textAlign;
                long lineHeight = this.lineHeight;
                int overflow = this.overflow;
                boolean softWrap = this.softWrap;
                int maxLines = this.maxLines;
                int minLines = this.minLines;
                u5.c_2 onTextChanged = this.onTextChanged;
                androidx.compose.ui.text.TextStyle style = this.style;
                // The order follows ChannelControls.textField: text, modifier, two longs,
                // FontStyle, FontWeight, FontFamily, letter spacing, decoration, alignment, line
                // height, overflow, soft wrap, max and min lines, callback and style, then the
                // composer and the three flag words.
                ChannelControls.textField(str, modifier, color, background, fontFamily, fontWeight, fontSynthesis, letterSpacing, textDecoration, textOverflow, lineHeight, overflow, softWrap, maxLines, minLines, onTextChanged, style, composer, changedFlags, changedFlagsHigh, this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) changedObj).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int changedFlagsHigh = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
                // Same fields in the same order as the kind 0 call; only the text cast and the
                // target differ.
                ChannelControls.annotatedTextField((androidx.compose.ui.text.AnnotatedString) this.text, this.modifier, this.color, this.background, this.fontWeight, this.fontStyle, this.fontSynthesis, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextChanged, this.style, composer, changedFlags, changedFlagsHigh, this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stores every parameter of a styled text field so it can be rendered later. Its g method casts
 * its first argument to the composer, passes all stored values to FormScreensKt.StyledText and
 * returns Unit, ignoring the second argument.
 */
package app.ui3;

public final class LabeledFieldContent implements u5.e_2 {
    public final String label;
    public final u5.c_2 labelContent;
    public final String placeholder;
    public final long textColor;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isReadOnly;
    public final boolean isSingleLine;
    public final boolean hasError;
    public final float minHeight;
    public final float maxHeight;
    public final long backgroundColor;
    public final float borderWidth;
    public final long borderColor;
    public final float cornerRadius;
    public final int maxLines;
    public final int minLines;

    /**
     * Each argument is stored as given, with no checks, so any null or out-of-range value reaches
     * StyledText unchanged when g runs.
     */
    public LabeledFieldContent(String label, u5.c_2 labelContent, String placeholder, long textColor,
                               androidx.compose.ui.Modifier modifier, boolean isReadOnly, boolean isSingleLine, boolean hasError,
                               float minHeight, float maxHeight, long backgroundColor, float borderWidth,
                               long borderColor, float cornerRadius, int maxLines, int minLines) {
        this.label = label;
        this.labelContent = labelContent;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.modifier = modifier;
        this.isReadOnly = isReadOnly;
        this.isSingleLine = isSingleLine;
        this.hasError = hasError;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        // maxLines is not used as a line count here. It is ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags
        // as the changed flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(maxLines | 1);
        String placeholderText = placeholder;
        float radius = this.cornerRadius;
        // minLines is forwarded unchanged as StyledText's final argument, placed after the
        // composer and the flags derived from maxLines.
        int defaults = this.minLines;
        FormScreensKt.StyledText(label, labelContent, placeholderText, textColor, modifier, isReadOnly, isSingleLine,
                hasError, minHeight, maxHeight, backgroundColor, borderWidth, borderColor, radius, composer, changed,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}

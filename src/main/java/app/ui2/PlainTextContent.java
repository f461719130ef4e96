/*
 * Deferred call that draws a text with a variant and a content callback, choosing one of two
 * Painter methods by kind when f runs.
 */
package app.ui2;

public final class PlainTextContent implements u5.e_2 {
    public final int kind;
    public final u5.a_2 content;
    public final int changedFlags;
    public final String text;
    public final int variant;

    /**
     * This argument order gives kind 1, which goes to Painter.drawTextFromString. The constructor
     * that takes the text first gives kind 0, which goes to Painter.drawText.
     */
    public PlainTextContent(int i, String str, u5.a_2 content, int i2) {
        this.kind = 1;
        this.variant = i;
        this.text = str;
        this.content = content;
        this.changedFlags = i2;
    }

    public PlainTextContent(String str, int i, u5.a_2 content, int i2) {
        this.kind = 0;
        this.text = str;
        this.variant = i;
        this.content = content;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (i) {
            case 0: {
                // Bit 0 of the stored flags is set before updateChangedFlags, so 6 becomes 7; both
                // branches do this.
                int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Painter.drawText(this.variant, iI, composer, this.text, this.content);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int iI = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Painter.drawTextFromString(this.variant, iI, composer, this.text, this.content);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

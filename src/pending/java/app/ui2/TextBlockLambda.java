/*
 * Re-runs one of two text composables with the full argument set it captured. Kind 0 passes the
 * text as a String to BotsText.text, and any other kind passes it as an M1.g_2 to
 * BotsText.annotatedText. The text field is typed CharSequence so one class can carry either form.
 */
package app.ui2;

public final class TextBlockLambda implements u5.e_2 {
    /**
     * kind must agree with the runtime type of text: kind 0 needs a String and any other kind
     * needs an M1.g_2. A mismatch makes the cast in f throw ClassCastException.
     */
    public final int kind;
    public final CharSequence text;
    public final c1.r_2 modifier;
    public final long textColor;
    public final long background;
    public final Q1.q_2 fontFamily;
    public final Q1.u_2 fontWeight;
    public final Q1.i fontStyle;
    public final long letterSpacing;
    public final X1.l_2 textDecoration;
    public final X1.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final u5.c_2 onTextLayout;
    public final M1.N_2 style;
    /**
     * changed, changedMask and defaultMask are the flag words handed back to the text call as its
     * last three arguments.
     */
    public final int changed;
    public final int changedMask;
    public final int defaultMask;

    public TextBlockLambda(CharSequence charSequence, c1.r_2 modifier2, long j4, long j5, Q1.q_2 q_2Var, Q1.u_2 fontWeight, Q1.i iVar, long j6, X1.l_2 l_2Var, X1.k_2 k_2Var, long j7, int i4, boolean z, int i5, int i6, u5.c_2 function1, M1.N_2 textStyle, int i7, int i8, int i9, int i10) {
        this.kind = i10;
        this.text = charSequence;
        this.modifier = modifier2;
        this.textColor = j4;
        this.background = j5;
        this.fontFamily = q_2Var;
        this.fontWeight = fontWeight;
        this.fontStyle = iVar;
        this.letterSpacing = j6;
        this.textDecoration = l_2Var;
        this.textAlign = k_2Var;
        this.lineHeight = j7;
        this.overflow = i4;
        this.softWrap = z;
        this.maxLines = i5;
        this.minLines = i6;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changed = i7;
        this.changedMask = i8;
        this.defaultMask = i9;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // changed has 1 ORed in before Q0.b_2.I, changedMask goes through Q0.b_2.I as is, and
        // defaultMask is passed on without change.
        int i4 = Q0.b_2.I(this.changed | 1);
        int i5 = Q0.b_2.I(this.changedMask);
        M1.N_2 textStyle = this.style;
        int i6 = this.defaultMask;
        switch (this.kind) {
            case 0:
                BotsText.text((String) this.text, this.modifier, this.textColor, this.background, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, textStyle, composer, i4, i5, i6);
                break;
            default:
                BotsText.annotatedText((M1.g_2) this.text, this.modifier, this.textColor, this.background, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, textStyle, composer, i4, i5, i6);
                break;
        }
        return g5.p_2.a;
    }

}

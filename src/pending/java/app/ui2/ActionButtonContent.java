/*
 * Holds the arguments of a button-like composable and replays the call from f, with mode choosing
 * a status chip, an option button or an option row. Every branch passes the same stored fields in
 * the same order; only the target method differs.
 */
package app.ui2;

public final class ActionButtonContent implements u5.e_2 {
    public final int mode;
    public final int resId;
    public final String label;
    public final boolean enabled;
    public final u5.a_2 onClick;
    public final int changedFlags;

    public ActionButtonContent(int resId, String label, boolean enabled, u5.a_2 onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.resId = resId;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * This shorter form takes label first and always sets mode 0, so it can only reach the status
     * chip branch.
     */
    public ActionButtonContent(String label, int resId, boolean enabled, u5.a_2 onClick, int changedFlags) {
        this.mode = 0;
        this.label = label;
        this.resId = resId;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // The stored changedFlags are ORed with 1 before Q0.b_2.I, so a stored 6 becomes
                // 7; the second argument is only cast and never read.
                StatusChips.showStatusChip(this.resId, Q0.b_2.I(this.changedFlags | 1), composer, this.label, this.onClick, this.enabled);
                return g5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                VoiceHelper.optionButton(this.resId, Q0.b_2.I(this.changedFlags | 1), composer2, this.label, this.onClick, this.enabled);
                return g5.p_2.a;
            // Any mode other than 0 or 1 lands here.
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                VoiceHelper.optionRow(this.resId, Q0.b_2.I(this.changedFlags | 1), composer3, this.label, this.onClick, this.enabled);
                return g5.p_2.a;
        }
    }
}

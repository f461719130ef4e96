/*
 * Replays one of six composables that take an AccentPalette and a BotNoteSpec, chosen by kind, so
 * a single class can stand in for each of them. Every branch passes the stored flags, ORed with 1,
 * through Q0.b_2.I before the call.
 */
package app.ui2;

import app.chat2.BotNoteSpec;

public final class PreviewContent implements u5.e_2 {
    public final int kind;
    public final AccentPalette state;
    public final BotNoteSpec model;
    public final int changedFlags;

    public PreviewContent(AccentPalette state, BotNoteSpec model, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Before this switch, the second argument is cast to Integer and unboxed, but its value is
        // not used, so null or any other type fails before a branch runs.
        switch (kind) {
            case 0:
                // For example, changedFlags 0 becomes 1 before Q0.b_2.I, and 6 becomes 7.
                int changed = Q0.b_2.I(this.changedFlags | 1);
                StatusComposables.splitList(this.state, this.model, composer, changed);
                return g5.p_2.a;
            case 1:
                int changed2 = Q0.b_2.I(this.changedFlags | 1);
                StatusComposables.statusIconFor(this.state, this.model, composer, changed2);
                return g5.p_2.a;
            case 2:
                int changed3 = Q0.b_2.I(this.changedFlags | 1);
                BotsText.noteTitle(this.state, this.model, composer, changed3);
                return g5.p_2.a;
            case 3:
                int changed4 = Q0.b_2.I(this.changedFlags | 1);
                BotsText.noteBody(this.state, this.model, composer, changed4);
                return g5.p_2.a;
            case 4:
                int changed5 = Q0.b_2.I(this.changedFlags | 1);
                BotsText.notePreview(this.state, this.model, composer, changed5);
                return g5.p_2.a;
            // Kind 5 and any value outside 0 to 4 reach the footer call.
            default:
                int changed6 = Q0.b_2.I(this.changedFlags | 1);
                BotsText.noteFooter(this.state, this.model, composer, changed6);
                return g5.p_2.a;
        }
    }
}

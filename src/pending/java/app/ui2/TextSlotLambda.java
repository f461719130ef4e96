/*
 * Draws one of two small text slots from two states, chosen by variant. Variant 0 shows a
 * localized text button whose click runs a ResetStateAction3 built from both states. Any other
 * variant shows the text in primaryState or, when that is null, "@" followed by the text in
 * secondaryState.
 */
package app.ui2;

public final class TextSlotLambda implements u5.e_2 {
    public final int variant;
    public final Q0.X_2 primaryState;

    public final Q0.X_2 secondaryState;

    public TextSlotLambda(Q0.X_2 primaryState, Q0.X_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // u5.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When (flags & 3) == 2 and composer.D() returns true, only composer.U() runs;
                // flags 2 can take this path, while 3 or 0 never do.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.D()) {
                    composer.U();
                    return g5.p_2.a;
                }
                String label = StringResources.localized("Отмена", composer);
                composer.a0(-1633490746);
                Q0.X_2 state = this.primaryState;
                // The click action is rebuilt only when primaryState changes; secondaryState is
                // captured without being compared.
                boolean changed = composer.h(state);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == Q0.k_2.a) {
                    rememberedValue = new ResetStateAction3(this.secondaryState, state, 15);
                    composer.l0(rememberedValue);
                }
                u5.a_2 onClick = (u5.a_2) rememberedValue;
                composer.q(false);
                ContentSurface.textButton(label, false, false, onClick, composer, 0, 6);
                return g5.p_2.a;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    return g5.p_2.a;
                }
                String str = (String) this.primaryState.getValue();
                if (str == null) {
                    // Fall back to the handle when no display text is set
                    String str2 = (String) this.secondaryState.getValue();
                    // A null secondary value becomes an empty string, so both states null gives
                    // just "@", and a secondary value of "abc" gives "@abc".
                    str = "@".concat(str2 == null ? "" : str2);
                }
                N0.K2_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return g5.p_2.a;
        }
    }
}

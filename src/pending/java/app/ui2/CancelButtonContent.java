/*
 * Builds the body for one of five dialog buttons, chosen by kind, each tied to one state holder
 * and an english flag. Kinds 1 to 3 draw a text button labelled Cancel or its Russian form. Kinds
 * 0 and 4 draw a content button whose inner content is a ContentLambda built from the english
 * flag. Each branch builds its click action from the state, stores it with composer.l0 and reads
 * it back with composer.O.
 */
package app.ui2;

public final class CancelButtonContent implements u5.e_2 {
    public final int kind;
    public final Q0.X_2 state;
    public final boolean english;

    /**
     * General constructor. kind may be 0 to 4, and any value above 3 goes to the default branch.
     */
    public CancelButtonContent(int i, Q0.X_2 mutableState, boolean z) {
        this.kind = i;
        this.state = mutableState;
        this.english = z;
    }

    /**
     * Shortcut that fixes kind 1, the text button with a translated label.
     */
    public CancelButtonContent(Q0.X_2 mutableState, boolean z) {
        this.kind = 1;
        this.english = z;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() is true, the branch
                // only calls composer.U() and draws nothing. For flags 6, 6 & 3 is 2, so this path
                // applies if D() agrees. Every branch opens with the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // composer.a0 and the composer.q(false) below enclose the action lookup, and
                    // every branch keeps this pair in the same order.
                    composer.a0(5004770);
                    Q0.X_2 mutableState = this.state;
                    // A new DismissAction with code 16 is built only when composer.h reports a
                    // changed state or the stored value is the Q0.k_2.a sentinel. Otherwise the
                    // stored one is reused.
                    boolean changed = composer.h(mutableState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Q0.k_2.a) {
                        rememberedValue = new DismissAction(mutableState, 16);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    ContentSurface.contentButton(onClick, null, false, Y0.j_2.d(-2086241198, new ContentLambda(1, this.english), composer), composer, 3072, 6);
                }
                return g5.p_2.a;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The label goes through StringResources.translate instead of the english
                    // switch that kinds 2 and 3 use.
                    String localized = StringResources.translate("Отмена", this.english);
                    composer.a0(5004770);
                    Object rememberedValue = composer.O();
                    // Unlike the other branches, only the Q0.k_2.a check decides here. Once
                    // stored, the DismissAction with code 20 stays bound to the state it was first
                    // built with, even if a different state is passed later.
                    if (rememberedValue == Q0.k_2.a) {
                        rememberedValue = new DismissAction(this.state, 20);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    ContentSurface.textButton(localized, false, false, onClick, composer, 3072, 6);
                }
                return g5.p_2.a;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String label = this.english ? "Cancel" : "Отмена";
                    composer.a0(5004770);
                    Q0.X_2 mutableState = this.state;
                    boolean changed = composer.h(mutableState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Q0.k_2.a) {
                        // Kinds 2 and 3 differ only in the ToggleAction code, 25 versus 26. Both
                        // pass 0 as flags to textButton, where kind 1 passes 3072.
                        rememberedValue = new ToggleAction(mutableState, 25);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    ContentSurface.textButton(label, false, false, onClick, composer, 0, 6);
                }
                return g5.p_2.a;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String label = this.english ? "Cancel" : "Отмена";
                    composer.a0(5004770);
                    Q0.X_2 mutableState = this.state;
                    boolean changed = composer.h(mutableState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Q0.k_2.a) {
                        rememberedValue = new ToggleAction(mutableState, 26);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    ContentSurface.textButton(label, false, false, onClick, composer, 0, 6);
                }
                return g5.p_2.a;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    Q0.X_2 mutableState = this.state;
                    boolean changed = composer.h(mutableState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Q0.k_2.a) {
                        // The default branch serves any kind other than 0 to 3. It uses
                        // PendingDraw code 22 and ContentLambda variant 7, where kind 0 uses
                        // DismissAction code 16 and variant 1.
                        rememberedValue = new PendingDraw(mutableState, 22);
                        composer.l0(rememberedValue);
                    }
                    u5.a_2 onClick = (u5.a_2) rememberedValue;
                    composer.q(false);
                    ContentSurface.contentButton(onClick, null, false, Y0.j_2.d(-583178201, new ContentLambda(7, this.english), composer), composer, 3072, 6);
                }
                return g5.p_2.a;
            }
        }
    }
}

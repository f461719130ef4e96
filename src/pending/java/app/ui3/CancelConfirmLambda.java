/*
 * Composable body for a dismiss control, in one of two forms chosen by the order of constructor
 * arguments. (boolean, state) gives mode 0, a TitledButton with a localized label. (state,
 * boolean) gives mode 1, a call to M0.M2_2.i with a slot built from ComposeSlotBlock. In both
 * forms, the click action is built around dismissState.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelConfirmLambda implements Function2 {
    public final Q0.X_2 dismissState;
    public final boolean dismissable;
    public final int mode;

    public CancelConfirmLambda(Q0.X_2 mutableState, boolean z) {
        this.mode = 1;
        this.dismissState = mutableState;
        this.dismissable = z;
    }

    public CancelConfirmLambda(boolean z, Q0.X_2 mutableState) {
        this.mode = 0;
        this.dismissable = z;
        this.dismissState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() is true,
                // only composer.U() runs and nothing else is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String localized = Strings.localized("Отмена", this.dismissable);
                    composer.a0(5004770);
                    // A new ResetStateAction is built only when composer.O() returns the sentinel
                    // Q0.k_2.a. It is then passed to composer.l0, all between the matching a0 and
                    // q(false) calls.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == Q0.k_2.a) {
                        rememberedValue = new ResetStateAction(this.dismissState, 1);
                        composer.l0(rememberedValue);
                    }
                    composer.q(false);
                    // The label comes from Strings.localized, with dismissable as its second
                    // argument.
                    ComponentsKt.TitledButton(localized, false, false, (Function0) rememberedValue, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(5004770);
                    Object rememberedValue2 = composer2.O();
                    if (rememberedValue2 == Q0.k_2.a) {
                        // Same pattern as mode 0, but with a StateSetter of kind 25 on
                        // dismissState.
                        rememberedValue2 = new StateSetter(this.dismissState, 25);
                        composer2.l0(rememberedValue2);
                    }
                    composer2.q(false);
                    // dismissable reaches the slot content only through a ComposeSlotBlock of kind
                    // 7.
                    M0.M2_2.i((Function0) rememberedValue2, null, false, null, null, null, Y0.j_2.d(594002187, new ComposeSlotBlock(7, this.dismissable), composer2), composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}

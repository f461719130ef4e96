/*
 * Renders one of three error items in a lazy list as a Compose lambda that takes the item scope, a
 * composer and a change mask. Kinds 0 and 1 call OnboardingScreens.ErrorCard with fixed titles,
 * and every other kind calls AccountScreens.showErrorWithRetry. Each branch passes the stored
 * message and a retry callback. The callback is a CounterAction2 over the shared MutableIntState,
 * with a different action number per branch: 18, 19 or 23.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItemRenderer implements Function3 {
    /**
     * Picks the title and the rendering function; any value other than 0 or 1 takes the retry
     * branch.
     */
    public final int kind;

    public final String message;
    /**
     * Wrapped by the retry callback built in each branch, together with that branch's own action
     * number.
     */
    public final androidx.compose.runtime.MutableIntState state;

    public ErrorItemRenderer(String str, androidx.compose.runtime.MutableIntState intState, int i) {
        this.kind = i;
        this.message = str;
        this.state = intState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                // obj3 must be a Number; only its int value is used, as the change mask.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 keeps bits 0 and 4. The body is skipped only when exactly bit 4
                // remains and D() returns true. For example, changed = 16 gives 16 & 17 = 16, so
                // D() decides; changed = 17 gives 17, so the body always runs.
                if ((changed & 17) != 16 || !composer.D()) {
                    composer.a0(5004770);
                    Object objNextSlot = composer.O();
                    // A new CounterAction2 is built only when O() returns the Composer.Companion.getEmpty() marker, and
                    // it is then handed to l0. Otherwise the object O() returned is used as the
                    // callback.
                    if (objNextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objNextSlot = new CounterAction2(this.state, 18);
                        composer.l0(objNextSlot);
                    }
                    // The cast requires the slot object to be a Function0, whether it was just
                    // created or came back from O().
                    Function0 function0 = (Function0) objNextSlot;
                    composer.q(false);
                    OnboardingScreens.ErrorCard("Маркет не открылся", this.message, function0, null, composer, 390, 8);
                } else {
                    // Taken only when the masked value is 16 and D() returns true; nothing is
                    // drawn in that call.
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    composer2.a0(5004770);
                    Object objNextSlot2 = composer2.O();
                    if (objNextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objNextSlot2 = new CounterAction2(this.state, 19);
                        composer2.l0(objNextSlot2);
                    }
                    Function0 function02 = (Function0) objNextSlot2;
                    composer2.q(false);
                    // Same flow as kind 0, with a different fixed title and action number 19.
                    OnboardingScreens.ErrorCard("Переписки не открылись", this.message, function02, null, composer2, 390, 8);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    composer3.a0(5004770);
                    Object objNextSlot3 = composer3.O();
                    if (objNextSlot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Uses action number 23, unlike the two card branches.
                        objNextSlot3 = new CounterAction2(this.state, 23);
                        composer3.l0(objNextSlot3);
                    }
                    Function0 function03 = (Function0) objNextSlot3;
                    composer3.q(false);
                    // Arguments come in a different order from ErrorCard: two ints first, then the
                    // composer, message and callback. No title is passed.
                    AccountScreens.showErrorWithRetry(48, 0, composer3, this.message, function03);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}

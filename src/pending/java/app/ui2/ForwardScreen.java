/*
 * Provides a single shared instance whose render call shows a message dialog for whichever
 * ChatMessage is held in the static selectedItem. Each render passes unit and a cached
 * SemanticsPathLambda to Q0.b_2.e. When a message is selected, render calls
 * DateFormats.messageDialog keyed by that message's id. Afterwards it stores an ActionLambda6 on
 * the object returned by v(), if that object is not null.
 */
package app.ui2;

import app.chat2.ChatMessage;

public final class ForwardScreen {
    public static final ForwardScreen INSTANCE = new ForwardScreen();
    public static final Q0.g0_2 selectedItem = Q0.b_2.w(null);

    public final void render(ChatViewModel chatViewModel, u5.c_2 function1, Q0.o_2 composer, int i3) {
        v5.j_2.e(chatViewModel, "vm");
        v5.j_2.e(function1, "forward");
        composer.c0(-1679991928);
        // Adds 4 to the caller's flags when j accepts chatViewModel, and 2 otherwise. For example,
        // i3 of 0 with j true gives 4.
        int i7 = (composer.j(chatViewModel) ? 4 : 2) | i3;
        // The body is skipped in favour of U() only when i7 & 147 equals 146 and D() is true.
        if ((i7 & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            g5.p_2 unit = g5.p_2.a;
            composer.a0(1849434622);
            Object cachedFirst = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (cachedFirst == empty) {
                cachedFirst = new SemanticsPathLambda(16);
                composer.l0(cachedFirst);
            }
            u5.c_2 function12 = (u5.c_2) cachedFirst;
            composer.q(false);
            Q0.b_2.e(unit, function12, composer);
            // selectedItem is static, so every render call sees the same selected message. A null
            // value skips the dialog entirely.
            ChatMessage chatMessage = (ChatMessage) selectedItem.getValue();
            if (chatMessage != null) {
                // Y is keyed on the message id and is closed by the q(false) that follows the
                // dialog.
                composer.Y(964962071, chatMessage.id);
                composer.a0(1849434622);
                Object cachedSecond = composer.O();
                if (cachedSecond == empty) {
                    cachedSecond = new ConstantSupplier(29);
                    composer.l0(cachedSecond);
                }
                u5.a_2 function0 = (u5.a_2) cachedSecond;
                composer.q(false);
                // (i7 & 14) keeps the low flag bits for the view model and ORs them with a
                // constant.
                DateFormats.messageDialog(chatViewModel, chatMessage, null, null, function1, function0, composer, (i7 & 14) | 221248, 12);
                composer.q(false);
            }
        }
        Q0.q0_2 scopeUpdateScopeV = composer.v();
        if (scopeUpdateScopeV != null) {
            // The stored ActionLambda6 captures this, both arguments and the original i3 rather
            // than i7.
            scopeUpdateScopeV.d = new ActionLambda6(this, chatViewModel, function1, i3, 21, false);
        }
    }
}

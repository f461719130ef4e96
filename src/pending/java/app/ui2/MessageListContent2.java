/*
 * Four-argument item callback for a lazy list of ChatMessage. For each index it reads the message
 * from items and caches a MessageClickHandler built from the shared states and view model. It then
 * draws one N0.p1_2.a entry with a clickable modifier, a ComposeSwitchLambda over menuState and a
 * MessageAction over the view model.
 */
package app.ui2;

import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import java.util.List;

public final class MessageListContent2 extends v5.k_2 implements u5.g_2 {
    public final ChatViewModel actions;
    public final Q0.X_2 editState;
    public final List hiddenUsers;
    public final List items;
    public final Q0.d0_2 listState;
    public final Q0.X_2 menuState;
    public final C1.t1_2 scrollState;
    public final ChatRoom selectionState;
    public final Q0.X_2 viewModel;

    public MessageListContent2(List list, Q0.d0_2 listState, List list2, ChatViewModel chatViewModel, ChatRoom chatRoom, Q0.X_2 mutableState, C1.t1_2 callback, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        // The 4 passed to v5.k_2 matches the four arguments of i.
        super(4);
        this.items = list;
        this.listState = listState;
        this.hiddenUsers = list2;
        this.actions = chatViewModel;
        this.selectionState = chatRoom;
        this.viewModel = mutableState;
        this.scrollState = callback;
        this.editState = mutableState2;
        this.menuState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Bits 1–2 record whether items changed (4) or not (2), and bits 4–5 do the same for index
        // (32 or 16). They are only filled in when the caller left them at zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.f(index) ? 32 : 16;
        }
        // composer.R receives bit 0 and whether intValue & 147 differs from 146 (128|16|2). When R
        // returns false, composer.U() runs instead of drawing.
        if (composer.R(intValue & 1, (intValue & 147) != 146)) {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            ChatMessage msg = (ChatMessage) this.items.get(index);
            composer.a0(-489032868);
            c1.o_2 modifierCompanion = c1.o_2.T;
            composer.a0(-1224400529);
            // Uses | rather than ||, so all seven checks always run. editState and menuState are
            // not among them, so a new editState alone keeps the old handler.
            boolean changed = composer.h(this.listState) | composer.j(this.hiddenUsers) | composer.j(msg) | composer.j(this.actions) | composer.j(this.selectionState) | composer.h(this.viewModel) | composer.h(this.scrollState);
            Object remembered = composer.O();
            if (changed || remembered == Q0.k_2.a) {
                MessageClickHandler messageClickHandler = new MessageClickHandler(this.hiddenUsers, this.actions, this.selectionState, msg, this.scrollState, this.listState, this.editState, this.viewModel);
                composer.l0(messageClickHandler);
                remembered = messageClickHandler;
            }
            composer.q(false);
            c1.r_2 clickModifier = androidx.compose.foundation.a_2.g(modifierCompanion, false, null, null, (u5.a_2) remembered, 7);
            float defaultDp = N0.k1_2.a;
            N0.j1_2 colors = N0.k1_2.a(ThemeLocals.getThemeColors(composer), composer, 510);
            N0.p1_2.a(Y0.j_2.d(192087537, new ComposeSwitchLambda(msg, 2, this.menuState), composer), clickModifier, Y0.j_2.d(931829326, new MessageAction(this.actions, msg, 1), composer), null, null, colors, 0.0f, 0.0f, composer, 3078, 436);
            composer.q(false);
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }
}

/*
 * Holds seven composable bodies in one class, picked by kind, all reading the same state object.
 * Kinds 0 and 2 run inside AnimatedVisibility. Kind 0 shows the state's string as text on a
 * 0.6-alpha background; kind 2 paints a StoryBackdrop brush. Kind 1 lays a content lambda out in a
 * node with a fixed hint text that appears only while the string is empty. Kinds 3, 4, 5 and the
 * default are lazy-list items. Each remembers a StateCallback or StateAction built over the state
 * and hands it to subscriptionBlock or actionButton.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat2.StoryBackdrop;

public final class ContentBlock implements u5.f_2 {
    /**
     * Any value other than 0 to 5 runs the default branch. The type the state must hold depends on
     * kind: String for 0 and 1, StoryBackdrop or null for 2.
     */
    public final int kind;
    public final Q0.X_2 state;

    /**
     * Arguments come as state then kind, the reverse of the field order.
     */
    public ContentBlock(Q0.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Added to kind 1's changed flags when j returns true for the content; 2 is added when it
        // returns false.
        int changed3 = 4;
        // The stored object is compared with this value below; a match forces a new callback to be
        // built and stored.
        Q0.S_2 empty = Q0.k_2.a;
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                m0.u_2 animatedVisibilityScope = (m0.u_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v5.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str = (String) mutableState.getValue();
                // A null string is shown as empty text rather than failing.
                if (str == null) {
                    str = "";
                }
                N0.K2_2.b(str, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.y(modifierCompanion, 1), j1.r_2.c(0.6f, j1.r_2.b), C0.e_2.a), 12, 7), j1.r_2.d, f4.c_2.c(13), Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118736);
                return unit;
            case 1:
                u5.e_2 content = (u5.e_2) receiver;
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                v5.j_2.e(content, "field");
                // The content lambda is checked only when the caller left bits 6 empty; otherwise
                // the caller's flags are kept.
                if ((6 & changed2) == 0) {
                    changed2 |= !composer2.j(content) ? 2 : changed3;
                }
                // Masked with 19, a value of 18 together with a true D sends control to U and
                // nothing is emitted.
                if ((changed2 & 19) == 18 && composer2.D()) {
                    composer2.U();
                } else {
                    // A layout node is built inline: measure policy, composition context, key hash
                    // and modifier are applied in that order, and the key hash step runs only
                    // under the condition below.
                    z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
                    int keyHash = composer2.P;
                    Q0.j0_2 compositionContext = composer2.n();
                    c1.r_2 modifier = c1.a_2.c(composer2, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.F(composer2, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer2, compositionContext, B1.k_2.e);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(keyHash))) {
                        m0.a_2.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer2, modifier, B1.k_2.d);
                    composer2.a0(1475068398);
                    // The hint text is emitted only while the string is empty. The value is cast
                    // without a null check, so unlike kind 0 a null here throws
                    // NullPointerException.
                    if (((String) mutableState.getValue()).length() == 0) {
                        N0.K2_2.b("\u041f\u043e\u0434\u043f\u0438\u0441\u044c\u2026", null, j1.r_2.c(0.75f, j1.r_2.d), f4.c_2.c(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                    composer2.q(false);
                    // Only bits 14 of the flags go along with the content lambda.
                    z.q_2.q(changed2 & 14, content, composer2, composer2, true);
                }
                return unit;
            case 2:
                m0.u_2 animatedVisibilityScope2 = (m0.u_2) receiver;
                Q0.o_2 composer3 = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v5.j_2.e(animatedVisibilityScope2, "$this$AnimatedVisibility");
                StoryBackdrop backdrop = (StoryBackdrop) mutableState.getValue();
                // Nothing is drawn while the state holds null.
                if (backdrop != null) {
                    u0.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, StoryUi.backdropBrush(backdrop, 0), null, 6), composer3, 0);
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Q0.o_2 composer4 = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope, "$this$item");
                // In the item branches, a mask of 17 equal to 16 together with a true D leads to U
                // instead of building the item.
                if ((changed & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    composer4.a0(5004770);
                    boolean stateChanged = composer4.h(mutableState);
                    Object cached = composer4.O();
                    // A new StateCallback with tag 4 is built and stored only when h is true or
                    // nothing was stored yet; otherwise the stored object is reused as it is.
                    if (stateChanged || cached == empty) {
                        cached = new StateCallback(mutableState, 4);
                        composer4.l0(cached);
                    }
                    u5.c_2 callback = (u5.c_2) cached;
                    composer4.q(false);
                    SubscriptionUi.subscriptionBlock(callback, composer4, 0);
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Q0.o_2 composer5 = (Q0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    ButtonStyle tinted = ButtonStyle.Tinted;
                    composer5.a0(5004770);
                    boolean stateChanged2 = composer5.h(mutableState);
                    Object cached2 = composer5.O();
                    if (stateChanged2 || cached2 == empty) {
                        // Every button's StateAction is built over the same state and differs only
                        // by the second argument: 10 here, 11 in kind 5, 12 and 13 in the default
                        // branch.
                        cached2 = new StateAction(mutableState, 10);
                        composer5.l0(cached2);
                    }
                    u5.a_2 action = (u5.a_2) cached2;
                    composer5.q(false);
                    // Kinds 4 and 5 pass the Tinted style, an icon resource and true; the default
                    // branch's Flat buttons pass null and false there.
                    ActionButtonsKt.actionButton("\u041f\u043e\u0434\u0430\u0440\u043a\u0438 Pro", action, null, tinted, 2131166584, true, false, 0.0f, composer5, 199686, 196);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Q0.o_2 composer6 = (Q0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope3, "$this$item");
                if ((changed5 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    ButtonStyle tinted2 = ButtonStyle.Tinted;
                    composer6.a0(5004770);
                    boolean stateChanged3 = composer6.h(mutableState);
                    Object cached3 = composer6.O();
                    if (stateChanged3 || cached3 == empty) {
                        cached3 = new StateAction(mutableState, 11);
                        composer6.l0(cached3);
                    }
                    u5.a_2 action2 = (u5.a_2) cached3;
                    composer6.q(false);
                    ActionButtonsKt.actionButton("\u0421\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u043d\u0430\u043c\u0438", action2, null, tinted2, 2131166228, true, false, 0.0f, composer6, 199686, 196);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Q0.o_2 composer7 = (Q0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope4, "$this$item");
                if ((changed6 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    // A padded column with spacing 3 holds the two Flat buttons that follow.
                    c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(c1.o_2.T, 4, 0.0f, 0.0f, 0.0f, 14);
                    u0.d_2 columnArrangement = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(3), c1.c_2.f0, composer7, 6);
                    int keyHash2 = composer7.P;
                    Q0.j0_2 compositionContext2 = composer7.n();
                    c1.r_2 modifier2 = c1.a_2.c(composer7, paddedModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory2 = B1.k_2.b;
                    composer7.e0();
                    if (composer7.O) {
                        composer7.m(nodeFactory2);
                    } else {
                        composer7.o0();
                    }
                    Q0.b_2.F(composer7, columnPolicy, B1.k_2.f);
                    Q0.b_2.F(composer7, compositionContext2, B1.k_2.e);
                    B1.i setKeyHash2 = B1.k_2.g;
                    if (composer7.O || !v5.j_2.a(composer7.O(), Integer.valueOf(keyHash2))) {
                        m0.a_2.u(keyHash2, composer7, keyHash2, setKeyHash2);
                    }
                    Q0.b_2.F(composer7, modifier2, B1.k_2.d);
                    // Each button has its own remember block, and the two blocks are matched by
                    // position, so reordering them swaps which stored action each button gets.
                    composer7.a0(5004770);
                    boolean stateChanged4 = composer7.h(mutableState);
                    Object cached4 = composer7.O();
                    if (stateChanged4 || cached4 == empty) {
                        cached4 = new StateAction(mutableState, 12);
                        composer7.l0(cached4);
                    }
                    u5.a_2 termsAction = (u5.a_2) cached4;
                    composer7.q(false);
                    ButtonStyle flat = ButtonStyle.Flat;
                    ActionButtonsKt.actionButton("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f", termsAction, null, flat, null, false, false, 0.0f, composer7, 3078, 244);
                    composer7.a0(5004770);
                    boolean stateChanged5 = composer7.h(mutableState);
                    Object cached5 = composer7.O();
                    if (stateChanged5 || cached5 == empty) {
                        cached5 = new StateAction(mutableState, 13);
                        composer7.l0(cached5);
                    }
                    u5.a_2 privacyAction = (u5.a_2) cached5;
                    composer7.q(false);
                    ActionButtonsKt.actionButton("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438", privacyAction, null, flat, null, false, false, 0.0f, composer7, 3078, 244);
                    composer7.q(true);
                }
                return unit;
        }
    }
}

/*
 * Draws one lazy-list item in one of two layouts, fixed by which constructor built it. Kind 0
 * draws a card row with an amber icon, the message text and a clickable retry label. Kind 1 draws
 * a spaced column holding either a spinner or, once the message is set, the message in red with a
 * retry button. Both retry handlers are IntStateAction objects around the shared retry counter,
 * kept in the composer slot so recompositions reuse them. The message state is read during
 * drawing, so changes to it redraw the item.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ItemContent2 implements u5.f_2 {
    public final int kind;
    public final AppPalette palette;
    public final u5.c_2 translate;
    public final Q0.X_2 message;
    public final Q0.d0_2 retryCounter;

    /**
     * The overload picked by argument types decides the layout: message before counter gives kind
     * 0, and counter before message gives kind 1.
     */
    public ItemContent2(AppPalette palette, u5.c_2 translate, Q0.X_2 message, Q0.d0_2 retryCounter) {
        this.kind = 0;
        this.palette = palette;
        this.translate = translate;
        this.message = message;
        this.retryCounter = retryCounter;
    }

    public ItemContent2(AppPalette palette, u5.c_2 translate, Q0.d0_2 retryCounter, Q0.X_2 message) {
        this.kind = 1;
        this.palette = palette;
        this.translate = translate;
        this.retryCounter = retryCounter;
        this.message = message;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        g5.p_2 unit = g5.p_2.a;
        Q0.S_2 empty = Q0.k_2.a;
        Q0.d0_2 counter = retryCounter;
        u5.c_2 translator = translate;
        AppPalette colors = palette;
        Q0.V0_2 messageState = message;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v5.j_2.e(item, "$this$item");
                    // When bits 0x11 of changed equal 16 and composer.D() is true, only
                    // composer.U() runs and nothing is drawn. Any other combination rebuilds the
                    // whole row.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifier = c1.o_2.T;
                        // The card background takes AppTheme.cardColor for the current composer,
                        // so it follows the theme active at composition.
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), AppTheme.cardColor(composer),
                                C0.e_2.b(14)), 12);
                        c1.i verticalAlignment = c1.c_2.d0;
                        u0.d_2 arrangement = u0.m_2.a;
                        // The children of the row are placed with spacing 10 and the vertical
                        // alignment c1.c_2.d0.
                        u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.g(10), verticalAlignment, composer, 54);
                        int compositeHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, rowModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        // Opens the node. When composer.O is set, a node is made from nodeFactory;
                        // otherwise o0() runs. The measure policy, local map, composite hash and
                        // modifier are then written in that order.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, localMap, B1.k_2.e);
                        B1.i setCompositeHash = B1.k_2.g;
                        // The composite hash is written only for a new node or when the stored
                        // value differs, so an unchanged hash is not rewritten on every pass.
                        if (composer.O || !v5.j_2.a(composer.O(), compositeHash)) {
                            m0.a_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        // The icon uses a fixed resource id at size 20, tinted with the palette's
                        // amber color.
                        ActionButtonsKt.TintedIcon(2131165724, 20, null, colors.color("amber"), null, composer, 48, 20);
                        String value = (String) messageState.getValue();
                        // A null message is drawn as empty text instead of failing on the cast
                        // result.
                        String text = value == null ? "" : value;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the message take the row width left over
                        // after the icon and the retry label.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long textSize = f4.c_2.b(13.5);
                        N0.K2_2.b(text, element, colors.color("text3"), textSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131056);
                        // The retry label passes through the translator supplied by the caller
                        // before it is shown.
                        String retryLabel = (String) translator.g("Повторить");
                        composer.a0(5004770);
                        // The handler is created only when the slot read by O() is the same object
                        // as Q0.k_2.a. Otherwise the stored IntStateAction with code 4 is reused,
                        // and it is never rebuilt for a new counter, unlike in kind 1.
                        Object retryAction = composer.O();
                        if (retryAction == empty) {
                            retryAction = new IntStateAction(counter, 4);
                            composer.l0(retryAction);
                        }
                        u5.a_2 onRetry = (u5.a_2) retryAction;
                        composer.q(false);
                        // The retry text itself is the click target. No separate button is drawn
                        // in this layout.
                        c1.r_2 retryModifier = ClickModifiers.clickable(modifier, null, false, onRetry, composer, 3);
                        long retrySize = f4.c_2.b(13.5);
                        Q1.u_2 fontWeight = Q1.u_2.Z;
                        N0.K2_2.b(retryLabel, retryModifier, colors.color("accentPale"), retrySize, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // q(true) closes the node opened by e0() above.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.i spacing = u0.m_2.g(8);
                        c1.o_2 modifier = c1.o_2.T;
                        // The column places its children with spacing 8 and the alignment
                        // c1.c_2.f0.
                        u0.x_2 measurePolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
                        int compositeHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, localMap, B1.k_2.e);
                        B1.i setCompositeHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), compositeHash)) {
                            m0.a_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        // A null message shows a spinner of size 22. Any non-null message, even an
                        // empty one, shows the text and the retry button.
                        if ((String) messageState.getValue() == null) {
                            // Each branch opens its own group with a different key and closes it
                            // with q(false), so switching branches does not mix their slots.
                            composer.a0(-392948215);
                            ActionButtonsKt.RotatingSpinner(22, 0.0F, 6, 6, composer, null);
                            composer.q(false);
                        } else {
                            composer.a0(703548362);
                            String value = (String) messageState.getValue();
                            String text = value == null ? "" : value;
                            Q1.u_2 fontWeight = Q1.u_2.X;
                            v5.j_2.e(fontWeight, "weight");
                            Q1.m_2 fontFamily = AppTheme.fontFamily;
                            // The style sets font size 13, weight X and AppTheme.fontFamily. The
                            // text color is passed separately as the palette's redLight.
                            long fontSize = f4.c_2.d(13.0F, 4294967296L);
                            M1.z_2 platformStyle = new M1.z_2();
                            M1.N_2 textStyle = new M1.N_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L,
                                    platformStyle, null, 0, 16252889);
                            N0.K2_2.b(text, null, colors.color("redLight"), 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, textStyle, composer, 0, 0, 65530);
                            String retryLabel = (String) translator.g("Повторить");
                            composer.a0(5004770);
                            // Here the handler is also rebuilt when composer.h(counter) is true,
                            // so a new counter object gets a fresh IntStateAction with code 6.
                            boolean counterChanged = composer.h(counter);
                            Object retryAction = composer.O();
                            if (counterChanged || retryAction == empty) {
                                retryAction = new IntStateAction(counter, 6);
                                composer.l0(retryAction);
                            }
                            u5.a_2 onRetry = (u5.a_2) retryAction;
                            composer.q(false);
                            ActionButtonsKt.ActionButton(retryLabel, onRetry, null, ButtonStyle.Flat, null, false, false,
                                    0.0F, composer, 3072, 244);
                            composer.q(false);
                        }
                        // Closes the column node opened by e0() after the branch group has been
                        // closed.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

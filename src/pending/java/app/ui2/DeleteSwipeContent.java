/*
 * The BoxWithConstraints content for a swipeable row. When the absolute row offset exceeds 12 by
 * more than 2, it emits an action pill sized from that offset. Next it emits a box offset through
 * offsetState, which carries a DragHandler pointer handler and hosts the content slot. Last, while
 * revealedState is false and swipeState.h() is nonzero, it adds a full-size click overlay. A
 * negative offset selects delete mode: the red colour, a fixed icon and a translated label.
 * Otherwise the row uses accentDeep, iconRes and text. Each lambda is kept in the composer and
 * rebuilt only when its listed inputs change or on first use, which is when the slot holds
 * Q0.k_2.a.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DeleteSwipeContent implements u5.f_2 {
    public final Y1.c_2 density;
    public final Q0.V0_2 offsetState;
    public final Y0.d_2 contentSlot;
    public final ThemeColors theme;
    public final String text;
    public final r1.a_2 interactionSource;
    public final F5.D_2 scope;
    public final Q0.c0_2 swipeState;
    public final Q0.X_2 revealedState;
    public final Q0.X_2 visibleState;
    public final int iconRes;
    public final String keyLabel;
    public final Q0.X_2 enabledState;
    public final Q0.X_2 state;
    public final String actionLabel;

    public DeleteSwipeContent(Y1.c_2 density, Q0.V0_2 offsetState, String keyLabel, String text, String actionLabel, r1.a_2 interactionSource, Q0.X_2 state, F5.D_2 scope,
            Q0.X_2 enabledState, ThemeColors theme, Q0.X_2 visibleState, Q0.X_2 revealedState, Q0.c0_2 swipeState, int iconRes, Y0.d_2 contentSlot) {
        this.density = density;
        this.offsetState = offsetState;
        this.keyLabel = keyLabel;
        this.text = text;
        this.actionLabel = actionLabel;
        this.interactionSource = interactionSource;
        this.state = state;
        this.scope = scope;
        this.enabledState = enabledState;
        this.theme = theme;
        this.visibleState = visibleState;
        this.revealedState = revealedState;
        this.swipeState = swipeState;
        this.iconRes = iconRes;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller supplied no change bits for the scope, they are derived from composer.h.
        // When the masked flags equal 18 and composer.D() holds, the body is skipped through
        // composer.U().
        if ((((intValue & 6) == 0 ? intValue | (composer.h(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Q0.X_2 widthState = Q0.b_2.E(boxWithConstraintsScope.c(), composer);
            Q0.V0_2 offsetState = this.offsetState;
            boolean z;
            if (((Number) offsetState.getValue()).floatValue() < 0.0F) {
                z = true;
            } else {
                z = false;
            }
            // The pill width is |offset| - 12, floored at 0. An offset of -40 gives 28 in delete
            // mode, and 10 gives 0, so no pill. The pill appears above 2, turns clickable above
            // 30, and shows its label above 50.
            float max = Math.max(0.0F, Math.abs(((Number) offsetState.getValue()).floatValue()) - 12.0F);
            composer.a0(121175954);
            Q0.S_2 obj5 = Q0.k_2.a;
            String text = this.text;
            androidx.compose.foundation.layout.b_2 horizontal = androidx.compose.foundation.layout.b_2.a;
            c1.o_2 companion = c1.o_2.T;
            Q0.X_2 revealedState = this.revealedState;
            Q0.X_2 enabledState = this.enabledState;
            Q0.X_2 state = this.state;
            Q0.X_2 visibleState = this.visibleState;
            if (max > 2.0F) {
                c1.r_2 backgroundModifier = androidx.compose.foundation.layout.a_2.n(horizontal.b(), 6, 5);
                z1.H_2 backgroundPolicy = u0.s_2.d(z ? c1.c_2.Y : c1.c_2.W, false);
                int backgroundKeyHash = composer.P;
                Q0.j0_2 backgroundLocals = composer.n();
                c1.r_2 backgroundMaterialized = c1.a_2.c(composer, backgroundModifier);
                B1.j_2 factory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                B1.i lambda = B1.k_2.f;
                Q0.b_2.F(composer, backgroundPolicy, lambda);
                B1.i lambda2 = B1.k_2.e;
                Q0.b_2.F(composer, backgroundLocals, lambda2);
                B1.i lambda3 = B1.k_2.g;
                // When composer.O is set the node is built from factory, otherwise composer.o0()
                // runs. The key hash is rewritten when the node is new or the stored value
                // differs.
                if (composer.O || !v5.j_2.a(composer.O(), backgroundKeyHash)) {
                    m0.a_2.u(backgroundKeyHash, composer, backgroundKeyHash, lambda3);
                }
                B1.i lambda4 = B1.k_2.d;
                Q0.b_2.F(composer, backgroundMaterialized, lambda4);
                c1.r_2 pillModifier = k4.c0_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.t(companion,
                        max), 1.0F), C0.e_2.b(12));
                String str = z ? "red" : "accentDeep";
                long b = theme.color(str);
                c1.r_2 b2 = androidx.compose.foundation.a_2.b(pillModifier,
                        j1.r_2.c(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.85F, b), j1.I_2.a);
                boolean clickEnabled = max > 30.0F;
                composer.a0(-1224400529);
                r1.a_2 interactionSource = this.interactionSource;
                boolean sourceChanged = composer.j(interactionSource) | composer.h(state);
                F5.D_2 scope = this.scope;
                // The click action is rebuilt when interactionSource, state, scope, enabledState
                // or the mode changes, or when the slot is still empty.
                boolean clickChanged = sourceChanged | composer.j(scope) | composer.h(enabledState) | composer.i(z);
                Object O = composer.O();
                if (clickChanged || O == obj5) {
                    Q0.c0_2 swipeState = this.swipeState;
                    O = new AssistantTask(z, interactionSource, scope, revealedState, visibleState, swipeState, state, enabledState);
                    composer.l0(O);
                }
                u5.a_2 onClick = (u5.a_2) O;
                composer.q(false);
                c1.r_2 n1 = ModifierExtensions.clickable(b2, null, clickEnabled, onClick, composer, 1);
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.e, c1.c_2.g0, composer, 54);
                int i7 = composer.P;
                Q0.j0_2 composerB3 = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, n1);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, columnPolicy, lambda);
                Q0.b_2.F(composer, composerB3, lambda2);
                if (composer.O || !v5.j_2.a(composer.O(), i7)) {
                    m0.a_2.u(i7, composer, i7, lambda3);
                }
                Q0.b_2.F(composer, materialized, lambda4);
                // Delete mode always uses the fixed drawable id, whatever iconRes is.
                int i8 = z ? 2131166276 : iconRes;
                float iconSize = 24;
                long j2 = j1.r_2.d;
                IconViews.icon(i8, iconSize, null, j2, null, composer, 3120, 20);
                composer.a0(476221067);
                if (max > 50.0F) {
                    u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 4));
                    // Delete mode shows Localizer's translation of a fixed string, while the other
                    // mode shows text. Both use size 11, and 1 is passed in the slot that follows
                    // the boolean.
                    N0.K2_2.b(z ? Localizer.translate("\u0423\u0434\u0430\u043b\u0438\u0442\u044c") : text, null, j2, f4.c_2.c(11),
                            Q1.u_2.Y, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                }
                m0.a_2.z(composer, false, true, true);
            }
            composer.q(false);
            composer.a0(-1633490746);
            Y1.c_2 density = this.density;
            boolean offsetChanged = composer.h(density) | composer.h(offsetState);
            Object O2 = composer.O();
            if (offsetChanged || O2 == obj5) {
                // The offset lambda is rebuilt only when density or offsetState changes. Tag 21
                // selects the CallbackRouter's behaviour.
                O2 = new CallbackRouter(density, 21, offsetState);
                composer.l0(O2);
            }
            u5.c_2 offsetFunction = (u5.c_2) O2;
            composer.q(false);
            c1.r_2 i9 = androidx.compose.foundation.layout.a_2.i(companion, offsetFunction);
            // These keys go with the handler to v1.z_2.c. The middle key is always true, so only
            // keyLabel and actionLabel vary.
            Object[] keys = new Object[3];
            Boolean constantKey = true;
            String keyLabel = this.keyLabel;
            keys[0] = keyLabel;
            keys[1] = constantKey;
            keys[2] = actionLabel;
            composer.a0(-1224400529);
            boolean zH = composer.h(keyLabel);
            // widthState is among the inputs, so a new constraint width produces a fresh
            // DragHandler.
            boolean zH2 = composer.h(density) | zH | composer.h(widthState) | composer.j(this.interactionSource) | composer.h(state) | composer.j(this.scope) | composer.h(enabledState) | composer.h(text);
            Object O3 = composer.O();
            if (zH2 || O3 == obj5) {
                Q0.X_2 mutableState = this.visibleState;
                Q0.c0_2 scrollState = this.swipeState;
                Y1.c_2 density2 = this.density;
                r1.a_2 actionRegistry = this.interactionSource;
                F5.D_2 coroutineScope = this.scope;
                DragHandler dragHandler = new DragHandler(keyLabel, scrollState, revealedState, density2, widthState, actionRegistry, coroutineScope, mutableState, state, enabledState, text);
                composer.l0(dragHandler);
                O3 = dragHandler;
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) O3;
            composer.q(false);
            c1.r_2 modifierC = v1.z_2.c(i9, keys, pointerInputEventHandler);
            z1.H_2 measurePolicyD = u0.s_2.d(c1.c_2.T, false);
            int i10 = composer.P;
            Q0.j0_2 compositionContextN = composer.n();
            c1.r_2 modifierC2 = c1.a_2.c(composer, modifierC);
            B1.j_2 composeNodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicyD, B1.k_2.f);
            Q0.b_2.F(composer, compositionContextN, B1.k_2.e);
            B1.i composeNodeUpdate3 = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), i10)) {
                m0.a_2.u(i10, composer, i10, composeNodeUpdate3);
            }
            Q0.b_2.F(composer, modifierC2, B1.k_2.d);
            Integer changedFlags = 0;
            // The content is emitted after the pill, so it is laid over it inside the
            // BoxWithConstraints.
            this.contentSlot.f(composer, changedFlags);
            composer.a0(-1749411426);
            if (!(Boolean) revealedState.getValue()) {
                Q0.c0_2 swipeState = this.swipeState;
                if (swipeState.h() != 0.0F) {
                    c1.r_2 overlay = horizontal.b();
                    composer.a0(-1746271574);
                    Object O4 = composer.O();
                    // The clear action is created once with no keys, so it keeps the state objects
                    // seen at first composition.
                    if (O4 == obj5) {
                        O4 = new StateClearAction(revealedState, visibleState, swipeState, 0);
                        composer.l0(O4);
                    }
                    u5.a_2 onDismiss = (u5.a_2) O4;
                    composer.q(false);
                    u0.s_2.a(ModifierExtensions.clickable(overlay, null, false, onDismiss, composer, 3), composer, 0);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return g5.p_2.a;
    }
}

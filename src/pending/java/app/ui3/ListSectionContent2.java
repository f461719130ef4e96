/*
 * Composable content for a section with list, dialog and menu controls and a card that reports its
 * layout position. The default slot runs as a lazy list item and gives VaultScreens.KitSection a
 * new instance of this class with slot 0 and the same five values; slot 0 then runs as the section
 * body. That body draws a row with two ghost KitButtons and a nested box holding a more button and
 * KitDropdownMenu, then a muted hint, then a full-width box containing
 * VaultScreens.MaintenanceCard.
 */
package app.ui3;

import app.providers.ServiceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionContent2 implements Function3 {
    /**
     * 0 draws the section body; any other value wraps a slot-0 copy in KitSection.
     */
    public final int slot;
    public final Q0.X_2 onListClick;
    public final Q0.X_2 onDialogClick;
    /**
     * Its getValue() result is unboxed as the dropdown's expanded flag, so it must hold a non-null
     * Boolean.
     */
    public final Q0.X_2 enabledState;
    /**
     * Despite its name, this array is only handed to the card's callbacks and checked with
     * composer.j to decide when they are rebuilt.
     */
    public final z1.r_2[] measurePolicies;
    public final Q0.X_2 headerState;

    public ListSectionContent2(Q0.X_2 listState, Q0.X_2 dialogState, Q0.X_2 menuState, z1.r_2[] coordinates,
            Q0.X_2 header, int slot) {
        this.slot = slot;
        this.onListClick = listState;
        this.onDialogClick = dialogState;
        this.enabledState = menuState;
        this.measurePolicies = coordinates;
        this.headerState = header;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                {
                    u0.y_2 sectionScope = (u0.y_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$KitSection");
                    // Skip test: changed = 18 masks to 16, so if composer.D() is true only
                    // composer.U() runs; changed = 1 masks to 1 and the body is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Row with the list and dialog buttons and the overflow menu
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.i rowSpacing = u0.m_2.g(10);
                        c1.i centerVertically = c1.c_2.d0;
                        c1.o_2 modifier = c1.o_2.T;
                        u0.p0_2 rowPolicy = u0.n0_2.a(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        // The row, the menu box and the card box each follow the same order: e0,
                        // then m(nodeFactory) when composer.O is true or o0 otherwise, then the
                        // measure-policy, locals, key-hash and modifier setters through Q0.b_2.G.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        // The key hash is written only when composer.O is true or composer.O()
                        // differs from the composer.P value read before e0.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, rowModifier, setModifier);
                        composer.a0(5004770);
                        Object listCallback = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        // The four StateActionLambda callbacks are built only while the slot holds
                        // Q0.k_2.a, and no input is compared, so later passes keep the first
                        // instance and the state it captured.
                        if (listCallback == empty) {
                            listCallback = new StateActionLambda(onListClick, 4);
                            composer.l0(listCallback);
                        }
                        Function0 onListPressed = (Function0) listCallback;
                        composer.q(false);
                        ButtonVariant ghost = ButtonVariant.Ghost;
                        // Both buttons use the Ghost variant and the same trailing numbers; only
                        // the label and the callback differ.
                        UiKit.KitButton("\u041b\u0438\u0441\u0442", onListPressed, null, ghost, null, false, false, 0.0F,
                                composer, 3126, 244);
                        composer.a0(5004770);
                        Object dialogCallback = composer.O();
                        if (dialogCallback == empty) {
                            dialogCallback = new StateActionLambda(onDialogClick, 5);
                            composer.l0(dialogCallback);
                        }
                        Function0 onDialogPressed = (Function0) dialogCallback;
                        composer.q(false);
                        UiKit.KitButton("\u0414\u0438\u0430\u043b\u043e\u0433", onDialogPressed, null, ghost, null, false,
                                false, 0.0F, composer, 3126, 244);
                        // This box opens while the row is still open, so it sits inside the row
                        // next to the two buttons.
                        z1.H_2 menuBoxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int menuKeyHash = composer.P;
                        Q0.j0_2 menuLocals = composer.n();
                        c1.r_2 menuModifier = c1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, menuBoxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, menuLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), menuKeyHash)) {
                            W.S_2.v(menuKeyHash, composer, menuKeyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, menuModifier, setModifier);
                        float moreButtonSize = 44;
                        composer.a0(5004770);
                        Object moreCallback = composer.O();
                        Q0.X_2 expandedState = enabledState;
                        if (moreCallback == empty) {
                            // Tags 6 and 7 give two actions on the same expandedState: one for the
                            // more button and one for the menu's dismiss.
                            moreCallback = new StateActionLambda(expandedState, 6);
                            composer.l0(moreCallback);
                        }
                        Function0 onMorePressed = (Function0) moreCallback;
                        composer.q(false);
                        IconButtons.TextIconButton("\u0415\u0449\u0451", moreButtonSize, false, onMorePressed,
                                KitIcons.more, composer, 27702, 4);
                        // Read on each pass, so the menu follows the current state value.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.a0(5004770);
                        Object dismissCallback = composer.O();
                        if (dismissCallback == empty) {
                            dismissCallback = new StateActionLambda(expandedState, 7);
                            composer.l0(dismissCallback);
                        }
                        Function0 onDismiss = (Function0) dismissCallback;
                        composer.q(false);
                        // The menu items get their own MenuItemsLambda with tag 6 over the same
                        // expandedState.
                        DropdownMenus.KitDropdownMenu(expanded, onDismiss, 0L, false, null, false, false, null, 0,
                                Y0.j_2.d(1725049921, new MenuItemsLambda(expandedState, 6), composer), composer, 48, 6,
                                1020);
                        // These two q(true) calls match the menu box's e0 and then the row's,
                        // innermost first, so the hint and the card below sit outside the row.
                        composer.q(true);
                        composer.q(true);
                        Q1.t_2 weight = Q1.t_2.X;
                        Intrinsics.checkNotNullParameter(weight, "weight");
                        Q1.l_2 fontFamily = AppTheme.fontFamily;
                        long fontSize = W4.a_2.d(13.0F, 4294967296L);
                        M1.z_2 platformStyle = new M1.z_2();
                        // The hint style combines fontSize, weight Q1.t_2.X and
                        // AppTheme.fontFamily; its color is "muted" from the ThemeColors in
                        // AppTheme.LocalColors.
                        M1.N_2 hintStyle = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L,
                                platformStyle, null, 0, 16252889);
                        M0.z3_2.b("\u0423\u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 - \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u043d\u043e\u0435 \u043c\u0435\u043d\u044e",
                                null, ((ThemeColors) composer.l(AppTheme.LocalColors)).getColor("muted"), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        // Full-width card that records its layout coordinates
                        c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        z1.H_2 cardBoxPolicy = u0.s_2.d(c1.c_2.W, false);
                        int cardKeyHash = composer.P;
                        Q0.j0_2 cardLocals = composer.n();
                        c1.r_2 cardBoxModifier = c1.a_2.c(composer, fillWidth);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, cardBoxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, cardLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), cardKeyHash)) {
                            W.S_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, cardBoxModifier, setModifier);
                        composer.a0(5004770);
                        z1.r_2[] coordinates = measurePolicies;
                        boolean coordinatesChanged = composer.j(coordinates);
                        Object positionedCallback = composer.O();
                        // Rebuilt when composer.j(coordinates) returns true or the slot is empty;
                        // otherwise the earlier ListItemLambdaCoords is reused.
                        if (coordinatesChanged || positionedCallback == empty) {
                            positionedCallback = new ListItemLambdaCoords(coordinates, 12);
                            composer.l0(positionedCallback);
                        }
                        Function1 onPositioned = (Function1) positionedCallback;
                        composer.q(false);
                        c1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifier, onPositioned);
                        composer.a0(1849434622);
                        Object interactionCached = composer.O();
                        // The interaction source is taken from the slot when one is present; only
                        // an empty slot calls n0.M_2.t(composer).
                        s0.k_2 interactionSource = (s0.k_2) (interactionCached == empty ? n0.M_2.t(composer)
                                : interactionCached);
                        composer.q(false);
                        composer.a0(-1633490746);
                        boolean cardChanged = composer.j(coordinates);
                        Object cardCallback = composer.O();
                        // The card's click action is keyed on the coordinates array alone;
                        // headerState is captured when the action is built.
                        if (cardChanged || cardCallback == empty) {
                            cardCallback = new ScrollOffsetUpdater2(coordinates, headerState, 1);
                            composer.l0(cardCallback);
                        }
                        Function0 cardAction = (Function0) cardCallback;
                        Object extraCallback = n0.M_2.l(1849434622, composer, false);
                        // The value from n0.M_2.l is compared with the same empty marker; on a
                        // match a ServiceFactory(15) is stored and used as the card's second
                        // action.
                        if (extraCallback == empty) {
                            extraCallback = new ServiceFactory(15);
                            composer.l0(extraCallback);
                        }
                        Function0 cardExtraAction = (Function0) extraCallback;
                        composer.q(false);
                        // The modifier handed to MaintenanceCard chains onPositioned, the
                        // interaction source, cardAction and cardExtraAction onto the plain
                        // modifier.
                        VaultScreens.MaintenanceCard(0, 0, composer,
                                androidx.compose.foundation.a_2.i(positionedModifier, interactionSource, false, null, null,
                                        null, cardAction, null, cardExtraAction, 444));
                        // Matches the card box's e0.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Here the receiver is the lazy item scope, not u0.y_2, and the null check
                    // throws on a null receiver.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        z1.r_2[] coordinates = measurePolicies;
                        Q0.X_2 header = headerState;
                        // A fresh slot-0 instance is built on every pass and passed through
                        // Y0.j_2.d with 1911658153, along with the section title.
                        VaultScreens.KitSection("\u041b\u0438\u0441\u0442, \u0434\u0438\u0430\u043b\u043e\u0433, \u043c\u0435\u043d\u044e",
                                Y0.j_2.d(1911658153, new ListSectionContent2(onListClick, onDialogClick, enabledState,
                                        coordinates, header, 0), composer),
                                composer, 54);
                    }
                    return unit;
                }
        }
    }
}

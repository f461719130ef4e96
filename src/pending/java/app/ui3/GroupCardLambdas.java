/*
 * Composes a group's delete-or-leave action. The default variant is a lazy-list item that pads a
 * Card and gives it, as content, a new instance of this class with variant 0; variant 0 then emits
 * a clickable row showing a rotating icon while the MainViewModel refreshes everything, or else a
 * red label that reads delete group for owners and leave group for others. Both variants share the
 * same view model, state holder, owner flag and palette, copied unchanged into the nested
 * instance.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCardLambdas implements Function3 {
    public final int variant;
    public final MainViewModel mainState;
    public final Q0.X_2 stateHolder;
    public final boolean isOwner;
    public final Palette colors;

    public GroupCardLambdas(MainViewModel mainState, Q0.X_2 stateHolder, boolean isOwner, Palette colors, int variant) {
        this.variant = variant;
        this.mainState = mainState;
        this.stateHolder = stateHolder;
        this.isOwner = isOwner;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u0.y_2 cardScope = (u0.y_2) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$GroupCard");
                    // Both variants draw unless the changed bits masked by 0x11 equal 16 and
                    // composer.D() is true, in which case U() is called instead.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(c1.o_2.T,
                                1.0F), 50);
                        MainViewModel viewModel = mainState;
                        // The row is disabled while a full refresh runs, the same condition that
                        // swaps the label for the rotating icon below.
                        boolean enabled = !viewModel.isRefreshingAll();
                        composer.a0(5004770);
                        Q0.X_2 state = stateHolder;
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.O();
                        // The click handler, a StateSetter9 over stateHolder with code 26, is
                        // cached in the composer slot and rebuilt only when composer.h(state) is
                        // true or the slot still holds the Q0.k_2.a marker, so recompositions with
                        // the same holder reuse one instance.
                        if (stateChanged || remembered == Q0.k_2.a) {
                            remembered = new StateSetter9(state, 26);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        c1.r_2 clickableModifier = ChannelControls.clickableSwitch(rowModifier, null, enabled, onClick, composer, 1);
                        z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.X, false);
                        // These four values are gathered before e0() and then written with
                        // Q0.b_2.G in the order policy, map, hash, modifier.
                        int keyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, clickableModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeConstructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
                        Q0.b_2.G(composer, localMap, B1.k_2.e);
                        B1.i setKeyHash = B1.k_2.g;
                        // The hash setter runs when composer.O is set or the slot value differs
                        // from keyHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, B1.k_2.d);
                        if (viewModel.isRefreshingAll()) {
                            composer.a0(-1965202504);
                            GroupDrawer.RotatingIcon(18, 0.0F, 6, 6, composer, null);
                        } else {
                            composer.a0(-1965201583);
                            String label = isOwner
                                    ? "Удалить группу"
                                    : "Выйти из группы";
                            Q1.t_2 weight = Q1.t_2.Y;
                            Intrinsics.checkNotNullParameter(weight, "weight");
                            Q1.l_2 fontFamily = AppFonts.primary;
                            // The base style takes size 15, weight Q1.t_2.Y and AppFonts.primary,
                            // and is then passed with the palette's red color to M1.N_2.a.
                            long fontSize = W4.a_2.d(15.0F, 4294967296L);
                            M1.z_2 styleOption = new M1.z_2();
                            M1.N_2 baseStyle;
                            D0.o0_2.c(label, null,
                                    M1.N_2.a(baseStyle = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889),
                                    colors.getColor("red"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false,
                                    0, 0, composer, 0, 1018);
                        }
                        // Both branches open exactly one a0 group before this q(false), and e0()
                        // precedes q(true); keep those pairs matched when adding branches.
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 baseModifier = c1.o_2.T;
                        float horizontalPadding = 16;
                        c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, horizontalPadding, 14, horizontalPadding, 0.0F, 8);
                        boolean owner = isOwner;
                        Palette palette = colors;
                        // The nested instance is built with variant 0, so the card's content is
                        // the action row above; 1364684458 is the key handed to Y0.j_2.d with it.
                        AppScreens.Card(paddedModifier, Y0.j_2.d(1364684458, new GroupCardLambdas(mainState, stateHolder, owner, palette, 0), composer), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

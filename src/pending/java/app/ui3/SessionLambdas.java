/*
 * Provides four composable slot lambdas for session and account screens, selected by variant, all
 * reading text through the translate function, colors from the palette and one shared Q0.X_2
 * state. Variant 0 labels a session-ending button, variant 1 decorates a nickname field, variant 2
 * shows the account header item, and any other variant decorates a message field. The two field
 * decorators lay out a node, draw a dim translated placeholder while the state string is empty,
 * and then hand inner to C1.Y_2.q.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat.AccountState;

public final class SessionLambdas implements Function3 {
    public final int variant;
    public final Function1 translate;
    public final Palette palette;
    /**
     * What the state holds depends on the variant: variant 1 and the default cast its value to
     * String, variant 2 to AccountState, and variant 0 passes the holder to
     * OnboardingScreens.isDismissed; a holder of the wrong type makes the cast throw
     * ClassCastException.
     */
    public final Q0.X_2 state;

    public SessionLambdas(Function1 translate, Palette palette, Q0.X_2 state, int variant) {
        this.variant = variant;
        this.translate = translate;
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Value OR-ed into the changed flags of the field variants when composer.j(inner) is
        // false; 4 is used when it is true.
        int fallbackFlag = 2;
        c1.o_2 modifier = c1.o_2.T;
        Unit unit = Unit.INSTANCE;
        Palette palette = this.palette;
        Function1 translate = this.translate;
        Q0.X_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    u0.q0_2 buttonScope = (u0.q0_2) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$SourceAlertButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The label reads end other sessions when isDismissed(state) is true and
                        // end session otherwise, translated before display in the palette's red.
                        M0.z3_2.b((String) translate.invoke(OnboardingScreens.isDismissed(state)
                                ? "Завершить другие сеансы"
                                : "Завершить сеанс"),
                                null, palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 inner = (Function2) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // The inner lambda's bits 1–2 are filled in only when the caller left them
                    // zero: changed 0 becomes 4 or 2 depending on composer.j(inner); any other
                    // pattern in those bits is kept as is.
                    int flags = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : fallbackFlag) : changed;
                    // Mask 0x13 covers bits 0, 1 and 4, and only 18 takes the U() path when
                    // composer.D() is true; for example changed 0x12 keeps flags 0x12 and may
                    // skip, while changed 0 becomes 4 or 2 and always composes.
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
                        int keyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, modifier);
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
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, B1.k_2.d);
                        // The a0 group opened here is matched by q(false) whether or not the
                        // placeholder is drawn, keeping the group structure the same on both
                        // paths.
                        composer.a0(611576940);
                        // Placeholder shown while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            // The hint asks the user to think up a nickname and uses size 16,
                            // weight Q1.t_2.X and AppFonts.secondary.
                            String hint = (String) translate.invoke("придумайте ник");
                            Q1.t_2 weight = Q1.t_2.X;
                            Intrinsics.checkNotNullParameter(weight, "weight");
                            Q1.l_2 fontFamily = AppFonts.secondary;
                            long fontSize = W4.a_2.d(16.0F, 4294967296L);
                            M1.z_2 styleOption = new M1.z_2();
                            M1.N_2 style = new M1.N_2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889);
                            M0.z3_2.b(hint, null, palette.getColor("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Only bits 1–3 of flags (mask 0xe) are passed on with inner, so bit 4,
                        // tested in the skip check above, does not reach it.
                        C1.Y_2.q(flags & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 defaultArrangement = u0.m_2.a;
                        // The item's measure policy comes from u0.w_2.a with u0.m_2.g(4) and
                        // c1.c_2.f0, and the title and subtitle below are emitted into that one
                        // node.
                        u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
                        int keyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, modifier);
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
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, B1.k_2.d);
                        // The title is the translated word for account, at size 26 with weight
                        // Q1.t_2.Y.
                        M0.z3_2.b((String) translate.invoke("Аккаунт"), null, 0L, W4.a_2.c(26),
                                Q1.t_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        // The subtitle follows the signedIn flag of the AccountState in the
                        // holder: one account on all devices when signed in, otherwise a prompt to
                        // sign in so nothing is lost.
                        String subtitle = (String) translate.invoke(((AccountState) state.getValue()).signedIn
                                ? "Один счёт на всех устройствах"
                                : "Войдите, чтобы ничего не потерять");
                        long fontSize = W4.a_2.c(13);
                        M0.z3_2.b(subtitle, null, palette.getColor("muted"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // This q(true) pairs with the e0() call above; variant 2 opens no a0
                        // group, so it has no q(false).
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    Function2 inner = (Function2) receiverArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // Same changed-flag completion and skip test as the nickname field; only the
                    // hint text, its size of 15 and the a0 key differ.
                    int flags = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : fallbackFlag) : changed;
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
                        int keyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, modifier);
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
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, B1.k_2.d);
                        composer.a0(-1017151275);
                        // Placeholder shown while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            // The hint is the translated word for message, in the dim color at
                            // size 15 with no custom font or weight.
                            String hint = (String) translate.invoke("Сообщение");
                            long fontSize = W4.a_2.c(15);
                            M0.z3_2.b(hint, null, palette.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        C1.Y_2.q(flags & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Implements a three-argument callback whose branch is picked by $r8$classId. Each branch receives
 * a receiver scope, a Q0.o_2 object and an int of flags, and emits a different part of a screen
 * from one shared MutableState and ChatViewModel. Most branches first test the flags against a
 * mask and, when the test matches and D() returns true, call U() and emit nothing. Callbacks are
 * cached through O() and l0(), and are rebuilt only when h or j reports a change or O returns the
 * object held in empty. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.AccountProfile;
import reference.MemberReference;

import java.util.List;

public final class ShopContentLambda implements Function3 {
    public final int $r8$classId;
    public final MutableState state;
    public final ChatViewModel viewModel;

    /**
     * The state must hold an AccountProfile for cases 2, 3 and 6, but a Boolean for the default
     * branch. The value type therefore depends on the chosen branch.
     */
    public ShopContentLambda(MutableState state, ChatViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Same as the other constructor with the first two arguments swapped. Both store the same
     * three fields.
     */
    public ShopContentLambda(ChatViewModel viewModel, MutableState state, int i) {
        this.$r8$classId = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When O() returns this exact object, a branch builds and stores a fresh callback even if
        // nothing was reported changed.
        Q0.S_2 empty = Q0.k_2.a;
        // Used only in case 4, as the value of changed7 when the receiver bits match.
        boolean alwaysTrue = true;
        ChatViewModel chatViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.$r8$classId) {
            case 0:
                u0.y_2 source = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's check fails at once if the receiver is null, before any call on the
                // Q0.o_2 object.
                Intrinsics.checkNotNullParameter(source, "$this$SourceSheet");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Every a0(5004770) in this class is followed by q(false) once the cached
                    // callback is fetched or built.
                    composer.a0(5004770);
                    // A new MessageCallback with tag 8 is created only if h returns true for
                    // mutableState or O returns the empty marker. Otherwise the stored object is
                    // reused.
                    boolean changed = composer.h(mutableState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MessageCallback(mutableState, 8);
                        composer.l0(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composer.q(false);
                    MainActivity.accountSection(chatViewModel, callback, composer, 0);
                }
                return unit;
            case 1:
                m0.u_2 animatedVisibility = (m0.u_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                composer2.a0(5004770);
                boolean changed2 = composer2.h(mutableState);
                Object rememberedValue2 = composer2.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateLambda(mutableState, 17);
                    composer2.l0(rememberedValue2);
                }
                Function0 callback2 = (Function0) rememberedValue2;
                composer2.q(false);
                // The first cached callback (StateLambda 17) goes to L_2.a, and the second
                // (StateLambda 18) goes to ChannelPage. Each is cached under its own a0/q pair.
                androidx.compose.material.L_2.a(0, 1, composer2, callback2, false);
                composer2.a0(5004770);
                boolean changed3 = composer2.h(mutableState);
                Object rememberedValue3 = composer2.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateLambda(mutableState, 18);
                    composer2.l0(rememberedValue3);
                }
                Function0 callback3 = (Function0) rememberedValue3;
                composer2.q(false);
                MainActivity.ChannelPage(chatViewModel, callback3, composer2, 0, 0);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Nothing is emitted when the profile's accountId is null, even though the
                    // skip test above did not skip.
                    String str = ((AccountProfile) mutableState.getValue()).accountId;
                    if (str != null) {
                        // Kotlin's check fails at once if the view model returns a null prefs
                        // object.
                        SharedPreferences prefs = chatViewModel.prefs;
                        Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                        composer3.a0(5004770);
                        // The key here is j(chatViewModel) rather than h(mutableState), so only a
                        // change of view model rebuilds the reference.
                        boolean changed4 = composer3.j(chatViewModel);
                        Object rememberedValue4 = composer3.O();
                        if (changed4 || rememberedValue4 == empty) {
                            // The reference is bound to this chatViewModel instance, so calling
                            // openCheckout runs openTariffCheckout on it.
                            rememberedValue4 = new MemberReference(0, chatViewModel, ChatViewModel.class,
                                    "openTariffCheckout", "openTariffCheckout$app_release()V", 0, 17);
                            composer3.l0(rememberedValue4);
                        }
                        Function0 openCheckout = (Function0) rememberedValue4;
                        composer3.q(false);
                        MainActivity.showFreeTrialPromo(str, prefs, openCheckout, composer3, 0);
                    }
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    float weight = 1.0F;
                    c1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    float spacing = 8;
                    c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0F, spacing, 1);
                    u0.d_2 arrangement = u0.m_2.a;
                    // Row of cards spaced apart by the same amount as the vertical padding
                    u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.g(spacing), c1.c_2.c0, composer4, 6);
                    // keyHash is compared with what O() returns further down, and is written
                    // through setKeyHash only when they differ or field O is true.
                    int keyHash = composer4.P;
                    Q0.j0_2 localMap = composer4.n();
                    c1.r_2 materializedModifier = c1.a_2.c(composer4, paddedModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer4.e0();
                    // Exactly one of m(nodeFactory) or o0() runs, chosen by field O, which is
                    // checked again before keyHash is written.
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    // measurePolicy, localMap and materializedModifier are each passed to Q0.b_2.F
                    // with a different B1.k_2 field (f, e, then d).
                    Q0.b_2.F(composer4, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer4, localMap, B1.k_2.e);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer4, materializedModifier, B1.k_2.d);
                    composer4.a0(1665589620);
                    // The first card appears only when the profile is signedIn or trialActivated.
                    // The second card after it is always emitted.
                    if (((AccountProfile) mutableState.getValue()).signedIn
                            || ((AccountProfile) mutableState.getValue()).trialActivated) {
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both cards use weight 1.0F with fill true, so when both are shown they
                        // split the row width equally.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        composer4.a0(5004770);
                        boolean changed5 = composer4.j(chatViewModel);
                        Object rememberedValue5 = composer4.O();
                        if (changed5 || rememberedValue5 == empty) {
                            // NavigationActions tag 0 is used for this card and tag 1 for the
                            // next, so each card gets its own action from the same view model.
                            rememberedValue5 = new NavigationActions(chatViewModel, 0);
                            composer4.l0(rememberedValue5);
                        }
                        Function0 callback5 = (Function0) rememberedValue5;
                        composer4.q(false);
                        UserAccountScreenKt.InfoCard("Мои боты", element, callback5, composer4, 6);
                    }
                    // This closes a0(1665589620) whether or not the first card was emitted.
                    composer4.q(false);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    composer4.a0(5004770);
                    boolean changed6 = composer4.j(chatViewModel);
                    Object rememberedValue6 = composer4.O();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new NavigationActions(chatViewModel, 1);
                        composer4.l0(rememberedValue6);
                    }
                    Function0 callback6 = (Function0) rememberedValue6;
                    composer4.q(false);
                    UserAccountScreenKt.InfoCard("Маркет ботов", element2, callback6, composer4, 6);
                    // Runs after both cards, closing the row opened before its children.
                    composer4.q(true);
                }
                return unit;
            case 4:
                SourceLiftedMenuScope source2 = (SourceLiftedMenuScope) obj;
                Q0.o_2 composer5 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(source2, "$this$SourceLiftedMenu");
                // When bits 6 of the flags are clear, they gain 4 if h(source2) is true and 2
                // otherwise. Bit 4 then marks source2 as changed.
                if ((6 & intValue4) == 0) {
                    intValue4 |= composer5.h(source2) ? 4 : 2;
                }
                // The mask is 19 because bits 1 and 2 now carry the receiver's state. For example,
                // flags 18 (16|2) with D() true skip, while 20 (16|4) gives 20&19 = 16 and does
                // not skip.
                if ((intValue4 & 19) == 18 && composer5.D()) {
                    composer5.U();
                } else {
                    composer5.a0(5004770);
                    // There is no change test here, so PendingUpdate tag 29 is built only once,
                    // when O returns the empty marker.
                    Object rememberedValue7 = composer5.O();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new PendingUpdate(mutableState, 29);
                        composer5.l0(rememberedValue7);
                    }
                    Function0 function0 = (Function0) rememberedValue7;
                    composer5.q(false);
                    composer5.a0(-1633490746);
                    // True only when bits 14 equal 4. For example, intValue4 = 4 gives 4&14 = 4,
                    // so the value is true, while 2 gives 2 and the value is false.
                    boolean changed7 = (intValue4 & 14) != 4 ? false : alwaysTrue;
                    // The non-short-circuit | makes j(chatViewModel) run on every pass, whatever
                    // changed7 is.
                    boolean changed8 = composer5.j(chatViewModel) | changed7;
                    Object rememberedValue8 = composer5.O();
                    if (changed8 || rememberedValue8 == empty) {
                        // The dispatcher captures both source2 and chatViewModel, so a change in
                        // either rebuilds it.
                        rememberedValue8 = new UiCallbackDispatcher(source2, 19, chatViewModel);
                        composer5.l0(rememberedValue8);
                    }
                    Function1 function1 = (Function1) rememberedValue8;
                    composer5.q(false);
                    // this.viewModel is the same object as chatViewModel, passed again as the last
                    // argument.
                    BotsText.showFeatures(432, composer5, "features", function0, function1, this.viewModel);
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer6 = (Q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // A5_2.c is given repository.store.flow on every pass that is not skipped. Its
                    // result goes, with the state and view model, into ChatTopBarLambda wrapped
                    // under key -527564463.
                    MutableState collectedState = androidx.compose.material.A5_2.c(chatViewModel.repository.store.flow, composer6);
                    MainActivityExtensionKt.ContentBox(Y0.j_2.d(-527564463,
                            new ChatTopBarLambda(mutableState, chatViewModel, collectedState), composer6), composer6, 6);
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer7 = (Q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue6 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    SettingsLink settingsLink = SettingsSections.foldersSection;
                    // The SessionMenu path needs a non-null accountId and a true
                    // ostrovCloudUnlimited flag. optBoolean returns false for a missing key, so
                    // such profiles get the bots and help section list.
                    if (((AccountProfile) mutableState.getValue()).accountId != null
                            && ((AccountProfile) mutableState.getValue()).cloudCache.optBoolean("ostrovCloudUnlimited", false)) {
                        // Each path opens its own a0 key (-710992683 here, -710991035 below). The
                        // single q(false) after the if/else closes whichever one was opened.
                        composer7.a0(-710992683);
                        composer7.a0(5004770);
                        boolean changed10 = composer7.j(chatViewModel);
                        Object rememberedValue10 = composer7.O();
                        if (changed10 || rememberedValue10 == empty) {
                            // NavigationAction is a different class from the NavigationActions
                            // used in case 3, here with tag 1.
                            rememberedValue10 = new NavigationAction(chatViewModel, 1);
                            composer7.l0(rememberedValue10);
                        }
                        Function0 callback10 = (Function0) rememberedValue10;
                        composer7.q(false);
                        MainActivityExtensionKt.SessionMenu(chatViewModel, callback10, composer7, 0);
                    } else {
                        composer7.a0(-710991035);
                        List sectionList = CollectionsKt.listOf(new SettingsLink[]{SettingsSections.botsSection, SettingsSections.helpSection});
                        composer7.a0(5004770);
                        boolean changed9 = composer7.j(chatViewModel);
                        Object rememberedValue9 = composer7.O();
                        if (changed9 || rememberedValue9 == empty) {
                            rememberedValue9 = new SettingsCallback(chatViewModel, 0);
                            composer7.l0(rememberedValue9);
                        }
                        Function1 callback9 = (Function1) rememberedValue9;
                        composer7.q(false);
                        SettingsSections.sectionList(sectionList, callback9, composer7, 6);
                    }
                    composer7.q(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer8 = (Q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue7 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // z is true only when the state holds false and getUnreadCount() returns 0. A
                    // non-Boolean value fails the cast, and a null fails the unboxing.
                    boolean z = !(Boolean) mutableState.getValue() && chatViewModel.getUnreadCount() == 0;
                    // Passes false and z, then 8 and 2 as the trailing ints.
                    MainActivityExtensionKt.StorageScreen(this.viewModel, false, z, composer8, 8, 2);
                }
                return unit;
        }
    }
}

/*
 * Renders one of seven composable bodies, chosen by variant, which is a case from 0 to 5 or the
 * default branch. The outputs are list items, an animated panel with a back handler, a tab bar,
 * section headers, a search screen, a mute-options menu and a story overlay. Each invoke call
 * receives a receiver scope, the composition object and a packed flags integer, and returns Unit.
 * Every branch shares the state and viewModel given at construction, and what the state holds
 * depends on the branch. Callbacks are cached through O() and l0 and rebuilt only when h or j
 * reports that the captured value changed or the slot is still empty.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.AccountState;
import app.util.ButtonFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BotsScreenContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 5 select a case and any other value falls to the default
     * branch. The two-argument constructor fixes it at 1.
     */
    public final int variant;
    /**
     * Its value type depends on the branch: a Boolean for variant 2 and the default branch, an
     * AccountState for variant 3, and in the other branches it is only handed on to actions or
     * layouts.
     */
    public final androidx.compose.runtime.MutableState state;
    public final MainViewModel viewModel;

    /**
     * Always builds the animated-visibility branch (variant 1), which wires the back handler and
     * the panel content.
     */
    public BotsScreenContent(androidx.compose.runtime.MutableState state, MainViewModel viewModel) {
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Takes the variant explicitly; the argument order differs from the other constructor, with
     * viewModel before state.
     */
    public BotsScreenContent(MainViewModel viewModel, androidx.compose.runtime.MutableState state, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The first argument is cast to the receiver scope of the chosen branch, the second to the
     * composition object and the third to the flags integer; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used as the weight of the always-shown second header in variant 3.
        float f = 1.0f;
        c1.o_2 modifier = c1.o_2.T;
        // Sentinel compared with the results of O(): a slot that still holds it has never been
        // filled, so a new callback is built and stored with l0.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Flag checks below skip the body when the composer reports nothing changed
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 itemComposer = (Q0.o_2) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: flags 16 mask to 16, so the body is skipped only if D() also returns
                // true; flags 17 mask to 17, and the body runs.
                if ((itemFlags & 17) != 16 || !itemComposer.D()) {
                    // Reads the current density from the LocalDensity composition local and hands
                    // it, with the view model and state, to WeightedBoxLayout.
                    float density = ((androidx.compose.ui.unit.Density) itemComposer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
                    u0.e_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null,
                            Y0.j_2.d(1674621788, new WeightedBoxLayout(this.viewModel, density, this.state), itemComposer),
                            itemComposer, 3078, 6);
                } else {
                    itemComposer.U();
                }
                return unit;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope visibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                // The stored StateUpdateAction is reused unless h(state) reports a change or the
                // slot is empty; only then is a new one built and stored.
                composer.a0(5004770);
                boolean changed = composer.h(this.state);
                Object objO = composer.O();
                if (changed || objO == empty) {
                    objO = new StateUpdateAction(this.state, 17);
                    composer.l0(objO);
                }
                Function0 aVar = (Function0) objO;
                composer.q(false);
                // The action with code 17 goes to the back handler, and the one with code 18,
                // built the same way below, goes to the panel content.
                ButtonFactory.backHandler(0, 1, composer, aVar, false);
                composer.a0(5004770);
                boolean changed2 = composer.h(this.state);
                Object objO2 = composer.O();
                if (changed2 || objO2 == empty) {
                    objO2 = new StateUpdateAction(this.state, 18);
                    composer.l0(objO2);
                }
                Function0 aVar2 = (Function0) objO2;
                composer.q(false);
                PanelScreens.panelContent(this.viewModel, aVar2, composer, 0, 0);
                return unit;
            case 2:
                androidx.compose.foundation.layout.BoxScope SourceYouBarShield = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceYouBarShield, "$this$SourceYouBarShield");
                if ((iIntValue & 17) != 16 || !composer2.D()) {
                    composer2.a0(5004770);
                    boolean changedRef = composer2.j(this.viewModel);
                    Object objORef = composer2.O();
                    if (changedRef || objORef == empty) {
                        // Bound reference to MainViewModel.selectPhoneTab, which takes one String;
                        // it is rebuilt only when j(viewModel) reports a change or the slot is
                        // empty.
                        objORef = new BoundFunctionReference(1, this.viewModel, MainViewModel.class, "selectPhoneTab", "selectPhoneTab$app_release(Ljava/lang/String;)V", 0, 0);
                        composer2.l0(objORef);
                    }
                    composer2.q(false);
                    Function1 op = (Function1) objORef;
                    // True only when the section equals "news" and the Boolean state is true; a
                    // section of "chats" gives false whatever the state holds.
                    boolean z = Intrinsics.areEqual(this.viewModel.getSection(), "news") && ((Boolean) this.state.getValue()).booleanValue();
                    composer2.a0(5004770);
                    Object objO3 = composer2.O();
                    // Unlike variant 1, this action is guarded only by the empty check, so it is
                    // created once and not rebuilt when the state changes.
                    if (objO3 == empty) {
                        objO3 = new StateUpdateAction(this.state, 2);
                        composer2.l0(objO3);
                    }
                    Function0 aVar3 = (Function0) objO3;
                    composer2.q(false);
                    TabContentKt.tabBar(this.viewModel, u5.c_2.of(op), z, u5.a_2.of(aVar3), composer2, 3072, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer3.D()) {
                    androidx.compose.ui.Modifier modifier2F = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The same value 8 feeds both the p modifier call and the m_2.g call passed
                    // into the measure policy.
                    float fValue = 8;
                    androidx.compose.ui.Modifier modifier2P = androidx.compose.foundation.layout.a_2.p(modifier2F, 0, fValue, 1);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyA = u0.n0_2.a(u0.m_2.g(fValue), c1.c_2.c0, composer3, 6);
                    // Captured before the node is emitted and checked below, so the key hash is
                    // written only when the node is new or the stored value differs.
                    int composeKeyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.n();
                    androidx.compose.ui.Modifier modifier2C = c1.a_2.c(composer3, modifier2P);
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the row node, reusing it when the composer is not inserting
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(composeUiNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.G(composer3, boxMeasurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer3, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(composeKeyHash))) {
                        W.S_2.v(composeKeyHash, composer3, composeKeyHash, nodeSetter);
                    }
                    Q0.b_2.G(composer3, modifier2C, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Group around the optional header; the q(false) after the if closes it
                    // whether or not the header was emitted.
                    composer3.a0(558029562);
                    // The first header is shown for a signed-in or code-linked account; signedIn
                    // false with linkedByCode true still shows it.
                    if (((AccountState) this.state.getValue()).signedIn || ((AccountState) this.state.getValue()).linkedByCode) {
                        if (1.0f <= 0.0d) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true; the Float.MAX_VALUE clamp leaves 1.0
                        // unchanged.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        composer3.a0(5004770);
                        boolean changed3 = composer3.j(this.viewModel);
                        Object objO4 = composer3.O();
                        if (changed3 || objO4 == empty) {
                            // Navigation action code 18 belongs to the first header and code 19 to
                            // the second; each is rebuilt when j(viewModel) reports a change.
                            objO4 = new NavigateAction(this.viewModel, 18);
                            composer3.l0(objO4);
                        }
                        Function0 aVar4 = (Function0) objO4;
                        composer3.q(false);
                        ChatListScreenKt.SectionHeader("Мои боты", layoutWeightElement, aVar4, composer3, 6);
                    }
                    composer3.q(false);
                    if (1.0f <= 0.0d) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The always-shown header gets the same weight 1.0, taken from f.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    composer3.a0(5004770);
                    boolean changed4 = composer3.j(this.viewModel);
                    Object objO5 = composer3.O();
                    if (changed4 || objO5 == empty) {
                        objO5 = new NavigateAction(this.viewModel, 19);
                        composer3.l0(objO5);
                    }
                    Function0 aVar5 = (Function0) objO5;
                    composer3.q(false);
                    ChatListScreenKt.SectionHeader("Маркет ботов", layoutWeightElement2, aVar5, composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.U();
                }
                return unit;
            case 4:
                androidx.compose.animation.AnimatedVisibilityScope visibility2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibility2, "$this$AnimatedVisibility");
                composer4.a0(5004770);
                boolean changed5 = composer4.h(this.state);
                Object objO6 = composer4.O();
                if (changed5 || objO6 == empty) {
                    // The code 15 action is rebuilt when h(state) changes and is passed to
                    // searchScreen with the view model; like variant 1, this branch has no skip
                    // check.
                    objO6 = new DelayedStateSetter3(this.state, 15);
                    composer4.l0(objO6);
                }
                Function0 aVar6 = (Function0) objO6;
                composer4.q(false);
                ArchivePullComponents.searchScreen(this.viewModel, aVar6, composer4, 0);
                return unit;
            case 5:
                ViewModelHolder SourceLiftedMenu = (ViewModelHolder) obj;
                Q0.o_2 composer5 = (Q0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceLiftedMenu, "$this$SourceLiftedMenu");
                // When bits 1 and 2 say nothing about the receiver, h(receiver) sets 4 or 2.
                // Example: flags 16 become 20 if h returns true and 18 if it returns false.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer5.h(SourceLiftedMenu) ? 4 : 2;
                }
                // Continuing the example, 18 masks to 18, so the body is skipped if D() is true,
                // while 20 masks to 16, so the body runs.
                if ((iIntValue3 & 19) != 18 || !composer5.D()) {
                    composer5.a0(5004770);
                    Object objO7 = composer5.O();
                    // Guarded only by the empty check, so this code 16 action is built once and
                    // never rebuilt.
                    if (objO7 == empty) {
                        objO7 = new DelayedStateSetter3(this.state, 16);
                        composer5.l0(objO7);
                    }
                    Function0 aVar7 = (Function0) objO7;
                    composer5.q(false);
                    composer5.a0(-1633490746);
                    // Rebuilt when the receiver bits equal 4 (20 & 14 = 4) or when j(viewModel)
                    // reports a change; the non-short-circuit | calls j in both cases.
                    boolean changed6 = (iIntValue3 & 14) == 4 | composer5.j(this.viewModel);
                    Object objO8 = composer5.O();
                    if (changed6 || objO8 == empty) {
                        objO8 = new ActionHandler2(SourceLiftedMenu, 1, this.viewModel);
                        composer5.l0(objO8);
                    }
                    Function1 cVar = (Function1) objO8;
                    composer5.q(false);
                    // Receives flags 432, the "features" string, the code 16 action and the
                    // handler bound to the receiver and view model.
                    ArchivePullComponents.showMuteOptions(432, composer5, "features", aVar7, cVar, this.viewModel);
                } else {
                    composer5.U();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer6 = (Q0.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer6.D()) {
                    // True only when the Boolean state is false and the unread count is 0; state
                    // false with 3 unread gives false.
                    boolean z2 = (((Boolean) this.state.getValue()).booleanValue() || this.viewModel.getUnreadCount() != 0) ? false : true;
                    AccountScreens.StoryOverlay(this.viewModel, false, z2, composer6, 0, 2);
                } else {
                    composer6.U();
                }
                return unit;
        }
    }
}

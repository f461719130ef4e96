/*
 * Provides four composable section bodies behind one Function3, all reading and writing the same
 * two MutableState objects captured at construction. Type 0 draws two labeled toggles bound to
 * Boolean states. Type 1 draws a row with one filter chip per entry of the first state's list,
 * each checked when the second state's list holds that entry's key. Type 2 draws two search fields
 * bound to String states, and any other type wraps a new type-2 instance in a KitSection titled
 * "Поиск". The branches cast the state values differently, so states built for one type code fail
 * with ClassCastException under another.
 */
package app.ui3;

import java.util.List;

public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3 {
    public final int type;
    /**
     * Holds a Boolean for type 0, a list of h5.i entries whose fields T and U are Strings for type
     * 1, and a String for type 2 and the fallback.
     */
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Holds a Boolean for type 0, a list of selected keys for type 1, and a String for type 2 and
     * the fallback; type 1 hands it to a StateUpdater3 for each chip.
     */
    public final androidx.compose.runtime.MutableState secondState;

    public SettingsSectionLambda(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int type) {
        this.type = type;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Marker compared by identity with what composer.O() returns; only a match leads to a new
        // callback object being built and passed to composer.l0.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState second = this.secondState;
        androidx.compose.runtime.MutableState first = this.firstState;
        switch (this.type) {
            case 0: {
                u0.y_2 section = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$Section");
                // With the third argument 16 and composer.D() true, the branch calls composer.U()
                // and draws nothing; 17 or 0 fails the mask test and the body always runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Unboxing a null or non-Boolean value here throws, so firstState must already
                    // hold a Boolean before this body runs.
                    boolean firstChecked = (Boolean) first.getValue();
                    composer.a0(5004770);
                    Object firstSetter = composer.O();
                    // A StateSetters is built only when composer.O() yields the empty marker and
                    // is then passed to composer.l0; otherwise the object O() returns is used as
                    // the callback without allocating.
                    if (firstSetter == empty) {
                        firstSetter = new StateSetters(first, 2);
                        composer.l0(firstSetter);
                    }
                    kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) firstSetter;
                    composer.q(false);
                    OnboardingScreens.LabeledWeightRow("Дождь через час",
                            "Днём, не чаще раза в 4 часа",
                            firstChecked, onFirstChange, composer, 3126);
                    boolean secondChecked = (Boolean) second.getValue();
                    composer.a0(5004770);
                    Object secondSetter = composer.O();
                    if (secondSetter == empty) {
                        secondSetter = new StateSetters(second, 3);
                        composer.l0(secondSetter);
                    }
                    kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1) secondSetter;
                    composer.q(false);
                    OnboardingScreens.LabeledWeightRow("Резкое похолодание",
                            "Если завтра холоднее на 7° и больше или скоро похолодает на 6°",
                            secondChecked, onSecondChange, composer, 3126);
                }
                return unit;
            }
            case 1: {
                u0.y_2 section = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier scrollModifier = l4.f5_2.d(modifierCompanion, l4.f5_2.c(composer), false);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.c0, composer, 6);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, scrollModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // The boolean field composer.O selects between composer.m with the node
                    // factory and composer.o0; the same field is tested again below before the
                    // composite key hash is written.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                        W.S_2.v(compoundKey, composer, compoundKey, keySetter);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.a0(13327154);
                    // Each element must be an h5.i whose T and U are Strings or the casts below
                    // throw; an empty list emits no chips but still reaches the closing composer.q
                    // calls.
                    for (h5.i pair : (List<h5.i>) first.getValue()) {
                        String str = (String) pair.T;
                        String str2 = (String) pair.U;
                        // Selection is by equals on the key: with first holding one entry whose T
                        // is "news" and second holding ["news"], that chip receives true.
                        boolean contains = ((List) second.getValue()).contains(str);
                        composer.a0(-1633490746);
                        boolean changed = composer.h(str);
                        Object toggle = composer.O();
                        // A fresh StateUpdater3 capturing second and this key is built when
                        // composer.h(str) returns true or the stored object is the empty marker,
                        // so each chip's callback is tied to its own key.
                        if (changed || toggle == empty) {
                            toggle = new StateUpdater3(4, second, str);
                            composer.l0(toggle);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                        composer.q(false);
                        // The chip's label is built from the key T through LabelComposable(str,
                        // 3), not from U; flag 24576 is passed unchanged.
                        ChannelControls.FilterChip(contains, onToggle, null, false, Y0.j_2.d(1231979634, new LabelComposable(str, 3), composer), composer, 24576);
                    }
                    // Every composer.a0 in this method is matched by a composer.q(false); the
                    // final q(true) follows the e0 call made while the row node was set up.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                u0.y_2 section = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$KitSection");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 16, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                        W.S_2.v(compoundKey, composer, compoundKey, keySetter);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String chatQuery = (String) first.getValue();
                    composer.a0(5004770);
                    Object chatSetter = composer.O();
                    if (chatSetter == empty) {
                        chatSetter = new StateUpdater4(first, 2);
                        composer.l0(chatSetter);
                    }
                    kotlin.jvm.functions.Function1 onChatQueryChange = (kotlin.jvm.functions.Function1) chatSetter;
                    composer.q(false);
                    // Only this field gets the "c-search" test tag and true as the fifth argument;
                    // the two calls also differ in their flag pairs 28080/96 and 432/120.
                    ChatListScreenKt.AnimatedCounter(chatQuery, onChatQueryChange,
                            "Поиск чатов и @ник",
                            androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "c-search"), true, null, null, composer, 28080, 96);
                    // composer.q(true) comes between the two fields, so the second field is
                    // emitted after it rather than before it.
                    composer.q(true);
                    String taskQuery = (String) second.getValue();
                    composer.a0(5004770);
                    Object taskSetter = composer.O();
                    if (taskSetter == empty) {
                        taskSetter = new StateUpdater4(second, 3);
                        composer.l0(taskSetter);
                    }
                    kotlin.jvm.functions.Function1 onTaskQueryChange = (kotlin.jvm.functions.Function1) taskSetter;
                    composer.q(false);
                    ChatListScreenKt.AnimatedCounter(taskQuery, onTaskQueryChange,
                            "Поиск по задачам",
                            null, false, null, null, composer, 432, 120);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Each run builds a new type-2 SettingsSectionLambda over the same two states
                    // and passes it through Y0.j_2.d with key 534845157; branch 2's null check
                    // names "$this$KitSection", matching this use.
                    VaultScreens.KitSection("Поиск", Y0.j_2.d(534845157, new SettingsSectionLambda(first, second, 2), composer), composer, 54);
                }
                return unit;
            }
        }
    }
}

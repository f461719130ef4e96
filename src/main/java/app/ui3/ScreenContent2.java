/*
 * Renders one of six small composable bodies, chosen by the kind fixed at construction. Each body
 * passes a literal through the resolver and shows the result in a palette colour. Kinds 1 to 3
 * expect a RowScope receiver, while kind 0, kind 4 and any value above 4 (the default branch)
 * expect an androidx.compose.foundation.lazy.a_2 receiver. Every branch reads its third argument
 * as a Number for the changed flags and returns Unit.
 */
package app.ui3;

/**
 * A single three-argument function class backs several content slots, and the kind switch in
 * invoke picks which body runs.
 */
public final class ScreenContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Maps each literal to the text that is actually displayed. Its result is cast to String, so
     * it must return a String for every literal used here.
     */
    public final kotlin.jvm.functions.Function1 resolver;
    public final Palette palette;

    /**
     * The argument order differs from the field order: resolver first, palette second, kind last.
     */
    public ScreenContent2(kotlin.jvm.functions.Function1 function1, Palette palette, int i) {
        this.kind = i;
        this.resolver = function1;
        this.palette = palette;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c1.o_2 companion = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Palette palette = this.palette;
        kotlin.jvm.functions.Function1 function1 = this.resolver;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip check shared by every branch. With flags 16 the mask gives 16, and if
                // composer.D() is true only composer.U() runs and nothing is emitted. With flags
                // 17 or 0 the mask gives 17 or 0, so the body always runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    // The measure policy is built from spacing 10 and c1.c_2.c0. The node below
                    // then receives this policy, the current composition locals, the composite key
                    // hash and the materialized modifier, in that order.
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.n();
                    androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // ComposeUiNode's constructor is handed to composer.m only when composer.O is
                    // true; otherwise composer.o0 runs instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rememberBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 compositeKeyHashUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when composer.O is true or when the stored value differs
                    // from currentCompositeKeyHash, so an unchanged hash on an existing node is
                    // not set again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        W.S_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashUpdate);
                    }
                    Q0.b_2.G(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Two children follow the node setup: M0.H2_2.a with a modifier from
                    // d_2.p(companion, 18), then the text in text3 at 14 sp. composer.q(true)
                    // comes after both.
                    M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    M0.z3_2.b((String) function1.invoke("Загружаю устройства…"), null, palette.getColor("text3"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Red text at 16 sp; this is the only branch that uses 16.
                    M0.z3_2.b((String) function1.invoke("Завершить сеанс"), null, palette.getColor("red"), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Kinds 2 and 3 pass 0L where the other branches pass a sp size, with changed
                    // flags 0 and mask 131066 instead of 3072 and 131058. Between the two kinds
                    // only the literal and the colour key differ (accentLight here, red for kind
                    // 3).
                    M0.z3_2.b((String) function1.invoke("Клавиатура эмодзи"), null, palette.getColor("accentLight"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    M0.z3_2.b((String) function1.invoke("Снять"), null, palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer5 = (Q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    // This is the smallest text in the class, at 11.5 sp, in the dim colour.
                    M0.z3_2.b((String) function1.invoke("Уходит только то, что здесь видно, и версии Острова, системы и модель устройства."), null, palette.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer6 = (Q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // This is the only branch that passes a modifier, built from
                    // fillMaxWidth(1.0f) and then layout.a_2.r with 24 as its second float and
                    // mask 13. It also passes a non-null X1.k_2.a(3), which changes its flags to
                    // 3120 and mask to 130544.
                    M0.z3_2.b((String) function1.invoke("Переписки пока нет"), androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 130544);
                }
                return unit;
        }
    }
}

/*
 * Wraps an inner content lambda in a layout node and shows a dim placeholder label with it while
 * the string in $role is empty. The constructor's argument order picks kind 0 or kind 1, which
 * differ in alignment, starting modifier, label text and size value. f first merges the caller's
 * changed flags with the result of comparing the inner lambda, and may skip the whole body.
 * Otherwise it creates or reuses the node, passes the measure policy, composition locals and
 * modifier to Q0.b_2.G with the matching ComposeUiNode setters, emits the label and then the inner
 * content.
 */
package app.ui3;

public final class PlaceholderLabel implements u5.f_2 {
    public final androidx.compose.runtime.MutableState $role;
    public final int $kind;
    public final Palette $onMarkReadClick;
    public final String $side;

    /**
     * The (String, Palette, state) order gives kind 0, where the label depends only on whether
     * $side is null.
     */
    public PlaceholderLabel(String str, Palette palette, androidx.compose.runtime.MutableState mutableState) {
        this.$kind = 0;
        this.$side = str;
        this.$onMarkReadClick = palette;
        this.$role = mutableState;
    }

    /**
     * The (Palette, String, state) order gives kind 1, where $side itself is shown as the label
     * text.
     */
    public PlaceholderLabel(Palette palette, String str, androidx.compose.runtime.MutableState mutableState) {
        this.$kind = 1;
        this.$onMarkReadClick = palette;
        this.$side = str;
        this.$role = mutableState;
    }

    @Override
    public final Object f(Object inner, Object composer, Object changed) {
        int $dirtyValue;
        int SkippedGroup;
        u5.e_2 function2 = (u5.e_2) inner;
        Q0.o_2 composer2 = (Q0.o_2) composer;
        int changed2 = ((Number) changed).intValue();
        switch ($kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "inner");
                $dirtyValue = changed2;
                // When bits 1 and 2 (mask 6) are still zero, 4 is added if composer2.j(function2)
                // returns true and 2 otherwise. Example: changed 0 with j true becomes 4.
                if ((changed2 & 6) == 0) {
                    if (composer2.j(function2)) {
                        SkippedGroup = 4;
                    } else {
                        SkippedGroup = 2;
                    }
                    $dirtyValue = changed2 | SkippedGroup;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 allows skipping, which also
                // needs composer2.D() to be true. Example: dirty 18 gives 18 & 19 = 18, so
                // composer2.U() runs and nothing is built; dirty 4 gives 4, so the body runs.
                if (($dirtyValue & 19) == 18 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    // Kind 0 aligns its content at TopStart and adds nothing to the base modifier
                    // c1.o_2.T.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int iHashCode = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals0 = composer2.n();
                    androidx.compose.ui.Modifier modifierC = c1.a_2.c(composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.G(composer2, measurePolicyD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer2, locals0, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash setter runs only when composer2.O is true or the
                    // value from composer2.O() differs from the key P read above.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(),
                            Integer.valueOf(iHashCode))) {
                        W.S_2.v(iHashCode, composer2, iHashCode, setter);
                    }
                    Q0.b_2.G(composer2, modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer2.a0(1388988475);
                    // The label appears only while the $role string has length 0; composer2.a0
                    // before it and composer2.q(false) after it run either way.
                    if (((String) this.$role.getValue()).length() == 0) {
                        String str = this.$side;
                        // In kind 0, $side only acts as a switch: null gives "Новый пост…", and
                        // any non-null value, even an empty one, gives "Подпись к фото…".
                        if (str == null) {
                            str = "Новый пост…";
                        } else {
                            str = "Подпись к фото…";
                        }
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        // The font family comes from AppThemeKt.cardShapes, and the text uses
                        // normal weight and the palette's dim colour; kind 0 passes 15 and kind 1
                        // passes 14.5 as the size value.
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        long fontSize = W4.a_2.d(15.0f, 4294967296L);
                        androidx.compose.ui.text.TextStyle textStyle2E = M1.N_2.create(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889);
                        M0.z3_2.b(str, null,
                                this.$onMarkReadClick.color("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2E, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    // The inner lambda is emitted after the label, and only bits 1 to 3 of the
                    // dirty flags (mask 14) are passed on. Example: dirty 4 passes 4, and dirty 18
                    // passes 2.
                    C1.Y_2.q($dirtyValue & 14, function2, composer2, composer2, true);
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "field");
                $dirtyValue = changed2;
                if ((changed2 & 6) == 0) {
                    if (composer2.j(function2)) {
                        SkippedGroup = 4;
                    } else {
                        SkippedGroup = 2;
                    }
                    $dirtyValue = changed2 | SkippedGroup;
                }
                if (($dirtyValue & 19) == 18 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    // Kind 1 starts from a modifier made by foundation.layout.a_2.p with 10 and
                    // aligns at CenterStart instead of TopStart.
                    androidx.compose.ui.Modifier modifier2P = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 10, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD2 = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                    int iHashCode2 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals02 = composer2.n();
                    androidx.compose.ui.Modifier modifierC2 = c1.a_2.c(composer2, modifier2P);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.G(composer2, measurePolicyD2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer2, locals02, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(),
                            Integer.valueOf(iHashCode2))) {
                        W.S_2.v(iHashCode2, composer2, iHashCode2, setter2);
                    }
                    Q0.b_2.G(composer2, modifierC2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer2.a0(-452286107);
                    // Kind 1 shows $side as given, so the caller supplies the placeholder text.
                    if (((String) this.$role.getValue()).length() == 0) {
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight2, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily2 = AppThemeKt.cardShapes;
                        long fontSize2 = W4.a_2.d(14.5f, 4294967296L);
                        androidx.compose.ui.text.TextStyle textStyle2E2 = M1.N_2.create(0L, fontSize2, fontWeight2, null, fontFamily2, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889);
                        long dimColor = this.$onMarkReadClick.color("dim");
                        M0.z3_2.b(this.$side,
                                null, dimColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2E2, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    C1.Y_2.q($dirtyValue & 14, function2, composer2, composer2, true);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

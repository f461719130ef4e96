package app.ui3;

/**
 * The decoration box of SiteRulesKt.InputField's BasicTextField (`new InputHintDecoration(value,
 * fontSize, themeColors, hint)`, invoked as (innerTextField, Composer, changed)): a box that shows the
 * hint while the value is empty, then the field itself. Inferred from its callers and its twin, the
 * file-search field's decoration (ProfileEditorItems kind 1: a Box, the hint in the palette's "dim"
 * colour while the query is empty, then the inner field); the hint takes the field's own size and
 * font (SiteRulesKt's text style: fontSize sp, AppThemeKt.cardShapes).
 */
@SuppressWarnings("rawtypes")
public final class InputHintDecoration implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final float fontSize;
    public final ThemeColors themeColors;
    public final String hint;

    public InputHintDecoration(String value, float fontSize, ThemeColors themeColors, String hint) {
        this.value = value;
        this.fontSize = fontSize;
        this.themeColors = themeColors;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "innerTextField");
        if ((changed & 6) == 0) {
            changed |= composer.j(inner) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, c1.o_2.T);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-201818610);
            if (this.value.length() == 0) {
                M0.z3_2.b(this.hint, null, this.themeColors.getColor("dim"), W4.a_2.d(this.fontSize, 4294967296L), null,
                        AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
            }
            composer.q(false);
            C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

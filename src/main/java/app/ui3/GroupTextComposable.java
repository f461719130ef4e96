/*
 * Emits one styled text line for a captured string and palette, and the kind picks the palette
 * colour key, font size and surrounding modifier. Each branch first checks the changed flag. When
 * its low two bits equal 2 and composer.D() is true, the branch calls U() instead of drawing.
 * Colours are looked up from the palette by string key each time a branch draws.
 */
package app.ui3;

public final class GroupTextComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final Palette theme;

    /**
     * The two constructors differ only in parameter order and set the same state, so callers may
     * pass text and palette either way round.
     */
    public GroupTextComposable(String text, Palette theme, int kind) {
        this.kind = kind;
        this.text = text;
        this.theme = theme;
    }

    public GroupTextComposable(Palette theme, String text, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerArg;
                // Kind 0 fills the full width with the palette's bg colour behind 11.5 sp text in
                // the text colour.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    M0.z3_2.b(this.text, ComposeUtils.withBackground(10, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), this.theme.getColor("bg"), 10), this.theme.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, AppThemeKt.chipShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Kind 1 uses text2 at 13.5 sp with no modifier.
                    CloudUtils.Text(this.text, null, this.theme.getColor("text2"), androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, null, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Kind 2 uses the muted colour at 13 sp and passes null where most other
                    // branches pass a shape set.
                    CloudUtils.Text(this.text, null, this.theme.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // Kind 3 uses text3 at 11.5 sp. Unlike kind 6, it passes 2 in two extra
                    // integer positions and uses different trailing masks.
                    CloudUtils.Text(this.text, null, this.theme.getColor("text3"), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, AppThemeKt.chipShapes, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer4, 1575936, 3120, 120754);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Q0.o_2 composer5 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    // Kind 4 gives the text a full-width deep background from UiComponents, then
                    // passes that modifier and 12 to androidx.compose.foundation.layout.a_2.n.
                    CloudUtils.Text(this.text, androidx.compose.foundation.layout.a_2.n(UiComponents.withDeepBackground(composer5, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f)), 12), this.theme.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, AppThemeKt.chipShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1575936, 0, 130992);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Q0.o_2 composer6 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    // Kind 5 goes through UiComponents.styledText at full width, with medium
                    // weight, size 13.5 and a 0.7 factor.
                    UiComponents.styledText(this.text, 13.5f, 0.7f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), this.theme.getColor("text"), AppThemeKt.chipShapes, composer6, 1600944, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Q0.o_2 composer7 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    // Kind 6 has the same call shape as kind 1 but uses accentPale at 11.5 sp.
                    CloudUtils.Text(this.text, null, this.theme.getColor("accentPale"), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, AppThemeKt.chipShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1575936, 0, 130994);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Q0.o_2 composer8 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.D()) {
                    composer8.U();
                } else {
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // The copied style takes VaultScreens.scaledSp(14f) on top of a base style
                    // built at 14.
                    // new M1.z_2() = PlatformTextStyle with its default includeFontPadding (false)
                    androidx.compose.ui.text.TextStyle textStyle = M1.N_2.a(M1.N_2.of(0L, W4.a_2.d(14.0f, 4294967296L), fontWeight, null, AppThemeKt.cardShapes, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), 0L, 0L, null, null, 0L, null, 0, VaultScreens.scaledSp(14.0f), null, null, 16646143);
                    // Kind 7 draws in text2 and takes its sizing from the composed textStyle, not
                    // from a size argument.
                    M0.z3_2.b(this.text, null, this.theme.getColor("text2"), 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, textStyle, composer8, 0, 3120, 55290);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer9 = (Q0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.D()) {
                    composer9.U();
                } else {
                    // Any kind above 7 draws plain 14 sp text in the text colour.
                    M0.z3_2.b(this.text, null, this.theme.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

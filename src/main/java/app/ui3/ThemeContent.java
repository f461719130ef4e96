/*
 * Supplies five composable bodies chosen by kind, all drawing with one shared Palette and acting
 * on one shared MainViewModel. Kind 0 lays out a row holding a 30-unit icon box, a weighted
 * two-line text column and a switch bound to seasonalDecor. Kind 1 puts a kind 0 instance inside
 * ThemeComponents.Card. Kind 2 draws a full-width clickable row with an icon and a label. Kind 3
 * shows a heading, a body text and a login button, and any other kind shows one short text line.
 * Layout nodes are emitted through direct composer calls, and each click action is stored in the
 * composer and rebuilt only when mainViewModel changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.pointer.ViewModelPointerHandler;

public final class ThemeContent implements u5.f_2 {
    public final int kind;
    public final MainViewModel settings;
    public final Palette palette;

    /**
     * The two constructors take the same values in opposite order and store identical fields, so
     * either order gives the same behaviour for a given kind. Kind 1 uses the palette-first one to
     * build its nested kind 0 body.
     */
    public ThemeContent(MainViewModel mainViewModel, Palette palette, int kind) {
        this.kind = kind;
        this.settings = mainViewModel;
        this.palette = palette;
    }

    public ThemeContent(Palette palette, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.settings = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // modifier3 starts as c1.o_2.T and is the base that every branch chains onto. Only the
        // default branch may replace it before it is used.
        androidx.compose.ui.Modifier modifier3 = c1.o_2.T;
        // Each branch compares a slot value read through composer.O() against this sentinel to
        // learn whether an action was ever stored. On a first pass the action is therefore always
        // built.
        java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainViewModel mainViewModel = this.settings;
        Palette palette = this.palette;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SourceAppearanceCard");
                // When (flags & 17) equals 16 and composer.D() returns true, only composer.U()
                // runs and nothing is emitted. Every branch applies this same test to its third
                // argument.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The value 12 is used twice: as the row's horizontal padding and as the
                    // spacing between its children. The vertical padding is 10.
                    float f = 12;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier3, f, 10);
                    c1.i alignmentVertical = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(f), alignmentVertical, composer, 54);
                    // Every layout node here follows one call order: read composer.P and
                    // composer.n(), build the modifier with c1.a_2.c, and call e0. Then call
                    // m(nodeFactory) when composer.O is true, or o0 otherwise. Next apply the
                    // measure policy, locals, key hash and modifier setters, emit the children,
                    // and finish with q(true). New nodes should copy this order exactly.
                    int i = composer.P;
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
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, rowPolicy, nodeSetter);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, localMap, nodeSetter2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs through W.S_2.v only when composer.O is true or the
                    // value from composer.O() differs from the captured composer.P.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                        W.S_2.v(i, composer, i, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, materialized, nodeSetter4);
                    // The icon box is modifier3 sized with 30 through d_2.p, then given the
                    // palette's plumDark colour and an 8-radius RoundedCornerShape from C0.e_2.b.
                    // Its box policy uses Alignment center.
                    androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier3, 30), palette.getColor("plumDark"), C0.e_2.b(8));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hashCode = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.n();
                    androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer, iconBox);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, nodeSetter);
                    Q0.b_2.G(composer, localMap2, nodeSetter2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        W.S_2.v(hashCode, composer, hashCode, nodeSetter3);
                    }
                    Q0.b_2.G(composer, materialized2, nodeSetter4);
                    String emoji = Strings.localize("\ud83c\udf83", composer);
                    long emojiSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                    M0.z3_2.b(emoji, null, 0L, emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // This q(true) pairs with the icon box's e0, so the column emitted next sits
                    // beside the box in the row rather than inside it.
                    composer.q(true);
                    // The weight is the constant 1.0, so the guard never calls v0.a_2.a here.
                    // LayoutWeightElement with fill set to true lets the column take the row width
                    // left over by its siblings.
                    float f2 = 1.0f;
                    if (!(f2 > 0.0f)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
                    // The column spaces its two text lines by 2 and receives c1.c_2.f0 as its
                    // alignment argument.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
                    int hashCode2 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.n();
                    androidx.compose.ui.Modifier materialized3 = c1.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, nodeSetter);
                    Q0.b_2.G(composer, localMap3, nodeSetter2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                        W.S_2.v(hashCode2, composer, hashCode2, nodeSetter3);
                    }
                    Q0.b_2.G(composer, materialized3, nodeSetter4);
                    String title = Strings.localize("\u0425\u0435\u043b\u043b\u043e\u0443\u0438\u043d-\u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", composer);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5d);
                    M0.z3_2.b(title, null, 0L, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    String subtitle = Strings.localize("\u0422\u0435\u043c\u0430 \u0438 \u043e\u0431\u043e\u0438 \u0434\u043e 1 \u043d\u043e\u044f\u0431\u0440\u044f, \u043f\u043e\u0442\u043e\u043c \u0432\u0435\u0440\u043d\u0443\u0442\u0441\u044f \u0432\u0430\u0448\u0438", composer);
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    // Only the subtitle sets a colour, the palette's muted one, while the title
                    // passes 0L in that slot. Both strings are localized and sized 14.5 and 12 sp
                    // respectively.
                    M0.z3_2.b(subtitle, null, palette.getColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This pairs with the column's e0. The last q(true) of this branch then pairs
                    // with the row's.
                    composer.q(true);
                    // The switch reads seasonalDecor on each pass. Flipping it calls
                    // MainViewModel.setSeasonal through a BoundFunctionReference, which is rebuilt
                    // only when composer.j reports a change in mainViewModel or the slot still
                    // holds the empty sentinel.
                    boolean booleanValue = ((Boolean) mainViewModel.seasonalDecor.getValue()).booleanValue();
                    composer.a0(5004770);
                    boolean changed = composer.j(mainViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == composerEmpty) {
                        remembered = new BoundFunctionReference(1, mainViewModel, MainViewModel.class, "setSeasonal", "setSeasonal(Z)V", 0, 2);
                        composer.l0(remembered);
                    }
                    v5.h_2 functionReference = (v5.h_2) remembered;
                    composer.q(false);
                    // The switch label is the same escaped text as the title, but it is passed as
                    // a raw literal rather than through Strings.localize.
                    ArchivePullComponents.SwitchRow(booleanValue, "\u0425\u0435\u043b\u043b\u043e\u0443\u0438\u043d-\u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", null, false, null, (u5.c_2) functionReference, composer, 48, 28);
                    composer.q(true);
                }
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Kind 1 builds the kind 0 body with the palette-first constructor and passes
                    // it with the constant -1606480969 through Y0.j_2.d. The result goes to
                    // ThemeComponents.Card as its content, and a new kind 0 instance is created
                    // each time this body runs.
                    ThemeComponents.Card(null, Y0.j_2.d(-1606480969, new ThemeContent(palette, mainViewModel, 0), composer2), composer2, 48);
                }
                return unit;

            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                    return unit;
                } else {
                    float f3 = 44;
                    // The row fills the width through SizeKt.fillMaxWidth with 1.0f and gets
                    // height 44 through d_2.h. SourceMenu.cardSurface then applies a 14-radius
                    // RoundedCornerShape with 0.92f.
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f), f3);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(14);
                    androidx.compose.ui.Modifier surfaceModifier = SourceMenu.cardSurface(sizedModifier, shape, 0.92f, composer3, 0);
                    // The clickable modifier gets Role J1.h_2.a(0) and a
                    // NavigateAction(mainViewModel, 11), stored under the same rule as the switch
                    // action in kind 0. Because the click sits on the outer row modifier, the icon
                    // and the label share one touch target.
                    androidx.compose.ui.semantics.Role role = J1.h_2.a(0);
                    composer3.a0(5004770);
                    boolean changed2 = composer3.j(mainViewModel);
                    Object remembered2 = composer3.O();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new NavigateAction(mainViewModel, 11);
                        composer3.l0(remembered2);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered2;
                    composer3.q(false);
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.g(surfaceModifier, false, null, role, onClick, 3);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = u0.m_2.a;
                    float f4 = 8;
                    c1.i alignmentVertical2 = c1.c_2.d0;
                    // Children are spaced by 8 through u0.m_2.h together with c1.c_2.g0. They are
                    // aligned with c1.c_2.d0, the same value kind 0 uses.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = u0.n0_2.a(u0.m_2.h(f4, c1.c_2.g0), alignmentVertical2, composer3, 54);
                    int i3 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer3.n();
                    androidx.compose.ui.Modifier materialized4 = c1.a_2.c(composer3, clickableModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer3, rowPolicy2, nodeSetter5);
                    kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer3, localMap4, nodeSetter6);
                    kotlin.jvm.functions.Function2 nodeSetter7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), Integer.valueOf(i3))) {
                        W.S_2.v(i3, composer3, i3, nodeSetter7);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer3, materialized4, nodeSetter8);
                    // The icon and the label both take the palette's text colour, so they change
                    // together when the palette does. The icon is sized 18.
                    ArchivePullComponents.DrawableIcon(2131166309, 18, null, palette.getColor("text"), null, composer3, 48, 20);
                    androidx.compose.ui.text.font.FontFamily font = ThemeLocals.primaryFont;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The label uses primaryFont at 15 sp with medium weight and is passed as a
                    // raw literal, without Strings.localize.
                    ChannelControls.StyledText("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0431\u043e\u0442\u0430", null, palette.getColor("text"), fontSize, null, fontWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772550, 0, 130962);
                    composer3.q(true);
                    return unit;
                }
            case 3:
                androidx.compose.foundation.layout.ColumnScope column2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Kind 3 emits no layout node of its own. Heading, body and button are emitted in
                // order into the caller's ColumnScope, which is only null-checked here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column2, "$this$BotsCard");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    androidx.compose.ui.text.font.FontFamily font2 = ThemeLocals.primaryFont;
                    long titleSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    ChannelControls.StyledText("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0432\u043e\u0435\u0433\u043e \u0431\u043e\u0442\u0430", null, palette.getColor("text"), titleSize2, null, fontWeight2, font2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1772550, 0, 130962);
                    long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // The heading uses 17 sp semibold in the text colour. The body uses 14 sp with
                    // no weight in the muted colour, and both use primaryFont.
                    ChannelControls.StyledText("\u0411\u043e\u0442\u044b \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u044b \u043a \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443: \u0442\u043e\u043a\u0435\u043d, \u0432\u0435\u0431\u0445\u0443\u043a \u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u0436\u0438\u0432\u0443\u0442 \u0432 \u043e\u0431\u043b\u0430\u043a\u0435 \u041e\u0441\u0442\u0440\u043e\u0432\u0430.", null, palette.getColor("muted"), bodySize, null, null, font2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1575942, 0, 130994);
                    composer4.a0(5004770);
                    boolean changed3 = composer4.j(mainViewModel);
                    Object remembered3 = composer4.O();
                    if (changed3 || remembered3 == composerEmpty) {
                        // The login click is a NavigationAction(mainViewModel, 0), stored and
                        // rebuilt under the same rule as the other actions. It is handed to
                        // ArchivePullComponents.ActionButton together with the literal label and
                        // true as its sixth argument.
                        remembered3 = new NavigationAction(mainViewModel, 0);
                        composer4.l0(remembered3);
                    }
                    u5.a_2 onLogin = (u5.a_2) remembered3;
                    composer4.q(false);
                    ArchivePullComponents.ActionButton("\u0412\u043e\u0439\u0442\u0438", onLogin, null, null, null, true, false, 0.0f, composer4, 196614, 220);
                }
                return unit;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Q0.o_2 composer5 = (Q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier3, 1.0f);
                    // composer.a0(507286624) and the q(false) after the if both run whether or not
                    // the inner block executes, so both paths make the same pair of calls.
                    composer5.a0(507286624);
                    if (kotlin.collections.CollectionsKt.listOf(new String[]{"qa", "debug"}).contains("release")) {
                        composer5.a0(5004770);
                        boolean changed4 = composer5.j(mainViewModel);
                        Object remembered4 = composer5.O();
                        if (changed4 || remembered4 == composerEmpty) {
                            remembered4 = new ViewModelPointerHandler(7, mainViewModel);
                            composer5.l0(remembered4);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) remembered4;
                        composer5.q(false);
                        modifier3 = v1.z_2.b(modifier3, unit, handler);
                    }
                    composer5.q(false);
                    // fillWidth.then(modifier3) puts the full-width modifier first. modifier3 is
                    // the base value unless the block above replaced it with the form returned by
                    // v1.z_2.b.
                    androidx.compose.ui.Modifier versionModifier = fillWidth.then(modifier3);
                    androidx.compose.ui.text.font.FontFamily font3 = ThemeLocals.secondaryFont;
                    long versionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    // The text is drawn with secondaryFont at 11 sp in the palette's dimmer
                    // colour, with X1.k_2.a(3) as its ninth argument.
                    M0.z3_2.b("\u041e\u0441\u0442\u0440\u043e\u0432 1.9", versionModifier, palette.getColor("dimmer"), versionSize, null, font3, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer5, 1575936, 0, 130480);
                }
                return unit;
        }
    }
}

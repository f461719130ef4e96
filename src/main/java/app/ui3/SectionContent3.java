/*
 * Renders one fixed piece of Compose UI, chosen by caseIndex, inside a list item, grid item, row
 * or box. f casts its three arguments to a layout scope, the composer and the changed flags, then
 * checks that the scope is not null. After that it either emits the case's content or calls
 * $composer.U(). Most cases emit a single text colored by name from the Palette. Cases 3 and 5
 * first set up a layout node by hand and call $composer.q(true) after their child.
 */
package app.ui3;

public final class SectionContent3 implements u5.f_2 {
    /**
     * This is fixed per instance, so an instance always renders the same case; 0 to 9 have their
     * own branch, and any other value, negatives included, renders the default label.
     */
    public final int caseIndex;
    /**
     * Colors are looked up by name each time a case composes; the names used are red, muted,
     * accent, accentLight and text.
     */
    public final Palette colors;

    public SectionContent3(Palette palette, int i) {
        this.caseIndex = i;
        this.colors = palette;
    }

    /**
     * obj must be the scope type that the selected case casts to, obj2 a Q0.o_2 and obj3 any
     * Number; a wrong type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.RowScope SourceAlertButton = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 $composer = (Q0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // Only the message text differs between cases; a null scope fails here, before the
                // composer is used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SourceAlertButton, "$this$SourceAlertButton");
                // Content is emitted unless ($changed & 17) equals 16 and $composer.D() returns
                // true; only in that case does $composer.U() run instead. For example, $changed 16
                // with D() true takes the else branch, while $changed 17 or 0 always emits. Every
                // case below uses the same test.
                if (($changed & 17) != 16 || !$composer.D()) {
                    // The literal goes straight to M0.z3_2.b, unlike cases 7 to 9 and default,
                    // which pass their text through Strings.tr first. Apart from the red palette
                    // color, every argument before the composer is null, 0 or false.
                    M0.z3_2.b("Заблокировать", null, this.colors.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.U();
                }
                // Every branch returns the same Unit.INSTANCE value, so the caller gets no per-case
                // result.
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer2 = (Q0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.D()) {
                    // fillMaxWidth(1.0f) on the Modifier value c1.o_2.T, followed by a_2.n with
                    // 30, gives the modifier; the text adds a size of 15 sp in the muted color and
                    // X1.k_2.a(3) as its ninth argument.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), 30);
                    long sp = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    M0.z3_2.b("Пока никто не смотрел", modifier, this.colors.getColor("muted"), sp, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, $composer2, 3126, 0, 130544);
                } else {
                    $composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // This is the only case run in a LazyGridItemScope, so an object that is not a
                // grid item scope throws at this cast.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                Q0.o_2 $composer3 = (Q0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed3 & 17) != 16 || !$composer3.D()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), 0.0f, 20, 1);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long sp2 = W4.a_2.d(14.0f, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                    // A complete style is built instead of passing a size: 14 from W4.a_2.d,
                    // normal weight, AppThemeKt.cardShapes as the font family and
                    // PlatformTextStyle(false), which turns off Compose's includeFontPadding. The
                    // style reaches M0.z3_2.b as its sixteenth argument, while the separate size
                    // slot stays 0L.
                    androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, sp2, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
                    M0.z3_2.b("Ничего не нашлось", modifier, this.colors.getColor("muted"), 0L, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, style, $composer3, 54, 0, 65016);
                } else {
                    $composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer4 = (Q0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed4 & 17) != 16 || !$composer4.D()) {
                    c1.o_2 companion = c1.o_2.T;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // A layout node is opened by hand here. The measure policy from u0.n0_2.a, the
                    // composer's key hash P, its current CompositionLocalMap and the materialized
                    // modifier are all read first, because the setter calls below apply them to
                    // that node.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = u0.n0_2.a(u0.m_2.e, c1.c_2.c0, $composer4, 6);
                    int compositeKeyHash = $composer4.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrent = $composer4.n();
                    androidx.compose.ui.Modifier materializedModifier = c1.a_2.c($composer4, fillWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // $composer.e0() runs before the branch; when $composer.O is true, the
                    // ComposeUiNode constructor is passed to $composer.m, otherwise $composer.o0()
                    // is called.
                    $composer4.e0();
                    if ($composer4.O) {
                        $composer4.m(factory);
                    } else {
                        $composer4.o0();
                    }
                    // The ComposeUiNode setters run in a fixed order: measure policy, resolved
                    // composition locals, key hash, then modifier.
                    Q0.b_2.G($composer4, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G($composer4, compositionLocalMapCurrent, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when O is true or when $composer.O() differs
                    // from compositeKeyHash; with O false and O() already equal, W.S_2.v is
                    // skipped.
                    if ($composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.O(), Integer.valueOf(compositeKeyHash))) {
                        W.S_2.v(compositeKeyHash, $composer4, compositeKeyHash, nodeSetter);
                    }
                    Q0.b_2.G($composer4, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The label's modifier passes the accent color with 0.12f through j1.r_2.c
                    // and, together with CircleShape, through foundation.a_2.b, then applies a_2.o
                    // with 12 and 6. The text itself is drawn in accentLight.
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(companion, j1.r_2.c(0.12f, this.colors.getColor("accent")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 12, 6);
                    // The weight used is FontWeight Medium, with size 12 from W4.a_2.d and the
                    // same font family and PlatformTextStyle(false) as case 2.
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bold, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long sp = W4.a_2.d(12.0f, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle style2 = M1.N_2.of(0L, sp, bold, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
                    Palette palette = this.colors;
                    M0.z3_2.b("Начало обсуждения", labelModifier, palette.getColor("accentLight"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer4, 6, 0, 65528);
                    // $composer.q(true) follows the child, so the text is emitted between the node
                    // setters and this call; it runs only on the emitting branch, never after U().
                    $composer4.q(true);
                } else {
                    $composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer5 = (Q0.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed5 & 17) != 16 || !$composer5.D()) {
                    long sp3 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // Case 4 shows its literal directly at 14 sp in the muted color, without
                    // Strings.tr.
                    M0.z3_2.b("Напишите, если нужна помощь. Можно приложить снимок экрана или файл. Ответ появится здесь.", null, this.colors.getColor("muted"), sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131058);
                } else {
                    $composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer6 = (Q0.o_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($changed6 & 17) != 16 || !$composer6.D()) {
                    c1.o_2 companion = c1.o_2.T;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 24);
                    // This uses the same hand-built node sequence as case 3. Here the measure
                    // policy comes from u0.s_2.d with Alignment Center and false, and the modifier
                    // is full width, passed through a_2.n with 24.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = $composer6.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrent2 = $composer6.n();
                    androidx.compose.ui.Modifier materializedModifier = c1.a_2.c($composer6, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer6.e0();
                    if ($composer6.O) {
                        $composer6.m(factory2);
                    } else {
                        $composer6.o0();
                    }
                    Q0.b_2.G($composer6, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G($composer6, compositionLocalMapCurrent2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer6.O(), Integer.valueOf(compositeKeyHash))) {
                        W.S_2.v(compositeKeyHash, $composer6, compositeKeyHash, nodeSetter2);
                    }
                    Q0.b_2.G($composer6, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.p(companion, 22);
                    // The only child is M0.H2_2.a, given the modifier from d_2.p(companion, 22),
                    // the accentLight color and 2; $composer.q(true) follows it, as in case 3.
                    M0.H2_2.a(indicatorModifier, this.colors.getColor("accentLight"), 2, 0L, 0, $composer6, 390, 24);
                    $composer6.q(true);
                } else {
                    $composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 $composer7 = (Q0.o_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                if (($changed7 & 17) != 16 || !$composer7.D()) {
                    // Case 6 runs in a BoxScope and draws no text:
                    // ArchivePullComponents.showIconLabel receives the constant 2131165875, 24 and
                    // the palette's text color.
                    ArchivePullComponents.showIconLabel(2131165875, 24, null, this.colors.getColor("text"), null, $composer7, 48, 20);
                } else {
                    $composer7.U();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope item6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer8 = (Q0.o_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (($changed8 & 17) != 16 || !$composer8.D()) {
                    // From this case on, the literal is passed with the composer to Strings.tr,
                    // and what is displayed is whatever Strings.tr returns. The size is 12.5 sp
                    // through the Double overload of getSp.
                    String tr = Strings.tr("Пост появится у всех в канале «Что умеет Остров». Ответить на него нельзя. Заголовок - по желанию. В тексте можно **жирное** и [ссылку](ostrov://chats).", $composer8);
                    long sp4 = androidx.compose.ui.unit.TextUnitKt.getSp(12.5d);
                    M0.z3_2.b(tr, null, this.colors.getColor("muted"), sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 3072, 0, 131058);
                } else {
                    $composer8.U();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope item7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer9 = (Q0.o_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (($changed9 & 17) != 16 || !$composer9.D()) {
                    // Cases 8, 9 and default share one shape, muted text at 13 sp from Strings.tr,
                    // and differ only in the literal.
                    String tr2 = Strings.tr("Скачивания и сайт", $composer9);
                    long sp5 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    M0.z3_2.b(tr2, null, this.colors.getColor("muted"), sp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3072, 0, 131058);
                } else {
                    $composer9.U();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope item8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer10 = (Q0.o_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (($changed10 & 17) != 16 || !$composer10.D()) {
                    String tr3 = Strings.tr("Пользователи", $composer10);
                    long sp6 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    M0.z3_2.b(tr3, null, this.colors.getColor("muted"), sp6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 3072, 0, 131058);
                } else {
                    $composer10.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 $composer11 = (Q0.o_2) obj2;
                int $changed11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (($changed11 & 17) != 16 || !$composer11.D()) {
                    String tr4 = Strings.tr("Частые ошибки", $composer11);
                    long sp7 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    M0.z3_2.b(tr4, null, this.colors.getColor("muted"), sp7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 3072, 0, 131058);
                } else {
                    $composer11.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

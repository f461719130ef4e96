/*
 * Page content for a horizontal pager: takes the IntroductionPage at the page index and lays it
 * out in a box that fills the page. The box holds a scrollable column with a circular tinted box
 * for the card's icon, then a title and a subtitle. The same node setup sequence runs three times,
 * for the outer box, the column and the icon box, and reuses one factory and one set of node
 * setters. useAlternateLabels chooses the English title and subtitle over the default ones, and
 * the Palette supplies the text colors.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerCardContent implements Function4 {
    public final List cards;
    public final boolean useAlternateLabels;
    public final Palette strings;

    public PagerCardContent(List cards, boolean useAlternateLabels, Palette strings) {
        this.cards = cards;
        this.useAlternateLabels = useAlternateLabels;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.pager.PagerScope pager = (androidx.compose.foundation.pager.PagerScope) pagerScope;
        int page = ((Number) pageArg).intValue();
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pager, "$this$HorizontalPager");
        // The pager's page count must not exceed cards.size(); a larger page index makes get
        // throw.
        IntroductionPage card = (IntroductionPage) this.cards.get(page);
        c1.o_2 modifier = c1.o_2.T;
        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();

        // outer box filling the page
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(alignment, false);
        int boxHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
        androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, fillMaxSize);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // Fetched once and shared by all three node setups below, as are the four setters read
        // after it.
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        // composer.O picks between composer.m(factory) and composer.o0(); the column and the icon
        // box repeat the same branch.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composer, boxLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash setter runs only when composer.O is set or the value read back
        // differs from boxHash. The policy, locals and modifier setters run either way, in this
        // fixed order around it.
        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
            W.S_2.v(boxHash, composer, boxHash, setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composer, boxModifier, setModifier);

        // scrollable, horizontally centered column
        androidx.compose.ui.Modifier scrollModifier = l4.f5_2.d(androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, 420, 1), l4.f5_2.c(composer), true);
        // The same 12 feeds both the column modifier and the gap between the column's children via
        // u0.m_2.g.
        float spacing = 12;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, spacing, 1);
        c1.h_2 horizontalAlignment = c1.c_2.g0;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(spacing), horizontalAlignment, composer, 54);
        int columnHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
        Q0.b_2.G(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
            W.S_2.v(columnHash, composer, columnHash, setHash);
        }
        Q0.b_2.G(composer, columnMaterialized, setModifier);

        // tinted box around the card's icon
        androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 96),
                j1.r_2.c(0.15F, card.tone.resolve(composer)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        androidx.compose.ui.layout.MeasurePolicy iconPolicy = u0.s_2.d(alignment, false);
        int iconHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap iconLocals = composer.n();
        androidx.compose.ui.Modifier iconMaterialized = c1.a_2.c(composer, iconBoxModifier);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, iconPolicy, setMeasurePolicy);
        Q0.b_2.G(composer, iconLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.O(), iconHash)) {
            W.S_2.v(iconHash, composer, iconHash, setHash);
        }
        Q0.b_2.G(composer, iconMaterialized, setModifier);
        // The tone is resolved a second time here for the icon itself. The box background above
        // got it through j1.r_2.c with 0.15, on a circle-shaped box sized with 96.
        long color = card.tone.resolve(composer);
        ArchivePullComponents.showIconLabel(card.symbol, 54, null, color, null, composer, 48, 20);
        // First of three composer.q(true) calls, one per composer.e0() node setup; it comes after
        // the icon and before the title, and the other two end the method.
        composer.q(true);

        // True selects englishTitle and englishSubtitle; false selects title and subtitle.
        boolean alternate = this.useAlternateLabels;
        String title = alternate ? card.englishTitle : card.title;
        composer.a0(1849434622);
        Object remembered = composer.O();
        // A SemanticsActions(10) is built and stored only while the value read back is the
        // Composer.Companion.getEmpty() sentinel. Later passes use the stored one, so the title
        // modifier gets the same semantics object each time.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SemanticsActions(10);
            composer.l0(remembered);
        }
        Function1 semantics = (Function1) remembered;
        composer.q(false);
        androidx.compose.ui.Modifier titleModifier = J1.m_2.b(modifier, false, semantics);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(28);
        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        Palette palette = this.strings;
        // Title in the palette's "text" color at 28 sp and semi-bold, with X1.k_2.a(3), the same
        // value the subtitle gets.
        M0.z3_2.b(title, titleModifier, palette.getColor("text"), titleSize, titleWeight, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer,
                199680, 0, 130512);
        String subtitle = alternate ? card.englishSubtitle : card.subtitle;
        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
        // Subtitle in the palette's "muted" color at 15 sp with a 21 sp line height, and no
        // modifier of its own.
        M0.z3_2.b(subtitle, null, palette.getColor("muted"), subtitleSize, null, null, 0L, null, X1.k_2.a(3), lineHeight, 0, false, 0, 0, null, null, composer,
                3072, 6, 129522);
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}

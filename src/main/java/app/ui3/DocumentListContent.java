/*
 * Draws the empty-state card of a document list in Jetpack Compose, with one class serving two
 * roles picked by kind. Any kind other than 0 is the lazy-list item. It wraps a full-width
 * VaultCardSurface whose content is a new DocumentListContent of kind 0, built from the same
 * palette, list and language flag. Kind 0 is that content: a column holding a tinted circular icon
 * box and a bold heading, plus a muted hint line when the document list is empty. Both roles
 * return Unit and take their skip branch under the same flags test.
 */
package app.ui3;

import app.compose.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be passed to Compose as a lambda. The first argument is
 * the scope receiver, the second is the composer and the third is the changed-flags int.
 */
public final class DocumentListContent implements Function3 {
    /**
     * Only 0 is tested, so negative and large values all fall to the item-wrapper branch.
     */
    public final int kind;
    public final Palette theme;
    /**
     * The only use of this raw List here is the isEmpty test. An empty list shows the first-use
     * texts; a non-empty one shows the no-match heading and no hint.
     */
    public final List documents;
    /**
     * True picks the English strings; false picks the escaped non-English ones.
     */
    public final boolean useEnglish;

    public DocumentListContent(Palette palette, List list, boolean z, int kind) {
        this.kind = kind;
        this.theme = palette;
        this.documents = list;
        this.useEnglish = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        String stringPlaceholder;
        Q0.o_2 composer = (Q0.o_2) obj2;
        // Changed-flags bitmask supplied by Compose as the third argument.
        int i = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        boolean z2 = this.useEnglish;
        List list = this.documents;
        Palette palette = this.theme;
        c1.o_2 modifierCompanion = c1.o_2.T;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope AppCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.checkNotNullParameter(AppCard, "$this$VaultCardSurface");
                // (i & 17) == 16 needs bit 4 set and bit 0 clear. For example, i = 16 gives 16 and
                // may skip, while i = 17 gives 17 and always draws. The body is replaced by
                // composer.U() only when this holds and composer.D() is also true.
                if ((i & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14, 30);
                    // The column measure policy is built with a spacing of 8. The node set-up that
                    // follows runs e0, then m or o0 depending on composer.O, then the four
                    // setters; the icon box further down repeats the same sequence.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = u0.w_2.a(u0.m_2.g(8), c1.c_2.g0, composer, 54);
                    int iCompoundKeyHash3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer.n();
                    androidx.compose.ui.Modifier modifierC3 = c1.a_2.c(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeUiNodeFactory2);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(composer, measurePolicyA2, nodeSetter);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(composer, compositionLocalMapCurrentCompositionLocalScope3, nodeSetter2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.O is set or the value returned by
                    // composer.O() differs from iCompoundKeyHash3.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iCompoundKeyHash3))) {
                        W.S_2.v(iCompoundKeyHash3, composer, iCompoundKeyHash3, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(composer, modifierC3, nodeSetter4);
                    // A 58-unit square with a circle-shaped background, taken from the accent
                    // colour with factor 0.12, holds the 25-unit icon centred by the Center box
                    // policy.
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 58);
                    z = z2;
                    androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(sizedModifier, j1.r_2.c(0.12f, palette.getColor("accent")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyD = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int iCompoundKeyHash4 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composer.n();
                    androidx.compose.ui.Modifier modifierC4 = c1.a_2.c(composer, iconBoxModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeUiNodeFactory2);
                    } else {
                        composer.o0();
                    }
                    ComposeUtils.set(composer, boxMeasurePolicyD, nodeSetter);
                    ComposeUtils.set(composer, compositionLocalMapCurrentCompositionLocalScope4, nodeSetter2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iCompoundKeyHash4))) {
                        W.S_2.v(iCompoundKeyHash4, composer, iCompoundKeyHash4, nodeSetter3);
                    }
                    ComposeUtils.set(composer, modifierC4, nodeSetter4);
                    ArchivePullComponents.showIconLabel(R.drawable.ic_document, 25, null, palette.getColor("accent"), null, composer, 48, 20);
                    composer.q(true);
                    // Heading choice traced: an empty list with English gives "No documents yet",
                    // and a non-empty list with English gives "No matching documents". With
                    // useEnglish false, the same two cases take the escaped strings.
                    if (list.isEmpty()) {
                        if (z) {
                            stringPlaceholder = "No documents yet";
                        } else {
                            stringPlaceholder = "\u041F\u043E\u043A\u0430 \u043D\u0435\u0442 \u0434\u043E\u043A\u0443\u043C\u0435\u043D\u0442\u043E\u0432";
                        }
                    } else if (z) {
                        stringPlaceholder = "No matching documents";
                    } else {
                        stringPlaceholder = "\u0414\u043E\u043A\u0443\u043C\u0435\u043D\u0442\u044B \u043D\u0435 \u043D\u0430\u0439\u0434\u0435\u043D\u044B";
                    }
                    // The font family is read once and shared by the heading and the hint, so both
                    // texts use the same family.
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    M0.z3_2.b(stringPlaceholder, null, palette.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    // The hint sits between composer.a0(-1111347785) and composer.q(false), so
                    // both calls run on every pass, whether or not the list is empty and the hint
                    // is drawn.
                    composer.a0(-1111347785);
                    if (list.isEmpty()) {
                        String stringPlaceholder2;
                        if (z) {
                            stringPlaceholder2 = "Scan a document, choose a picture or enter its details manually.";
                        } else {
                            stringPlaceholder2 = "\u041E\u0442\u0441\u043A\u0430\u043D\u0438\u0440\u0443\u0439\u0442\u0435 \u0434\u043E\u043A\u0443\u043C\u0435\u043D\u0442, \u0432\u044B\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u043E\u0442\u043E \u0438\u043B\u0438 \u0434\u043E\u0431\u0430\u0432\u044C\u0442\u0435 \u0440\u0435\u043A\u0432\u0438\u0437\u0438\u0442\u044B \u0432\u0440\u0443\u0447\u043D\u0443\u044E.";
                        }
                        // The hint uses the muted colour at 13 sp and passes X1.k_2.a(3) in the
                        // slot the heading leaves null.
                        M0.z3_2.b(stringPlaceholder2, null, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, fontFamily, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                // In the item role, a new DocumentListContent of kind 0 is created on each call.
                // It is passed to Y0.j_2.d with the fixed number 308743701 and the composer, and
                // the result becomes the card content.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    VaultScreens.VaultCardSurface(fillModifier, Y0.j_2.d(308743701, new DocumentListContent(palette, list, z2, 0), composer), composer, 54, 0);
                }
                return unit;
        }
    }
}

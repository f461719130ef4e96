/*
 * Builds a demo section of badges and loading indicators, in one of two forms chosen by the
 * variant field. A variant other than 0 wraps a new instance with variant 0 in a keyed composable
 * and passes it to KitSections.KitSection with the section title, so the inner instance does the
 * drawing. Both instances share one progressState, and only the inner one reads its float value,
 * for the linear progress bar.
 */
package ui;

public final class LC implements u5.f_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableFloatState progressState;

    public LC(androidx.compose.runtime.MutableFloatState progressState, int variant) {
        this.variant = variant;
        this.progressState = progressState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableFloatState progressState = this.progressState;
        // Only 0 selects the content branch; every other variant value falls to default and yields
        // the section wrapper.
        switch (variant) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 0x11 of the changed flags equal exactly 16 and composer.D() is
                    // true, only composer.U() runs and nothing below is emitted. With changed 0
                    // the masked value is 0, so the content is built.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        // "c-badges" tags the outer node and "c-badge" the inner box, so tests can
                        // find either one.
                        androidx.compose.ui.Modifier badgesModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "c-badges");
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer, 54);
                        // composer.P is captured before the node starts. Later it is compared with
                        // composer.O() to decide whether the hash setter runs.
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, badgesModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        // composer.O chooses between composer.m(nodeFactory) and composer.o0().
                        // The setter calls that follow run in both cases.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs when composer.O is set or composer.O() differs from
                        // rowHash. An unchanged hash therefore triggers no update.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, rowModifier, setModifier);
                        androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "c-badge");
                        // The inner box reuses the node factory and the four setter functions
                        // fetched for the row, with a top-start policy.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, badgeModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxModifier, setModifier);
                        // Only the count-1 badge falls between the box setup and the first
                        // composer.q(true). The other badges and both indicators come after it.
                        Badges.CountBadge(1, null, false, 0.0F, composer, 6, 14);
                        composer.q(true);
                        Badges.CountBadge(12, null, false, 0.0F, composer, 6, 14);
                        Badges.CountBadge(120, null, false, 0.0F, composer, 6, 14);
                        Badges.CountBadge(3, null, true, 0.0F, composer, 390, 10);
                        AccountScreen.LoadingIndicator(0.0F, 0.0F, 0, 7, composer, null);
                        AccountScreen.LoadingIndicator(16, (float) 1.6, 54, 4, composer, null);
                        composer.q(true);
                        // progressState is read here, after the second composer.q(true), so the
                        // bar follows the shared state's current value.
                        ProgressBars.LinearProgress(progressState.getFloatValue(), 0.0F, 0, 6, composer, null);
                    }
                    return unit;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // A new inner LC is built on each run and keyed by 748076968 through
                        // Y0.j_2.d.
                        KitSections.KitSection("Бейджи и загрузка",
                                Y0.j_2.d(748076968, new LC(progressState, 0), composer), composer, 54);
                    }
                    return unit;
                }
        }
    }
}

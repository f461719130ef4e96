/*
 * Builds the content of one account list entry in two steps, chosen by kind. The default kind runs
 * inside a lazy list item, copies every captured value into a new kind-0 instance, and hands that
 * instance to ScreenHelpers.contentBox as its body. Kind 0 then emits a row holding a badge, a
 * weighted column with the label and a localized subtitle, and a toggle switch. When expanded is
 * true, a separator and the key encryption panel follow the row. Both remembered handlers are
 * keyed on viewModel, and the AccountState in selection supplies signedIn for the toggle and
 * vaultReady for the panel.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.AccountState;

public final class ListItemContent8 implements u5.f_2 {
    public final int kind;
    public final boolean expanded;
    public final MainViewModel renderSuiteSection;
    /**
     * Checked state given to the toggle switch row.
     */
    public final boolean EmptyState;
    /**
     * Shown as the entry's title text and also passed to the toggle row as its label.
     */
    public final String AccentIconBox;
    /**
     * Supplies the "text" color for the label and the "muted" color for the subtitle.
     */
    public final Palette title;
    public final String subtitle;
    /**
     * Holds an AccountState; because it is read during composition, this content recomposes when
     * the state's value changes.
     */
    public final androidx.compose.runtime.MutableState selection;

    public ListItemContent8(
            boolean expanded,
            MainViewModel viewModel,
            boolean checked,
            String label,
            Palette palette,
            String subtitle,
            androidx.compose.runtime.MutableState selection,
            int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.renderSuiteSection = viewModel;
        this.EmptyState = checked;
        this.AccentIconBox = label;
        this.title = palette;
        this.subtitle = subtitle;
        this.selection = selection;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        androidx.compose.runtime.MutableState selection = this.selection;
        Palette palette = this.title;
        String subtitle = this.subtitle;
        String label = this.AccentIconBox;
        boolean checked = this.EmptyState;
        MainViewModel viewModel = this.renderSuiteSection;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SourceYouGroup");
                // Composition is skipped only when changed has bit 4 set and bit 0 clear, that is
                // (changed & 17) == 16, and composer.D() is also true; e.g. 16 can skip, while 17
                // or 0 always compose.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // A fraction of 1.0 stretches the row to the full width it is offered.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f);
                    // onClick is rebuilt and stored with l0 only when j(viewModel) is true or O()
                    // yields Composer.Companion.getEmpty(); otherwise the stored instance is reused. Each a0 must stay
                    // matched by the q(false) after it.
                    composer.a0(5004770);
                    boolean viewModelChanged = composer.j(viewModel);
                    Object onClick = composer.O();
                    if (viewModelChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ViewModelLambda(viewModel, 27);
                        composer.l0(onClick);
                    }
                    composer.q(false);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(
                            ChannelControls.clickableRow(fillWidth, null, expanded, (u5.a_2) onClick, composer, 1), 0.0f, 11, 1);
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer, 54);
                    // The steps down to the modifier call emit the row node in a fixed order. m
                    // with nodeFactory runs when composer.O is true and o0 runs otherwise. Then
                    // the measure policy, composition locals, composite key and modifier are set,
                    // and the node stays open until its matching q(true).
                    int rowKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.O is true or the slot value read
                    // by composer.O() differs from rowKey, so an unchanged key skips W.S_2.v.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                        W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ScreenHelpers.badge(2131166260, YouTone.sky, 0.0f, composer, 432, 8);
                    if (!(1.0f > 0.0f)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the badge and the toggle are measured, which pushes the toggle to the far
                    // end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Follows the same emission sequence as the row, reusing its nodeFactory and
                    // setCompositeKey; this node stays open until the q(true) after the two texts.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer, 6);
                    int columnKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                        W.S_2.v(columnKey, composer, columnKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The label is drawn at 15.5 sp in the palette's text color; the subtitle
                    // below is passed through Strings.localized before it is shown at 13.5 sp.
                    M0.z3_2.b(label, null, palette.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(15.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    M0.z3_2.b(Strings.localized(subtitle, composer), null, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the text column, so the toggle created next becomes the row's third
                    // child rather than a line inside the column.
                    composer.q(true);
                    boolean signedIn = ((AccountState) selection.getValue()).signedIn;
                    // Uses the same remember pattern as onClick: a new CallScreenLambda is built
                    // only when viewModel changed or the slot is empty.
                    composer.a0(5004770);
                    boolean viewModelChanged2 = composer.j(viewModel);
                    Object onToggle = composer.O();
                    if (viewModelChanged2 || onToggle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onToggle = new CallScreenLambda(5, viewModel, false);
                        composer.l0(onToggle);
                    }
                    composer.q(false);
                    ArchivePullComponents.ToggleSwitchRow(checked, label, null, signedIn, null, (u5.c_2) onToggle, composer, 0, 20);
                    // Closes the row, so the separator and panel below stack under it in the
                    // enclosing column.
                    composer.q(true);
                    // expanded decides both the argument given to clickableRow above and whether
                    // the separator and panel appear at all.
                    if (expanded) {
                        ScreenHelpers.separator(0, composer);
                        OnboardingScreens.keyEncryptionPanel(0, composer, viewModel, ((AccountState) selection.getValue()).vaultReady);
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Every captured field is passed unchanged, so the kind-0 body renders the
                    // same data; 205640686 is the key given to Y0.j_2.d along with it.
                    ScreenHelpers.contentBox(Y0.j_2.d(205640686, new ListItemContent8(expanded, viewModel, checked, label, palette, subtitle, selection, 0), composer2), composer2, 6);
                }
                return unit;
        }
    }
}

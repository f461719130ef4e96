/*
 * Provides three column bodies for composable sections, chosen by kind in f. Kind 0 is a toggle
 * row with an optional editable time field and a hint text. Kind 1 is a dropdown with one item per
 * entry. The other kind is a note with a header badge, a quoted body and a copy button. Each
 * constructor fixes kind and fills the shared fields entries, flag and info with different
 * objects, so f casts them according to kind. Every branch skips its content when the changed bits
 * and the composer allow it; otherwise it opens and closes composer groups or nodes in matched
 * pairs.
 */
package app.ui3;

import app.chat.BotNoteSpec;
import app.ui2.ComposeContentLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class SuiteSectionContent implements u5.f_2 {
    /**
     * Picks the branch in f: 0, 1, or any other value for the note layout. The constructors only
     * ever set 0, 1 or 2.
     */
    public final int kind;
    /**
     * Accent color. In kind 0 it colors the time field, in kind 1 it goes to each entry's trailing
     * content, and in kind 2 it colors the badge icon and title.
     */
    public final long tint;
    /**
     * Holds a Palette for kinds 0 and 2 and the entry list for kind 1.
     */
    public final Object entries;
    /**
     * Holds the enabled MutableState in kind 0, the menu MutableState in kind 1 and the PollKind
     * in kind 2.
     */
    public final Object flag;
    /**
     * Holds the time MutableState in kind 0, the select callback in kind 1 and the note in kind 2.
     */
    public final Object info;

    public SuiteSectionContent(long tint, Palette palette, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState timeState) {
        this.kind = 0;
        this.tint = tint;
        this.entries = palette;
        this.flag = enabledState;
        this.info = timeState;
    }

    public SuiteSectionContent(List list, u5.c_2 onSelect, androidx.compose.runtime.MutableState menuState, long tint) {
        this.kind = 1;
        this.entries = list;
        this.info = onSelect;
        this.flag = menuState;
        this.tint = tint;
    }

    public SuiteSectionContent(PollKind pollKind, long tint, BotNoteSpec note, Palette palette) {
        this.kind = 2;
        this.flag = pollKind;
        this.tint = tint;
        this.info = note;
        this.entries = palette;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // The composer returns this marker for an unused slot. Each remembered callback below is
        // created only when the slot read back equals this marker, or when a change is flagged.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The base modifier from which every branch builds its modifier chains.
        c1.o_2 modifier = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object entries = this.entries;
        Object info = this.info;
        Object flag = this.flag;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope $this$Section = (androidx.compose.foundation.layout.ColumnScope) p0;
                Q0.o_2 composer = (Q0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                // Skip check. When bits 0x11 of $changed equal 16 and D() is true, U() runs and
                // nothing is emitted. For example, $changed 16 gives 16 & 17 = 16 and the content
                // is skipped, while 17 gives 17 and the content is built.
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.runtime.MutableState morningDigest = (androidx.compose.runtime.MutableState) flag;
                    boolean morningDigestOn = (Boolean) morningDigest.getValue();
                    // Opens a group around the remembered toggle setter, closed by the q(false)
                    // just after it. The setter captures morningDigest on first composition and is
                    // reused afterwards.
                    composer.a0(5004770);
                    Object toggleSlot = composer.O();
                    if (toggleSlot == empty) {
                        toggleSlot = new StateSetters(morningDigest, 15);
                        composer.l0(toggleSlot);
                    }
                    u5.c_2 onToggle = (u5.c_2) toggleSlot;
                    composer.q(false);
                    // The row shows the current value and writes changes back only through
                    // onToggle.
                    OnboardingScreens.LabeledWeightRow("Присылать каждое утро", "", morningDigestOn, onToggle, composer, 3126);
                    // Opens a group around the optional time field. It is closed by the q(false)
                    // after the if, so the open and close stay paired whether or not the field is
                    // shown.
                    composer.a0(-738908310);
                    // Reads the state again, so the time field is present only while the toggle is
                    // on.
                    if ((Boolean) morningDigest.getValue()) {
                        androidx.compose.runtime.MutableState digestTime = (androidx.compose.runtime.MutableState) info;
                        String digestTimeStored = (String) digestTime.getValue();
                        composer.a0(5004770);
                        Object timeSlot = composer.O();
                        if (timeSlot == empty) {
                            // Uses the same create-once pattern as the toggle setter, here bound
                            // to digestTime.
                            timeSlot = new StateSetters(digestTime, 16);
                            composer.l0(timeSlot);
                        }
                        u5.c_2 onTimeChange = (u5.c_2) timeSlot;
                        composer.q(false);
                        // The field shows the stored time string, is tinted with tint, and reports
                        // edits through onTimeChange.
                        ChannelControls.EditableField(digestTimeStored, this.tint, onTimeChange, composer, 3462);
                    }
                    composer.q(false);
                    androidx.compose.ui.text.font.FontFamily defaultRegular = AppThemeKt.cardShapes;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    // Hint text under the toggle, drawn whether or not the time field is shown, in
                    // the palette's dim color at 12 sp.
                    ChannelControls.BodyText("По вашему часовому поясу. Ночью и при «нет на месте» придёт, когда кончится тишина.", null, ((Palette) entries).getColor("dim"), fontSize, null, null, defaultRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) p0;
                Q0.o_2 composer = (Q0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Same skip check as the toggle section.
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Emits one menu item per EntryKind, in list order. An empty list emits no
                    // items.
                    for (EntryKind entry : (List<EntryKind>) entries) {
                        Y0.d_2 entryText = Y0.j_2.d(-710196613, new ComposeContentLambda(3, entry), composer);
                        composer.a0(-1746271574);
                        u5.c_2 onSelect = (u5.c_2) info;
                        // Using | rather than || makes composer.h and composer.f both run on every
                        // pass. A true from either, or an empty slot, rebuilds the click action.
                        boolean changed = composer.h(onSelect) | composer.f(entry.ordinal());
                        Object clickSlot = composer.O();
                        if (changed || clickSlot == empty) {
                            // The click action captures onSelect, this entry and the menu state,
                            // so it must be rebuilt when changed is true or the captured values go
                            // stale.
                            clickSlot = new UiActionTask(onSelect, entry, (androidx.compose.runtime.MutableState) flag, 29);
                            composer.l0(clickSlot);
                        }
                        u5.a_2 onClick = (u5.a_2) clickSlot;
                        composer.q(false);
                        // The test tag has the form suite.entry.<name>.open, so an entry named FOO
                        // is tagged suite.entry.FOO.open. The trailing content is a ConfirmDialog
                        // built from the entry and tint.
                        M0.p_2.b(entryText, onClick,
                                androidx.compose.ui.platform.TestTagKt.testTag(modifier, "suite.entry." + entry.name() + ".open"),
                                Y0.j_2.d(-1562025090, new ConfirmDialog(entry, this.tint, 0), composer), null, false, null, null, composer, 3078,
                                496);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope $this$SourceSuiteFrame = (androidx.compose.foundation.layout.ColumnScope) p0;
                Q0.o_2 composer = (Q0.o_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SourceSuiteFrame, "$this$SourceSuiteFrame");
                // Same skip check as the other branches.
                if (($changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerSpacing = u0.m_2.g(10);
                    c1.i alignment = c1.c_2.d0;
                    // Header row with spacing 10 and alignment d0. It holds the weighted title box
                    // and the badge, and stays open until the second q(true) after the badge text.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.n0_2.a(headerSpacing, alignment, composer, 54);
                    int headerKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                    androidx.compose.ui.Modifier headerModifier = c1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every node below follows the same sequence: e0; then m with the node
                    // constructor if composer.O is true, or o0 otherwise; then the measure policy,
                    // locals, key hash and modifier. The key hash is written only while O is true
                    // or composer.O() returns something other than the key.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, headerLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerKey)) {
                        W.S_2.v(headerKey, composer, headerKey, setKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, headerModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the title box take the space in the header row
                    // that the badge leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int titleKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap titleLocals = composer.n();
                    androidx.compose.ui.Modifier titleModifier = c1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, titlePolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, titleLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), titleKey)) {
                        W.S_2.v(titleKey, composer, titleKey, setKey);
                    }
                    Q0.b_2.G(composer, titleModifier, setModifier);
                    PollKind pollKind = (PollKind) flag;
                    // Title row for pollKind with the fixed section label. The q(true) after it
                    // closes the title box.
                    UiComponents.titledRow(pollKind, "Перевод", null, null, false, composer, 48, 28);
                    composer.q(true);
                    // Badge: d_2.h is applied with 24, the background color comes from
                    // pollKind.color() with factor 0.14 on the circle shape, and a_2.p applies
                    // padding 9.
                    androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.d_2.h(modifier, 24);
                    long badgeColor = j1.r_2.c(0.14F, pollKind.color());
                    androidx.compose.foundation.shape.RoundedCornerShape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, roundedShape);
                    // The same padding value also sets the quote row's spacing, so changing it
                    // affects both.
                    float padding = 9;
                    androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.p(badgeBackground, padding, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.n0_2.a(u0.m_2.g(4), alignment, composer, 54);
                    int badgeKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.n();
                    androidx.compose.ui.Modifier badgeNodeModifier = c1.a_2.c(composer, badgeModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, badgePolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, badgeLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), badgeKey)) {
                        W.S_2.v(badgeKey, composer, badgeKey, setKey);
                    }
                    Q0.b_2.G(composer, badgeNodeModifier, setModifier);
                    long iconTint = this.tint;
                    // A 12-sized arrow icon tinted with tint, followed by the note title in the
                    // same color at 12 sp, semibold.
                    UiComponents.icon(12, 54, iconTint, composer, "arrow.right");
                    BotNoteSpec noteSpec = (BotNoteSpec) info;
                    // removePrefix strips the leading label only when it is present: a title
                    // "Перевод · X" shows as "X", and any other title is shown unchanged.
                    ChannelControls.BodyText(kotlin.text.StringsKt.removePrefix(noteSpec.title, "Перевод · "), null, iconTint,
                            androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // The first q(true) closes the badge; the second closes the header row.
                    composer.q(true);
                    composer.q(true);
                    androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                    // The quote row uses IntrinsicSize.Min height, so the fill-max-height accent
                    // bar matches the height of the note content beside it.
                    androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, minSize);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical quoteSpacing = u0.m_2.g(padding);
                    c1.i innerAlignment = c1.c_2.c0;
                    androidx.compose.ui.layout.MeasurePolicy quotePolicy = u0.n0_2.a(quoteSpacing, innerAlignment, composer, 54);
                    int quoteKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap quoteLocals = composer.n();
                    androidx.compose.ui.Modifier quoteNodeModifier = c1.a_2.c(composer, quoteModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, quotePolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, quoteLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), quoteKey)) {
                        W.S_2.v(quoteKey, composer, quoteKey, setKey);
                    }
                    Q0.b_2.G(composer, quoteNodeModifier, setModifier);
                    // Vertical accent bar in front of the quoted note
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.d_2.t(modifier,
                            3), 1.0F), j1.r_2.c(0.6F, pollKind.color()), roundedShape), composer, 0);
                    // Note content is built by LabelContent3 from the note and palette and passed
                    // through maybeWrap. The q(true) after it closes the quote row.
                    UiComponents.maybeWrap(Y0.j_2.d(618169149, new LabelContent3(noteSpec, (Palette) entries, 2), composer), composer, 6);
                    composer.q(true);
                    // Full-width body row using arrangement m_2.b. It holds only the copy button
                    // and is closed by the final q(true).
                    androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy bodyPolicy = u0.n0_2.a(u0.m_2.b, innerAlignment, composer, 6);
                    int bodyKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.n();
                    androidx.compose.ui.Modifier bodyNodeModifier = c1.a_2.c(composer, bodyModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, bodyPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, bodyLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), bodyKey)) {
                        W.S_2.v(bodyKey, composer, bodyKey, setKey);
                    }
                    Q0.b_2.G(composer, bodyNodeModifier, setModifier);
                    // The copy button gets the note body, not the title shown in the badge.
                    UiComponents.copyButton(pollKind, noteSpec.body, null, composer, 0);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}

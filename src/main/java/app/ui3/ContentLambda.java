/*
 * Implements a three-argument composable block (column scope, composer, change flags) that draws
 * one of two column bodies, chosen by kind, from four untyped captured values plus a color. Kind
 * 0, built by the first constructor, shows a toggle and, only while the toggle state holds true, a
 * row of choice chips built from a string list, followed by a text input. Kind 1, built by the
 * second constructor, shows a titled header, a wrapped body, an optional list of sources and a
 * footer row of action buttons for a note. Both branches open every layout with the same node
 * emission sequence, and each start call is closed by its matching end call in reverse order.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.chat.BotNoteSpec;
import app.chat.Row;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.slots.NodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import app.tree.NodeFactory;
import app.tree.NodeSetter;
import app.tree.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.units.ConversationKey;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements Function3 {
    /**
     * Set only by the constructors: 0 selects the settings branch in invoke, and 1 (or any other
     * value) selects the note branch.
     */
    public final int kind;
    /**
     * Kind 0 passes it to the text input; kind 1 uses it for each source badge label.
     */
    public final long color;
    /**
     * The meaning of first to fourth depends on kind. For kind 0 they hold the toggle state, the
     * option list, the selected-index state and the text state. For kind 1 they hold the poll
     * kind, the palette, the annotated text and the note. invoke casts them back, so a value of
     * the wrong type fails there with ClassCastException, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(long color, MutableState enabledState, List list, IntState selectedIndex, MutableState textState) {
        kind = 0;
        this.color = color;
        first = enabledState;
        second = list;
        third = selectedIndex;
        fourth = textState;
    }

    /**
     * The argument order differs from the field order: the palette goes to second, the annotated
     * text to third and the note to fourth, matching the casts in the default branch.
     */
    public ContentLambda(PollKind pollKind, BotNoteSpec note, Palette palette, AnnotatedString dialSpec, long color) {
        kind = 1;
        first = pollKind;
        fourth = note;
        second = palette;
        third = dialSpec;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        // The fields are read into locals once, so both branches work from the same values for the
        // whole call.
        Object fourthArg = fourth;
        Object secondArg = second;
        Object thirdArg = third;
        Object firstArg = first;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int changed = ((Number) arg3).intValue();
                    // The receiver must be non-null; a null scope throws here, before anything is
                    // emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    // Masking the flags with 0x11 and getting 16 means the force bit is clear and
                    // bit 4 is set. If the composer also allows skipping, the whole body is
                    // skipped and the previous output stays.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState enabledState = (MutableState) firstArg;
                        boolean enabled = (Boolean) enabledState.getValue();
                        // The group has no remembered keys, so the setter is built only on first
                        // composition. Later passes get the same instance back, which keeps
                        // onToggle stable for settingToggle.
                        composer.startReplaceGroup(5004770);
                        Object toggleValue = composer.rememberedValue();
                        java.lang.Object empty = Composer.Companion.getEmpty();
                        if (toggleValue == empty) {
                            toggleValue = new StateSetters(enabledState, 25);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer.endReplaceGroup();
                        // The flag word 3126 is passed through unchanged; the toggle writes to
                        // enabledState through onToggle.
                        SettingsSectionTitle.settingToggle("Присылать итог недели точками",
                                "", enabled, onToggle, composer, 3126);
                        // enabledState is read again after the toggle is emitted. The chips and
                        // the input exist only while it is true, and disappear from the tree when
                        // it turns false.
                        if ((Boolean) enabledState.getValue()) {
                            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement2.top;
                            // The chips sit in a top-aligned row with 4 units between them.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
                            // Opening a layout node follows a fixed order. Capture the key hash
                            // and locals, and materialize the modifier. Start a reusable node,
                            // then create it on insert or reuse it otherwise. Set the policy,
                            // locals, key hash and modifier. endNode later closes the node.
                            // Dropping or reordering a start or end call unbalances the slot
                            // table.
                            int keyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNode(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                            ComposeUtils.setNode(composer, localMap, NodeSetters.setLocalMap);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            // The key hash is written only on a new node or when it differs from
                            // the remembered value, so unchanged recompositions skip this write.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUtils.setNode(composer, materialized, NodeSetters.setModifier);
                            // This group holds every chip, so a change in the list length changes
                            // only this group's contents.
                            composer.startReplaceGroup(-1610351372);
                            Iterator iterator = ((List) secondArg).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                // next has already been taken from index. A negative index can
                                // only mean the int counter overflowed, so the loop throws; the
                                // throw null after it is never reached.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String option = (String) item;
                                IntState selected = (IntState) thirdArg;
                                // Selection compares the state with next, the one-based position.
                                // With the state at 2, the chip at index 1 (the second option) is
                                // highlighted.
                                boolean isSelected = selected.getIntValue() == next;
                                composer.startReplaceGroup(-1633490746);
                                // The select action is rebuilt when this chip's index differs from
                                // the last pass, and is otherwise reused from the slot table.
                                boolean indexChanged = composer.changed(index);
                                Object selectValue = composer.rememberedValue();
                                if (indexChanged || selectValue == empty) {
                                    selectValue = new SelectIndexAction(index, selected, 0);
                                    composer.updateRememberedValue(selectValue);
                                }
                                Function0 onSelect = (Function0) selectValue;
                                composer.endReplaceGroup();
                                // Each chip's label is a composable lambda with a fixed key that
                                // wraps the option text. The flag word 24576 goes to choiceChip.
                                ChannelControls.choiceChip(isSelected, onSelect, null, false, ComposableLambdaFactory.composableLambda(-776562302, new LabelComposable(option, 4), composer), composer, 24576);
                                index = next;
                            }
                            composer.endReplaceGroup();
                            // This closes the chip row, so the text input below becomes the row's
                            // sibling in the column rather than another chip.
                            composer.endNode();
                            MutableState textState = (MutableState) fourthArg;
                            String value = (String) textState.getValue();
                            composer.startReplaceGroup(5004770);
                            Object changeValue = composer.rememberedValue();
                            // Like the toggle setter, the text setter is built once and reused, so
                            // onChange keeps the same identity across passes.
                            if (changeValue == empty) {
                                changeValue = new StateSetters(textState, 26);
                                composer.updateRememberedValue(changeValue);
                            }
                            Function1 onChange = (Function1) changeValue;
                            composer.endReplaceGroup();
                            ChannelControls.textInput(value, color, onChange, composer, 3462);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    ComposerImpl composer = (ComposerImpl) arg2;
                    int changed = ((Number) arg3).intValue();
                    // The receiver check has the same purpose as in kind 0, but uses this block's
                    // scope name in the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceSuiteFrame");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PollKind pollKind = (PollKind) firstArg;
                        // header, card and surface are UiComponents.titledRow (same (kind, title, subtitle, icon, flag) shape as the other suite screens call),
                        // maybeWrap (the body text made selectable, as SuiteSectionContent wraps its note body) and withDeepBackground (the (composer, Modifier) block background).
                        UiComponents.titledRow(pollKind, "Черновик ответа",
                                "Проверьте перед отправкой клиенту",
                                "text.bubble.fill", false, Q0.o_2.of(composer), 3504, 16);
                        AnnotatedString dialSpec = (AnnotatedString) thirdArg;
                        Palette palette = (Palette) secondArg;
                        // The palette and annotated text are captured in a keyed composable lambda
                        // and passed to maybeWrap together with the wrapped composer.
                        UiComponents.maybeWrap(Y0.d_2.of(ComposableLambdaFactory.composableLambda(-412178849, new ComposeLambda2(palette, 14, dialSpec), composer)), Q0.o_2.of(composer), 6);
                        // This group surrounds the conditional sources column, so the footer keeps
                        // its slot position whether or not the sources appear.
                        composer.startReplaceGroup(-1087698317);
                        BotNoteSpec note = (BotNoteSpec) fourthArg;
                        // The cast to Collection below requires noteSources to return a
                        // collection. If it is empty, no column, heading or rows are emitted.
                        Object sources = UnshownValues.noteSources(note);
                        if (!((Collection) sources).isEmpty()) {
                            // The column is full width, given the deep background, and then passed
                            // with 12 to the a_2.n call.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(UiComponents.withDeepBackground(Q0.o_2.of(composer),
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)), 12);
                            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement2.top;
                            // The column's children are start-aligned with 7 units between them:
                            // the heading first, then one row per source.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(7), Alignment.Companion.getStart(), composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.setNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                            ComposeUtils.setNode(composer, localMap, NodeSetters.setLocalMap);
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUtils.setNode(composer, materialized, NodeSetters.setModifier);
                            long headingSize = ConversationKey.intSp(11);
                            androidx.compose.ui.text.font.FontWeight headingWeight = UnshownValues.accentWeight();
                            // The heading is drawn in the palette's dim color, at size 11, with
                            // the accent weight.
                            ChannelControls.styledText("ИСТОЧНИКИ", null, palette.color("dim"), headingSize, null,
                                    headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.startReplaceGroup(-1120619333);
                            // Each source opens two nodes, a row and then a badge box inside it.
                            // They close in reverse order: the box at the first endNode and the
                            // row at the second.
                            for (Iterator iterator = ((Iterable) sources).iterator(); iterator.hasNext();) {
                                Row source = (Row) iterator.next();
                                androidx.compose.foundation.layout.Arrangement.Vertical rowTop = Arrangement2.top;
                                // Each row is centered vertically with 9 units between the badge
                                // and the title.
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.spacedBy(9), Alignment.Companion.getCenterVertically(), composer, 54);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory rowFactory = NodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                ComposeUtils.setNode(composer, rowPolicy, setMeasurePolicy);
                                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                                ComposeUtils.setNode(composer, rowLocalMap, setLocalMap);
                                NodeSetter setRowKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    NodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                NodeSetter setModifier = NodeSetters.setModifier;
                                ComposeUtils.setNode(composer, rowModifier, setModifier);
                                // badgeSize 22 is passed twice, then 0 and 12. The background uses
                                // the poll kind's accent color at 0.16 alpha on a rectangle shape.
                                float badgeSize = 22;
                                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.s(modifier,
                                        badgeSize, badgeSize, 0.0F, 12), Colors.withAlpha(0.16F, pollKind.accentColor()), RectangleShapeKt.getRectangleShape());
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, badgeModifier);
                                // The box node reuses the row's factory and setter locals, because
                                // NodeSetters supplies the same objects for both.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.setNode(composer, boxPolicy, setMeasurePolicy);
                                ComposeUtils.setNode(composer, boxLocalMap, setLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    NodeUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                                }
                                ComposeUtils.setNode(composer, boxModifier, setModifier);
                                // The source label passes through StringUtils.removeSurrounding
                                // with '[' and ']' before it is drawn in the lambda's color.
                                String label = StringUtils.removeSurrounding(source.label, '[', ']');
                                long badgeTextSize = ConversationKey.doubleSp(11.5);
                                androidx.compose.ui.text.font.FontWeight badgeWeight = UnshownValues.accentWeight();
                                ChannelControls.styledText(label, null, color, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 199680, 0, 131026);
                                // This closes the badge box, so the title text that follows
                                // becomes the next child of the row, not part of the badge.
                                composer.endNode();
                                long titleSize = ConversationKey.doubleSp(13.5);
                                long titleColor = palette.color("text3");
                                // The title uses the palette's text3 color at size 13.5; the other
                                // values are flag words and options passed through to styledText.
                                ChannelControls.styledText(UnshownValues.rowTitle(source), null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer, 3072, 3120, 120818);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // This closes the sources column opened before the heading.
                            composer.endNode();
                        }
                        // This ends the group opened around the sources check. The footer is
                        // always emitted when the body runs, even with no sources.
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The footer is a full-width, start-arranged, top-aligned row that holds
                        // the note's action buttons for this poll kind.
                        androidx.compose.ui.layout.MeasurePolicy footerPolicy = BoxLayout.rowMeasurePolicy(Arrangement2.start, Alignment.Companion.getTop(), composer, 6);
                        int footerKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier footerMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, footerModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory footerFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNode(composer, footerPolicy, NodeSetters.setMeasurePolicy);
                        ComposeUtils.setNode(composer, footerLocalMap, NodeSetters.setLocalMap);
                        NodeSetter setFooterKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            NodeUpdater.updateKeyHash(footerKeyHash, composer, footerKeyHash, setFooterKeyHash);
                        }
                        ComposeUtils.setNode(composer, footerMaterialized, NodeSetters.setModifier);
                        UiComponents.actionButtons(pollKind, UnshownValues.noteActions(note), null, composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}

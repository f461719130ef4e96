/*
 * Renders one of three composable bodies, chosen by kind: a bot snapshot card, a source sheet, or
 * a folder group with drag reordering. The snapshot card shows shortcut buttons, a busy spinner
 * and error text. The source sheet has an editable text field, chips and a quote button. Each
 * constructor stores its arguments in the same Object fields and fixes kind, and invoke casts
 * those fields back to the types that constructor took. Each branch emits layout nodes and
 * remembered click handlers through the composer, and every node or group it starts must be closed
 * in the same order.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ShortcutAction;
import app.chat.Snapshot;
import app.checks.InlineChecks;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.NodeUpdater;
import app.coroutines.CoroutineScope;
import app.density.Density;
import app.feedback.DragFeedback;
import app.fonts.FontFamily;
import app.fonts.FontWeight;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.AppIcons;
import app.input.TextFieldValue;
import app.keys.CompositeKeys;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.BasicLayouts;
import app.layout.BoxMeasurePolicies;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.RowMeasurePolicies;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.material.MaterialTexts;
import app.math.Clamp;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.Modifiers;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.outline.ComposeOutlines;
import app.semantics.Role;
import app.shapes.Shapes;
import app.textfield.TextFields;
import app.textstyle.TextStyle;
import app.ui.Preferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The three constructors are the only places kind is set, to 0, 1 or 2. The default branch of
 * invoke serves kind 2, so a new kind value would fall into it unless a case is added.
 */
public final class SourceContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke: 0 from the snapshot constructor, 1 from the sheet
     * constructor, 2 from the folder-group constructor.
     */
    public final int kind;
    /**
     * Palette read through getColor with string keys such as "accent", "text" and "card"; it is
     * the only field every branch uses with one type.
     */
    public final Palette theme;
    /**
     * A String in kinds 0 and 1 (handed to the shortcut click, or shown as the sheet label). A
     * DragFeedback in kind 2.
     */
    public final Object text;
    /**
     * Kind 0 passes it into ShortcutClick. Kind 1 holds the TextFieldValue of the editor. Kind 2
     * holds the List of SourceChatFolder rows.
     */
    public final MutableState state;
    /**
     * A Snapshot in kind 0, the source String in kind 1, and a Map in kind 2 that is fed to the
     * folder handlers.
     */
    public final Object data;
    /**
     * A MainViewModel in kinds 0 and 2. In kind 1 it is the Function1 called by the quote button.
     */
    public final Object callback;
    /**
     * Kind 0 reads it as a Boolean busy state that disables chips and drives the spinner. Kind 1
     * reads it as the selected-text String. Kind 2 reads it as the MutableState of the selected
     * folder id.
     */
    public final Object query;
    /**
     * Kind 0 shows shortcut buttons only when true. Kinds 1 and 2 use it to pick between two title
     * strings.
     */
    public final boolean selectable;
    /**
     * A MutableState handed to ShortcutClick in kind 0. In kind 1 it is the Function0 run by the
     * done action. In kind 2 it is the MutableState holding the current SourceFolderDrag or null.
     */
    public final Object selection;
    /**
     * A CoroutineScope in kinds 0 and 1; a Density in kind 2, where it goes to FolderDragEnd.
     */
    public final Object controller;
    /**
     * Kind 0 reads it as a nullable String error state shown under the buttons. Kind 1 reads it as
     * Preferences for the chips. Kind 2 reads it as the state passed to the first FolderToggle.
     */
    public final Object errorState;
    /**
     * A PollSession in kind 0, an Android Context in kind 1, and the state given to the second
     * FolderToggle in kind 2.
     */
    public final Object context;

    // Content of the bot snapshot card
    public SourceContentLambda(boolean z, Snapshot snapshot, Palette palette, CoroutineScope coroutineScope, MainViewModel mainViewModel, String str, MutableState mutableState, PollSession pollSession, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // query receives mutableState2, which invoke treats as the Boolean busy flag. errorState
        // receives mutableState4, read as the nullable error message. selection receives
        // mutableState3, which only ShortcutClick sees.
        this.selectable = z;
        this.data = snapshot;
        this.theme = palette;
        this.controller = coroutineScope;
        this.callback = mainViewModel;
        this.text = str;
        this.state = mutableState;
        this.context = pollSession;
        this.query = mutableState2;
        this.selection = mutableState3;
        this.errorState = mutableState4;
        // Kind 0 routes every invoke call to the snapshot-card branch.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals here so each branch can cast the same Object to the type
        // its constructor stored.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object controller = this.controller;
        Object data = this.data;
        Object callback = this.callback;
        Object context = this.context;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each handler below
        // is built when this is seen or when one of its inputs reports a change.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        Object selection = this.selection;
        Object query = this.query;
        boolean selectable = this.selectable;
        Object errorState = this.errorState;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the column scope receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SourceBotSnapshotCard");
                // When the changed flags masked with 17 equal 16 and the composer reports it may
                // skip, the whole body is skipped and the previously emitted nodes are kept as
                // they are.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a replaceable group around the shortcut rows and the spinner check.
                    // The end(false) after the spinner closes it, so the error text is emitted
                    // after this group.
                    composer.startReplaceableGroup(1377147702);
                    MutableState busyState = (MutableState) query;
                    Palette palette = this.theme;
                    // Only the shortcut rows depend on selectable. The spinner and the error text
                    // are still emitted when it is false.
                    if (selectable) {
                        Snapshot snapshot = (Snapshot) data;
                        Collection buttons = snapshot.buttons;
                        // With no buttons no rows are emitted at all, rather than an empty row.
                        if (!buttons.isEmpty()) {
                            // Shortcut buttons are laid out in rows of two
                            for (List list : (ArrayList<List>) CollectionsKt.chunked(buttons, 2)) {
                                Arrangement start = Arrangements.Start;
                                // The value 8 serves twice: as the gap between the two chips of a
                                // row and as the value passed with each chip's click modifier.
                                float spacing = 8;
                                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Top, composer, 6);
                                // The same node sequence recurs for every row, box and column
                                // below. The key hash and locals are captured, the modifier is
                                // materialized, then a node is created on first insertion or the
                                // existing one is reused. After that the measure policy, locals,
                                // key hash and modifier are set on it.
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                Modifier rowModifier = Modifiers.materialize(composer, companion);
                                NodeFactory factory = NodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
                                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals);
                                NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                                // The key hash is written only on insertion or when the remembered
                                // hash differs, which avoids redundant node updates on
                                // recomposition.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                                }
                                // Sets the row's modifier, starts a group, and returns an iterator
                                // over this chunk's actions. For five buttons, chunked(2) gives
                                // chunks of 2, 2 and 1, so the last row holds a single chip that
                                // takes the full width through its weight.
                                Iterator it = ComposeOutlines.setModifierAndIterate(composer, rowModifier, NodeSetters.SetModifier, -665946216, list);
                                while (it.hasNext()) {
                                    ShortcutAction shortcutAction = (ShortcutAction) it.next();
                                    // The weight constant is 1.0, so this check never throws. It
                                    // keeps the same guard that a weighted modifier requires.
                                    if (!(1.0F > 0.0)) {
                                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // Each chip has weight 1 with fill, so the two chips of a row
                                    // split its width equally. The chip background is the accent
                                    // color at 16% alpha with rounded corners.
                                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F,
                                            true), 36), Colors.withAlpha(0.16F, palette.getColor("accent")), Shapes.rounded(12));
                                    // Chips become unclickable while the busy flag is true.
                                    // Reading the state here also makes this scope recompose when
                                    // the flag flips.
                                    boolean enabled = !(Boolean) busyState.getValue();
                                    // Opens the group that holds the remembered click handler. The
                                    // end(false) right after the handler is taken closes it.
                                    Role role = ComposeOutlines.newRoleAndStartGroup(0, -1224400529, composer);
                                    boolean changed = composer.changed(shortcutAction);
                                    CoroutineScope coroutineScope = (CoroutineScope) controller;
                                    boolean changed2 = changed | composer.changedInstance(coroutineScope);
                                    MainViewModel mainViewModel = (MainViewModel) callback;
                                    boolean changed3 = changed2 | composer.changedInstance(mainViewModel);
                                    String str = (String) text;
                                    // The changed checks are OR-ed with the non-short-circuit
                                    // operator, so every check runs on each pass and the
                                    // composer's change-tracking slots stay aligned.
                                    boolean changed4 = changed3 | composer.changed(str) | composer.changedInstance(snapshot);
                                    MutableState mutableState = this.state;
                                    boolean changed5 = changed4 | composer.changed(mutableState);
                                    PollSession pollSession = (PollSession) context;
                                    boolean changed6 = changed5 | composer.changed(pollSession);
                                    Object rememberedValue = composer.rememberedValue();
                                    // The handler is rebuilt when any captured input changed or on
                                    // first composition. Otherwise the stored ShortcutClick is
                                    // reused, so it keeps the objects it captured when it was
                                    // built.
                                    if (changed6 || rememberedValue == empty) {
                                        MutableState selectionState = (MutableState) selection;
                                        MutableState errorMessage = (MutableState) errorState;
                                        // ShortcutClick receives the busy and error states along
                                        // with the selection state, the view model, the snapshot
                                        // and the poll session, and becomes the chip's click
                                        // action.
                                        rememberedValue = new ShortcutClick(shortcutAction, selectionState, coroutineScope, busyState, errorMessage, mainViewModel, str, snapshot, pollSession, mutableState);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    Function0 onClick = (Function0) rememberedValue;
                                    composer.end(false);
                                    Modifier chip = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(background,
                                            enabled, null, role, onClick, 2), spacing, 0.0F, 2);
                                    // Each chip is a box aligned to the top start that holds only
                                    // its title text.
                                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false);
                                    int chipKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                                    Modifier chipModifier = Modifiers.materialize(composer, chip);
                                    NodeFactory chipFactory = NodeSetters.Constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(chipFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
                                    NodeUpdater.set(composer, chipLocalMap, NodeSetters.SetResolvedCompositionLocals);
                                    NodeSetter chipSetKeyHash = NodeSetters.SetCompositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                        CompositeKeys.update(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                                    }
                                    NodeUpdater.set(composer, chipModifier, NodeSetters.SetModifier);
                                    String title = shortcutAction.title;
                                    FontFamily fontFamily = AppFonts.primary;
                                    // Titles use 13.5 sp medium weight in the light accent color.
                                    long fontSize = TextUnits.spDecimal(13.5);
                                    FontWeight medium = FontWeight.Medium;
                                    TextWidgets.styledText(title, null, palette.getColor("accentLight"), fontSize, null, medium, fontFamily, 0L, null, null, 0L, 0,
                                            false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                                    // Closes the chip's box node. The two ends after the loop
                                    // close the iteration group and then the row node for this
                                    // chunk.
                                    composer.end(true);
                                }
                                composer.end(false);
                                composer.end(true);
                            }
                        }
                    }
                    // The spinner is emitted only while the remembered flag built from the busy
                    // state is true.
                    if ((Boolean) ComposeUtils.rememberFlagState(composer, false, 1377164855, busyState)) {
                        TextWidgets.spinner(2, 390, 2, 0L, composer, androidx.compose.foundation.layout.d_2.p(companion, 16));
                    }
                    composer.end(false);
                    // Only a null message hides the text. An empty string is still emitted as an
                    // empty text node in the muted color.
                    String str2 = (String) ((MutableState) errorState).getValue();
                    if (str2 != null) {
                        FontFamily fontFamily = AppFonts.primary;
                        long fontSize = TextUnits.sp(12);
                        TextWidgets.styledText(str2, null, palette.getColor("muted"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130994);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same receiver null check and skip logic as the snapshot branch, for the sheet
                // content.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                    float horizontalPadding = 20;
                    Modifier padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillWidth,
                            horizontalPadding, 0.0F, 2), 0.0F, 8, 0.0F, horizontalPadding, 5);
                    Arrangement start = Arrangements.Start;
                    // The outer column spaces its children 12 apart and aligns them to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = Modifiers.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are held in locals because this branch reuses them for the
                    // column, the header row and the button row.
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                    NodeUpdater.set(composer, localMap, setLocals);
                    NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // Header row: title and "done" action
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // The header row centers the title and the done action vertically.
                    RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerModifier = Modifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, headerLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CompositeKeys.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, headerModifier, setModifier);
                    // selectable picks the first title string when true and the second when false.
                    String title = selectable ? "Сообщение" : "Цитата";
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the title take the leftover width, so the done text
                    // is pushed to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    FontFamily fontFamily = AppFonts.primary;
                    long titleSize = TextUnits.sp(22);
                    FontWeight medium = FontWeight.Medium;
                    Palette palette = this.theme;
                    MaterialTexts.text(title, element, palette.getColor("text"), titleSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130960);
                    // The done text is made clickable with the Function0 from the selection field,
                    // so tapping it runs that callback.
                    Modifier doneClick = androidx.compose.foundation.a_2.g(base, false, null, new Role(0), (Function0) selection, 3);
                    float smallGap = 6;
                    Modifier donePadding = androidx.compose.foundation.layout.a_2.n(doneClick, smallGap);
                    long doneSize = TextUnits.sp(15);
                    MaterialTexts.text("Готово", donePadding, palette.getColor("accentLight"), doneSize, null, fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130992);
                    // Closes the header row. The following label and field are direct children of
                    // the column.
                    composer.end(true);
                    long labelSize = TextUnits.spDecimal(12.5);
                    FontWeight semiBold = FontWeight.SemiBold;
                    long accentLight = palette.getColor("accentLight");
                    // The sheet's text field value is shown here as a 12.5 sp semibold accent
                    // label above the editor.
                    MaterialTexts.text((String) text, null, accentLight, labelSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    MutableState fieldState = this.state;
                    // Reading the state during composition makes this branch recompose whenever
                    // the field value changes.
                    TextFieldValue value = (TextFieldValue) fieldState.getValue();
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed = composer.changed(fieldState);
                    String source = (String) data;
                    boolean changed2 = changed | composer.changed(source);
                    Object rememberedValue = composer.rememberedValue();
                    // The change handler is rebuilt only when the state object or the source
                    // string changes, otherwise the remembered one is reused.
                    if (changed2 || rememberedValue == empty) {
                        // TextValueChange receives the discriminator 3, the field state and the
                        // source string, and becomes the field's value-change callback.
                        rememberedValue = new TextValueChange(3, fieldState, source);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.end(false);
                    Modifier fieldSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(base,
                            1.0F), 80, 320);
                    long cardColor = palette.getColor("card");
                    float cornerRadius = 16;
                    Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldSize, cardColor, Shapes.rounded(cornerRadius));
                    float innerPadding = 14;
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.n(fieldBackground, innerPadding);
                    long fieldFontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.sp(22);
                    long textColor = palette.getColor("text");
                    // 16 sp text with 22 sp line height in the palette text color is used for the
                    // editor.
                    TextStyle style = new TextStyle(textColor, fieldFontSize, null, null, fontFamily, 0L, null, 0, lineHeight, null, null, 0, 16646108);
                    long accent = palette.getColor("accent");
                    // The accent color is passed wrapped in a SolidColor brush, alongside the
                    // editor's value, handler, modifier and style.
                    TextFields.basicTextField(value, onValueChange, fieldModifier, false, true, style, null, null, false, 0, 0, null, null, null,
                            new SolidColor(accent), null, composer, 24576, 0, 49096);
                    // The radius value 16 doubles as the horizontal spacing between chips in the
                    // flow row.
                    SpacedArrangement chipSpacing = Arrangements.spacedBy(cornerRadius);
                    String selectedText = (String) query;
                    CoroutineScope coroutineScope = (CoroutineScope) controller;
                    Preferences preferences = (Preferences) errorState;
                    Context androidContext = (Context) context;
                    // The chip content is a remembered composable lambda built from SourceChips.
                    // It captures the field state, source, palette, scope, preferences, selected
                    // text and context.
                    BasicLayouts.flowRow(null, chipSpacing, null, null, 0, 0,
                            ComposableLambdas.remember(-31197910, new SourceChips(fieldState, source, palette, coroutineScope, preferences, selectedText, androidContext), composer), composer, 1572912, 61);
                    // Quote button
                    Modifier button = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base,
                            1.0F), 50), palette.getColor("accent"), Shapes.rounded(innerPadding));
                    // Opens the group for the remembered quote handler; it is closed right after
                    // the handler is taken.
                    Role role = ComposeOutlines.newRoleAndStartGroup(0, -1746271574, composer);
                    Function1 onQuote = (Function1) callback;
                    // The quote handler is rebuilt when the callback, the selected text or the
                    // source changes.
                    boolean changed3 = composer.changed(onQuote) | composer.changed(selectedText) | composer.changed(source);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        // QuoteClick captures the quote callback, the selected text and the
                        // source, with discriminator 13.
                        rememberedValue2 = new QuoteClick(onQuote, selectedText, source, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 quoteAction = (Function0) rememberedValue2;
                    composer.end(false);
                    Modifier buttonClick = androidx.compose.foundation.a_2.g(button, false, null, role, quoteAction, 3);
                    // The button row centers the icon, spacer and label both ways inside the
                    // full-width accent background.
                    RowMeasurePolicy buttonPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Center, centerVertically, composer, 54);
                    int buttonKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonModifier = Modifiers.materialize(composer, buttonClick);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, buttonLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        CompositeKeys.update(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, buttonModifier, setModifier);
                    IconViews.icon(AppIcons.quoteIcon(), null, androidx.compose.foundation.layout.d_2.p(base, 18), palette.getColor("onAccent"),
                            composer, 432, 0);
                    BasicLayouts.spacer(composer, androidx.compose.foundation.layout.d_2.t(base, smallGap));
                    // An empty selection picks the first label and any selected text picks the
                    // second. For example, selectedText "" yields the first string.
                    String buttonLabel = selectedText.length() == 0
                            ? "Цитировать всё"
                            : "Цитировать";
                    long buttonSize = TextUnits.sp(16);
                    MaterialTexts.text(buttonLabel, null, palette.getColor("onAccent"), buttonSize, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1772544, 0, 130962);
                    // The first end closes the button row and the second closes the outer column,
                    // in the reverse of their opening order.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same receiver null check and skip logic, for the folder group.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SourceYouGroup");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier header = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion,
                            1.0F), 50, 0.0F, 2);
                    Arrangement start2 = Arrangements.Start;
                    // The header row spaces the badge and label 12 apart and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.CenterVertically, composer2, 54);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = Modifiers.materialize(composer2, header);
                    NodeFactory factory = NodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, rowPolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(composer2, localMap, NodeSetters.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, rowModifier, NodeSetters.SetModifier);
                    RtlTextKt.badge(2131166185, YouTone.sky, 34, composer2, 3504, 0);
                    // selectable chooses between the two header label strings.
                    String str3 = selectable ? "All chats" : "Все чаты";
                    long fontSize = TextUnits.sp(16);
                    MaterialTexts.text(str3, null, this.theme.getColor("text"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3072, 0, 131058);
                    // Closes the header row. The folder rows that follow are siblings of it in the
                    // column.
                    composer2.end(true);
                    MutableState folders = this.state;
                    // The folder list is read from state here and again for the last-index check
                    // below, so both reads follow the same state.
                    Iterator iterator = ((List) folders.getValue()).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int i2 = i + 1;
                        // The index is checked for wrap-around before use. A negative index can
                        // only come from overflow, and throwIndexOverflow then throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SourceChatFolder sourceChatFolder = (SourceChatFolder) obj4;
                        // A movable group keyed by the folder id lets each row's remembered
                        // handlers follow its folder when the list order changes. The end(false)
                        // at the loop's bottom closes it.
                        composer2.startMovableGroup(1122905690, sourceChatFolder.id);
                        MutableState selectedId = (MutableState) query;
                        String selectedValue = (String) selectedId.getValue();
                        String folderId = sourceChatFolder.id;
                        // A row counts as selected when the selected-id state equals its id. A
                        // null selected id never matches.
                        boolean areEqual = Intrinsics.areEqual(selectedValue, folderId);
                        MutableState dragState = (MutableState) selection;
                        SourceFolderDrag sourceFolderDrag = (SourceFolderDrag) dragState.getValue();
                        // True only for the folder currently being dragged. With no drag active
                        // the comparison is against null and is false.
                        boolean areEqual2 = Intrinsics.areEqual(sourceFolderDrag != null ? sourceFolderDrag.folderId : null, folderId);
                        SourceFolderDrag sourceFolderDrag2 = (SourceFolderDrag) dragState.getValue();
                        // Vertical shift of the row while a folder is being dragged
                        float offset;
                        if (sourceFolderDrag2 != null) {
                            boolean equals = folderId.equals(sourceFolderDrag2.folderId);
                            int sourceIndex = sourceFolderDrag2.sourceIndex;
                            // The dragged row follows the drag offset, clamped to the span from
                            // the first center minus its own center up to the last center minus
                            // its own center. For centers 0, 50, 100, source index 1 and offset
                            // 80, the span is −50 to 50 and the row moves 50.
                            if (equals) {
                                List centers = sourceFolderDrag2.centers;
                                float floatValue = ((Number) CollectionsKt.first(centers)).floatValue();
                                float floatValue2 = ((Number) centers.get(sourceIndex)).floatValue();
                                float range = ((Number) CollectionsKt.last(centers)).floatValue() - ((Number) centers.get(sourceIndex)).floatValue();
                                offset = Clamp.within(sourceFolderDrag2.offset, floatValue - floatValue2, range);
                            } else {
                                int rowHeight = sourceFolderDrag2.rowHeight;
                                int destinationIndex = sourceFolderDrag2.destinationIndex;
                                // When dragging downward, rows after the source up to the
                                // destination move up by one row height. When dragging upward,
                                // rows from the destination up to just before the source move down
                                // by one row height. For source 1 and destination 3, rows 2 and 3
                                // get minus rowHeight and row 0 stays at 0.
                                if (i > sourceIndex && i <= destinationIndex) {
                                    offset = -(float) rowHeight;
                                } else if (i < sourceIndex && i >= destinationIndex) {
                                    offset = rowHeight;
                                } else {
                                    offset = 0.0F;
                                }
                            }
                        } else {
                            offset = 0.0F;
                        }
                        // z2 is true for every row but the first, and z3 for every row but the
                        // last. Both are passed to renderFolderItem.
                        boolean z2 = i > 0;
                        boolean z3 = i < CollectionsKt.getLastIndex((List) folders.getValue());
                        // Each handler below sits in its own group and is rebuilt only when its
                        // captured inputs change. Most depend on the folder instance, so a new
                        // folder object rebuilds them.
                        composer2.startReplaceableGroup(-1633490746);
                        boolean changed2 = composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // MultiCaseLambda with discriminator 6 captures the folder and the
                            // selected-id state; it is the first Function1 given to
                            // renderFolderItem.
                            rememberedValue2 = new MultiCaseLambda(sourceChatFolder, 6, selectedId);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1746271574);
                        boolean changed3 = composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            MutableState firstToggleState = (MutableState) errorState;
                            // The two FolderToggle handlers differ only in the state they capture
                            // and their discriminator: errorState with 0 here, context with 1
                            // below.
                            rememberedValue3 = new FolderToggle(sourceChatFolder, selectedId, firstToggleState, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function0 = (Function0) rememberedValue3;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1746271574);
                        boolean changed4 = composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            MutableState secondToggleState = (MutableState) context;
                            rememberedValue4 = new FolderToggle(sourceChatFolder, selectedId, secondToggleState, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function02 = (Function0) rememberedValue4;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1746271574);
                        MainViewModel mainViewModel = (MainViewModel) callback;
                        boolean changed5 = composer2.changedInstance(mainViewModel) | composer2.changed(folders) | composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            // ActionTask captures the folder, view model and folder-list state
                            // with discriminator 18. It is rebuilt when any of the three changes.
                            rememberedValue5 = new ActionTask(sourceChatFolder, mainViewModel, folders, 18);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function03 = (Function0) rememberedValue5;
                        // The helper opens the next group and reports whether the view model
                        // changed; the folder-list and folder checks are OR-ed onto that result.
                        boolean changed6 = ComposeUtils.startGroupChangedInstance(-1746271574, composer2, mainViewModel, false) | composer2.changed(folders) | composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            // MultiCallback with discriminator 26 captures the same three inputs
                            // as ActionTask but is used as a Function1.
                            rememberedValue6 = new MultiCallback(sourceChatFolder, mainViewModel, folders, 26);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function12 = (Function1) rememberedValue6;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1633490746);
                        Map map = (Map) data;
                        boolean changed7 = composer2.changedInstance(map) | composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            // MultiCaseLambda with discriminator 7 captures the map and the
                            // folder.
                            rememberedValue7 = new MultiCaseLambda(map, 7, sourceChatFolder);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        Function1 function13 = (Function1) rememberedValue7;
                        // The helper closes the map handler's group, opens the drag-end group and
                        // reports whether the folder list changed. The checks on map, density,
                        // feedback and folder are then added.
                        boolean changed8 = ComposeOutlines.endGroupAndChanged(composer2, false, -1224400529, folders) | composer2.changedInstance(map);
                        Density density = (Density) controller;
                        boolean changed9 = changed8 | composer2.changed(density);
                        DragFeedback feedback = (DragFeedback) text;
                        boolean changed10 = changed9 | composer2.changedInstance(feedback) | composer2.changedInstance(sourceChatFolder);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed10 || rememberedValue8 == empty) {
                            // FolderDragEnd captures everything a finished drag may need: folder,
                            // feedback, folder list, map, density, selected id and drag state.
                            rememberedValue8 = new FolderDragEnd(sourceChatFolder, feedback, folders, map, density, selectedId, dragState);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        Function1 function14 = (Function1) rememberedValue8;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1746271574);
                        boolean changed11 = composer2.changedInstance(sourceChatFolder) | composer2.changedInstance(feedback);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (changed11 || rememberedValue9 == empty) {
                            // MultiCallback with discriminator 27 captures the folder, the drag
                            // state and the feedback.
                            rememberedValue9 = new MultiCallback(sourceChatFolder, dragState, feedback, 27);
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        Function1 function15 = (Function1) rememberedValue9;
                        composer2.end(false);
                        composer2.startReplaceableGroup(-1224400529);
                        boolean changed12 = composer2.changedInstance(sourceChatFolder) | composer2.changedInstance(mainViewModel) | composer2.changed(folders);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed12 || rememberedValue10 == empty) {
                            // FolderMove with discriminator 5 captures the folder, drag state,
                            // view model and folder list. It is rebuilt when the folder, view
                            // model or list changes.
                            rememberedValue10 = new FolderMove(sourceChatFolder, dragState, mainViewModel, folders, 5);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Function1 function16 = (Function1) rememberedValue10;
                        composer2.end(false);
                        // All computed flags, the offset and the nine handlers are passed to
                        // renderFolderItem in one call, in the order the remembered slots were
                        // filled.
                        AppUtilsKt.renderFolderItem(sourceChatFolder, areEqual, areEqual2, offset, z2, z3, function1, function0, function02, function03, function12, function13, function14, function15, function16, composer2, 0);
                        composer2.end(false);
                        // The index advances only after the row's movable group is closed, so i
                        // matches the row's position in the list.
                        i = i2;
                    }
                }
                return unit;
            }
        }
    }

    // Content of the source sheet
    public SourceContentLambda(Palette palette, String str, MutableState mutableState, String str2, Function1 function1, String str3, boolean z, Function0 function0, CoroutineScope coroutineScope, Preferences preferences, Context context) {
        // The Preferences go into errorState and the Android Context into context. selection holds
        // the done callback, callback holds the quote callback, and query holds the selected text.
        this.theme = palette;
        this.text = str;
        this.state = mutableState;
        this.data = str2;
        this.callback = function1;
        this.query = str3;
        this.selectable = z;
        this.selection = function0;
        this.controller = coroutineScope;
        this.errorState = preferences;
        this.context = context;
        // Kind 1 routes invoke to the source-sheet branch.
        this.kind = 1;
    }

    // Content of the "you" folder group
    public SourceContentLambda(boolean z, Palette palette, MutableState mutableState, MainViewModel mainViewModel, Map map, Density density, DragFeedback feedback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        // The Density is stored in controller and the DragFeedback in text. mutableState2 becomes
        // the selected-id state and mutableState3 the drag state. mutableState4 and mutableState5
        // are the states the two FolderToggle handlers capture.
        this.selectable = z;
        this.theme = palette;
        this.state = mutableState;
        this.callback = mainViewModel;
        this.data = map;
        this.controller = density;
        this.text = feedback;
        this.query = mutableState2;
        this.selection = mutableState3;
        this.errorState = mutableState4;
        this.context = mutableState5;
        // Kind 2 falls into the default branch of invoke, which renders the folder group.
        this.kind = 2;
    }
}

/*
 * Renders one of eight small Compose UI fragments, chosen by the kind field set at construction:
 * an action-button row (0), a request button (1), a clickable load card (2), a computer-management
 * menu (3), an item context menu (4), a column that provides callbacks to nested content (5), an
 * hour/minute picker card (6), and a sign-out card (any other kind, which the kind-specific
 * constructors set to 7). Each constructor stores its inputs in the six untyped slots
 * state1–state6, and invoke casts those slots back to the types its branch expects. Every branch
 * emits nodes and remembered callbacks directly against the Composer, so start/end calls and group
 * keys must stay balanced and unchanged between compositions. Click handlers are built once and
 * cached in the slot table, and are rebuilt only when one of their keyed inputs reports a change.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

import app.base.IllegalBranchException;
import app.base.Scope;
import app.brush.BrushFactory;
import app.chat.DeveloperComputer;
import app.chat.ItemKind;
import app.chat.NotesItem;
import app.chat.RequestAction;
import app.check.InlineChecks;
import app.collections.EntryList;
import app.collections.ListUtils;
import app.draw.ModifierLambda;
import app.util.BorderUtils;
import app.effects.ClipUtils;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.graphics.Color2;
import app.graphics.Shapes;
import app.helpers.ComposeCalls;
import app.intrinsics.Checks;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lang.FunctionBase;
import app.lang.UnitValue;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.Boxes;
import app.layout.ColumnLayout;
import app.layout.ColumnLayouts;
import app.layout.HorizontalArrangement;
import app.layout.Insets;
import app.layout.InsetsModifiers;
import app.layout.RowMeasurePolicy;
import app.monthview.ActionCard;
import app.monthview.CardUtils;
import app.measure.MeasurePolicy;
import app.modifier.ModifierLocal;
import app.node.ComposeNodes;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.compose.IntState;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.ProvidedValue;
import app.semantics.SemanticRole;
import app.shape.CornerShape;
import app.shared.PaneDrawerModel;
import app.text.FontFamily;
import app.text.FontWeight;
import app.text.style.TextOptions;
import app.text.style.TextStyle2;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.unit.ConversationKey;

/**
 * Used as a composable lambda: invoke receives the Composer as its first argument and the caller's
 * change bitmask as its second, and always returns the Unit value.
 */
public final class ScreenContent13 implements Callback2 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and every other value, including
     * the 7 set by the sign-out constructor, falls through to the default case.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning; each constructor decides which object goes into which
     * slot, and invoke casts by position. A constructor and its branch must therefore agree, or
     * the cast fails with a ClassCastException during composition.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;

    /**
     * General constructor, and the only way to reach kinds 0 and 5, which have no dedicated
     * constructor; the caller must place objects in the slots exactly where those branches cast
     * them.
     */
    public ScreenContent13(Object state1, Object state2, Object state3, Object state4, Object state5, FunctionBase state6, int i) {
        this.kind = i;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitResult = UnitValue.INSTANCE;
        // Local aliases map to the slots as follows: property2 is state2, propertyName is state1,
        // propertyValue is state3, keyN is state4, propertyValue3 is state5 and propertyValue2 is
        // state6; the branches use these aliases rather than the fields.
        Object property2 = this.state2;
        Object propertyName = this.state1;
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember block compares against it by identity to decide whether to build its callback
        // for the first time.
        EmptyMarker composerCompanion = ComposerCompanion.empty;
        Object propertyValue = this.state3;
        Object keyN = this.state4;
        Object propertyValue3 = this.state5;
        Object propertyValue2 = this.state6;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The low two bits of the change mask equal 2 when the caller reports no changed
                // parameters; only then, and only if the composer allows skipping, is the whole
                // body replaced by skipToGroupEnd.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a Row-style node inline: compute the measure policy, then capture the
                    // key hash, locals and materialized modifier before the node is started so
                    // they describe this position.
                    RowMeasurePolicy measurePolicy = BoxLayout.rowMeasurePolicy(Arrangement2.Start, Alignment.Top, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier2 materialed = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = ComposeNodes.constructor;
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused, which is why the
                    // setters that follow must run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.set(composer, measurePolicy, nodeSetMeasurePolicy);
                    NodeSetter nodeSetLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils.set(composer, localMap, nodeSetLocalMap);
                    NodeSetter nodeSetHash = ComposeNodes.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored hash
                    // differs, which avoids rewriting the node on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        PaneDrawerModel.updateCompositeKeyHash(hash, composer, hash, nodeSetHash);
                    }
                    NodeSetter nodeSetMaterialized = ComposeNodes.setModifier;
                    ComposeUtils.set(composer, materialed, nodeSetMaterialized);
                    // A replace group wraps the conditional button so that the slot table keeps a
                    // consistent shape whether or not the button is present.
                    composer.startReplaceGroup(-499474576);
                    MutableState textState = (MutableState) propertyName;
                    // State1 holds the entered text; for "" the length is 0 and only the second
                    // button is emitted, while for "ab" it is 2 and both buttons appear.
                    int length = ((String) textState.getValue()).length();
                    MutableState toggleState = (MutableState) propertyValue3;
                    Callback1 onClick = (Callback1) propertyValue2;
                    // The first button is only offered while some text has been entered
                    if (length > 0) {
                        composer.startReplaceGroup(-1224400529);
                        // The change checks are combined with the non-short-circuit |, so every
                        // changed() call runs and consumes its own slot on each composition; with
                        // || a true result would skip later slots and misalign the table.
                        boolean textChanged = composer.changed(textState);
                        MutableState property3 = (MutableState) property2;
                        boolean state2Changed = textChanged | composer.changed(property3);
                        MutableState property4 = (MutableState) propertyValue;
                        boolean state3Changed = state2Changed | composer.changed(property4);
                        MutableState property5 = (MutableState) keyN;
                        boolean state4Changed = state3Changed | composer.changed(property5);
                        Object lastValue = composer.rememberedValue();
                        // The submit callback is rebuilt when any of the four keyed states
                        // changes, or on first composition when the slot still holds the empty
                        // sentinel.
                        if (state4Changed || lastValue == composerCompanion) {
                            // State5 (the toggle state) is captured by the callback but is not one
                            // of the remember keys.
                            lastValue = new SubmitAction(textState, toggleState, property3, property4, property5, 0);
                            composer.updateRememberedValue(lastValue);
                        }
                        Callback0 function0 = (Callback0) lastValue;
                        composer.end(false);
                        // The same onClick callback (state6) feeds both buttons' content, wrapped
                        // in ActionButtonSlot with variant 1 here and 2 below; the fixed integer
                        // passed to composableLambda gives that content a stable identity across
                        // recompositions.
                        CardUtils.iconButton(function0, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1149219620, new ActionButtonSlot(1, onClick), composer), composer, 805306368, 510);
                    }
                    // The value returned here is treated as this position's remembered slot: it is
                    // compared with the empty sentinel and, if empty, replaced with a new
                    // StateToggle.
                    Object lastCard3 = ComposeCalls.endAndStartGroup(5004770, composer, false);
                    if (lastCard3 == composerCompanion) {
                        // This toggle callback has no keys, so it is built once and kept for the
                        // life of this group.
                        lastCard3 = new StateToggle(toggleState, 7);
                        composer.updateRememberedValue(lastCard3);
                    }
                    Callback0 function01 = (Callback0) lastCard3;
                    composer.end(false);
                    CardUtils.iconButton(function01, null, false, null, null, null, ComposableLambdaFactory.composableLambda(709283423, new ActionButtonSlot(2, onClick), composer), composer, 805306374, 510);
                    // The true argument closes the row node started above; the replace group
                    // opened before the conditional button is closed by the group handling in
                    // between.
                    composer.end(true);
                }
                return unitResult;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1224400529);
                    // The cached request action depends on the controller and view model instances
                    // and the label string; the three MutableStates it captures are not keys.
                    boolean controllerChanged = composer2.changedInstance((InstanceRequestController) keyN) | composer2.changed((String) propertyValue3) | composer2.changedInstance((MainViewModel) propertyValue2);
                    Object lastCard4 = composer2.rememberedValue();
                    if (controllerChanged || lastCard4 == composerCompanion) {
                        MutableState firstState = (MutableState) propertyName;
                        MainViewModel viewModel = (MainViewModel) propertyValue2;
                        InstanceRequestController controller = (InstanceRequestController) keyN;
                        String label = (String) propertyValue3;
                        MutableState secondState = (MutableState) property2;
                        MutableState thirdState = (MutableState) propertyValue;
                        // The constructed action captures all six slots of this kind: the
                        // controller, the label, three states and the view model; 18 is passed
                        // through to RequestAction unchanged.
                        RequestAction requestAction = new RequestAction(controller, label, firstState, viewModel, secondState, thirdState, 18);
                        composer2.updateRememberedValue(requestAction);
                        lastCard4 = requestAction;
                    }
                    Callback0 function02 = (Callback0) lastCard4;
                    composer2.end(false);
                    // "Новый адрес" is the visible button label and the remembered action is its
                    // click handler; the remaining arguments are passed to the component
                    // unchanged.
                    ComponentsKt.TitledButton("Новый адрес", true, false, function02, composer2, 54, 4);
                }
                return unitResult;
            }
            case 2: {
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1224400529);
                    PollSession poll = (PollSession) keyN;
                    // The LoadGate callback is keyed on the poll session, the scope, the first
                    // state and the view model, combined with | so that all four checks always
                    // run.
                    boolean cardChanged = composer3.changed(poll) | composer3.changedInstance((Scope) propertyValue3);
                    MutableState pollState = (MutableState) propertyName;
                    boolean pollChanged = cardChanged | composer3.changed(pollState) | composer3.changedInstance((MainViewModel) propertyValue2);
                    Object lastCard = composer3.rememberedValue();
                    if (pollChanged || lastCard == composerCompanion) {
                        MutableState thirdState = (MutableState) propertyValue;
                        MutableState secondState = (MutableState) property2;
                        MainViewModel viewModel = (MainViewModel) propertyValue2;
                        Scope scope = (Scope) propertyValue3;
                        // The gate captures the second and third states without keying on them;
                        // they are only read through the callback when the card is clicked.
                        LoadGate loadGate = new LoadGate(secondState, viewModel, pollState, poll, scope, thirdState);
                        composer3.updateRememberedValue(loadGate);
                        lastCard = loadGate;
                    }
                    Callback0 function03 = (Callback0) lastCard;
                    composer3.end(false);
                    // The card body is the shared CardContents.content lambda, so this branch only
                    // varies the click behaviour.
                    ComponentsKt.ClickableCard(function03, null, false, CardContents.content, composer3, 3072, 6);
                }
                return unitResult;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DevScreenController devController = (DevScreenController) propertyValue2;
                    // When no computer is selected, the three per-computer items are skipped and
                    // only the add item and the optional clear-history item render.
                    DeveloperComputer selected = devController.getSelected();
                    // The outer group is always started, and closed at its matching end below, so
                    // the slot layout after it does not depend on whether a computer is selected.
                    composer4.startReplaceGroup(430459962);
                    MutableState menuState = (MutableState) propertyName;
                    if (selected != null) {
                        composer4.startReplaceGroup(430460395);
                        // Actions on the selected computer are only shown while editing is allowed
                        if (devController.getState().editable) {
                            composer4.startReplaceGroup(-1224400529);
                            // Keyed only on the selected computer instance, so choosing a
                            // different computer rebuilds the rename callback with the new target.
                            boolean selectedChanged = composer4.changedInstance(selected);
                            Object lastPoll = composer4.rememberedValue();
                            if (selectedChanged || lastPoll == composerCompanion) {
                                MutableState secondState = (MutableState) property2;
                                MutableState thirdState = (MutableState) propertyValue;
                                RetryAction3 retryAction = new RetryAction3(selected, menuState, secondState, thirdState, 8);
                                composer4.updateRememberedValue(retryAction);
                                lastPoll = retryAction;
                            }
                            Callback0 renameAction = (Callback0) lastPoll;
                            composer4.end(false);
                            // Each menu item receives its label, its cached action and a fixed
                            // drawable resource id; the remaining positional flags and the
                            // trailing bitmask are passed unchanged.
                            SourceMenu.MenuItem("Переименовать", renameAction, null, false, false, null, false, 2131166337, false, false, false, composer4, 6, 0, 1916);
                            composer4.startReplaceGroup(-1633490746);
                            boolean devChanged = composer4.changedInstance(devController);
                            Object lastRename = composer4.rememberedValue();
                            if (devChanged || lastRename == composerCompanion) {
                                // RetryAction2 is reused for two different items, told apart by
                                // the last argument (2 here, 3 for the add item); each instance
                                // sits in its own remember slot.
                                lastRename = new RetryAction2(devController, menuState, 2);
                                composer4.updateRememberedValue(lastRename);
                            }
                            Callback0 rotateAction = (Callback0) lastRename;
                            composer4.end(false);
                            SourceMenu.MenuItem("Новый ключ", rotateAction, null, false, false, null, false, 2131166361, false, false, false, composer4, 6, 0, 1916);
                            composer4.startReplaceGroup(-1746271574);
                            // Keyed on the selected computer, like the rename action; this one
                            // also captures state4.
                            boolean pollChanged = composer4.changedInstance(selected);
                            Object lastRotate = composer4.rememberedValue();
                            if (pollChanged || lastRotate == composerCompanion) {
                                MutableState fourthState = (MutableState) keyN;
                                lastRotate = new MenuAction(selected, menuState, fourthState, 1);
                                composer4.updateRememberedValue(lastRotate);
                            }
                            Callback0 removeAction = (Callback0) lastRotate;
                            composer4.end(false);
                            // The fourth argument is true only for the destructive-looking items
                            // (this one and the clear-history item), and their bitmask differs
                            // accordingly (3078 instead of 6).
                            SourceMenu.MenuItem("Убрать компьютер", removeAction, null, true, false, null, false, 2131165867, false, false, false, composer4, 3078, 0, 1908);
                        }
                        // Closes the nested group opened once a computer is selected, whether or
                        // not the editable items were emitted.
                        composer4.end(false);
                    }
                    // Closes the outer conditional group; every later item is emitted on every
                    // composition.
                    composer4.end(false);
                    composer4.startReplaceGroup(-1633490746);
                    boolean devChanged2 = composer4.changedInstance(devController);
                    Object lastRemoveKey = composer4.rememberedValue();
                    if (devChanged2 || lastRemoveKey == composerCompanion) {
                        lastRemoveKey = new RetryAction2(devController, menuState, 3);
                        composer4.updateRememberedValue(lastRemoveKey);
                    }
                    Callback0 addAction = (Callback0) lastRemoveKey;
                    composer4.end(false);
                    // The fifth argument is true only while there are fewer computers than
                    // getMaxComputers(): with 2 of 3 it is true, and with 3 of 3 it is false.
                    SourceMenu.MenuItem("Добавить компьютер", addAction, null, false, devController.getState().computers.size() < devController.getMaxComputers(), null, false, 2131165428, false, false, false, composer4, 6, 0, 1900);
                    // The clear-history item is present only while the history list is non-empty.
                    if (!devController.getState().history.isEmpty()) {
                        composer4.startReplaceGroup(-1633490746);
                        Object clearHistory = composer4.rememberedValue();
                        // This callback has no keys, so it is built once with state1 and state5
                        // and kept thereafter.
                        if (clearHistory == composerCompanion) {
                            MutableState historyState = (MutableState) propertyValue3;
                            clearHistory = new StateResetAction6(menuState, historyState, 21);
                            composer4.updateRememberedValue(clearHistory);
                        }
                        Callback0 clearHistoryAction = (Callback0) clearHistory;
                        composer4.end(false);
                        SourceMenu.MenuItem("Очистить историю", clearHistoryAction, null, true, false, null, false, 2131165867, false, false, false, composer4, 3126, 0, 1908);
                    }
                }
                return unitResult;
            }
            case 4: {
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(-1633490746);
                    Callback0 saveCallback = (Callback0) property2;
                    // The save item's callback is rebuilt only when a different save callback
                    // instance (state2) is passed in.
                    boolean saveChanged = composer5.changed(saveCallback);
                    Object lastSave = composer5.rememberedValue();
                    MutableState menuState = (MutableState) propertyName;
                    if (saveChanged || lastSave == composerCompanion) {
                        // ListDividerBox wraps the caller's callback together with the menu state;
                        // variants 22 and 23 separate the save and remove uses.
                        lastSave = new ListDividerBox(saveCallback, menuState, 22);
                        composer5.updateRememberedValue(lastSave);
                    }
                    Callback0 onSave = (Callback0) lastSave;
                    composer5.end(false);
                    SourceMenu.MenuItem("Сохранить", onSave, null, false, false, null, false, 2131165897, false, false, false, composer5, 6, 0, 1916);
                    SourceMenu.MenuDivider(0, composer5);
                    // The header text uses the companion modifier with fixed padding values, so it
                    // does not depend on any slot.
                    Modifier2 headerMod = PaddingKt.r(ModifierCompanion.INSTANCE, 29, 6, 0.0f, 4, 4);
                    FontWeight fontWeight = FontWeight.Medium;
                    // Guards the weight before it is placed in the style; FontWeight.Medium is a
                    // constant, so this check passes.
                    Checks.checkNotNull(fontWeight, "weight");
                    FontFamily fontFamily = AppThemeKt.cardShapes;
                    // The header font size is packed from 13.0f into a single long, the form the
                    // TextStyle2 constructor takes.
                    long fontSizeSp = ConversationKey.pack(13.0f, 4294967296L);
                    TextOptions textOptions = new TextOptions();
                    // Only the font size, weight, family and text options are set here; the
                    // trailing integer is passed through to the constructor unchanged.
                    TextStyle2 style = new TextStyle2(0L, fontSizeSp, fontWeight, null, fontFamily, 0L, null, 0, 0L, textOptions, null, 0, 16252889);
                    // The header is drawn in the palette's "muted" colour, read from state3 on
                    // each composition.
                    ActionCard.text("Это", headerMod, ((Palette) propertyValue).color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer5, 54, 0, 65528);
                    // A group wraps the loop, so the number of items it emits (one fewer than the
                    // number of kinds) stays inside it.
                    composer5.startReplaceGroup(-806422005);
                    // Offer every kind except the one the item already has
                    EntryList entries = ItemKind.entries;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : entries) {
                        ItemKind currentKind = (ItemKind) element;
                        if (currentKind != ((NotesItem) propertyValue3).kind) {
                            arrayList.add(element);
                        }
                    }
                    for (ItemKind itemKind : (ArrayList<ItemKind>) arrayList) {
                        String label = itemKind.label;
                        composer5.startReplaceGroup(-1746271574);
                        Callback1 changeAction = (Callback1) propertyValue2;
                        // Remember slots inside the loop are positional, so when the item's kind
                        // changes, the kinds shift position; keying on the ordinal (and on the
                        // change callback) makes each slot rebuild its action for whichever kind
                        // now occupies it.
                        boolean kindChanged = composer5.changed(changeAction) | composer5.changed(itemKind.ordinal());
                        Object lastChange = composer5.rememberedValue();
                        if (kindChanged || lastChange == composerCompanion) {
                            lastChange = new MenuAction(changeAction, itemKind, menuState, 25);
                            composer5.updateRememberedValue(lastChange);
                        }
                        Callback0 changeAction2 = (Callback0) lastChange;
                        composer5.end(false);
                        int iconRes;
                        // Icons are chosen by ordinal and only ordinals 0–3 are mapped; any kind
                        // with a higher ordinal reaches the default and throws
                        // IllegalBranchException while the menu is being composed.
                        switch (itemKind.ordinal()) {
                            case 0:
                                iconRes = 2131165898;
                                break;
                            case 1:
                                iconRes = 2131165895;
                                break;
                            case 2:
                                iconRes = 2131165893;
                                break;
                            case 3:
                                iconRes = 2131165894;
                                break;
                            default:
                                throw new IllegalBranchException(0);
                        }
                        SourceMenu.MenuItem(label, changeAction2, null, false, false, null, false, iconRes, false, false, false, composer5, 0, 0, 1916);
                    }
                    composer5.end(false);
                    SourceMenu.MenuDivider(0, composer5);
                    composer5.startReplaceGroup(-1633490746);
                    Callback0 removeCallback = (Callback0) keyN;
                    // The remove action is keyed on the caller's remove callback (state4) and
                    // reuses the same menu state as the save item.
                    boolean removeChanged = composer5.changed(removeCallback);
                    Object lastRemove = composer5.rememberedValue();
                    if (removeChanged || lastRemove == composerCompanion) {
                        lastRemove = new ListDividerBox(removeCallback, menuState, 23);
                        composer5.updateRememberedValue(lastRemove);
                    }
                    Callback0 dismiss = (Callback0) lastRemove;
                    composer5.end(false);
                    SourceMenu.MenuItem("Убрать", dismiss, null, true, false, null, false, 2131165892, false, false, false, composer5, 3078, 0, 1908);
                }
                return unitResult;
            }
            case 5: {
                Composer composer6 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The column modifier starts from SizeKt.f with fraction 1.0f and then has the
                    // inset modifier appended.
                    Modifier2 fillMod = SizeKt.f(modifierCompanion, 1.0f);
                    Integer zero = 0;
                    // State1 is itself a composable that is invoked here with a change mask of 0
                    // and must return the Insets used by the column's modifier.
                    Insets insets = (Insets) ((Callback2) propertyName).invoke(composer6, zero);
                    ModifierLocal consumedInsets = InsetsModifiers.consumedInsets;
                    // The insets are wrapped in ModifierLambda (variant 7) and appended after the
                    // size modifier, so the size modifier applies first.
                    Modifier2 customPainted = ModifierFactory.then(fillMod, new ModifierLambda(7, insets));
                    ColumnLayout columnLayout = ColumnLayouts.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composer6, 0);
                    int columnHash = composer6.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer6.getCurrentLocalMap();
                    Modifier2 columnMaterialized = ModifierFactory.materialize(composer6, customPainted);
                    ComposeUiNode.companion.getClass();
                    NodeFactory columnFactory = ComposeNodes.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(columnFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter columnNodeSetMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.set(composer6, columnLayout, columnNodeSetMeasurePolicy);
                    NodeSetter columnNodeSetLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils.set(composer6, columnLocalMap, columnNodeSetLocalMap);
                    NodeSetter columnNodeSetHash = ComposeNodes.setCompositeKeyHash;
                    if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), columnHash)) {
                        PaneDrawerModel.updateCompositeKeyHash(columnHash, composer6, columnHash, columnNodeSetHash);
                    }
                    NodeSetter columnNodeSetMaterialized = ComposeNodes.setModifier;
                    ComposeUtils.set(composer6, columnMaterialized, columnNodeSetMaterialized);
                    // The toolbar Box is wrapped in a replace group so the slot table stays
                    // aligned when state2 is null and the box is omitted.
                    composer6.startReplaceGroup(1466910184);
                    ComposableLambda toolbar = (ComposableLambda) property2;
                    if (toolbar != null) {
                        Modifier2 toolbarFillMod = SizeKt.f(modifierCompanion, 1.0f);
                        MeasurePolicy toolbarMeasure = Boxes.measurePolicy(Alignment.TopStart, false);
                        int toolbarHash = composer6.compoundKeyHash;
                        CompositionLocalMap toolbarLocalMap = composer6.getCurrentLocalMap();
                        Modifier2 toolbarModifier = ModifierFactory.materialize(composer6, toolbarFillMod);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            // The toolbar Box reuses the column's node factory and setters; only
                            // its measure policy, locals and modifier differ.
                            composer6.createNode(columnFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposeUtils.set(composer6, toolbarMeasure, columnNodeSetMeasurePolicy);
                        ComposeUtils.set(composer6, toolbarLocalMap, columnNodeSetLocalMap);
                        if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), toolbarHash)) {
                            PaneDrawerModel.updateCompositeKeyHash(toolbarHash, composer6, toolbarHash, columnNodeSetHash);
                        }
                        ComposeUtils.set(composer6, toolbarModifier, columnNodeSetMaterialized);
                        // The toolbar lambda is invoked with a change mask of 0 inside its own box
                        // node, which is closed right after.
                        toolbar.invoke(composer6, 0);
                        composer6.end(true);
                    }
                    composer6.end(false);
                    ProvidableLocal propertyChange = ComponentsKt.emptyLocalZero;
                    composer6.startReplaceGroup(5004770);
                    Object lastLazy = composer6.rememberedValue();
                    // The LazyValue around state5 has no keys, so it is built once; a later change
                    // to state5 does not replace the cached value.
                    if (lastLazy == composerCompanion) {
                        Wrapped wrapped = (Wrapped) propertyValue3;
                        lastLazy = new LazyValue(4, wrapped);
                        composer6.updateRememberedValue(lastLazy);
                    }
                    ProvidedValue[] providedValues = new ProvidedValue[3];
                    Callback0 lazyAction = (Callback0) lastLazy;
                    composer6.end(false);
                    // Three locals are provided together: the cached lazy value, state3 and
                    // state4; the content below reads them from those locals rather than receiving
                    // them as parameters.
                    providedValues[0] = propertyChange.provides(lazyAction);
                    providedValues[1] = ComponentsKt.emptyLocalOne.provides((Callback0) propertyValue);
                    providedValues[2] = ComponentsKt.emptyLocalTwo.provides((Callback0) keyN);
                    ComposableLambda content = (ComposableLambda) propertyValue2;
                    // State6 is the content lambda; it runs wrapped in ComposableBlockLambda
                    // inside the provided locals, with a stable lambda key.
                    ComposeUtils.provide(providedValues, ComposableLambdaFactory.composableLambda(850257962, new ComposableBlockLambda(content, 15), composer6), composer6, 56);
                    // Closes the column node, after both the optional toolbar and the provided
                    // content.
                    composer6.end(true);
                }
                return unitResult;
            }
            case 6: {
                Composer composer7 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The card is a fixed 300 wide, and every layout inside it measures against
                    // that width.
                    Modifier2 m301M = SizeKt.t(modifier, 300);
                    float cardCorner = 18;
                    // The card is clipped to corner radius 18 before the background is drawn, so
                    // neither the background nor the content draws outside the rounded corners.
                    Modifier2 pickerCardH4 = ClipUtils.clip(m301M, CornerShape.rounded(cardCorner));
                    Palette palette = (Palette) property2;
                    // The background is the palette's "card" colour and a 1-wide border in the
                    // "sep" colour follows the same radius 18, so the outline matches the clip.
                    Modifier2 pickerCardH5 = BorderUtils.border(BackgroundKt.b(pickerCardH4, palette.color("card"), Shapes.rectangle), 1, palette.color("sep"), CornerShape.rounded(cardCorner));
                    float cardSpacing = 12;
                    // The padding of 12 is applied inside the border; it matches the column's
                    // spacing of 12 between the header row and the wheel box.
                    Modifier2 pickerCardH6 = PaddingKt.n(pickerCardH5, cardSpacing);
                    HorizontalArrangement columnSpaceBy2 = Arrangement2.Start;
                    ColumnLayout columnLayout2 = ColumnLayouts.columnMeasurePolicy(Arrangement2.spacedBy(cardSpacing), Alignment.Start, composer7, 6);
                    int columnHash2 = composer7.compoundKeyHash;
                    CompositionLocalMap columnLocalMap2 = composer7.getCurrentLocalMap();
                    Modifier2 columnMaterialized2 = ModifierFactory.materialize(composer7, pickerCardH6);
                    ComposeUiNode.companion.getClass();
                    NodeFactory columnFactory2 = ComposeNodes.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(columnFactory2);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter columnNodeSetMeasurePolicy2 = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.set(composer7, columnLayout2, columnNodeSetMeasurePolicy2);
                    NodeSetter columnNodeSetLocalMap2 = ComposeNodes.setLocalMap;
                    ComposeUtils.set(composer7, columnLocalMap2, columnNodeSetLocalMap2);
                    NodeSetter columnNodeSetHash2 = ComposeNodes.setCompositeKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), columnHash2)) {
                        PaneDrawerModel.updateCompositeKeyHash(columnHash2, composer7, columnHash2, columnNodeSetHash2);
                    }
                    NodeSetter columnNodeSetMaterialized2 = ComposeNodes.setModifier;
                    ComposeUtils.set(composer7, columnMaterialized2, columnNodeSetMaterialized2);
                    // The header row spans the card's inner width and centres its children
                    // vertically.
                    Modifier2 pickerRowH = SizeKt.f(modifier, 1.0f);
                    VerticalAlignment rowAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowMeasure = BoxLayout.rowMeasurePolicy(Arrangement2.Start, rowAlignment, composer7, 48);
                    int rowHash = composer7.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer7.getCurrentLocalMap();
                    Modifier2 rowMaterialized = ModifierFactory.materialize(composer7, pickerRowH);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(columnFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, rowMeasure, columnNodeSetMeasurePolicy2);
                    ComposeUtils.set(composer7, rowLocalMap, columnNodeSetLocalMap2);
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), rowHash)) {
                        PaneDrawerModel.updateCompositeKeyHash(rowHash, composer7, rowHash, columnNodeSetHash2);
                    }
                    ComposeUtils.set(composer7, rowMaterialized, columnNodeSetMaterialized2);
                    // Rejects weights that are not positive; the constant 1.0f always passes.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true the label takes all width left after the
                    // trailing text, which pushes the trailing text to the row's end.
                    LayoutWeightElement pickerLabelW = new LayoutWeightElement(1.0f, true);
                    long pickerLabelS = ConversationKey.sp(15);
                    FontWeight pickerLabelWeight = FontWeight.SemiBold;
                    long pickerLabelColor = palette.color("text");
                    ActionCard.text((String) propertyValue, pickerLabelW, pickerLabelColor, pickerLabelS, pickerLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131024);
                    // The trailing text is clickable and calls state4 directly; a padding of 8 is
                    // added after the click modifier, so the padded area is inside the clickable
                    // area.
                    Modifier2 pickerDone = ChannelControls.clickable(modifier, new SemanticRole(0), false, (Callback0) keyN, composer7, 2);
                    float smallSize = 8;
                    Modifier2 pickerDoneH = PaddingKt.n(pickerDone, smallSize);
                    long pickerDoneS = ConversationKey.sp(15);
                    ActionCard.text("Готово", pickerDoneH, palette.color("accentLight"), pickerDoneS, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131056);
                    // Closes the header row before the wheel box starts.
                    composer7.end(true);
                    // The wheel area is a Box spanning the full width with a fixed height of 170;
                    // the band, the wheels and the fades are stacked inside it.
                    Modifier2 pickerInner = SizeKt.h(SizeKt.f(modifier, 1.0f), 170);
                    MeasurePolicy pickerInnerMeasure = Boxes.measurePolicy(Alignment.TopStart, false);
                    int pickerInnerHash = composer7.compoundKeyHash;
                    CompositionLocalMap pickerInnerLocalMap = composer7.getCurrentLocalMap();
                    Modifier2 pickerInnerMaterialized = ModifierFactory.materialize(composer7, pickerInner);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(columnFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, pickerInnerMeasure, columnNodeSetMeasurePolicy2);
                    ComposeUtils.set(composer7, pickerInnerLocalMap, columnNodeSetLocalMap2);
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), pickerInnerHash)) {
                        PaneDrawerModel.updateCompositeKeyHash(pickerInnerHash, composer7, pickerInnerHash, columnNodeSetHash2);
                    }
                    ComposeUtils.set(composer7, pickerInnerMaterialized, columnNodeSetMaterialized2);
                    BoxScopeInstance scrollCol = BoxScopeInstance.INSTANCE;
                    // Highlight band behind the selected wheel row
                    Boxes.box(BackgroundKt.b(SizeKt.h(SizeKt.f(scrollCol.align(modifier, Alignment.Center), 1.0f), 34), palette.color("deep"), CornerShape.rounded(smallSize)), composer7, 0);
                    Modifier2 wheelRowMod = SizeKt.f(modifier, 1.0f);
                    // The wheel row centres both horizontally and vertically, so the two 96-wide
                    // wheels and the colon sit together in the middle of the box.
                    RowMeasurePolicy wheelRowMeasure = BoxLayout.rowMeasurePolicy(Arrangement2.Center, rowAlignment, composer7, 54);
                    int wheelRowHash = composer7.compoundKeyHash;
                    CompositionLocalMap wheelRowLocalMap = composer7.getCurrentLocalMap();
                    Modifier2 wheelRowModifier = ModifierFactory.materialize(composer7, wheelRowMod);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(columnFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, wheelRowMeasure, columnNodeSetMeasurePolicy2);
                    ComposeUtils.set(composer7, wheelRowLocalMap, columnNodeSetLocalMap2);
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), wheelRowHash)) {
                        PaneDrawerModel.updateCompositeKeyHash(wheelRowHash, composer7, wheelRowHash, columnNodeSetHash2);
                    }
                    ComposeUtils.set(composer7, wheelRowModifier, columnNodeSetMaterialized2);
                    IntState hourState = (IntState) propertyValue3;
                    int hourVal = hourState.getIntValue();
                    float wheelWidth = 96;
                    Modifier2 hourWheelMod = SizeKt.t(modifier, wheelWidth);
                    composer7.startReplaceGroup(-1746271574);
                    MutableState pickerState = (MutableState) propertyName;
                    // Both wheel callbacks are keyed only on the picker state, not on the hour or
                    // minute state instances they capture.
                    boolean hourChanged = composer7.changed(pickerState);
                    Object lastHour = composer7.rememberedValue();
                    IntState minuteState = (IntState) propertyValue2;
                    if (hourChanged || lastHour == composerCompanion) {
                        // Each WheelChange takes its own state, the shared picker state and the
                        // other wheel's state; variant 0 marks the hour wheel and 1 the minute
                        // wheel.
                        lastHour = new WheelChange(hourState, pickerState, minuteState, 0);
                        composer7.updateRememberedValue(lastHour);
                    }
                    Callback1 onHourChange = (Callback1) lastHour;
                    composer7.end(false);
                    // The hour wheel is given a count of 24 and the minute wheel below a count of
                    // 60, each showing the current value read from its IntState.
                    BitmapRenderer.NumberWheel(hourVal, 24, "Часы", hourWheelMod, onHourChange, composer7, 3504);
                    long colonS = ConversationKey.sp(23);
                    ActionCard.text(":", null, palette.color("text"), colonS, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                    int minuteVal = minuteState.getIntValue();
                    Modifier2 minuteWheelMod = SizeKt.t(modifier, wheelWidth);
                    composer7.startReplaceGroup(-1746271574);
                    boolean minuteChanged = composer7.changed(pickerState);
                    Object lastMinute = composer7.rememberedValue();
                    if (minuteChanged || lastMinute == composerCompanion) {
                        lastMinute = new WheelChange(minuteState, pickerState, hourState, 1);
                        composer7.updateRememberedValue(lastMinute);
                    }
                    Callback1 onMinuteChange = (Callback1) lastMinute;
                    composer7.end(false);
                    BitmapRenderer.NumberWheel(minuteVal, 60, "Минуты", minuteWheelMod, onMinuteChange, composer7, 3504);
                    // Closes the wheel row; the fades that follow are emitted after it, so they
                    // draw on top of the wheels.
                    composer7.end(true);
                    // Fade the top and bottom edges of the wheels into the card background
                    Modifier2 fullWidth = SizeKt.f(modifier, 1.0f);
                    // Each fade is 45 high, so the two together cover 90 of the 170, leaving the
                    // middle 80, which contains the 34 band, unfaded.
                    float fadeHeight = 45;
                    Modifier2 topGrad = SizeKt.h(fullWidth, fadeHeight);
                    Color2[] topColors = new Color2[2];
                    long cardColor = palette.color("card");
                    topColors[0] = new Color2(cardColor);
                    long transparency = Color2.copyWithAlpha(0.0f, palette.color("card"));
                    topColors[1] = new Color2(transparency);
                    // The top fade has no alignment of its own and so takes the box's TopStart
                    // default; it runs from the opaque card colour to the same colour at zero
                    // alpha.
                    Boxes.box(BackgroundKt.a(topGrad, BrushFactory.verticalGradient(ListUtils.listOf(topColors), 0.0f, 0.0f, 14), null, 6), composer7, 0);
                    // The bottom fade is aligned to BottomCenter and reverses the gradient, from
                    // transparent to the opaque card colour.
                    Modifier2 bottomGrad = SizeKt.h(SizeKt.f(scrollCol.align(modifier, Alignment.BottomCenter), 1.0f), fadeHeight);
                    Color2[] bottomColors = new Color2[2];
                    long bottomTransparency = Color2.copyWithAlpha(0.0f, palette.color("card"));
                    bottomColors[0] = new Color2(bottomTransparency);
                    long bottomCard = palette.color("card");
                    bottomColors[1] = new Color2(bottomCard);
                    Boxes.box(BackgroundKt.a(bottomGrad, BrushFactory.verticalGradient(ListUtils.listOf(bottomColors), 0.0f, 0.0f, 14), null, 6), composer7, 0);
                    // The two ends close the wheel box and then the card column, in that order.
                    composer7.end(true);
                    composer7.end(true);
                }
                return unitResult;
            }
            default: {
                Composer composer8 = (Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-1746271574);
                    MainViewModel viewModel = (MainViewModel) propertyValue;
                    boolean shortcutChanged = composer8.changedInstance(viewModel);
                    Object lastReset = composer8.rememberedValue();
                    // The dismiss action is rebuilt only when the view model instance changes; the
                    // two states it captures are not keys.
                    if (shortcutChanged || lastReset == composerCompanion) {
                        MutableState focusNext = (MutableState) propertyName;
                        MutableState showSignOutDialog = (MutableState) property2;
                        lastReset = new StateResetAction3(viewModel, focusNext, showSignOutDialog);
                        composer8.updateRememberedValue(lastReset);
                    }
                    Callback0 dismissAction = (Callback0) lastReset;
                    composer8.end(false);
                    SourceSignOutRisk risk = (SourceSignOutRisk) keyN;
                    Callback1 callback = (Callback1) propertyValue2;
                    Palette palette = (Palette) propertyValue3;
                    // The card's body is a keyed lambda over the risk, the callback and the
                    // palette, while a click runs the cached dismiss action.
                    ComponentsKt.ClickableCard(dismissAction, null, false, ComposableLambdaFactory.composableLambda(1951649378, new ScreenContentLambda9(risk, callback, palette, 22), composer8), composer8, 3072, 6);
                }
                return unitResult;
            }
        }
    }

    /**
     * Kind 2: stores the poll session and scope in slots 4 and 5 and the view model in slot 6,
     * where the load-card branch casts them.
     */
    public ScreenContent13(MutableState state1, MainViewModel viewModel, MutableState state2, PollSession poll, Scope scope, MutableState state3) {
        this.kind = 2;
        this.state4 = poll;
        this.state5 = scope;
        this.state1 = state1;
        this.state6 = viewModel;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Kind 7, which invoke handles in its default case: the view model goes to slot 3, the risk to
     * slot 4, the palette to slot 5 and the callback to slot 6.
     */
    public ScreenContent13(MainViewModel viewModel, MutableState state1, MutableState state2, SourceSignOutRisk risk, Callback1 callback, Palette palette) {
        this.kind = 7;
        this.state3 = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state4 = risk;
        this.state6 = callback;
        this.state5 = palette;
    }

    /**
     * Kind 1: the controller, label and view model fill slots 4 to 6, and the three states fill
     * slots 1 to 3.
     */
    public ScreenContent13(InstanceRequestController controller, String label, MainViewModel viewModel, MutableState state1, MutableState state2, MutableState state3) {
        this.kind = 1;
        this.state4 = controller;
        this.state5 = label;
        this.state6 = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Kind 6: slot 1 is the picker state shared by both wheel callbacks, and slots 5 and 6 are the
     * hour and minute states.
     */
    public ScreenContent13(Palette palette, String label, Callback0 onClick, MutableState state1, IntState hourState, IntState minuteState) {
        this.kind = 6;
        this.state2 = palette;
        this.state3 = label;
        this.state4 = onClick;
        this.state1 = state1;
        this.state5 = hourState;
        this.state6 = minuteState;
    }

    /**
     * Kind 3: the controller goes to slot 6 and the five states fill slots 1 to 5; slot 1 is the
     * menu state that every item action receives.
     */
    public ScreenContent13(DevScreenController controller, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.kind = 3;
        this.state6 = controller;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    /**
     * Kind 4: save in slot 2, palette in slot 3, remove in slot 4, the item in slot 5 and the
     * kind-change callback in slot 6.
     */
    public ScreenContent13(Callback0 onClick, Palette palette, Callback1 onChange, Callback0 onDelete, MutableState state1, NotesItem item) {
        this.kind = 4;
        this.state2 = onClick;
        this.state3 = palette;
        this.state6 = onChange;
        this.state4 = onDelete;
        this.state1 = state1;
        this.state5 = item;
    }
}

package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.AccountState;
import app.chat2.DeveloperComputer;
import app.chat2.ItemKind2;
import app.chat2.NotesItem;
import app.chat2.PosterTask;
import app.error.CoroutineScope2;
import app.error.IllegalSourceException;
import base.Unit;
import brush.Brush;
import checks.Checks;
import collections.Collections2;
import collections.EnumEntries;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import flow.StateHolder;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.Shapes;
import insets.PaddingElement;
import internal.Requirements;
import keys.KeyHashes;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.InsetsDefaults;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.MaterialTheme2;
import measure.MeasurePolicy;
import modifiers.ModifierLocalKey;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.RememberDefaults;
import semantics.Role;
import shapes.RoundedShapes;
import surface.Surfaces;
import text.TextMeasurer;
import text.TextStyle2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import units.Dimens;
import wheel.WheelItems;
import widgets.Borders;
import widgets.Clips;
import widgets.WheelPickers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Composable content for several screens; {@link #variant} selects which one is rendered
 * and how the captured values are interpreted.
 */
public final class ScheduleContent implements Function2 {
    /**
     * Picks the branch of invoke. Each constructor stores its arguments in different fields, and
     * each branch casts the fields back to the types its constructor took. A variant paired with
     * fields of other types therefore fails with a ClassCastException once invoke runs. Values
     * without a case of their own, such as 7 or any negative number, fall through to the default
     * branch.
     */
    public final int variant;
    public final Object owner;
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Variant 1 is the top bar with the send action. The model goes in owner, the scope in extra
     * and the view model in handler, which is where case 1 reads them.
     */
    public ScheduleContent(MutableState inputState, ChatViewModel viewModel, MutableState resultState,
            BotInstanceModel model, CoroutineScope2 scope, MutableState errorState) {
        variant = 1;
        owner = model;
        extra = scope;
        state = inputState;
        handler = viewModel;
        secondary = resultState;
        tertiary = errorState;
    }

    /**
     * Accepts any variant, and is the only way to build variants 0, 4 and 5. The parameter order
     * differs from the field order, with handler before state. Variant 0 expects a BotInstance, a
     * String, a ChatViewModel and three MutableState values. Variant 4 expects owner to be a
     * Function2 returning PaddingValues, extra an optional ComposableLambda, handler and state
     * Function0 values, secondary a ScreenController and tertiary the content lambda. Variant 5
     * expects a Palette, a title String, a Function0, a MutableState holding the date and two
     * IntState values for hour and minute.
     */
    public ScheduleContent(Object owner, Object extra, Object handler, Object state, Object secondary,
            Object tertiary, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 3 is the note menu. The note is read only for its kind, which is left out of the
     * list of kinds offered.
     */
    public ScheduleContent(Function0 onSave, Palette palette, Function1 onKindSelected, Function0 onRemove,
            MutableState menuState, NotesItem notesItem) {
        variant = 3;
        owner = onSave;
        extra = palette;
        handler = onKindSelected;
        secondary = onRemove;
        state = menuState;
        tertiary = notesItem;
    }

    /**
     * Variant 6 is the top bar with a back action. The two states are read only when the back
     * action is rebuilt.
     */
    public ScheduleContent(ChatViewModel viewModel, MutableState firstState, MutableState secondState,
            ScheduleSection section, Function1 onSelect, Palette palette) {
        variant = 6;
        handler = viewModel;
        state = firstState;
        secondary = secondState;
        owner = section;
        extra = onSelect;
        tertiary = palette;
    }

    /**
     * Variant 7 has no case of its own and is drawn by the default branch, the time picker with
     * grids. onTimeChange is used only inside the hour and minute callbacks built there.
     */
    public ScheduleContent(Palette palette, Function2 onTimeChange, Function0 onDone, IntState hourState,
            IntState minuteState, MutableState dateState) {
        variant = 7;
        owner = palette;
        extra = onTimeChange;
        handler = onDone;
        secondary = hourState;
        tertiary = minuteState;
        state = dateState;
    }

    /**
     * Variant 2 is the computers menu. removeState is stored in extra and clearState in handler,
     * which is where case 2 reads them.
     */
    public ScheduleContent(ActionQueue queue, MutableState dialogState, MutableState secondState,
            MutableState thirdState, MutableState removeState, MutableState clearState) {
        variant = 2;
        owner = queue;
        state = dialogState;
        secondary = secondState;
        tertiary = thirdState;
        extra = removeState;
        handler = clearState;
    }

    /**
     * arg1 must be the Composer and arg2 a Number carrying change flags. The result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = RememberDefaults.EMPTY;
        Object stateRef = state;
        Object tertiaryRef = tertiary;
        Object secondaryRef = secondary;
        Object ownerRef = owner;
        Object handlerRef = handler;
        Object extraRef = extra;
        switch (variant) {
            case 0:
                {
                    // Header of the "new address" sheet.
                    Composer composer = (Composer) arg1;
                    // When the two lowest flag bits equal 2 and the composer allows skipping, the
                    // previous output is kept and nothing below runs. Any other flag value
                    // composes the body again. Every branch starts with this same check.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1224400529);
                        // The non-short-circuit | makes every comparison run on every pass, so the
                        // composer sees the same sequence of calls each time. The task is rebuilt
                        // when any of the three values differs, or when nothing is stored yet.
                        boolean changed = composer.changedInstance((BotInstance) ownerRef)
                                | composer.changed((String) extraRef)
                                | composer.changedInstance((ChatViewModel) handlerRef);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState addressState = (MutableState) stateRef;
                            ChatViewModel viewModel = (ChatViewModel) handlerRef;
                            BotInstance bot = (BotInstance) ownerRef;
                            String text = (String) extraRef;
                            MutableState secondState = (MutableState) secondaryRef;
                            MutableState thirdState = (MutableState) tertiaryRef;
                            // The three states are captured only when the task is rebuilt. Passing
                            // new state objects alone does not replace a stored task.
                            PosterTask task = new PosterTask(bot, text, addressState, viewModel, secondState,
                                    thirdState, 15);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        Sheets.header("Новый адрес", true, false, onClick, composer, 54, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    // Top bar with the send action.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1224400529);
                        BotInstanceModel model = (BotInstanceModel) ownerRef;
                        boolean changed = composer.changed(model) | composer.changedInstance((CoroutineScope2) extraRef);
                        MutableState inputState = (MutableState) stateRef;
                        // The send action is rebuilt when the model, the scope, the input state or
                        // the view model changes. secondState and thirdState are kept from the
                        // pass that built it.
                        boolean changedAll = changed | composer.changed(inputState)
                                | composer.changedInstance((ChatViewModel) handlerRef);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            MutableState thirdState = (MutableState) tertiaryRef;
                            MutableState secondState = (MutableState) secondaryRef;
                            ChatViewModel viewModel = (ChatViewModel) handlerRef;
                            CoroutineScope2 scope = (CoroutineScope2) extraRef;
                            SendAction action = new SendAction(secondState, viewModel, inputState, model, scope,
                                    thirdState);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onSend = (Function0) remembered;
                        composer.endGroup(false);
                        Sheets.topBar(onSend, null, false, Noop.CONTENT, composer, 3072, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    // Menu for the computers linked to the account.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionQueue queue = (ActionQueue) ownerRef;
                        // May be null. In that case the rename, new key and remove rows are not
                        // drawn, but the add row and the clear row still are.
                        DeveloperComputer computer = queue.selectedComputer();
                        // The conditional rows sit in their own groups. This way the rows after
                        // them keep the same place in the composition whether or not the branch
                        // runs.
                        composer.startGroup(430459962);
                        MutableState dialogState = (MutableState) stateRef;
                        if (computer != null) {
                            composer.startGroup(430460395);
                            // The editing rows need both a selected computer and an editable
                            // state.
                            if (queue.state().editable) {
                                composer.startGroup(-1224400529);
                                boolean computerChanged = composer.changedInstance(computer);
                                Object renameAction = composer.rememberedValue();
                                if (computerChanged || renameAction == empty) {
                                    MutableState secondState = (MutableState) secondaryRef;
                                    MutableState thirdState = (MutableState) tertiaryRef;
                                    renameAction = new ComputerActions(computer, dialogState, secondState, thirdState,
                                            8);
                                    composer.updateRememberedValue(renameAction);
                                }
                                Function0 onRename = (Function0) renameAction;
                                composer.endGroup(false);
                                // The rename action is rebuilt only when a different computer
                                // instance is selected. The three dialog states are kept from the
                                // pass that built it.
                                SwitchRow.row("Переименовать", onRename, null, false, false, null, false, 2131166364,
                                        false, false, false, false, composer, 6, 0, 3964);
                                composer.startGroup(-1633490746);
                                boolean queueChanged = composer.changedInstance(queue);
                                Object keyAction = composer.rememberedValue();
                                if (queueChanged || keyAction == empty) {
                                    keyAction = new SettingsActions(queue, dialogState, 2);
                                    composer.updateRememberedValue(keyAction);
                                }
                                Function0 onNewKey = (Function0) keyAction;
                                composer.endGroup(false);
                                SwitchRow.row("Новый ключ", onNewKey, null, false, false, null, false, 2131166388,
                                        false, false, false, false, composer, 6, 0, 3964);
                                composer.startGroup(-1746271574);
                                boolean removeChanged = composer.changedInstance(computer);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    MutableState removeState = (MutableState) extraRef;
                                    removeAction = new ItemActions(computer, dialogState, removeState, 3);
                                    composer.updateRememberedValue(removeAction);
                                }
                                Function0 onRemove = (Function0) removeAction;
                                composer.endGroup(false);
                                SwitchRow.row("Убрать компьютер", onRemove, null, true, false, null, false,
                                        2131165894, false, false, false, false, composer, 3078, 0, 3956);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        boolean addChanged = composer.changedInstance(queue);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            addAction = new SettingsActions(queue, dialogState, 3);
                            composer.updateRememberedValue(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.endGroup(false);
                        // This flag is true while fewer computers than maxComputers() are linked,
                        // or when the account is not limited. For example, with a maximum of 3 and
                        // 3 computers linked, it stays true only for an account that is not
                        // limited.
                        SwitchRow.row("Добавить компьютер", onAdd, null, false,
                                queue.state().computers.size() < queue.maxComputers() || !Accounts.isLimited(
                                        (AccountState) ((StateHolder) queue.repository.session.account.flow).getValue()),
                                null, false, 2131165464, false, false, false, queue.isBusy(), composer, 6, 0, 1900);
                        // The clear row appears only while the history has at least one entry.
                        if (!queue.state().history.isEmpty()) {
                            composer.startGroup(-1633490746);
                            // Remembered with no keys, so the action built on the first pass is
                            // reused even if dialogState or clearState change later.
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == empty) {
                                MutableState clearState = (MutableState) handlerRef;
                                clearAction = new ResetStateAction3(dialogState, clearState, 23);
                                composer.updateRememberedValue(clearAction);
                            }
                            Function0 onClear = (Function0) clearAction;
                            composer.endGroup(false);
                            SwitchRow.row("Очистить историю", onClear, null, true, false, null, false, 2131165894,
                                    false, false, false, false, composer, 3126, 0, 3956);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Note menu: save, change kind, remove.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1633490746);
                        Function0 onSave = (Function0) ownerRef;
                        // The save action is rebuilt only when the onSave callback changes.
                        // menuState is kept from the pass that built it.
                        boolean saveChanged = composer.changed(onSave);
                        Object saveAction = composer.rememberedValue();
                        MutableState menuState = (MutableState) stateRef;
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ActionResult(onSave, menuState, 18);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 saveClick = (Function0) saveAction;
                        composer.endGroup(false);
                        SwitchRow.row("Сохранить", saveClick, null, false, false, null, false, 2131165923, false,
                                false, false, false, composer, 6, 0, 3964);
                        SwitchRow.separator(0, composer);
                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE,
                                29, 6, 0.0F, 4, 4);
                        FontWeight weight = FontWeight.REGULAR;
                        Checks.checkParameterNotNull(weight, "weight");
                        FontFamily fontFamily = ThemeLocals.fontFamily;
                        long fontSize = Dimens.pack(13.0F, 4294967296L);
                        TextMeasurer measurer = new TextMeasurer();
                        TextStyle2 style = new TextStyle2(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L,
                                measurer, null, 0, 16252889);
                        MaterialTheme2.text("Это", labelModifier, ((Palette) extraRef).color("muted"), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                        // The whole loop sits inside one group, so a changing number of kind rows
                        // stays contained in it.
                        composer.startGroup(-806422005);
                        EnumEntries<ItemKind2> entries = ItemKind2.ENTRIES;
                        // Collects every kind except the note's current one, in enum order. For
                        // example, with four kinds and a note of the second kind, three rows are
                        // drawn. If the note's kind matches no entry, all kinds are listed.
                        ArrayList<ItemKind2> otherKinds = new ArrayList<>();
                        for (ItemKind2 entry : entries) {
                            if (entry != ((NotesItem) tertiaryRef).kind) {
                                otherKinds.add(entry);
                            }
                        }
                        for (ItemKind2 kind : otherKinds) {
                            String label = kind.label;
                            // One group per row. The row's callback is rebuilt when the handler
                            // changes or the row's kind ordinal changes.
                            composer.startGroup(-1746271574);
                            Function1 onKindSelected = (Function1) handlerRef;
                            boolean kindChanged = composer.changed(onKindSelected) | composer.changedInt(kind.ordinal());
                            Object kindAction = composer.rememberedValue();
                            if (kindChanged || kindAction == empty) {
                                kindAction = new ItemActions(onKindSelected, kind, menuState, 25);
                                composer.updateRememberedValue(kindAction);
                            }
                            Function0 kindClick = (Function0) kindAction;
                            composer.endGroup(false);
                            int ordinal = kind.ordinal();
                            int icon;
                            // Icons are chosen by ordinal, from 0 to 3. Any further kind throws
                            // IllegalSourceException, so a new enum entry also needs a branch
                            // here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new IllegalSourceException(0);
                                        }
                                        icon = 2131165920;
                                    } else {
                                        icon = 2131165919;
                                    }
                                } else {
                                    icon = 2131165921;
                                }
                            } else {
                                icon = 2131165924;
                            }
                            SwitchRow.row(label, kindClick, null, false, false, null, false, icon, false, false, false,
                                    false, composer, 0, 0, 3964);
                        }
                        composer.endGroup(false);
                        SwitchRow.separator(0, composer);
                        composer.startGroup(-1633490746);
                        // The remove action is rebuilt only when the onRemove callback changes, as
                        // with the save action above.
                        Function0 onRemove = (Function0) secondaryRef;
                        boolean removeChanged = composer.changed(onRemove);
                        Object removeAction = composer.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new ActionResult(onRemove, menuState, 19);
                            composer.updateRememberedValue(removeAction);
                        }
                        Function0 removeClick = (Function0) removeAction;
                        composer.endGroup(false);
                        SwitchRow.row("Убрать", removeClick, null, true, false, null, false, 2131165918, false, false,
                                false, false, composer, 3078, 0, 3956);
                    }
                    return unit;
                }
            case 4:
                {
                    // Column with an optional header and content that gets the sheet actions provided.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        Integer zero = 0;
                        // The padding is obtained by calling owner with the composer on every
                        // pass, so it follows whatever that function reads.
                        PaddingValues padding = (PaddingValues) ((Function2) ownerRef).invoke(composer, zero);
                        ModifierLocalKey insetsKey = InsetsDefaults.DEFAULT;
                        Modifier padded = ModifierKt.then(fillWidth, new PaddingElement(6, padding));
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangement.TOP, Alignment.START, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierKt.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        // A node is created while inserting and reused otherwise. Its policy,
                        // locals, key hash and modifier are then written in that order. Each
                        // startNode is later closed by endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Composables.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Composables.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion, or when it differs from the
                        // stored one. An unchanged key costs no write during recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            KeyHashes.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Composables.set(composer, columnModifier, setModifier);
                        // The header box is wrapped in its own group, so the content after it
                        // keeps its place whether or not a header is given.
                        composer.startGroup(1466910184);
                        ComposableLambda header = (ComposableLambda) extraRef;
                        // A null extra means no header box is drawn.
                        if (header != null) {
                            Modifier headerWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                            MeasurePolicy boxPolicy = Boxes.policy(Alignment.TOP_START, false);
                            int boxKey = composer.compoundKeyHash;
                            CompositionContext boxLocals = composer.currentLocals();
                            Modifier boxModifier = ModifierKt.materialize(composer, headerWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(composer, boxPolicy, setPolicy);
                            Composables.set(composer, boxLocals, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                                KeyHashes.update(boxKey, composer, boxKey, setKeyHash);
                            }
                            Composables.set(composer, boxModifier, setModifier);
                            header.invoke(composer, 0);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        ProvidableLocal primaryLocal = Sheets.LOCAL_PRIMARY;
                        composer.startGroup(5004770);
                        Object dispatch = composer.rememberedValue();
                        // Remembered with no keys, so the controller captured on the first pass
                        // stays in use even if secondary changes later.
                        if (dispatch == empty) {
                            ScreenController controller = (ScreenController) secondaryRef;
                            dispatch = new DispatchActions(3, controller);
                            composer.updateRememberedValue(dispatch);
                        }
                        // Three locals are provided: the primary action, back (from handler) and
                        // close (from state). Only the content composed inside provide sees these
                        // values.
                        ProvidedValue[] values = new ProvidedValue[3];
                        Function0 onPrimary = (Function0) dispatch;
                        composer.endGroup(false);
                        values[0] = primaryLocal.provides(onPrimary);
                        values[1] = Sheets.LOCAL_BACK.provides((Function0) handlerRef);
                        values[2] = Sheets.LOCAL_CLOSE.provides((Function0) stateRef);
                        ComposableLambda content = (ComposableLambda) tertiaryRef;
                        Composables.provide(values,
                                ComposableLambdaFactory.create(850257962, new AudienceList(content, 15), composer),
                                composer, 56);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Card with hour and minute wheels and a "done" button.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The card is 300 wide with corners of radius 18. A border of width 1 in
                        // the "sep" color is drawn over the "card" background, and the inner
                        // padding and column spacing are both 12.
                        Modifier cardWidth = androidx.compose.foundation.layout.d_2.t(base, 300);
                        float cornerRadius = 18;
                        Modifier clipped = Clips.clip(cardWidth, RoundedShapes.of(cornerRadius));
                        Palette palette = (Palette) ownerRef;
                        Modifier bordered = Borders.border(androidx.compose.foundation.a_2.b(clipped,
                                palette.color("card"), Shapes.RECTANGLE), 1, palette.color("sep"),
                                RoundedShapes.of(cornerRadius));
                        float spacing = 12;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(bordered, spacing);
                        HorizontalArrangement start = Arrangement.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangement.spacedBy(spacing), Alignment.START,
                                composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierKt.materialize(composer, cardModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Composables.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Composables.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            KeyHashes.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Composables.set(composer, columnModifier, setModifier);
                        Modifier headerWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowPolicies.of(Arrangement.START, centerVertically, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        CompositionContext headerLocals = composer.currentLocals();
                        Modifier headerModifier = ModifierKt.materialize(composer, headerWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, headerPolicy, setPolicy);
                        Composables.set(composer, headerLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                            KeyHashes.update(headerKey, composer, headerKey, setKeyHash);
                        }
                        Composables.set(composer, headerModifier, setModifier);
                        // A weight must be above zero. The constant 1 always passes, so the
                        // failure is never reached here.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long titleSize = Dimens.sp(15);
                        FontWeight titleWeight = FontWeight.MEDIUM;
                        long textColor = palette.color("text");
                        // The title takes the remaining row width through its weight, which leaves
                        // the done text at its natural size at the end of the row.
                        MaterialTheme2.text((String) extraRef, element, textColor, titleSize, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        Modifier doneClickable = SDK.clickable(base, new Role(0), false, (Function0) handlerRef,
                                composer, 2);
                        float smallSpacing = 8;
                        Modifier doneModifier = androidx.compose.foundation.layout.a_2.m(doneClickable, smallSpacing);
                        long doneSize = Dimens.sp(15);
                        MaterialTheme2.text("Готово", doneModifier, palette.color("accentLight"), doneSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // Closes the header row.
                        composer.endGroup(true);
                        // The wheel area is 170 high. Inside it, the highlight bar is 34 high and
                        // centered, and the fades are 45 high at each edge. This leaves 170 − 2 ×
                        // 45 = 80 in the middle with no fade.
                        Modifier wheelsArea = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(base, 1.0F), 170);
                        MeasurePolicy boxPolicy = Boxes.policy(Alignment.TOP_START, false);
                        int boxKey = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierKt.materialize(composer, wheelsArea);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, boxPolicy, setPolicy);
                        Composables.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                            KeyHashes.update(boxKey, composer, boxKey, setKeyHash);
                        }
                        Composables.set(composer, boxModifier, setModifier);
                        // The box draws its children in order. The highlight is drawn first,
                        // behind the wheels, and the two fades are drawn last, on top of them.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Highlight bar behind the selected row of the wheels.
                        Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(boxScope.a(base, Alignment.CENTER), 1.0F), 34),
                                palette.color("deep"), RoundedShapes.of(smallSpacing)), composer, 0);
                        Modifier wheelsWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        RowPolicy wheelsPolicy = RowPolicies.of(Arrangement.CENTER, centerVertically, composer, 54);
                        int wheelsKey = composer.compoundKeyHash;
                        CompositionContext wheelsLocals = composer.currentLocals();
                        Modifier wheelsModifier = ModifierKt.materialize(composer, wheelsWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, wheelsPolicy, setPolicy);
                        Composables.set(composer, wheelsLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), wheelsKey)) {
                            KeyHashes.update(wheelsKey, composer, wheelsKey, setKeyHash);
                        }
                        Composables.set(composer, wheelsModifier, setModifier);
                        IntState hourState = (IntState) secondaryRef;
                        int hour = hourState.getIntValue();
                        float wheelWidth = 96;
                        Modifier hourModifier = androidx.compose.foundation.layout.d_2.t(base, wheelWidth);
                        composer.startGroup(-1746271574);
                        MutableState dateState = (MutableState) stateRef;
                        // Only dateState keys this callback. hourState and minuteState are taken
                        // from the pass that built it. The minute callback below follows the same
                        // rule with the roles swapped.
                        boolean hourDateChanged = composer.changed(dateState);
                        Object hourAction = composer.rememberedValue();
                        IntState minuteState = (IntState) tertiaryRef;
                        if (hourDateChanged || hourAction == empty) {
                            hourAction = new TimeChangeAction(hourState, dateState, minuteState, 0);
                            composer.updateRememberedValue(hourAction);
                        }
                        Function1 onHour = (Function1) hourAction;
                        composer.endGroup(false);
                        // The hour wheel offers 24 values and the minute wheel 60.
                        NumberWheels.wheel(hour, 24, "Часы", hourModifier, onHour, composer, 3504);
                        long colonSize = Dimens.sp(23);
                        MaterialTheme2.text(":", null, palette.color("text"), colonSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        int minute = minuteState.getIntValue();
                        Modifier minuteModifier = androidx.compose.foundation.layout.d_2.t(base, wheelWidth);
                        composer.startGroup(-1746271574);
                        boolean minuteDateChanged = composer.changed(dateState);
                        Object minuteAction = composer.rememberedValue();
                        if (minuteDateChanged || minuteAction == empty) {
                            minuteAction = new TimeChangeAction(minuteState, dateState, hourState, 1);
                            composer.updateRememberedValue(minuteAction);
                        }
                        Function1 onMinute = (Function1) minuteAction;
                        composer.endGroup(false);
                        NumberWheels.wheel(minute, 60, "Минуты", minuteModifier, onMinute, composer, 3504);
                        // Closes the wheels row. The fades that follow belong to the box, not to
                        // the row.
                        composer.endGroup(true);
                        // Fades at the top and bottom edges of the wheels.
                        Modifier fadeWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        float fadeHeight = 45;
                        Modifier topFade = androidx.compose.foundation.layout.d_2.h(fadeWidth, fadeHeight);
                        // The top gradient runs from the card color to transparent, and the bottom
                        // one runs the other way. Rows near either edge fade into the card
                        // background.
                        Color2[] topColors = new Color2[2];
                        long topCard = palette.color("card");
                        topColors[0] = new Color2(topCard);
                        long topTransparent = Color2.withAlpha(0.0F, palette.color("card"));
                        topColors[1] = new Color2(topTransparent);
                        Boxes.box(androidx.compose.foundation.a_2.a(topFade,
                                Brush.verticalGradient(Collections2.listOf(topColors), 0.0F, 0.0F, 14), null, 6),
                                composer, 0);
                        Modifier bottomFade = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(boxScope.a(base, Alignment.BOTTOM_CENTER),
                                        1.0F), fadeHeight);
                        Color2[] bottomColors = new Color2[2];
                        long bottomTransparent = Color2.withAlpha(0.0F, palette.color("card"));
                        bottomColors[0] = new Color2(bottomTransparent);
                        long bottomCard = palette.color("card");
                        bottomColors[1] = new Color2(bottomCard);
                        Boxes.box(androidx.compose.foundation.a_2.a(bottomFade,
                                Brush.verticalGradient(Collections2.listOf(bottomColors), 0.0F, 0.0F, 14), null, 6),
                                composer, 0);
                        // The first call closes the box and the second closes the card column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Top bar with a back action around the schedule section.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1746271574);
                        ChatViewModel viewModel = (ChatViewModel) handlerRef;
                        // The back action is rebuilt only when the view model instance changes.
                        // Both states are kept from the pass that built it.
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Object backAction = composer.rememberedValue();
                        if (modelChanged || backAction == empty) {
                            MutableState firstState = (MutableState) stateRef;
                            MutableState secondState = (MutableState) secondaryRef;
                            backAction = new ChatBackAction(viewModel, firstState, secondState);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.endGroup(false);
                        ScheduleSection section = (ScheduleSection) ownerRef;
                        Function1 onSelect = (Function1) extraRef;
                        Palette palette = (Palette) tertiaryRef;
                        // The title content lambda is created on every pass with the current
                        // section, onSelect and palette.
                        Sheets.topBar(onBack, null, false, ComposableLambdaFactory.create(1951649378,
                                new NowKtKt(section, onSelect, palette, 23), composer), composer, 3072, 6);
                    }
                    return unit;
                }
            default:
                {
                    // Time picker card with hour and minute grids and a "done" button.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card is 320 wide with corners of radius 18 on the "bg" color. Its
                        // children are spaced 14 apart.
                        Modifier cardWidth = androidx.compose.foundation.layout.d_2.t(companion, 320);
                        Palette palette = (Palette) ownerRef;
                        long background = palette.color("bg");
                        float cornerRadius = 18;
                        Modifier cardModifier = Surfaces.roundedBackground(cornerRadius, cardWidth, background,
                                cornerRadius);
                        HorizontalArrangement start = Arrangement.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangement.spacedBy(14), Alignment.START,
                                composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierKt.materialize(composer, cardModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_POLICY;
                        Composables.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Composables.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            KeyHashes.update(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Composables.set(composer, columnModifier, setModifier);
                        VerticalAlignment bottom = Alignment.BOTTOM;
                        RowPolicy rowPolicy = RowPolicies.of(Arrangement.spacedBy(8), bottom, composer, 54);
                        int rowKey = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierKt.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, rowPolicy, setPolicy);
                        Composables.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                            KeyHashes.update(rowKey, composer, rowKey, setKeyHash);
                        }
                        Composables.set(composer, rowModifier, setModifier);
                        Object[] timeArgs = new Object[2];
                        IntState hourState = (IntState) secondaryRef;
                        timeArgs[0] = hourState.getIntValue();
                        IntState minuteState = (IntState) tertiaryRef;
                        timeArgs[1] = minuteState.getIntValue();
                        // Both numbers are padded to two digits. For example, hour 7 and minute 5
                        // give "07:05".
                        String time = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                        long timeSize = Dimens.sp(30);
                        FontWeight boldWeight = FontWeight.SEMI_BOLD;
                        MaterialTheme2.text(time, null, palette.color("text"), timeSize, boldWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.startGroup(-1052846853);
                        MutableState dateState = (MutableState) stateRef;
                        // The label is shown whenever the stored date differs from today's date by
                        // the system clock and default zone. This includes dates in the past.
                        if (!Checks.areEqual((LocalDate) dateState.getValue(), LocalDate.now())) {
                            String tomorrow = LocalStrings.get("завтра");
                            long tomorrowSize = Dimens.sp(13);
                            MaterialTheme2.text(tomorrow, null, palette.color("dim"), tomorrowSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        String hoursLabel = LocalStrings.get("Часы");
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes the uppercase form independent of the device locale.
                        String hoursUpper = hoursLabel.toUpperCase(locale);
                        Checks.checkExpressionNotNull(hoursUpper, "toUpperCase(...)");
                        long hoursLabelSize = Dimens.sp(11);
                        MaterialTheme2.text(hoursUpper, null, palette.color("dim"), hoursLabelSize, null, null,
                                Dimens.em(1.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
                                130930);
                        WheelItems hourItems = new WheelItems(6);
                        float gap = 6;
                        SpacedArrangement hourItemSpacing = Arrangement.spacedBy(gap);
                        SpacedArrangement hourLineSpacing = Arrangement.spacedBy(gap);
                        // The hour grid is 154 high and the minute grid 74, with a gap of 6
                        // between items and lines in both.
                        Modifier hourModifier = androidx.compose.foundation.layout.d_2.h(companion, 154);
                        composer.startGroup(-1224400529);
                        Function2 onTimeChange = (Function2) extraRef;
                        // Both grid callbacks are rebuilt only when onTimeChange changes. The
                        // states are kept from the pass that built them, and the last argument is
                        // 0 for hours and 1 for minutes.
                        boolean hourCallbackChanged = composer.changed(onTimeChange);
                        Object hourAction = composer.rememberedValue();
                        if (hourCallbackChanged || hourAction == empty) {
                            hourAction = new WheelChangeAction(onTimeChange, hourState, minuteState, dateState, 0);
                            composer.updateRememberedValue(hourAction);
                        }
                        Function1 onHour = (Function1) hourAction;
                        composer.endGroup(false);
                        WheelPickers.picker(hourItems, hourModifier, null, null, hourLineSpacing, hourItemSpacing,
                                null, false, null, onHour, composer, 1769520, 0, 924);
                        String minutesUpper = LocalStrings.get("Минуты").toUpperCase(locale);
                        Checks.checkExpressionNotNull(minutesUpper, "toUpperCase(...)");
                        long minutesLabelSize = Dimens.sp(11);
                        MaterialTheme2.text(minutesUpper, null, palette.color("dim"), minutesLabelSize, null, null,
                                Dimens.em(1.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
                                130930);
                        WheelItems minuteItems = new WheelItems(6);
                        SpacedArrangement minuteItemSpacing = Arrangement.spacedBy(gap);
                        SpacedArrangement minuteLineSpacing = Arrangement.spacedBy(gap);
                        Modifier minuteModifier = androidx.compose.foundation.layout.d_2.h(companion, 74);
                        composer.startGroup(-1224400529);
                        boolean minuteCallbackChanged = composer.changed(onTimeChange);
                        Object minuteAction = composer.rememberedValue();
                        if (minuteCallbackChanged || minuteAction == empty) {
                            minuteAction = new WheelChangeAction(onTimeChange, minuteState, hourState, dateState, 1);
                            composer.updateRememberedValue(minuteAction);
                        }
                        Function1 onMinute = (Function1) minuteAction;
                        composer.endGroup(false);
                        WheelPickers.picker(minuteItems, minuteModifier, null, null, minuteLineSpacing,
                                minuteItemSpacing, null, false, null, onMinute, composer, 1769520, 0, 924);
                        // The button is 42 high on the "accent" color, with corners of radius 12.
                        // It scales to 0.97 when pressed, and handler receives the click.
                        Modifier buttonModifier = SDK.pressScale(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 42),
                                palette.color("accent"), RoundedShapes.of(12)), 0.97F, (Function0) handlerRef,
                                composer, 0);
                        MeasurePolicy buttonPolicy = Boxes.policy(Alignment.CENTER, false);
                        int buttonKey = composer.compoundKeyHash;
                        CompositionContext buttonLocals = composer.currentLocals();
                        Modifier buttonMaterialized = ModifierKt.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, buttonPolicy, setPolicy);
                        Composables.set(composer, buttonLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKey)) {
                            KeyHashes.update(buttonKey, composer, buttonKey, setKeyHash);
                        }
                        Composables.set(composer, buttonMaterialized, setModifier);
                        String done = LocalStrings.get("Готово");
                        long doneSize = Dimens.sp(15);
                        MaterialTheme2.text(done, null, palette.color("onAccent"), doneSize, boldWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The first call closes the button box and the second closes the card
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}

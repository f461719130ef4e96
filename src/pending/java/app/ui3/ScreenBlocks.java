/*
 * Renders one of several composable UI blocks, picked by caseIndex, when invoked with a Composer
 * and a changed-flags int. The four Object fields carry different types in each case and are cast
 * inside invoke, so each constructor must put values in the slots its case expects. Each branch
 * first decides whether it may skip. It then builds click callbacks through the composer's
 * remember slots, so they are rebuilt only when their inputs change, and passes them to shared
 * helpers such as TitledButton, SourceMenuItem or the screen content functions. Case 9 instead
 * emits its column and row layout nodes directly.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.common.ComposeNodeFactory;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.coroutines.CoroutineScope;
import app.dispatch.StringUtils;
import app.font.FontFamily;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Pair3;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.monthview.TextInputField;
import app.monthview.Texts;
import app.node.ComposeNodes;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.units.ConversationKey;

/**
 * Composable content blocks; {@code caseIndex} selects which block is rendered.
 */
public final class ScreenBlocks implements Function2 {
    /**
     * Set once by a constructor; values 0 to 10 each have their own branch in invoke, and 11 or
     * any other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * stateA, stateB, stateC and context have no fixed type: invoke casts them per case, so a
     * value of the wrong type for the chosen case ends in a ClassCastException when that branch
     * runs.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object context;

    /**
     * General form with caseIndex last and context first; the other int-taking constructor takes
     * context third, so the same arguments in the same order fill different slots.
     */
    public ScreenBlocks(Object context, Object stateA, Object stateB, Object stateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Fixes caseIndex at 0: stateA is read as the name text, context as the MainViewModel, and all
     * three states go into the confirm callback.
     */
    public ScreenBlocks(MutableState stateA, MutableState stateB, MainViewModel context, MutableState stateC) {
        this.caseIndex = 0;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public ScreenBlocks(Object stateA, Object stateB, MainViewModel context, Object stateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.stateC = stateC;
    }

    /**
     * Fixes caseIndex at 8: stateB, stateC and context become the actions of the first, second and
     * third menu item, and stateA is the menu state each of them is combined with.
     */
    public ScreenBlocks(Function0 stateB, Function0 stateC, Function0 context, MutableState stateA) {
        this.caseIndex = 8;
        this.stateB = stateB;
        this.stateC = stateC;
        this.context = context;
        this.stateA = stateA;
    }

    /**
     * Fixes caseIndex at 11, which runs the default branch: stateC maps a fixed text to the button
     * label, and the two states and the view model feed the reset callback.
     */
    public ScreenBlocks(Function1 stateC, MutableState stateA, MutableState stateB, MainViewModel context) {
        this.caseIndex = 11;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
    }

    /**
     * Fixes caseIndex at 3: stateB is the message, stateA the state shared by both menu items,
     * stateC the copy item's action and context the action of the fromBot-only item.
     */
    public ScreenBlocks(BotMessage stateB, MutableState stateA, Function0 stateC, Function0 context) {
        this.caseIndex = 3;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
        this.context = context;
    }

    /**
     * Fixes caseIndex at 6: context, stateB and stateC are the keys of the clear callback, and
     * stateA is passed into it.
     */
    public ScreenBlocks(MainViewModel context, OwnerOperation stateB, ChatRoom stateC, MutableState stateA) {
        this.caseIndex = 6;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Render unless nothing changed and the composer may skip this group
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    String resolveString = Strings.resolveString("Готово", composer2);
                    MutableState nameState = (MutableState) stateA;
                    // The button is enabled only when the name is not blank, so a name of only
                    // spaces disables it.
                    boolean enabled = !StringUtils.isBlankText((String) nameState.getValue());
                    composer2.startReplaceableGroup(-1224400529);
                    // The non-short-circuit | makes both changed checks run on each pass, so the
                    // composer sees every input in the same order each time; either one differing
                    // forces a new callback.
                    boolean changed1 = composer2.changed(nameState);
                    MainViewModel viewModel = (MainViewModel) context;
                    boolean changed2 = changed1 | composer2.changedInstance(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new ActionCallback3 is made on the first composition, when the slot is
                    // empty, or when nameState or the view model changed; stateB and stateC are
                    // captured but not compared.
                    if (changed2 || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new ActionCallback3(viewModel, nameState, (MutableState) stateB, (MutableState) stateC);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.endGroup(false);
                    // onClick is the remembered callback, so recompositions with unchanged inputs
                    // pass the same instance to TitledButton.
                    IconsStrings.TitledButton(resolveString, false, enabled, onClick, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                // Worked case: changed = 2 while the composer is skipping goes to skipToGroupEnd;
                // changed = 3, or 2 when not skipping, renders the shopping content.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    // All four slots are passed straight through; this case keeps no remembered
                    // state of its own.
                    ShoppingScreens.ShoppingContent((MainViewModel) context, (ShoppingModel) stateA, (Function0) stateB, (Function0) stateC, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    OnboardingScreens.AttachmentContent((MainViewModel) context, (BotCard) stateA, (BotMessage) stateB, (Function0) stateC, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    // This outer group spans only the conditional copy item, so the slots that
                    // follow stay aligned whether or not that item is emitted.
                    composer2.startReplaceableGroup(-599446818);
                    BotMessage msg = (BotMessage) stateB;
                    // The copy item appears only when the preview text built from the message has
                    // at least one character.
                    int length = ChatUi.buildPreviewText(msg).length();
                    MutableState expanded = (MutableState) stateA;
                    if (length > 0) {
                        composer2.startReplaceableGroup(-1633490746);
                        boolean changedState = composer2.changed(expanded);
                        Function0 value = (Function0) stateC;
                        boolean changed2 = changedState | composer2.changed(value);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == ComposerCompanion.empty) {
                            // Both items build a ToggleAction from their own action and the same
                            // expanded state, told apart by the trailing int: 3 here, 4 for the
                            // second item.
                            rememberedValue = new ToggleAction(value, expanded, 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 copy = (Function0) rememberedValue;
                        composer2.endGroup(false);
                        SourceMenu.SourceMenuItem("Скопировать", copy, null, false, false, null, false, 2131166333, false, false, false, composer2, 6, 0, 1916);
                    }
                    composer2.endGroup(false);
                    // The second item is emitted only for messages with fromBot set; its callback
                    // is keyed on the expanded state and the context action.
                    if (msg.fromBot) {
                        composer2.startReplaceableGroup(-1633490746);
                        boolean changedState2 = composer2.changed(expanded);
                        Function0 value2 = (Function0) context;
                        boolean changed3 = changedState2 | composer2.changed(value2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == ComposerCompanion.empty) {
                            rememberedValue2 = new ToggleAction(value2, expanded, 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 action = (Function0) rememberedValue2;
                        composer2.endGroup(false);
                        SourceMenu.SourceMenuItem("Пожаловаться", action, null, false, false, null, false, 2131165421, false, false, false, composer2, 6, 0, 1916);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    // The icon content is a remembered composable lambda under a fixed key, built
                    // from all four slots with ScreenRenderer2 variant 10.
                    IconsStrings.Icon(ComposableLambdaFactory.rememberComposableLambda(549802088, new ScreenRenderer2((Function0) stateA, (CoroutineScope) stateB, (MainViewModel) context, (String) stateC, 10), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    // Passes the bare ModifierCompanion.instance, so this block adds no modifier
                    // elements of its own.
                    AppScreens.renderParticipant((ChatRoom) stateA, (String) stateB, (MainViewModel) context, (Palette) stateC, ModifierCompanion.instance, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceableGroup(-1224400529);
                    MainViewModel value3 = (MainViewModel) context;
                    OwnerOperation value4 = (OwnerOperation) stateB;
                    ChatRoom value5 = (ChatRoom) stateC;
                    // The view model and the room are compared with changedInstance, the operation
                    // with changed; any one differing rebuilds the callback.
                    boolean changed4 = composer2.changedInstance(value3) | composer2.changed(value4) | composer2.changedInstance(value5);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == ComposerCompanion.empty) {
                        // dialogState is read only when a callback is built, so a different stateA
                        // alone does not produce a new callback.
                        MutableState dialogState = (MutableState) stateA;
                        rememberedValue3 = new ViewActions(value3, value4, value5, dialogState, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback = (Function0) rememberedValue3;
                    composer2.endGroup(false);
                    IconsStrings.TitledButton("Очистить у меня", true, false, callback, composer2, 54, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceableGroup(-1633490746);
                    FeatureViewModel value6 = (FeatureViewModel) stateB;
                    Function0 value7 = (Function0) stateC;
                    // The runner is keyed on the feature view model in stateB and the action in
                    // stateC; stateA and context go to GroupsContent directly.
                    boolean changed5 = composer2.changedInstance(value6) | composer2.changed(value7);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed5 || rememberedValue4 == ComposerCompanion.empty) {
                        rememberedValue4 = new ConditionalRunner2(value6, value7, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action2 = (Function0) rememberedValue4;
                    composer2.endGroup(false);
                    VaultScreens.GroupsContent((MainViewModel) context, (OwnerOperation) stateA, value6, action2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceableGroup(-1633490746);
                    // Each of the three menu items has its own remember group and is keyed only on
                    // its own action, so changing one action rebuilds only that item's callback.
                    Function0 value8 = (Function0) stateB;
                    boolean changed6 = composer2.changed(value8);
                    Object rememberedValue5 = composer2.rememberedValue();
                    MutableState menuState = (MutableState) stateA;
                    if (changed6 || rememberedValue5 == ComposerCompanion.empty) {
                        // All three callbacks share menuState and differ only in the trailing
                        // variant: 19, 20 and 21 for the items in order.
                        rememberedValue5 = new ToggleAction(value8, menuState, 19);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action3 = (Function0) rememberedValue5;
                    composer2.endGroup(false);
                    SourceMenu.SourceMenuItem("Фото и видео", action3, null, false, false, null, false, 2131165326, false, false, false, composer2, 6, 0, 1916);
                    composer2.startReplaceableGroup(-1633490746);
                    Function0 value10 = (Function0) stateC;
                    boolean changed7 = composer2.changed(value10);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed7 || rememberedValue6 == ComposerCompanion.empty) {
                        rememberedValue6 = new ToggleAction(value10, menuState, 20);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 action4 = (Function0) rememberedValue6;
                    composer2.endGroup(false);
                    SourceMenu.SourceMenuItem("Файлы", action4, null, false, false, null, false, 2131165325, false, false, false, composer2, 6, 0, 1916);
                    composer2.startReplaceableGroup(-1633490746);
                    Function0 value12 = (Function0) context;
                    boolean changed8 = composer2.changed(value12);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed8 || rememberedValue7 == ComposerCompanion.empty) {
                        rememberedValue7 = new ToggleAction(value12, menuState, 21);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function0 action5 = (Function0) rememberedValue7;
                    composer2.endGroup(false);
                    SourceMenu.SourceMenuItem("Камера", action5, null, false, false, null, false, 2131165315, false, false, false, composer2, 6, 0, 1916);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    // The column puts 10 units between children, aligned at the start; f2 is
                    // reused for the spacing of the found-account row.
                    HorizontalArrangement start = Arrangement.start;
                    float f2 = 10;
                    SpacedArrangement spacedBy = Arrangement.spacedBy(f2);
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    HorizontalAlignment startAlignment = Alignment.start;
                    // Outer column node
                    ColumnMeasurePolicy materialize = ColumnLayout.columnPolicy(spacedBy, startAlignment, composer2, 6);
                    // Node emission follows a fixed order: read the key hash, locals and
                    // materialized modifier, start the reusable node, create it when inserting or
                    // reuse the existing one, then set the measure policy, locals, key hash and
                    // modifier before any children.
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materializeAsPlaceholder(composer2, modifier);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.setUpdate(composer2, materialize, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    ComposeUtils.setUpdate(composer2, currentCompositionLocalMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is left as it is.
                    if (composer2.inserting || !Intrinsics.equalsInt(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeFactory.reconcileNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeUtils.setUpdate(composer2, composedModifier, setModifier);
                    FontFamily fontFamily = AppFonts.primary;
                    Palette palette = (Palette) context;
                    Texts.Text("По точному нику - например, @olga.smirnova", null, palette.getColor("muted"), ConversationKey.sp(13), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575942, 0, 130994);
                    MutableState queryState = (MutableState) stateA;
                    // The field shows the current query; typing goes through onValueChange, not
                    // through a direct write to queryState here.
                    String value13 = (String) queryState.getValue();
                    composer2.startReplaceableGroup(-1746271574);
                    Object rememberedValue9 = composer2.rememberedValue();
                    MutableState foundState = (MutableState) stateB;
                    MutableState errorState = (MutableState) stateC;
                    // Only the empty check guards this remember, so the handler is built once with
                    // the first three states it sees and is kept even if the slots later hold
                    // other states.
                    if (rememberedValue9 == ComposerCompanion.empty) {
                        rememberedValue9 = new InputStateHandler(queryState, foundState, errorState, 1);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function1 onValueChange = (Function1) rememberedValue9;
                    composer2.endGroup(false);
                    TextInputField.input(value13, onValueChange, null, false, null, null, InputStateHandler2.lambdaTwelve, null, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257404);
                    // foundState holds a Pair3 of three strings or null; null shows no account
                    // row.
                    Pair3 value14 = (Pair3) foundState.getValue();
                    composer2.startReplaceableGroup(-460744838);
                    ReadableState errorText;
                    if (value14 == null) {
                        errorText = errorState;
                    } else {
                        String component1 = (String) value14.first;
                        String tg = (String) value14.second;
                        String next = (String) value14.third;
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Row with the found account
                        RowMeasurePolicy materialize2 = RowLayout.rowPolicy(Arrangement.spacedBy(f2), centerVertically, composer2, 54);
                        int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        Modifier2 composedModifier2 = ModifierFactory.materializeAsPlaceholder(composer2, modifier);
                        composer2.startReusableNode();
                        // errorText is set to errorState in both branches, so the error line below
                        // reads the same state either way.
                        errorText = errorState;
                        if (composer2.inserting) {
                            composer2.createNode(composeUiNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.setUpdate(composer2, materialize2, setMeasurePolicy);
                        ComposeUtils.setUpdate(composer2, currentCompositionLocalMap2, setLocalMap);
                        if (composer2.inserting || !Intrinsics.equalsInt(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeNodeFactory.reconcileNode(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setKeyHash);
                        }
                        ComposeUtils.setUpdate(composer2, composedModifier2, setModifier);
                        // The card label prefers third over second: with second = "sam" and a
                        // blank third, the card shows "sam" and the first line "@sam"; with third
                        // = "Sam R", both show "Sam R".
                        WeatherComposables.AccountCard(StringUtils.isBlankText(next) ? tg : next, component1, 40, null, false, false, composer2, 196992, 88);
                        // Inner column with name and handle
                        ColumnMeasurePolicy materialize3 = ColumnLayout.columnPolicy(Arrangement.top, startAlignment, composer2, 0);
                        int currentCompositeKeyHash3 = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                        Modifier2 composedModifier3 = ModifierFactory.materializeAsPlaceholder(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeUiNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.setUpdate(composer2, materialize3, setMeasurePolicy);
                        ComposeUtils.setUpdate(composer2, currentCompositionLocalMap3, setLocalMap);
                        if (composer2.inserting || !Intrinsics.equalsInt(composer2.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposeNodeFactory.reconcileNode(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setKeyHash);
                        }
                        ComposeUtils.setUpdate(composer2, composedModifier3, setModifier);
                        String resolvedTag = StringUtils.isBlankText(next) ? ComposeNodeFactory.prefixed("@", tg) : next;
                        Texts.Text(resolvedTag, null, palette.getColor("text"), ConversationKey.sp(15), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                        // The second line always shows the handle as "@" followed by second,
                        // whatever third holds.
                        String resolvedTag2 = ComposeNodeFactory.prefixed("@", tg);
                        FontFamily secondaryFont = AppFonts.secondary;
                        Texts.Text(resolvedTag2, null, palette.getColor("accentLight"), ConversationKey.sp(12.5d), null, secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                        // The first endGroup(true) closes the inner column node and the second
                        // closes the row node, matching the two startReusableNode calls in this
                        // branch.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    String value15 = (String) errorText.getValue();
                    composer2.startReplaceableGroup(-460733374);
                    // An error line is emitted only when errorState holds non-null text, inside
                    // its own group.
                    if (value15 != null) {
                        Texts.Text(value15, null, palette.getColor("red"), ConversationKey.sp(13), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                    }
                    composer2.endGroup(false);
                    Texts.Text("Ищем только по нику целиком - без телефона и почты. Человек сам задаёт ник в профиле Острова.", null, palette.getColor("dim"), ConversationKey.sp(12), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575942, 0, 130994);
                    // Closes the outer column node opened at the start of this case.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    String v2 = (String) stateB;
                    // stateA and stateB are the two strings passed to AccountSheet and stateC is
                    // its callback; the fourth argument is fixed at false.
                    AccountScreens.AccountSheet((MainViewModel) context, (String) stateA, v2, false, (Function0) stateC, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.skipping()) {
                    // The button label is computed by calling stateC with the fixed text Стереть
                    // on every pass that is not skipped.
                    String invoke = (String) ((Function1) stateC).invoke("Стереть");
                    composer2.startReplaceableGroup(-1746271574);
                    MutableState firstState = (MutableState) stateA;
                    MutableState secondState = (MutableState) stateB;
                    MainViewModel value16 = (MainViewModel) context;
                    // A new StateResetAction3 is built when either state or the view model
                    // changes; its arguments run first state, view model, second state, unlike the
                    // field order.
                    boolean changed9 = composer2.changed(firstState) | composer2.changed(secondState) | composer2.changedInstance(value16);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed9 || rememberedValue8 == ComposerCompanion.empty) {
                        rememberedValue8 = new StateResetAction3(firstState, value16, secondState);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 instance = (Function0) rememberedValue8;
                    composer2.endGroup(false);
                    IconsStrings.TitledButton(invoke, true, false, instance, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

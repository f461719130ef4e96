/*
 * Builds the assistant chat screen inside a column scope: a screen background, then a
 * keyboard-aware column holding a gradient header, a content area and an input bar. Every callback
 * the screen hands out (back, tasks, menu open and close, send, attach, cancel, focus, text
 * change) is kept in the composer's remembered slots. Each one is rebuilt only when an input it
 * captures reports a change, so recomposition normally reuses the same instance. All mutable UI
 * state lives in the state holders passed to the constructor; invoke only reads them and passes
 * them on to callback objects and child widgets. The content area switches between an empty-state
 * view and a lazy message list with a scroll-to-bottom button. Nodes and replace groups are opened
 * and closed in a strict nested order that must stay balanced on every branch.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;

import activity.ActivityLauncher;
import checks.Requirements;
import core.UnitValue;
import core.ValuePair;
import coroutines.TaskScope;
import engine.EngineSettings;
import engine.LiteModel;
import focus.FocusCoordinator;
import focus.FocusHandle;
import fonts.FontFace;
import fonts.FontWeightValue;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import gradient.Gradients;
import graphics.ColorValue;
import hashing.KeyHashes;
import jvm.Checks;
import jvm.LambdaReference;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnLayoutScope;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.HorizontalArrangement;
import layouts.InsetPaddings;
import layouts.Paddings;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import lazylist.ListScrollState;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import platform.GroupHelpers;
import platform.KeyboardController;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.IndexState;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.ValueState;
import semantics.Semantics;
import shapes.RoundShape;
import shapes.Shapes;
import shortcuts.ComposeShortcuts;
import snapshots.StateList;
import speech.VoiceService;
import uicore.Alignments;
import uicore.BoxAlign;
import uicore.EmptyModifier;
import uicore.HorizontalAlign;
import uicore.Modifiers;
import uicore.UiModifier;
import uicore.VerticalAlign;
import units.TextUnits;
import widgets.Effects;
import widgets.FlowStates;
import widgets.ListViews;

/**
 * Three-argument function taking the column scope, the composer and the change bitmask. It carries
 * every value the screen needs as a final field and always returns the Unit instance.
 */
public final class AssistantWorkspace implements ThreeArgFunction {
   /**
    * Captured inputs: each is set once in the constructor and never reassigned. During invoke they
    * are copied into locals before being handed to remembered callbacks and child widgets.
    */
   public final AssistantViewModel $viewModel;
   public final ThemeColors $theme;
   public final StateList $messages;
   public final FocusedItem $focusedItem;
   /**
    * One of four conditions that must all hold for the empty state to show. It is also a key for
    * rebuilding the message list content.
    */
   public final boolean $hasStagedContent;
   public final long $chatId;
   public final String $chatKey;
   public final ValueState $replyState;
   public final FocusCoordinator $focusManager;
   public final ValueState $selectionState;
   public final ScreenCoordinator $primaryCoordinator;
   public final SendHandler $sendHandler;
   public final MediaHandler $mediaHandler;
   public final ValueState $attachmentsState;
   public final ValueState $inputText;
   /**
    * Passed unchanged to the tasks action and to the input bar.
    */
   public final boolean $isCompact;
   public final FocusHandle $focusHandle;
   public final ValueState $imageState;
   public final ValueState $voiceState;
   public final ValueState $recordState;
   public final ValueState $cameraState;
   public final ValueState $fileState;
   public final ValueState $linkState;
   public final Context $context;
   public final ScreenCoordinator $secondaryCoordinator;
   public final TaskScope $scope;
   public final VoiceService $voiceService;
   public final LifecycleOwner $lifecycleOwner;
   public final ActivityLauncher $launcher;
   public final ValueState $navigation;
   /**
    * When true the tasks button is not composed at all, rather than being shown disabled.
    */
   public final boolean $tasksHidden;
   public final KeyboardController $keyboard;
   public final ValueState $menuExpanded;
   public final ValueState $errorState;
   public final ValueState $toastState;
   public final ValueState $uploadState;
   public final ValueState $progressState;
   public final ValueState $pendingState;
   public final ValueState $queueState;
   public final ValueState $historyState;
   public final ValueState $modeState;
   public final ValueState $unreadState;
   public final ValueState $draftsState;
   /**
    * Read during invoke to decide whether the input bar gets a cancel handler; it is also captured
    * by several callbacks.
    */
   public final ValueState $focusedItemActive;
   public final ValueState $focusedItemProgress;
   public final ValueState $sheetState;
   public final ValueState $focusedItemError;
   public final IndexState $pageState;
   public final ValueState $filterState;
   public final ValueState $searchState;
   public final ValueState $sortState;
   public final ValueState $editState;
   /**
    * Shared by the lazy list and the scroll-to-bottom button, so both see the same scroll
    * position.
    */
   public final ListScrollState $listScroll;
   public final ValueState $scrollTarget;
   public final String $primaryLabel;
   public final String $secondaryLabel;
   public final ValueState $highlightState;
   /**
    * When set, the input bar is disabled even while the assistant is idle.
    */
   public final ValueState $inputLocked;
   public final ValueState $focusTrigger;

   /**
    * Stores each argument in the field of the same name, with no copying or checks. Many
    * parameters share the type ValueState, so the call site must keep this exact order; two
    * swapped states would compile but wire the wrong state into the screen.
    */
   public AssistantWorkspace(AssistantViewModel viewModel, ThemeColors theme, StateList messages, FocusedItem focusedItem,
         boolean hasStagedContent, long chatId, String chatKey, ValueState replyState, FocusCoordinator focusManager,
         ValueState selectionState, ScreenCoordinator primaryCoordinator, SendHandler sendHandler,
         MediaHandler mediaHandler, ValueState attachmentsState, ValueState inputText, boolean isCompact,
         FocusHandle focusHandle, ValueState imageState, ValueState voiceState, ValueState recordState,
         ValueState cameraState, ValueState fileState, ValueState linkState, Context context,
         ScreenCoordinator secondaryCoordinator, TaskScope scope, VoiceService voiceService,
         LifecycleOwner lifecycleOwner, ActivityLauncher launcher, ValueState navigation, boolean tasksHidden,
         KeyboardController keyboard, ValueState menuExpanded, ValueState errorState, ValueState toastState,
         ValueState uploadState, ValueState progressState, ValueState pendingState, ValueState queueState,
         ValueState historyState, ValueState modeState, ValueState unreadState, ValueState draftsState,
         ValueState focusedItemActive, ValueState focusedItemProgress, ValueState sheetState,
         ValueState focusedItemError, IndexState pageState, ValueState filterState, ValueState searchState,
         ValueState sortState, ValueState editState, ListScrollState listScroll, ValueState scrollTarget,
         String primaryLabel, String secondaryLabel, ValueState highlightState, ValueState inputLocked,
         ValueState focusTrigger) {
      this.$viewModel = viewModel;
      this.$theme = theme;
      this.$messages = messages;
      this.$focusedItem = focusedItem;
      this.$hasStagedContent = hasStagedContent;
      this.$chatId = chatId;
      this.$chatKey = chatKey;
      this.$replyState = replyState;
      this.$focusManager = focusManager;
      this.$selectionState = selectionState;
      this.$primaryCoordinator = primaryCoordinator;
      this.$sendHandler = sendHandler;
      this.$mediaHandler = mediaHandler;
      this.$attachmentsState = attachmentsState;
      this.$inputText = inputText;
      this.$isCompact = isCompact;
      this.$focusHandle = focusHandle;
      this.$imageState = imageState;
      this.$voiceState = voiceState;
      this.$recordState = recordState;
      this.$cameraState = cameraState;
      this.$fileState = fileState;
      this.$linkState = linkState;
      this.$context = context;
      this.$secondaryCoordinator = secondaryCoordinator;
      this.$scope = scope;
      this.$voiceService = voiceService;
      this.$lifecycleOwner = lifecycleOwner;
      this.$launcher = launcher;
      this.$navigation = navigation;
      this.$tasksHidden = tasksHidden;
      this.$keyboard = keyboard;
      this.$menuExpanded = menuExpanded;
      this.$errorState = errorState;
      this.$toastState = toastState;
      this.$uploadState = uploadState;
      this.$progressState = progressState;
      this.$pendingState = pendingState;
      this.$queueState = queueState;
      this.$historyState = historyState;
      this.$modeState = modeState;
      this.$unreadState = unreadState;
      this.$draftsState = draftsState;
      this.$focusedItemActive = focusedItemActive;
      this.$focusedItemProgress = focusedItemProgress;
      this.$sheetState = sheetState;
      this.$focusedItemError = focusedItemError;
      this.$pageState = pageState;
      this.$filterState = filterState;
      this.$searchState = searchState;
      this.$sortState = sortState;
      this.$editState = editState;
      this.$listScroll = listScroll;
      this.$scrollTarget = scrollTarget;
      this.$primaryLabel = primaryLabel;
      this.$secondaryLabel = secondaryLabel;
      this.$highlightState = highlightState;
      this.$inputLocked = inputLocked;
      this.$focusTrigger = focusTrigger;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnLayoutScope receiver = (ColumnLayoutScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      // Change bitmask supplied by the caller; only its low bits are tested below.
      int changed = ((Number) changedArg).intValue();
      // Throws if the column scope is null, before anything is emitted.
      Checks.checkNotNullParameter(receiver, "$this$AssistantTextWorkspace");
      // The mask 0x11 keeps bits 0 and 4. For example changed = 16 gives 16 & 17 = 16, so the body
      // is skipped when the composer allows skipping; changed = 17 gives 17 and the screen
      // recomposes.
      if ((changed & 0x11) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier root = EmptyModifier.INSTANCE;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         // Emitted before the column, so the column and all its content draw over this full-size
         // background.
         ScreenBackground.render(this.$viewModel, fillMaxSize, null, null, null, "assistant", composer, 196656, 28);

         // Outer column holding header, content and input bar
         UiModifier columnModifier = InsetPaddings.imePadding(fillMaxSize);
         HorizontalArrangement start = Arrangements.START;
         VerticalArrangement top = Arrangements.TOP;
         HorizontalAlign startAlign = Alignments.START;
         // Children stack from the top, aligned to the start edge.
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlign, composer, 0);
         int columnHash = composer.compoundKeyHash;
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeOps.CONSTRUCTOR;
         // Node emission pattern used for every layout here: open a reusable node, create it on
         // first insertion or reuse the existing one, then set measure policy, locals, key hash
         // and modifier. Each such node stays open until a matching end(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         NodeUpdater.set(composer, columnLocals, setLocals);
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         // The key hash is written only on insertion or when the remembered hash differs, which
         // avoids a node update on every recomposition.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
            KeyHashes.apply(columnHash, composer, columnHash, setKeyHash);
         }
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdater.set(composer, columnMaterialized, setModifier);

         // Header background fading from the theme background to transparent
         UiModifier headerWidth = SizeKt.fillMaxWidth(root, 1.0F);
         // Three gradient stops of the same colour with falling alpha: 0.92 at the top, 0.7 at 55
         // percent of the height, and fully transparent at the bottom.
         ValuePair[] stops = new ValuePair[3];
         Float firstStop = 0.0F;
         ThemeColors theme = this.$theme;
         long opaqueBg = ColorValue.withAlpha(0.92F, theme.color("bg"));
         ColorValue opaqueColor = new ColorValue(opaqueBg);
         stops[0] = new ValuePair(firstStop, opaqueColor);
         Float middleStop = 0.55F;
         long halfBg = ColorValue.withAlpha(0.7F, theme.color("bg"));
         ColorValue halfColor = new ColorValue(halfBg);
         stops[1] = new ValuePair(middleStop, halfColor);
         Float lastStop = 1.0F;
         long clearBg = ColorValue.withAlpha(0.0F, theme.color("bg"));
         ColorValue clearColor = new ColorValue(clearBg);
         stops[2] = new ValuePair(lastStop, clearColor);
         // The vertical gradient is built from the stop array, so the stop positions must stay in
         // rising order from 0 to 1.
         UiModifier headerBackground = BackgroundKt.background(headerWidth, Gradients.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6);
         BoxAlign topStart = Alignments.TOP_START;
         LayoutPolicy headerBoxPolicy = Boxes.measurePolicy(topStart, false);
         int headerBoxHash = composer.compoundKeyHash;
         LocalsMap headerBoxLocals = composer.currentLocals();
         UiModifier headerBoxMaterialized = Modifiers.materialize(composer, headerBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, headerBoxPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, headerBoxLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerBoxHash)) {
            KeyHashes.apply(headerBoxHash, composer, headerBoxHash, setKeyHash);
         }
         NodeUpdater.set(composer, headerBoxMaterialized, setModifier);

         // Header row: back button, title and status, tasks and menu buttons
         UiModifier headerRowBase = InsetPaddings.statusBarsPadding(SizeKt.fillMaxWidth(root, 1.0F));
         float horizontalPadding = 16;
         float rowGap = 10;
         // Padding of 16 on left and right, 8 on top and 10 on the bottom. The row gap value
         // doubles as the bottom padding and as the spacing between row children.
         UiModifier headerRowModifier = PaddingKt.padding(headerRowBase, horizontalPadding, 8, horizontalPadding, rowGap);
         SpacedArrangement headerSpacing = Arrangements.spacedBy(rowGap);
         VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
         int headerRowHash = composer.compoundKeyHash;
         LocalsMap headerRowLocals = composer.currentLocals();
         UiModifier headerRowMaterialized = Modifiers.materialize(composer, headerRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, headerRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, headerRowLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerRowHash)) {
            KeyHashes.apply(headerRowHash, composer, headerRowHash, setKeyHash);
         }
         NodeUpdater.set(composer, headerRowMaterialized, setModifier);
         // The group isolates the slot holding the back action so the read and write below always
         // hit the same slot.
         composer.startReplaceGroup(-1633490746);
         ValueState navigation = this.$navigation;
         boolean navigationChanged = composer.changed(navigation);
         AssistantViewModel viewModel = this.$viewModel;
         // Both change checks run, using bitwise or, because each changed call advances through
         // the composer's slots in order. Short-circuiting would skip a slot and misalign later
         // reads.
         boolean backInvalid = navigationChanged | composer.changedInstance(viewModel);
         Object backAction = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // The EMPTY marker means nothing was stored yet, which is the case on first composition;
         // the action is then created and stored.
         if (backInvalid || backAction == empty) {
            backAction = new NavigationAction(viewModel, navigation, 1);
            composer.updateRememberedValue(backAction);
         }
         LambdaReference backReference = (LambdaReference) backAction;
         composer.end(false);
         // Back button with a fixed size of 48; it invokes the remembered navigation action.
         Widgets.iconButton(2131165903, 48, composer, "\u041d\u0430\u0437\u0430\u0434", (NoArgFunction) backReference);
         // Layout weight must be positive. With the constant 1.0 this check never throws.
         if (!(1.0F > 0.0)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill lets the title column take all leftover width, which pushes the
         // tasks and menu buttons to the end of the row.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         // Title and status line are stacked with a gap of 2.
         ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), startAlign, composer, 6);
         int titleHash = composer.compoundKeyHash;
         LocalsMap titleLocals = composer.currentLocals();
         UiModifier titleMaterialized = Modifiers.materialize(composer, element);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
         NodeUpdater.set(composer, titleLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
            KeyHashes.apply(titleHash, composer, titleHash, setKeyHash);
         }
         NodeUpdater.set(composer, titleMaterialized, setModifier);
         FontFace appFont = AppFonts.MAIN;
         // Title uses 18 sp, semi-bold weight, a letter spacing of -0.3 sp and the theme text
         // colour.
         long titleSize = TextUnits.spInt(18);
         FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
         long titleSpacing = TextUnits.sp(-0.3);
         Texts.text("\u041e\u0441\u0442\u0440\u043e\u0432", null, theme.color("text"), titleSize, titleWeight, appFont, titleSpacing, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 199686, 0, 130834);
         // Status text precedence: a non-null server query wins, then thinking, then the engine
         // check. For example, with a server query set and thinking true, the server message is
         // shown.
         composer.startReplaceGroup(-451153046);
         String status;
         if ((String) viewModel.serverQuery.getValue() != null) {
            status = "\u0421\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u044e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435\u2026";
         } else if (viewModel.isThinking()) {
            status = "\u0414\u0443\u043c\u0430\u044e\u2026";
         } else {
            // Only the third branch collects the engine flow. Wrapping it in its own group lets
            // its remembered collection state be added or dropped as a unit when the branch
            // switches.
            composer.startReplaceGroup(-451147700);
            // Compares the active engine, collected as composable state, with the LiteModel
            // singleton by equality; the result chooses between the two status strings.
            boolean liteActive = Checks.areEqual(FlowStates.collectAsState(((EngineSettings) viewModel.engineSettings.getValue()).activeEngine, composer).getValue(), LiteModel.INSTANCE);
            composer.end(false);
            status = liteActive ? "\u041b\u0430\u0439\u0442 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"
                  : "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435";
         }
         composer.end(false);
         // The dot uses the accentLight colour while thinking and green otherwise. isThinking is
         // read again here, separate from the status choice above.
         long statusColor = theme.color(viewModel.isThinking() ? "accentLight" : "green");
         float dotSize = 6;
         SpacedArrangement statusSpacing = Arrangements.spacedBy(dotSize);
         // Remembered with no keys, so the semantics block is created once and reused for the life
         // of this slot.
         composer.startReplaceGroup(1849434622);
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlocks(3);
            composer.updateRememberedValue(semanticsBlock);
         }
         OneArgFunction statusProperties = (OneArgFunction) semanticsBlock;
         composer.end(false);
         // The remembered properties are attached to the status row's modifier.
         UiModifier statusModifier = Semantics.semantics(root, true, statusProperties);
         RowPolicy statusPolicy = RowPolicies.rowMeasurePolicy(statusSpacing, centerVertically, composer, 54);
         int statusHash = composer.compoundKeyHash;
         LocalsMap statusLocals = composer.currentLocals();
         UiModifier statusMaterialized = Modifiers.materialize(composer, statusModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, statusLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statusHash)) {
            KeyHashes.apply(statusHash, composer, statusHash, setKeyHash);
         }
         NodeUpdater.set(composer, statusMaterialized, setModifier);
         // A circle of size 6 drawn with a glow and a solid fill, all in the status colour.
         UiModifier dotModifier = SizeKt.size(root, dotSize);
         RoundShape circle = Shapes.CIRCLE;
         Boxes.box(BackgroundKt.background(Effects.glow(dotModifier, 3, circle, statusColor, statusColor, 4), statusColor, circle), composer, 0);
         // Status text at 12.5 sp in the theme's muted colour.
         long statusSize = TextUnits.sp(12.5);
         Texts.text(status, null, theme.color("muted"), statusSize, null, appFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
               3072, 122802);
         // The tasks button that follows belongs to the header row, so this call has to leave the
         // status row and title column closed. The group it opens is closed by the end(false)
         // after the tasks block.
         GroupHelpers.endNodesAndStart(616227041, composer, true, true);
         FocusCoordinator focusManager = this.$focusManager;
         boolean isCompact = this.$isCompact;
         boolean tasksHidden = this.$tasksHidden;
         // When tasks are hidden nothing is emitted here and no slot is used for the tasks action.
         if (!tasksHidden) {
            composer.startReplaceGroup(-1224400529);
            boolean focusChanged = composer.changedInstance(focusManager);
            KeyboardController keyboard = this.$keyboard;
            // All six inputs captured by TasksAction are keys, so a change to any of them rebuilds
            // the action.
            boolean tasksInvalid = focusChanged | composer.changed(keyboard) | composer.changedBoolean(isCompact) | composer.changed(navigation) | composer.changedBoolean(tasksHidden) | composer.changedInstance(viewModel);
            Object tasksAction = composer.rememberedValue();
            if (tasksInvalid || tasksAction == empty) {
               tasksAction = new TasksAction(focusManager, keyboard, isCompact, tasksHidden, viewModel, navigation);
               composer.updateRememberedValue(tasksAction);
            }
            LambdaReference tasksReference = (LambdaReference) tasksAction;
            composer.end(false);
            Widgets.iconButton(2131165326, 48, composer, "\u0417\u0430\u0434\u0430\u0447\u0438", (NoArgFunction) tasksReference);
         }
         composer.end(false);

         // Overflow menu button with its dropdown
         LayoutPolicy menuPolicy = Boxes.measurePolicy(topStart, false);
         int menuHash = composer.compoundKeyHash;
         LocalsMap menuLocals = composer.currentLocals();
         UiModifier menuMaterialized = Modifiers.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, menuPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, menuLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), menuHash)) {
            KeyHashes.apply(menuHash, composer, menuHash, setKeyHash);
         }
         // Sets the menu box modifier, then yields the slot used for the open action. That slot is
         // closed by the end(false) below.
         Object openToggle = ComposeShortcuts.setModifierAndRemember(composer, menuMaterialized, setModifier, 5004770);
         ValueState menuExpanded = this.$menuExpanded;
         if (openToggle == empty) {
            // Remembered without keys, so it keeps the menuExpanded instance from first
            // composition. Passing a different state object later would not refresh it.
            openToggle = new MenuToggle(menuExpanded, 7);
            composer.updateRememberedValue(openToggle);
         }
         NoArgFunction openMenu = (NoArgFunction) openToggle;
         composer.end(false);
         Widgets.iconButton(2131165336, 432, composer, "\u0415\u0449\u0451", openMenu);
         // Reading the expanded flag here makes this function recompose when the menu opens or
         // closes.
         boolean expanded = (Boolean) menuExpanded.getValue();
         composer.startReplaceGroup(5004770);
         Object closeToggle = composer.rememberedValue();
         if (closeToggle == empty) {
            // The close action is remembered once, with no keys, just like the open action; it is
            // handed to the menu as its dismiss callback.
            closeToggle = new MenuToggle(menuExpanded, 8);
            composer.updateRememberedValue(closeToggle);
         }
         NoArgFunction closeMenu = (NoArgFunction) closeToggle;
         composer.end(false);
         ValueState sortState = this.$sortState;
         StateList messages = this.$messages;
         ValueState recordState = this.$recordState;
         ValueState fileState = this.$fileState;
         ValueState linkState = this.$linkState;
         ValueState replyState = this.$replyState;
         VoiceService voiceService = this.$voiceService;
         ValueState selectionState = this.$selectionState;
         ValueState errorState = this.$errorState;
         ValueState toastState = this.$toastState;
         ValueState modeState = this.$modeState;
         ValueState focusedItemActive = this.$focusedItemActive;
         ValueState focusedItemProgress = this.$focusedItemProgress;
         ValueState searchState = this.$searchState;
         SendHandler sendHandler = this.$sendHandler;
         MediaHandler mediaHandler = this.$mediaHandler;
         ValueState imageState = this.$imageState;
         ValueState voiceState = this.$voiceState;
         ValueState cameraState = this.$cameraState;
         ValueState attachmentsState = this.$attachmentsState;
         Context context = this.$context;
         ScreenCoordinator secondaryCoordinator = this.$secondaryCoordinator;
         ScreenCoordinator primaryCoordinator = this.$primaryCoordinator;
         long chatId = this.$chatId;
         String chatKey = this.$chatKey;
         TaskScope scope = this.$scope;
         LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
         ActivityLauncher launcher = this.$launcher;
         ValueState inputText = this.$inputText;
         ValueState uploadState = this.$uploadState;
         ValueState progressState = this.$progressState;
         ValueState pendingState = this.$pendingState;
         ValueState queueState = this.$queueState;
         ValueState historyState = this.$historyState;
         ValueState unreadState = this.$unreadState;
         ValueState draftsState = this.$draftsState;
         ValueState sheetState = this.$sheetState;
         ValueState focusedItemError = this.$focusedItemError;
         IndexState pageState = this.$pageState;
         ValueState filterState = this.$filterState;
         ValueState editState = this.$editState;
         // The menu body is remembered under a fixed key and captures most of the screen's states
         // and handlers. The expanded flag and close action control its visibility.
         MoreMenu.show(expanded, closeMenu, 0L, false, null, false, false, null, 0,
               ComposableLambdas.remember(1041373077,
               new MenuContent(viewModel, focusManager, sendHandler, mediaHandler, imageState, messages, voiceState, recordState, cameraState, fileState, linkState, attachmentsState, replyState, context, secondaryCoordinator, primaryCoordinator, chatId, chatKey, scope, voiceService, lifecycleOwner,
               selectionState, launcher, inputText, errorState, menuExpanded, toastState, uploadState, progressState, pendingState, queueState, historyState, modeState, unreadState, draftsState, focusedItemActive, focusedItemProgress, sheetState, focusedItemError,
               pageState, filterState, searchState, sortState, editState), composer), composer, 48, 6, 1020);
         // These three ends close the menu box, the header row and the header box, in that order.
         composer.end(true);
         composer.end(true);
         composer.end(true);

         // Content: empty state or the message list
         boolean noMessages = messages.isEmpty();
         FocusedItem focusedItem = this.$focusedItem;
         boolean hasStagedContent = this.$hasStagedContent;
         ValueState inputLocked = this.$inputLocked;
         if (noMessages && !viewModel.isThinking() && focusedItem == null && !hasStagedContent) {
            composer.startReplaceGroup(-436129447);
            if (!(1.0F > 0.0)) {
               Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement emptyWeight = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1224400529);
            // Rebuild keys for the empty-state body; all changed calls run for slot alignment.
            boolean emptyInvalid = composer.changedInstance(viewModel) | composer.changedLong(chatId) | composer.changed(chatKey) | composer.changed(replyState) | composer.changedInstance(focusManager) | composer.changed(selectionState) | composer.changedInstance(primaryCoordinator) | composer.changedInstance(sendHandler)
                  | composer.changedInstance(mediaHandler) | composer.changed(attachmentsState);
            Object emptyContent = composer.rememberedValue();
            if (emptyInvalid || emptyContent == empty) {
               emptyContent = new EmptyStateContent(viewModel, chatId, chatKey, focusManager, replyState, errorState, draftsState, selectionState, modeState, primaryCoordinator, pageState, sendHandler, mediaHandler, toastState, uploadState, progressState, queueState, attachmentsState,
                     focusedItemActive);
               composer.updateRememberedValue(emptyContent);
            }
            OneArgFunction emptyBody = (OneArgFunction) emptyContent;
            composer.end(false);
            // The empty state takes the remaining height between header and input bar through
            // weight 1.
            Widgets.emptyState(emptyWeight, emptyBody, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-436124242);
            if (!(1.0F > 0.0)) {
               Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight first, then full width: the list box fills the leftover height and the whole
            // width.
            UiModifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            LayoutPolicy listPolicy = Boxes.measurePolicy(topStart, false);
            int listHash = composer.compoundKeyHash;
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = Modifiers.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, listLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
               KeyHashes.apply(listHash, composer, listHash, setKeyHash);
            }
            NodeUpdater.set(composer, listMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The list's content padding is 16 on the sides, 12 on top and 20 at the bottom.
            Paddings contentPadding = new Paddings(horizontalPadding, 12, horizontalPadding, 20);
            composer.startReplaceGroup(-1224400529);
            boolean messagesChanged = composer.changed(messages);
            ValueState scrollTarget = this.$scrollTarget;
            boolean listInvalid = messagesChanged | composer.changed(scrollTarget) | composer.changedInstance(viewModel);
            String primaryLabel = this.$primaryLabel;
            // Bitwise or keeps every changed call running even after one returns true, since each
            // call consumes the next slot.
            boolean listInvalidWithLabel = listInvalid | composer.changed(primaryLabel) | composer.changed(replyState) | composer.changedInstance(primaryCoordinator) | composer.changedLong(chatId) | composer.changed(chatKey) | composer.changedInstance(focusManager) | composer.changed(selectionState) | composer.changedInstance(sendHandler)
                  | composer.changedInstance(mediaHandler) | composer.changed(attachmentsState) | composer.changed(voiceState) | composer.changedInstance(voiceService) | composer.changedInstance(lifecycleOwner);
            String secondaryLabel = this.$secondaryLabel;
            boolean listContentInvalid = listInvalidWithLabel | composer.changed(secondaryLabel) | composer.changedBoolean(hasStagedContent) | composer.changed(searchState) | composer.changed(focusedItem) | composer.changedInstance(secondaryCoordinator) | composer.changed(imageState) | composer.changed(recordState)
                  | composer.changedInstance(context) | composer.changed(fileState) | composer.changed(cameraState) | composer.changedInstance(scope) | composer.changedInstance(launcher);
            Object listContent = composer.rememberedValue();
            // The list body captures about forty values and is recreated only when a key changes
            // or on first composition.
            if (listContentInvalid || listContent == empty) {
               ValueState highlightState = this.$highlightState;
               listContent = new MessageListContent(messages, hasStagedContent, viewModel, focusedItem, primaryLabel, replyState, primaryCoordinator, chatId, chatKey, focusManager, selectionState, sendHandler, mediaHandler, attachmentsState, voiceState, voiceService, lifecycleOwner, secondaryLabel, scrollTarget,
                     unreadState, pageState, errorState, draftsState, modeState, toastState, uploadState, progressState, queueState, focusedItemActive, highlightState, searchState, secondaryCoordinator, imageState, recordState, context, fileState, cameraState,
                     scope, launcher, focusedItemProgress, inputLocked, sheetState, focusedItemError);
               composer.updateRememberedValue(listContent);
            }
            OneArgFunction listBody = (OneArgFunction) listContent;
            composer.end(false);
            ListScrollState listScroll = this.$listScroll;
            // The lazy column fills the weighted box and builds its rows from the remembered list
            // body.
            ListViews.lazyColumn(fillMaxSize, listScroll, contentPadding, false, null, null, null, false, null, listBody, composer, 6, 504);
            // Aligned to the bottom end of the box, and driven by the same scroll state as the
            // list.
            Widgets.scrollToBottomButton(listScroll, boxScope.align(root, Alignments.BOTTOM_END), composer, 0);
            // end(true) closes the list box node; end(false) closes the replace group of this
            // branch.
            composer.end(true);
            composer.end(false);
         }

         // Input bar
         String inputValue = (String) inputText.getValue();
         composer.startReplaceGroup(5004770);
         boolean inputChanged = composer.changed(inputText);
         Object inputSetter = composer.rememberedValue();
         // Rebuilt whenever the inputText state object changes, so the setter always writes to the
         // current holder.
         if (inputChanged || inputSetter == empty) {
            inputSetter = new TextStateSetter(inputText, 4);
            composer.updateRememberedValue(inputSetter);
         }
         OneArgFunction onInputChange = (OneArgFunction) inputSetter;
         composer.end(false);
         boolean inputDisabled;
         // Input is disabled while the assistant is thinking or while the input-locked state is
         // set. For example, idle and unlocked gives false, and idle but locked gives true.
         if (!viewModel.isThinking() && !Widgets.isSet(inputLocked)) {
            inputDisabled = false;
         } else {
            inputDisabled = true;
         }
         composer.startReplaceGroup(-1633490746);
         boolean focusManagerChanged = composer.changedInstance(focusManager);
         Object focusAction = composer.rememberedValue();
         // Keyed only by the focus manager, so a new focusTrigger instance alone does not rebuild
         // the focus action.
         if (focusManagerChanged || focusAction == empty) {
            ValueState focusTrigger = this.$focusTrigger;
            focusAction = new FocusAction(focusManager, focusTrigger, 0);
            composer.updateRememberedValue(focusAction);
         }
         NoArgFunction onFocus = (NoArgFunction) focusAction;
         // Closes the focus group and opens the send group. The boolean it returns is used as the
         // viewModel change flag among the send keys.
         boolean viewModelChanged = ComposeShortcuts.endAndStartChanged(-1224400529, composer, viewModel, false);
         // The send action is rebuilt when the chat, reply, selection, handlers, attachments or
         // input text change.
         boolean sendInvalid = composer.changedLong(chatId) | viewModelChanged | composer.changed(chatKey) | composer.changed(replyState) | composer.changedInstance(focusManager) | composer.changed(selectionState) | composer.changedInstance(primaryCoordinator) | composer.changedInstance(sendHandler) | composer.changedInstance(mediaHandler)
               | composer.changed(attachmentsState) | composer.changed(inputText);
         Object sendAction = composer.rememberedValue();
         if (sendInvalid || sendAction == empty) {
            sendAction = new SendAction(inputText, viewModel, chatId, chatKey, focusManager, replyState, errorState, draftsState, selectionState, modeState, primaryCoordinator, pageState, sendHandler, mediaHandler, toastState, uploadState, progressState, queueState, attachmentsState,
                  focusedItemActive);
            composer.updateRememberedValue(sendAction);
         }
         NoArgFunction onSend = (NoArgFunction) sendAction;
         composer.end(false);
         composer.startReplaceGroup(-1224400529);
         // Attach action keys span focused item, media states, messages, coordinators, chat
         // identity, scope and services; all calls run for slot order.
         boolean attachInvalid = composer.changed(focusedItem) | composer.changed(attachmentsState) | composer.changedInstance(viewModel) | composer.changedInstance(focusManager) | composer.changedInstance(sendHandler) | composer.changedInstance(mediaHandler) | composer.changed(imageState) | composer.changed(messages)
               | composer.changed(voiceState) | composer.changed(recordState) | composer.changed(cameraState) | composer.changed(fileState) | composer.changed(linkState) | composer.changed(replyState) | composer.changedInstance(context) | composer.changedInstance(secondaryCoordinator)
               | composer.changedInstance(primaryCoordinator) | composer.changedLong(chatId) | composer.changed(chatKey) | composer.changedInstance(scope) | composer.changedInstance(voiceService) | composer.changedInstance(lifecycleOwner) | composer.changed(selectionState) | composer.changedInstance(launcher);
         Object attachAction = composer.rememberedValue();
         if (attachInvalid || attachAction == empty) {
            attachAction = new AttachAction(focusedItem, inputLocked, focusedItemProgress, focusedItemActive, attachmentsState, viewModel, focusManager, messages, sendHandler, mediaHandler, toastState, uploadState, progressState, imageState, voiceState, recordState, cameraState, fileState,
                  linkState, pendingState, queueState, historyState, replyState, modeState, context, launcher, unreadState, secondaryCoordinator, draftsState, sheetState, focusedItemError, primaryCoordinator, pageState, chatId, chatKey, scope, lifecycleOwner,
                  voiceService, errorState, selectionState);
            composer.updateRememberedValue(attachAction);
         }
         NoArgFunction onAttach = (NoArgFunction) attachAction;
         composer.end(false);
         // This group always opens and closes, so the slot layout stays the same whether or not a
         // cancel action exists.
         composer.startReplaceGroup(-436017919);
         LambdaReference cancelReference;
         // A cancel action exists only while a focused item is present and its active flag is
         // true. Otherwise null is passed and the input bar gets no cancel handler.
         if (focusedItem != null && (Boolean) focusedItemActive.getValue()) {
            composer.startReplaceGroup(-1224400529);
            boolean coordinatorChanged = composer.changedInstance(secondaryCoordinator);
            Object cancelAction = composer.rememberedValue();
            if (coordinatorChanged || cancelAction == empty) {
               // Remembered keyed only on the secondary coordinator; it captures the focused
               // item's active, progress and error states.
               cancelAction = new FocusedItemAction(focusedItemActive, secondaryCoordinator, focusedItemProgress, focusedItemError, 2);
               composer.updateRememberedValue(cancelAction);
            }
            cancelReference = (LambdaReference) cancelAction;
            composer.end(false);
         } else {
            cancelReference = null;
         }
         composer.end(false);
         NoArgFunction onCancel = (NoArgFunction) cancelReference;
         // The input bar receives the text, its setter, the disabled flag, compact mode, focus
         // handle and the four actions. onCancel may be null.
         Widgets.inputBar(inputValue, onInputChange, inputDisabled, isCompact, this.$focusHandle, onFocus, onSend, onAttach, onCancel, composer, 24576);
         // Closes the outer column node opened at the start of the body.
         composer.end(true);
      }
      // Both the skip path and the full path return the Unit instance.
      return UnitValue.INSTANCE;
   }
}

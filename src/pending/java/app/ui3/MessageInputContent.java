/*
 * Builds the chat input area as one composable body that runs each time invoke is called with a
 * composer and a change mask. It first animates an edit banner and a reply banner in or out. It
 * then shows exactly one of three things: the selection bar while selection is active, a search
 * status bar while search is open, or a column with the input row. That column holds an optional
 * thread header, hints, suggestions, an attachment strip, a recorder status bubble, the input row
 * and an optional bottom panel. The state it reads comes from the MutableValue and other fields
 * the constructor stores. Each callback is kept in a remembered slot and rebuilt only when its
 * listed keys change, and every startGroup or startNode is closed by a matching end call, so any
 * new branch must keep that pairing.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ForwardAction;
import animation.EasingSpec;
import animation.NodeSetup;
import animation.TimingSpec;
import bounds.BoundsEntry;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import chat.ConnectionState;
import chat.MessageRules;
import chat.OffsetLambdas;
import chat.RoomOptions;
import chat.SendOptionsLambda;
import density.DensityInfo;
import errors.ErrorResults;
import focus.FocusController;
import focus.FocusHandle;
import font.FontSpec;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import graphics.ColorValue;
import input.FieldValue;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnRule;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.RowPolicies;
import layout.RowRule;
import layout.RowScopeImpl;
import layout.Weights;
import material.TextLabel;
import measure.MeasureRule;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import platform.Joiner;
import platform.KeyboardController;
import ranges.Ranges;
import result.Done;
import result.Failure;
import runtime.ComposeContext;
import runtime.ComposeDefaults;
import runtime.ComposeOps;
import runtime.EmptyMarker;
import runtime.IntValue;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ValueHolder;
import shapes.CornerShapes;
import support.Checks;
import support.LambdaBase;
import tasks.TaskScope;
import text.BoundsCallback;
import text.TextChecks;
import transition.EnterSpec;
import transition.ExitSpec;
import transition.Transitions;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.SpUnits;
import updater.KeyHashUpdater;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body of the chat input area: edit and reply banners, the selection bar,
 * the search bar and the message input row with its bottom panel.
 */
public final class MessageInputContent implements Fn2 {
    /**
     * Its isRecording and isPaused flags and its statusText value decide whether the reply banner,
     * room hint, suggestions, attachment strip, thread header and status bubble appear. It is also
     * passed to the recording bar, the mic button and the send and panel actions.
     */
    public final VoiceRecorder voiceRecorder;
    /**
     * When non-null, a read or delivered header for this message is drawn above the input. The
     * reply banner and the room and direct hints are suppressed, and the field hint switches to
     * its second text.
     */
    public final ChatMessage threadParent;
    /**
     * Its messages() are filtered to build the selection list, and the same instance is captured
     * by the delete, attach, send, panel and header callbacks.
     */
    public final ChatViewModel viewModel;
    public final TaskScope scope;
    public final Context context;
    /**
     * Read only through ChatUi.isSearchActive. While active it hides both banners and replaces the
     * input column with the search status bar, unless selection is also active, since selection is
     * checked first.
     */
    public final MutableValue searchState;
    /**
     * Read through ChatUi.isSelectionActive. When active the selection bar is drawn instead of
     * search or input, and both banners are hidden.
     */
    public final MutableValue selectionState;
    /**
     * Holds the message being edited, or null. A non-null value shows the edit banner and hides
     * the reply banner, room and direct hints, suggestions, attachment strip, attach button and
     * mic. It also turns the send button into the save variant and removes its long-click and
     * panel actions.
     */
    public final MutableValue editingState;
    /**
     * Holds the FieldValue shown in the text field. It is a key for the value-change, suggestion,
     * hint, speech, send and panel insert callbacks, so swapping the state object rebuilds them.
     */
    public final MutableValue fieldState;
    public final MutableValue editDraftState;
    public final MutableValue editMediaState;
    /**
     * A non-null value is one of the conditions for showing the reply banner. It is also captured
     * by the send, send-options and panel actions.
     */
    public final MutableValue replyState;
    /**
     * Compared with threadParent.senderId: only when they match does the thread header get a read
     * or delivered label.
     */
    public final String myUserId;
    public final ChatRoom room;
    /**
     * Passed, together with scrollTargetState, only into the reply banner content.
     */
    public final MutableValue highlightState;
    public final MutableValue scrollTargetState;
    /**
     * A List of message ids. Its size is the count shown in the selection bar, and it is the
     * membership test used to pick selected messages.
     */
    public final MutableValue selectedIdsState;
    /**
     * A Boolean shown as the busy flag of the selection bar and captured by both selection
     * actions.
     */
    public final MutableValue selectionBusyState;
    public final MutableValue selectionClearState;
    public final MutableValue forwardDialogState;
    public final MutableValue forwardMessagesState;
    /**
     * Its emptiness and size drive the search status text and the hasResults flag passed to the
     * search bar.
     */
    public final List searchResults;
    public final MutableValue searchQueryState;
    public final MutableValue searchingState;
    /**
     * Zero-based position among searchResults. It is shown plus one, so index 0 displays as the
     * first result.
     */
    public final IntValue searchIndexState;
    public final MutableValue searchCloseState;
    /**
     * Only used for the thread header of one's own message. When null that message is never shown
     * as read.
     */
    public final Instant lastReadAt;
    /**
     * When true, the row shows the speech field instead of the attach button and text field. It
     * also hides the room and direct hints and suggestions, and the attachment strip reads from
     * speechInput.
     */
    public final boolean speechMode;
    public final RoomOptions roomOptions;
    /**
     * Shown only for rooms whose type is "direct", and only when its length is greater than zero.
     */
    public final String directHint;
    public final KeyboardController keyboard;
    public final List suggestions;
    /**
     * Current input text. When blank (and not editing) the mic button replaces the send button,
     * and sending also needs it to be at most 4000 chars.
     */
    public final String text;
    public final SpeechInput speechInput;
    /**
     * Captured by the positioned callback on the input row and by both send actions. Rebuilt
     * callbacks follow a new array instance.
     */
    public final BoundsEntry[] bounds;
    public final FocusHandle focusHandle;
    /**
     * A Boolean. When true the bottom panel is drawn and the input row drops its navigation-bar
     * padding.
     */
    public final MutableValue panelVisibleState;
    public final UploadQueue uploadQueue;
    public final List attachments;
    public final MutableValue panelContentState;
    /**
     * Passed as a flag into both send actions and included in their change keys.
     */
    public final boolean enterSends;
    public final DensityInfo density;
    public final EmojiHistory emojiHistory;
    /**
     * Separate from voiceRecorder.isRecording(). This flag alone chooses the recording bar over
     * the text field, hides the attach button and forces the mic button.
     */
    public final boolean recording;
    public final FocusController focusManager;
    public final MutableValue sendOptionsState;
    /**
     * Holds a ConnectionState whose online flag is required for the send button to be enabled and
     * is passed to the speech field.
     */
    public final MutableValue connectionState;
    public final MutableValue attachMenuState;
    /**
     * A Boolean that picks the smaller height range for the bottom panel and drops the panel's
     * navigation-bar padding.
     */
    public final MutableValue panelCompactState;
    public final MutableValue panelTabState;

    /**
     * Stores every argument as given, with no checks, so the same instance is reused across
     * recompositions. room, voiceRecorder, searchState, selectionState and editingState are
     * dereferenced on every non-skipped pass.
     */
    public MessageInputContent(VoiceRecorder voiceRecorder, ChatMessage threadParent, ChatViewModel viewModel,
            TaskScope scope, Context context, MutableValue searchState, MutableValue selectionState,
            MutableValue editingState, MutableValue fieldState, MutableValue editDraftState,
            MutableValue editMediaState, MutableValue replyState, String myUserId, ChatRoom room,
            MutableValue highlightState, MutableValue scrollTargetState, MutableValue selectedIdsState,
            MutableValue selectionBusyState, MutableValue selectionClearState, MutableValue forwardDialogState,
            MutableValue forwardMessagesState, List searchResults, MutableValue searchQueryState,
            MutableValue searchingState, IntValue searchIndexState, MutableValue searchCloseState,
            Instant lastReadAt, boolean speechMode, RoomOptions roomOptions, String directHint,
            KeyboardController keyboard, List suggestions, String text, SpeechInput speechInput,
            BoundsEntry[] bounds, FocusHandle focusHandle, MutableValue panelVisibleState,
            UploadQueue uploadQueue, List attachments, MutableValue panelContentState, boolean enterSends,
            DensityInfo density, EmojiHistory emojiHistory, boolean recording, FocusController focusManager,
            MutableValue sendOptionsState, MutableValue connectionState, MutableValue attachMenuState,
            MutableValue panelCompactState, MutableValue panelTabState) {
        this.voiceRecorder = voiceRecorder;
        this.threadParent = threadParent;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.editingState = editingState;
        this.fieldState = fieldState;
        this.editDraftState = editDraftState;
        this.editMediaState = editMediaState;
        this.replyState = replyState;
        this.myUserId = myUserId;
        this.room = room;
        this.highlightState = highlightState;
        this.scrollTargetState = scrollTargetState;
        this.selectedIdsState = selectedIdsState;
        this.selectionBusyState = selectionBusyState;
        this.selectionClearState = selectionClearState;
        this.forwardDialogState = forwardDialogState;
        this.forwardMessagesState = forwardMessagesState;
        this.searchResults = searchResults;
        this.searchQueryState = searchQueryState;
        this.searchingState = searchingState;
        this.searchIndexState = searchIndexState;
        this.searchCloseState = searchCloseState;
        this.lastReadAt = lastReadAt;
        this.speechMode = speechMode;
        this.roomOptions = roomOptions;
        this.directHint = directHint;
        this.keyboard = keyboard;
        this.suggestions = suggestions;
        this.text = text;
        this.speechInput = speechInput;
        this.bounds = bounds;
        this.focusHandle = focusHandle;
        this.panelVisibleState = panelVisibleState;
        this.uploadQueue = uploadQueue;
        this.attachments = attachments;
        this.panelContentState = panelContentState;
        this.enterSends = enterSends;
        this.density = density;
        this.emojiHistory = emojiHistory;
        this.recording = recording;
        this.focusManager = focusManager;
        this.sendOptionsState = sendOptionsState;
        this.connectionState = connectionState;
        this.attachMenuState = attachMenuState;
        this.panelCompactState = panelCompactState;
        this.panelTabState = panelTabState;
    }

    /**
     * Called with a ComposeContext and a Number change mask. It returns Done.INSTANCE on every
     * path, so its only effect is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            EasingSpec defaultSpec = MotionSpecs.DEFAULT;
            // The motion spec is resolved by name from the composition local
            // AppTheme.LOCAL_MOTION, and all four banner transitions below use it.
            TimingSpec motion = MotionSpecs.forName((String) composer.consume(AppTheme.LOCAL_MOTION));
            MutableValue searchState = this.searchState;
            boolean searchActive = ChatUi.isSearchActive(searchState);
            MutableValue selectionState = this.selectionState;
            MutableValue editingState = this.editingState;
            // Selection and search both win over editing, so the edit banner only slides in once
            // neither is active and a message is under edit.
            boolean showEditBanner = !searchActive && !ChatUi.isSelectionActive(selectionState)
                    && editingState.getValue() != null;
            EnterSpec editFadeIn = Transitions.fadeIn(motion, 2);
            // rememberedValue returns ComposeDefaults.EMPTY on the first composition of this slot.
            // The offset lambda is then created and stored, and later passes reuse it because no
            // key is checked.
            composer.startGroup(1849434622);
            Object editEnterCached = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (editEnterCached == empty) {
                editEnterCached = new OffsetLambdas(25);
                composer.remember(editEnterCached);
            }
            Fn1 editEnterOffset = (Fn1) editEnterCached;
            // Each startGroup here is closed with end(false) before the next remembered slot,
            // keeping the group structure identical on every pass.
            composer.end(false);
            // The enter transition is the fade combined by plus with a slide whose offset comes
            // from the remembered lambda. The exit below is built the same way.
            EnterSpec editEnter = editFadeIn.plus(Transitions.slideIn(editEnterOffset));
            ExitSpec editFadeOut = Transitions.fadeOut(motion, 2);
            composer.startGroup(1849434622);
            Object editExitCached = composer.rememberedValue();
            if (editExitCached == empty) {
                editExitCached = new OffsetLambdas(26);
                composer.remember(editExitCached);
            }
            Fn1 editExitOffset = (Fn1) editExitCached;
            composer.end(false);
            ExitSpec editExit = editFadeOut.plus(Transitions.slideOut(editExitOffset));
            MutableValue fieldState = this.fieldState;
            MutableValue editDraftState = this.editDraftState;
            MutableValue editMediaState = this.editMediaState;
            // The visibility flag and the transitions built above are passed with the edit banner
            // content, which captures the field, editing, draft and media states.
            androidx.compose.animation.b_2.f(showEditBanner, null, editEnter, editExit, null,
                    ComposableLambdas.create(-727297387, new EditBannerContent((Object) fieldState,
                            (Object) editingState, (Object) editDraftState, (Object) editMediaState, 0), composer),
                    composer, 196608, 18);
            boolean searchActiveNow = ChatUi.isSearchActive(searchState);
            VoiceRecorder voiceRecorder = this.voiceRecorder;
            MutableValue replyState = this.replyState;
            ChatMessage threadParent = this.threadParent;
            // Every condition must hold: no search, no selection, no edit, a reply target,
            // recorder not recording, and no thread parent. For example, starting a recording
            // hides the banner even though replyState still holds the message.
            boolean showReplyBanner = !searchActiveNow && !ChatUi.isSelectionActive(selectionState)
                    && editingState.getValue() == null && replyState.getValue() != null
                    && !voiceRecorder.isRecording() && threadParent == null;
            EnterSpec replyFadeIn = Transitions.fadeIn(motion, 2);
            composer.startGroup(1849434622);
            Object replyEnterCached = composer.rememberedValue();
            if (replyEnterCached == empty) {
                replyEnterCached = new OffsetLambdas(27);
                composer.remember(replyEnterCached);
            }
            Fn1 replyEnterOffset = (Fn1) replyEnterCached;
            composer.end(false);
            EnterSpec replyEnter = replyFadeIn.plus(Transitions.slideIn(replyEnterOffset));
            ExitSpec replyFadeOut = Transitions.fadeOut(motion, 2);
            composer.startGroup(1849434622);
            Object replyExitCached = composer.rememberedValue();
            if (replyExitCached == empty) {
                replyExitCached = new OffsetLambdas(28);
                composer.remember(replyExitCached);
            }
            Fn1 replyExitOffset = (Fn1) replyExitCached;
            composer.end(false);
            ExitSpec replyExit = replyFadeOut.plus(Transitions.slideOut(replyExitOffset));
            ChatRoom room = this.room;
            String myUserId = this.myUserId;
            MutableValue highlightState = this.highlightState;
            MutableValue scrollTargetState = this.scrollTargetState;
            ChatViewModel viewModel = this.viewModel;
            // Same pattern as the edit banner, with the reply content capturing the user id, view
            // model, room, reply state and the highlight and scroll target states.
            androidx.compose.animation.b_2.f(showReplyBanner, null, replyEnter, replyExit, null,
                    ComposableLambdas.create(2130543742, new ReplyBannerContent(myUserId, viewModel, room, replyState,
                            highlightState, scrollTargetState), composer), composer, 196608, 18);
            // attachAction and panelCallback start as null. They are only filled in the selection
            // branch, so in the input branch panelCallback is still null when the panel reads it.
            boolean selectionActive = ChatUi.isSelectionActive(selectionState);
            Fn0 attachAction = null;
            Object panelCallback = null;
            if (selectionActive) {
                composer.startGroup(1771127588);
                ChatViewModel chatModel = this.viewModel;
                Iterable messages = chatModel.messages();
                ArrayList selected = new ArrayList<>();
                // The selected list follows the order of messages(), not of the id list. Ids with
                // no loaded message, and system messages, never enter it.
                Iterator iterator = messages.iterator();
                ValueHolder selectedIds;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // selectedIdsState is re-read on each pass so that selectedIds is also
                    // assigned when the loop exits on an empty iterator.
                    selectedIds = this.selectedIdsState;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    ChatMessage message = (ChatMessage) item;
                    if (((List) selectedIds.getValue()).contains(message.id) && !MessageRules.isSystem(message)) {
                        selected.add(item);
                    }
                }
                // The count comes from the raw id list, so it can exceed selected.size(). For
                // example, three ids where one is a system message give a count of 3 but two
                // selected messages.
                int selectedCount = ((List) selectedIds.getValue()).size();
                boolean busy = (Boolean) this.selectionBusyState.getValue();
                composer.startGroup(5004770);
                Object clearCached = composer.rememberedValue();
                if (clearCached == empty) {
                    MutableValue selectionClearState = this.selectionClearState;
                    // The clear callback has no keys, so it keeps the selectionClearState captured
                    // on the first composition.
                    clearCached = new StateToggle(selectionClearState, 27);
                    composer.remember(clearCached);
                }
                Fn0 onClear = (Fn0) clearCached;
                composer.end(false);
                composer.startGroup(-1224400529);
                TaskScope scope = this.scope;
                // The delete action is rebuilt when changedInstance reports a change for the
                // scope, model, context or the freshly built selected list.
                boolean scopeOrModelChanged = composer.changedInstance(scope) | composer.changedInstance(chatModel);
                Context context = this.context;
                boolean deleteChanged = scopeOrModelChanged | composer.changedInstance(context)
                        | composer.changedInstance(selected);
                Object deleteCached = composer.rememberedValue();
                if (deleteChanged || deleteCached == empty) {
                    TaskScope taskScope = this.scope;
                    MutableValue busyState = this.selectionBusyState;
                    ChatViewModel model = this.viewModel;
                    Context appContext = this.context;
                    // The trailing 0 distinguishes this delete action from the attachment action
                    // built below with the same arguments and a trailing 1.
                    SelectionAction action = new SelectionAction(taskScope, busyState, model, appContext, selected, 0);
                    composer.remember(action);
                    deleteCached = action;
                }
                Fn0 onDelete = (Fn0) deleteCached;
                composer.end(false);
                composer.startGroup(-1746271574);
                // The forward action is keyed only on the selected list and captures the forward
                // dialog and forward messages states.
                boolean selectedChanged = composer.changedInstance(selected);
                Object forwardCached = composer.rememberedValue();
                if (selectedChanged || forwardCached == empty) {
                    MutableValue forwardDialogState = this.forwardDialogState;
                    MutableValue forwardMessagesState = this.forwardMessagesState;
                    forwardCached = new ForwardAction(selected, forwardDialogState, forwardMessagesState, 29);
                    composer.remember(forwardCached);
                }
                Fn0 onForward = (Fn0) forwardCached;
                composer.end(false);
                composer.startGroup(-2021061427);
                // The attachment action is offered only when a selected message carries an "attach" object.
                attachCheck: {
                    // The do-while advances through the selected list until it finds a message
                    // whose data has an "attach" JSON object, and breaks out of attachCheck if
                    // none does. For example, [no attach, has attach] stops on the second item and
                    // builds the action.
                    if (!selected.isEmpty()) {
                        Iterator selectedIterator = selected.iterator();
                        do {
                            if (!selectedIterator.hasNext()) {
                                break attachCheck;
                            }
                        } while (((ChatMessage) selectedIterator.next()).data.optJSONObject("attach") == null);
                        // This group is opened only when an attachable message exists, so the
                        // remembered slot appears or disappears with that condition. It is closed
                        // inside the same block.
                        composer.startGroup(-1224400529);
                        boolean scopeChanged = composer.changedInstance(scope);
                        boolean attachChanged = composer.changedInstance(chatModel) | scopeChanged
                                | composer.changedInstance(context) | composer.changedInstance(selected);
                        Object attachCached = composer.rememberedValue();
                        if (attachChanged || attachCached == empty) {
                            TaskScope taskScope = this.scope;
                            MutableValue busyState = this.selectionBusyState;
                            ChatViewModel model = this.viewModel;
                            Context appContext = this.context;
                            SelectionAction action = new SelectionAction(taskScope, busyState, model, appContext,
                                    selected, 1);
                            composer.remember(action);
                            attachCached = action;
                        }
                        // When no selected message is attachable, attachAction stays null and the
                        // selection bar gets no attach handler.
                        attachAction = (Fn0) attachCached;
                        panelCallback = attachAction;
                        composer.end(false);
                    }
                }
                composer.end(false);
                // The final flag tells the bar whether any non-system selected message was found.
                ChatBars.selectionBar(selectedCount, busy, onClear, onDelete, onForward, attachAction,
                        !selected.isEmpty(), composer, 384);
                composer.end(false);
            } else {
                // Search is checked only after selection, so the search bar shows only when
                // selection is inactive.
                boolean searchOpen = ChatUi.isSearchActive(searchState);
                BoxAlignment topStart = Alignments.TOP_START;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if (searchOpen) {
                    composer.startGroup(-2021043195);
                    // The box is padded for the on-screen keyboard through imePadding.
                    UiModifier boxModifier = Insets.imePadding(modifier);
                    MeasureRule boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int keyHash = composer.keyHash;
                    LocalValues locals = composer.localMap();
                    UiModifier materialized = Modifiers.materialize(composer, boxModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused. The measure policy, locals and modifier are then written to
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(composer, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeOps.update(composer, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOps.update(composer, materialized, NodeOps.SET_MODIFIER);
                    boolean queryBlank = TextChecks.isBlank((String) searchQueryState.getValue());
                    List searchResults = this.searchResults;
                    // The status is chosen in order: blank query, still searching with no results,
                    // no results, otherwise position. For example, index 2 with 7 results gives
                    // "3", the separator and "7".
                    String status = queryBlank ? "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u043b\u043e\u0432\u043e"
                            : ((Boolean) searchingState.getValue()).booleanValue() && searchResults.isEmpty()
                            ? "\u0418\u0449\u0435\u043c\u2026"
                            : searchResults.isEmpty()
                            ? "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e"
                            : searchIndexState.getInt() + 1 + " \u0438\u0437 " + searchResults.size();
                    boolean hasResults = !searchResults.isEmpty();
                    composer.startGroup(5004770);
                    Object closeCached = composer.rememberedValue();
                    if (closeCached == empty) {
                        MutableValue searchCloseState = this.searchCloseState;
                        // Like the selection clear callback, the close callback has no keys and
                        // keeps the search close state from the first composition.
                        closeCached = new StateToggle(searchCloseState, 28);
                        composer.remember(closeCached);
                    }
                    Fn0 onClose = (Fn0) closeCached;
                    composer.end(false);
                    ChatBars.searchBar(status, hasResults, onClose, composer, 384);
                    // end(true) closes the box node group, and end(false) closes the branch group
                    // opened for search.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startGroup(-2021029020);
                    // The input column is full width and padded for the on-screen keyboard,
                    // stacking its children from the top with start alignment.
                    UiModifier columnModifier = Insets.imePadding(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
                    HorizontalArrangement startArrangement = Arrangements.START;
                    ColumnRule columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalValues locals = composer.localMap();
                    UiModifier materialized = Modifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.update(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeOps.update(composer, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOps.update(composer, materialized, NodeOps.SET_MODIFIER);
                    composer.startGroup(871554121);
                    ChatViewModel chatModel = this.viewModel;
                    // The thread header needs a thread parent and a recorder that is not paused.
                    if (threadParent != null && !voiceRecorder.isPaused()) {
                        boolean ownMessage = Checks.same(threadParent.senderId, myUserId);
                        String sentAt = threadParent.at;
                        boolean read;
                        // A message counts as read only if it is one's own, lastReadAt is set, and
                        // its send time parses to no later than lastReadAt. For example, sent
                        // 10:00Z and last read 10:05Z gives read, while sent 10:06Z does not.
                        if (ownMessage) {
                            Instant lastReadAt = this.lastReadAt;
                            if (lastReadAt != null) {
                                // An unparsable timestamp counts as not read.
                                Object parsed;
                                try {
                                    // compareTo returning zero also counts as read, so a message
                                    // sent exactly at lastReadAt is marked read.
                                    parsed = Instant.parse(sentAt).compareTo(lastReadAt) <= 0;
                                } catch (Throwable e) {
                                    parsed = ErrorResults.wrap(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // A Failure produced by ErrorResults.wrap is replaced by
                                // Boolean.FALSE before the cast, so a parse error never reaches
                                // the Boolean unboxing.
                                if ((Boolean) (parsed instanceof Failure ? fallback : parsed)) {
                                    read = true;
                                } else {
                                    read = false;
                                }
                            } else {
                                read = false;
                            }
                        } else {
                            read = false;
                        }
                        // The header time is the formatted date and time of the send timestamp
                        // joined with ", ".
                        String when = Joiner.join(ChatUi.formatDate(sentAt), ", ", ChatUi.formatTime(sentAt));
                        // Other people's messages get a null label. One's own get one of two
                        // labels depending on read.
                        String statusLabel = !ownMessage ? null
                                : read ? "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043e"
                                : "\u0414\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043e";
                        ChatWidgets.messageHeader(when, statusLabel, ComposableLambdas.create(1451069099,
                                new StatusContent(chatModel, threadParent, myUserId, read, 0), composer), composer, 384);
                    }
                    // Yields the message under edit, or null. The room hint below is drawn only
                    // when it is null.
                    ChatMessage editing = (ChatMessage) GroupSteps.endAndRead(composer, false, 871568098, editingState);
                    RoomOptions roomOptions = this.roomOptions;
                    boolean speechMode = this.speechMode;
                    // The room hint is hidden while editing, recording, in speech mode or inside a
                    // thread.
                    if (editing == null && !voiceRecorder.isRecording() && !speechMode && threadParent == null) {
                        ChatUi.roomHint(chatModel, roomOptions, room.id, composer, 0);
                    }
                    composer.endGroup();
                    composer.startGroup(871575844);
                    ChatMessage editingForHint = ChatUi.editingMessage(editingState);
                    String directHint = this.directHint;
                    KeyboardController keyboard = this.keyboard;
                    FocusHandle focusHandle = this.focusHandle;
                    // All six conditions must hold. For example, an empty directHint or a group
                    // room type suppresses the hint even when nothing else is active.
                    if (editingForHint == null && threadParent == null && Checks.same(room.type, "direct")
                            && directHint.length() > 0 && !voiceRecorder.isRecording() && !speechMode) {
                        composer.startGroup(-1746271574);
                        // The hint callback is keyed on the field state and keyboard controller
                        // and captures the focus handle with them.
                        boolean hintChanged = composer.changed(fieldState) | composer.changed(keyboard);
                        Object hintCached = composer.rememberedValue();
                        if (hintChanged || hintCached == empty) {
                            hintCached = new DirectHintAction(focusHandle, keyboard, fieldState, 0);
                            composer.remember(hintCached);
                        }
                        Fn1 onHint = (Fn1) hintCached;
                        composer.endGroup();
                        DirectHints.show(0, composer, directHint, room.title, onHint);
                    }
                    composer.endGroup();
                    composer.startGroup(871586716);
                    ChatMessage editingForSuggestions = ChatUi.editingMessage(editingState);
                    List suggestions = this.suggestions;
                    String text = this.text;
                    // Suggestions show only when not editing, not recording and not in speech
                    // mode. Their callback is rebuilt when the field state or text changes.
                    if (editingForSuggestions == null && !voiceRecorder.isRecording() && !speechMode) {
                        composer.startGroup(-1633490746);
                        boolean suggestionChanged = composer.changed(fieldState) | composer.changed(text);
                        Object suggestionCached = composer.rememberedValue();
                        if (suggestionChanged || suggestionCached == empty) {
                            suggestionCached = new SuggestionAction(0, fieldState, text);
                            composer.remember(suggestionCached);
                        }
                        Fn1 onSuggestion = (Fn1) suggestionCached;
                        composer.endGroup();
                        ChatBars.suggestionRow(suggestions, text, onSuggestion, composer, 0);
                    }
                    composer.endGroup();
                    composer.startGroup(871591494);
                    ChatMessage editingForStrip = ChatUi.editingMessage(editingState);
                    SpeechInput speechInput = this.speechInput;
                    // The strip is hidden while editing, recording or paused. In speech mode it
                    // shows speechInput.currentValue() instead of the field value.
                    if (editingForStrip == null && !voiceRecorder.isRecording() && !voiceRecorder.isPaused()) {
                        ChatBars.attachmentStrip(speechInput,
                                speechMode ? speechInput.currentValue() : (FieldValue) fieldState.getValue(),
                                androidx.compose.foundation.layout.a_2.o(modifier, 12, 4), composer, 384, 0);
                    }
                    composer.endGroup();
                    String statusText = (String) voiceRecorder.statusText.getValue();
                    composer.startGroup(871600036);
                    // The status bubble appears only while the recorder exposes a non-null status
                    // text. It is two nested boxes, outer aligned top end, each closed by its own
                    // endNode.
                    if (statusText != null) {
                        UiModifier outerModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.d_2.g(modifier), 0.0F, 4, 0.0F, 0.0F, 13);
                        MeasureRule outerPolicy = BoxPolicies.boxPolicy(Alignments.TOP_END, false);
                        int outerKeyHash = ComposeOps.keyHash(composer);
                        LocalValues outerLocals = composer.compositionLocals();
                        UiModifier outerMaterialized = Modifiers.materialize(composer, outerModifier);
                        NodeConstructor outerConstructor = NodeOps.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(outerConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter outerSetKeyHash = NodeSetup.box(composer, outerPolicy, composer, outerLocals);
                        if (composer.isInserting() || !Checks.same(composer.rememberedValue(), outerKeyHash)) {
                            KeyHashUpdater.apply(outerKeyHash, composer, outerKeyHash, outerSetKeyHash);
                        }
                        ComposeOps.update(composer, outerMaterialized, NodeOps.getSetModifier());
                        // The same 12 is used for the bubble's outer side padding and its inner
                        // padding.
                        float padding = 12;
                        UiModifier bubbleModifier = androidx.compose.foundation.layout.a_2.o(BubbleModifiers.bubble(
                                androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, padding, 0.0F, 11),
                                CornerShapes.rounded(14), null, false, null, false, null, composer, 6, 126),
                                padding, 7);
                        MeasureRule bubblePolicy = BoxPolicies.boxPolicy(topStart, false);
                        int bubbleKeyHash = ComposeOps.keyHash(composer);
                        LocalValues bubbleLocals = composer.compositionLocals();
                        UiModifier bubbleMaterialized = Modifiers.materialize(composer, bubbleModifier);
                        NodeConstructor bubbleConstructor = NodeOps.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(bubbleConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter bubbleSetKeyHash = NodeSetup.box(composer, bubblePolicy, composer, bubbleLocals);
                        if (composer.isInserting() || !Checks.same(composer.rememberedValue(), bubbleKeyHash)) {
                            KeyHashUpdater.apply(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                        }
                        ComposeOps.update(composer, bubbleMaterialized, NodeOps.getSetModifier());
                        FontSpec font = AppTheme.bodyFont();
                        // The status text is drawn at 13 sp in the body font, coloured with the
                        // palette's "text" colour.
                        long fontSize = SpUnits.sp(13);
                        TextLabel.show(statusText, null, ((Palette) composer.consume(AppTheme.localPalette())).color("text"),
                                fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0,
                                130994);
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endGroup();
                    UiModifier rowBase = androidx.compose.foundation.layout.d_2.g(modifier);
                    MutableValue panelVisibleState = this.panelVisibleState;
                    // When the bottom panel is visible the row gets no navigation-bar padding and
                    // keeps only its 12 by 8 padding.
                    UiModifier rowPadded = androidx.compose.foundation.layout.a_2.o(rowBase.then(((Boolean) panelVisibleState
                            .getValue()).booleanValue() ? modifier : Insets.navigationPadding(modifier)), 12, 8);
                    composer.startGroup(5004770);
                    BoundsEntry[] bounds = this.bounds;
                    boolean boundsChanged = composer.changedInstance(bounds);
                    Object boundsCached = composer.rememberedValue();
                    // The positioned callback is built from the bounds array and rebuilt when a
                    // different array instance arrives. It is then attached to the row.
                    if (boundsChanged || boundsCached == empty) {
                        boundsCached = new BoundsCallback(16, bounds);
                        composer.remember(boundsCached);
                    }
                    Fn1 onPositioned = (Fn1) boundsCached;
                    composer.endGroup();
                    UiModifier rowModifier = androidx.compose.ui.layout.a_2.d(rowPadded, onPositioned);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 10 apart and centred vertically.
                    RowRule rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                    int rowKeyHash = ComposeOps.keyHash(composer);
                    LocalValues rowLocals = composer.compositionLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    NodeConstructor rowConstructor = NodeOps.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetKeyHash = NodeSetup.row(composer, rowPolicy, composer, rowLocals);
                    if (composer.isInserting() || !Checks.same(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeOps.update(composer, rowMaterialized, NodeOps.getSetModifier());
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    MutableValue panelContentState = this.panelContentState;
                    EmojiHistory emojiHistory = this.emojiHistory;
                    ValueHolder connectionState = this.connectionState;
                    UploadQueue uploadQueue = this.uploadQueue;
                    List attachments = this.attachments;
                    boolean enterSends = this.enterSends;
                    Context context = this.context;
                    DensityInfo density = this.density;
                    TaskScope scope = this.scope;
                    MutableValue editMedia = this.editMediaState;
                    // panelShownState is set on each path that reaches the panel check below
                    // (speech send, mic or send button), and it always refers to
                    // panelVisibleState.
                    ValueHolder panelShownState;
                    if (speechMode) {
                        composer.startGroup(1863032385);
                        FieldValue fieldValue = (FieldValue) fieldState.getValue();
                        // The connection's online flag is passed to the speech field along with
                        // the field value and focus handle.
                        boolean online = ((ConnectionState) connectionState.getValue()).online;
                        UiModifier weighted = Weights.weight(rowScope, 1.0F);
                        composer.startGroup(-1746271574);
                        boolean speechActionChanged = composer.changed(keyboard) | composer.changedInstance(speechInput)
                                | composer.changed(fieldState);
                        Object speechActionCached = composer.rememberedValue();
                        if (speechActionChanged || speechActionCached == empty) {
                            // The speech action is rebuilt when the keyboard controller, speech
                            // input or field state changes.
                            speechActionCached = new SpeechAction(keyboard, speechInput, fieldState, 0);
                            composer.remember(speechActionCached);
                        }
                        Fn0 onSpeechAction = (Fn0) speechActionCached;
                        composer.endGroup();
                        composer.startGroup(-1224400529);
                        boolean sendChanged = composer.changedInstance(speechInput) | composer.changed(fieldState)
                                | composer.changedInstance(chatModel) | composer.changedInstance(uploadQueue)
                                | composer.changedInstance(attachments) | composer.changedInstance(room)
                                | composer.changedInstance(voiceRecorder) | composer.changed(roomOptions)
                                | composer.changed(keyboard) | composer.changed(panelVisibleState)
                                | composer.changedInstance(suggestions) | composer.changed(myUserId)
                                | composer.changed(panelContentState) | composer.changed(directHint)
                                | composer.changedFlag(enterSends) | composer.changedInstance(context)
                                | composer.changedInstance(bounds) | composer.changed(density)
                                | composer.changed(emojiHistory) | composer.changedInstance(scope);
                        Object sendCached = composer.rememberedValue();
                        if (!sendChanged && sendCached != empty) {
                            panelShownState = panelVisibleState;
                        } else {
                            // This send variant takes speechInput and no text. Its key list
                            // matches the text send below, except that it has the speech input in
                            // place of the text.
                            sendCached = new SendAction(speechInput, fieldState, chatModel, uploadQueue, attachments, room,
                                    voiceRecorder, roomOptions, keyboard, suggestions, myUserId, editingState, editMedia,
                                    replyState, panelVisibleState, directHint, enterSends, context, bounds,
                                    panelContentState, density, emojiHistory, scope);
                            panelShownState = panelVisibleState;
                            composer.remember(sendCached);
                        }
                        Fn0 onSend = (Fn0) sendCached;
                        composer.endGroup();
                        ChatBars.speechField(speechInput, fieldValue, focusHandle, online, weighted, onSpeechAction, onSend,
                                composer, 384);
                        composer.endGroup();
                    } else {
                        composer.startGroup(1863374005);
                        composer.startGroup(-1879555421);
                        ChatMessage editingForAttach = ChatUi.editingMessage(editingState);
                        boolean recording = this.recording;
                        // The attach button shows only when not editing and not recording, tinted
                        // with the palette's "accentPale" colour.
                        if (editingForAttach == null && !recording) {
                            ColorValue accent = ColorValue.box(((Palette) composer.consume(AppTheme.localPalette()))
                                    .color("accentPale"));
                            composer.startGroup(-1224400529);
                            // The attach callback is keyed on the keyboard and panel states and
                            // also captures attachMenuState.
                            boolean attachChanged = composer.changed(keyboard) | composer.changed(panelVisibleState)
                                    | composer.changed(panelContentState);
                            Object attachCached = composer.rememberedValue();
                            if (attachChanged || attachCached == empty) {
                                MutableValue attachMenuState = this.attachMenuState;
                                attachCached = new AttachAction(keyboard, panelVisibleState, panelContentState,
                                        attachMenuState, 1);
                                composer.remember(attachCached);
                            }
                            Fn0 onAttach = (Fn0) attachCached;
                            composer.endGroup();
                            ChatWidgets.iconButton(2131165569, "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c",
                                    false, false, -45.0F, 0, false, accent, null, onAttach, composer, 48, 364);
                        }
                        composer.endGroup();
                        FocusController focusManager = this.focusManager;
                        // While recording, the recording bar takes the weighted slot that the text
                        // field would use.
                        if (recording) {
                            composer.startGroup(-1879547747);
                            VoiceControls.recordingBar(voiceRecorder, Weights.weight(rowScope, 1.0F), composer, 0);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-1879544831);
                            FieldValue fieldValue = (FieldValue) fieldState.getValue();
                            composer.startGroup(5004770);
                            boolean fieldChanged = composer.changed(fieldState);
                            Object valueChangeCached = composer.rememberedValue();
                            if (fieldChanged || valueChangeCached == empty) {
                                // The value-change callback is rebuilt only when a different field
                                // state object is passed.
                                valueChangeCached = new StateSetter(fieldState, 14);
                                composer.remember(valueChangeCached);
                            }
                            Fn1 onValueChange = (Fn1) valueChangeCached;
                            composer.endGroup();
                            UiModifier weighted = Weights.weight(rowScope, 1.0F);
                            composer.startGroup(5004770);
                            boolean panelChanged = composer.changed(panelVisibleState);
                            Object focusChangeCached = composer.rememberedValue();
                            if (panelChanged || focusChangeCached == empty) {
                                // Focus changes go to a callback built on panelVisibleState and
                                // applied through the field's focus modifier.
                                focusChangeCached = new StateSetter(panelVisibleState, 15);
                                composer.remember(focusChangeCached);
                            }
                            Fn1 onFocusChanged = (Fn1) focusChangeCached;
                            composer.endGroup();
                            UiModifier fieldModifier = androidx.compose.ui.focus.a_2.b(weighted, onFocusChanged);
                            boolean editingNow = ChatUi.editingMessage(editingState) != null;
                            // The placeholder has one text for a normal chat and another inside a
                            // thread.
                            String hint = threadParent == null ? "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"
                                    : "\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c";
                            ChatWidgets.messageField(fieldValue, onValueChange, fieldModifier, focusHandle, editingNow, hint,
                                    ComposableLambdas.create(1029017903, new FieldTrailingContent(voiceRecorder, focusManager,
                                            keyboard, panelVisibleState, speechInput, fieldState, editingState, focusHandle),
                                            composer), composer, 1575936, 0);
                            composer.endGroup();
                        }
                        // The mic shows when not editing and either recording or the text is
                        // blank. For example, text of only spaces gives the mic, while any visible
                        // character gives the send button.
                        if (ChatUi.editingMessage(editingState) == null && (recording || TextChecks.isBlank(text))) {
                            composer.startGroup(1864974783);
                            composer.startGroup(-1224400529);
                            boolean micChanged = composer.changedInstance(voiceRecorder)
                                    | composer.changedInstance(focusManager) | composer.changed(keyboard)
                                    | composer.changed(panelVisibleState) | composer.changedInstance(speechInput)
                                    | composer.changed(fieldState);
                            Object micCached = composer.rememberedValue();
                            if (!micChanged && micCached != empty) {
                                panelShownState = panelVisibleState;
                            } else {
                                micCached = new MicAction(voiceRecorder, focusManager, keyboard, speechInput,
                                        panelVisibleState, fieldState, 1);
                                panelShownState = panelVisibleState;
                                composer.remember(micCached);
                            }
                            LambdaBase micAction = (LambdaBase) micCached;
                            composer.endGroup();
                            VoiceControls.micButton(voiceRecorder, (Fn0) micAction, composer, 0);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-1879498769);
                            // Both the icon and the label switch between the save-edit and send
                            // variants on the same editing check.
                            int icon = ChatUi.editingMessage(editingState) != null ? 2131165572 : 2131165576;
                            String label = ChatUi.editingMessage(editingState) != null
                                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435"
                                    : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
                            // Sending needs non-blank text, at most 4000 chars and an online
                            // connection. For example, 4001 chars or an offline state disables the
                            // button.
                            boolean canSend = !TextChecks.isBlank(text) && text.length() <= 4000
                                    && ((ConnectionState) connectionState.getValue()).online;
                            composer.startGroup(-1879489371);
                            Fn0 onLongClick;
                            // The long-click send-options callback exists only when not editing.
                            // While editing it is null.
                            if (ChatUi.editingMessage(editingState) == null) {
                                composer.startGroup(-1224400529);
                                boolean optionsChanged = composer.changed(panelVisibleState) | composer.changed(keyboard);
                                MutableValue sendOptionsState = this.sendOptionsState;
                                boolean optionsTextChanged = optionsChanged | composer.changed(sendOptionsState)
                                        | composer.changed(text);
                                Object optionsCached = composer.rememberedValue();
                                if (optionsTextChanged || optionsCached == empty) {
                                    optionsCached = new SendOptionsLambda(keyboard, text, panelVisibleState, replyState,
                                            sendOptionsState, 9);
                                    composer.remember(optionsCached);
                                }
                                onLongClick = (Fn0) optionsCached;
                                composer.endGroup();
                            } else {
                                onLongClick = null;
                            }
                            composer.endGroup();
                            composer.startGroup(-1224400529);
                            boolean sendChanged = composer.changedInstance(chatModel) | composer.changed(fieldState)
                                    | composer.changedInstance(uploadQueue) | composer.changedInstance(attachments)
                                    | composer.changedInstance(room) | composer.changedInstance(voiceRecorder)
                                    | composer.changed(roomOptions) | composer.changed(keyboard)
                                    | composer.changed(panelVisibleState) | composer.changedInstance(suggestions)
                                    | composer.changed(myUserId) | composer.changed(panelContentState)
                                    | composer.changed(directHint) | composer.changedFlag(enterSends)
                                    | composer.changedInstance(context) | composer.changedInstance(bounds)
                                    | composer.changed(density) | composer.changed(emojiHistory)
                                    | composer.changedInstance(scope) | composer.changed(text);
                            Object sendCached = composer.rememberedValue();
                            if (!sendChanged && sendCached != empty) {
                                panelShownState = panelVisibleState;
                            } else {
                                // This send action captures the current text. Because text is one
                                // of its keys, it is rebuilt whenever the text changes.
                                sendCached = new SendAction(keyboard, scope, editingState, fieldState, editMedia, replyState,
                                        panelVisibleState, panelContentState, density, context, text, myUserId, directHint,
                                        attachments, suggestions, room, roomOptions, chatModel, uploadQueue, emojiHistory,
                                        voiceRecorder, enterSends, bounds);
                                panelShownState = panelVisibleState;
                                composer.remember(sendCached);
                            }
                            Fn0 onSend = (Fn0) sendCached;
                            composer.endGroup();
                            ChatWidgets.iconButton(icon, label, canSend, true, 0.0F, 0, false, null, onLongClick, onSend,
                                    composer, 3072, 240);
                            composer.endGroup();
                        }
                        composer.endGroup();
                    }
                    // Closes the input row node. The bottom panel below is a sibling of the row
                    // inside the column.
                    composer.endNode();
                    composer.startGroup(871716517);
                    if ((Boolean) panelShownState.getValue()) {
                        Palette palette = (Palette) composer.consume(AppTheme.localPalette());
                        int screenHeightDp = ((Configuration) composer.consume(
                                AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                        MutableValue panelCompactState = this.panelCompactState;
                        // The height is a fraction of screen height clamped to a range. For
                        // example, at 800 dp compact gives 232 clamped to 230 and full gives 440,
                        // while at 500 dp compact gives 145 raised to 168 and full gives 275.
                        float panelHeight = ((Boolean) panelCompactState.getValue()).booleanValue()
                                ? Ranges.coerceIn(screenHeightDp * 0.29F, 168.0F, 230.0F)
                                : Ranges.coerceIn(screenHeightDp * 0.55F, 250.0F, 440.0F);
                        UiModifier panelBase = androidx.compose.foundation.layout.d_2.g(modifier);
                        long cardColor = palette.color("card");
                        float corner = 22;
                        // The panel has the palette's "card" colour with 22-unit rounded top
                        // corners, and adds navigation-bar padding only when not compact.
                        UiModifier panelModifier = androidx.compose.foundation.a_2.b(panelBase, cardColor,
                                CornerShapes.roundedTop(corner, corner))
                                .then(((Boolean) panelCompactState.getValue()).booleanValue() ? modifier
                                        : Insets.navigationPadding(modifier));
                        MeasureRule panelPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int panelKeyHash = ComposeOps.keyHash(composer);
                        LocalValues panelLocals = composer.compositionLocals();
                        UiModifier panelMaterialized = Modifiers.materialize(composer, panelModifier);
                        NodeConstructor panelConstructor = NodeOps.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(panelConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter panelSetKeyHash = NodeSetup.box(composer, panelPolicy, composer, panelLocals);
                        if (composer.isInserting() || !Checks.same(composer.rememberedValue(), panelKeyHash)) {
                            KeyHashUpdater.apply(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
                        }
                        ComposeOps.update(composer, panelMaterialized, NodeOps.getSetModifier());
                        UiModifier contentModifier = androidx.compose.foundation.layout.d_2.h(modifier, panelHeight);
                        composer.startGroup(5004770);
                        Object compactCached = composer.rememberedValue();
                        // The compact setter has no keys and is created once for this slot.
                        if (compactCached == empty) {
                            compactCached = new StateSetter(panelCompactState, 13);
                            composer.remember(compactCached);
                        }
                        Fn1 onCompactChange = (Fn1) compactCached;
                        composer.endGroup();
                        composer.startGroup(-830503133);
                        // While editing, no PanelAction is built and panelCallback remains null
                        // here, so the panel gets a null action handler.
                        if (ChatUi.editingMessage(editingState) == null) {
                            composer.startGroup(-1224400529);
                            MutableValue panelTabState = this.panelTabState;
                            boolean panelActionChanged = composer.changed(panelTabState)
                                    | composer.changedInstance(voiceRecorder) | composer.changedFlag(speechMode)
                                    | composer.changedInstance(chatModel) | composer.changed(roomOptions)
                                    | composer.changedInstance(room) | composer.changed(panelContentState);
                            Object panelActionCached = composer.rememberedValue();
                            // The panel action is rebuilt when the tab state, recorder, speech
                            // flag, model, options, room or content state changes.
                            if (panelActionChanged || panelActionCached == empty) {
                                panelActionCached = new PanelAction(voiceRecorder, speechMode, chatModel, roomOptions, room,
                                        panelTabState, editingState, replyState, panelContentState);
                                composer.remember(panelActionCached);
                            }
                            panelCallback = (LambdaBase) panelActionCached;
                            composer.endGroup();
                        }
                        composer.endGroup();
                        Fn1 onPanelAction = (Fn1) panelCallback;
                        composer.startGroup(5004770);
                        boolean fieldChanged = composer.changed(fieldState);
                        Object insertCached = composer.rememberedValue();
                        if (fieldChanged || insertCached == empty) {
                            // The insert callback is keyed on the field state object only.
                            insertCached = new PanelInsertAction(fieldState, 0);
                            composer.remember(insertCached);
                        }
                        LambdaBase insertAction = (LambdaBase) insertCached;
                        composer.endGroup();
                        ChatWidgets.bottomPanel(contentModifier, false, onCompactChange, onPanelAction, (Fn1) insertAction,
                                composer, 384, 2);
                        composer.endNode();
                    }
                    composer.endGroup();
                    // Closes the input column node and then the branch group opened for the input
                    // layout.
                    composer.endNode();
                    composer.endGroup();
                }
            }
        }
        // Every path, including the skipped one, finishes here with Done.INSTANCE.
        return Done.INSTANCE;
    }
}

/*
 * Draws the bottom area of a chat screen each time f is called with a composer and an int flag. It
 * first places two animated bars. One shows while selectedAttachment holds a ChatMessage, the
 * other while replyTo is set with no attachment and no recording, so the two never show at once.
 * One of three layouts follows: a selection action bar when the isSearching flag is set, a search
 * status bar when the isBusy flag is set, or otherwise the composer column with its banners, input
 * row and optional bots panel. Each callback is built only when O() returns the Q0.k_2.a marker or
 * a keyed check reports true, is stored with l0, and is otherwise reused.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.AccountState;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the bar reads, all passed in once through the constructor, and renders them in
 * f; nothing here is reassigned after construction, so changes reach the bar only through the
 * Q0.X_2 holders' values.
 */
public final class ChatInputBar implements u5.e_2 {

    public final F5.D_2 fileStore;
    /**
     * Despite its name this is the ChatViewModel: it supplies the message list for the attachment
     * scan and is handed to the send, selection, recognition and keyword handlers.
     */
    public final ChatViewModel draft;
    public final Context context;
    public final Q0.X_2 selectedIds;
    public final Q0.X_2 isBusy;
    public final Q0.X_2 isSearching;
    /**
     * A non-null ChatMessage here switches the bar into its attachment state: it shows the first
     * animated bar, hides the reply bar, banner, chips and attach button, and relabels the send
     * button.
     */
    public final Q0.X_2 selectedAttachment;
    /**
     * Holds the message field's value, read as R1.y_2 for MessageField; the change, suggestion,
     * share and insert handlers are keyed on this holder, so they capture the same one.
     */
    public final Q0.X_2 contact;
    public final Q0.X_2 pendingCount;
    public final Q0.X_2 sendState;
    /**
     * Its ChatMessage value, when non-null and nothing is attached or recording, makes the reply
     * bar visible; the keyword handler and send handler also receive it.
     */
    public final Q0.X_2 replyTo;
    public final Q0.X_2 filter;
    public final Q0.X_2 sortOrder;
    public final Q0.X_2 expanded;
    public final Q0.X_2 onDismiss;
    public final Q0.X_2 onOpen;
    public final Q0.X_2 onClose;
    public final Q0.X_2 queryText;
    public final Q0.X_2 isLoadingMore;
    public final Q0.X_2 onClear;
    public final Q0.X_2 isExpanded;
    public final Q0.X_2 attachVisible;
    public final Q0.X_2 capabilities;
    public final Q0.X_2 showCard;
    /**
     * Recorder whose isRecording() result hides the reply bar, banner, chips and attach button,
     * and replaces the message field with RecorderBar.
     */
    public final VoiceRecorder state;
    public final i1.c_2[] photoUris;
    public final h1.o_2 listState;
    public final ReplyComposer composer;
    public final OwnerOperation2 preferences;
    public final Y1.c_2 clipboard;
    public final Navigator sheetState;
    public final C1.t1_2 inputState;
    public final List results;
    public final List suggestions;
    public final List recipients;
    public final Q0.d0_2 pager;
    /**
     * draftBody decides between the recorder overlay and the send button and is checked against
     * the 4000-character limit; shareText feeds the shared-text banner.
     */
    public final String shareText, searchQuery, draftBody;
    public final boolean isEnabled;

    /**
     * Its kind must equal "direct" for the shared-text banner to appear, and its title is shown in
     * that banner.
     */
    public final ChatRoom shareTarget;

    /**
     * Stores each argument in the field of the same name; the parameter order differs from the
     * field order, so callers must match this signature exactly rather than the field list.
     */
    public ChatInputBar(VoiceRecorder state, F5.D_2 fileStore, ChatViewModel draft,
                 Context context, Q0.X_2 selectedIds, Q0.X_2 isBusy,
                 Q0.X_2 isSearching, Q0.X_2 selectedAttachment,
                 Q0.X_2 contact, Q0.X_2 pendingCount,
                 Q0.X_2 sendState, Q0.X_2 replyTo, String searchQuery,
                 ChatRoom shareTarget, Q0.X_2 filter, Q0.X_2 sortOrder,
                 Q0.X_2 expanded, Q0.X_2 onDismiss, Q0.X_2 onOpen,
                 Q0.X_2 onClose, List results, Q0.X_2 queryText,
                 Q0.X_2 isLoadingMore, Q0.d0_2 pager,
                 Q0.X_2 onClear, String shareText, C1.t1_2 inputState,
                 List suggestions, String draftBody, i1.c_2[] photoUris,
                 h1.o_2 listState, Q0.X_2 isExpanded, ReplyComposer composer,
                 List recipients, OwnerOperation2 preferences, boolean isEnabled,
                 Y1.c_2 clipboard, Navigator sheetState,
                 Q0.X_2 attachVisible, Q0.X_2 capabilities,
                 Q0.X_2 showCard){
        this.state = state;
        this.fileStore = fileStore;
        this.draft = draft;
        this.context = context;
        this.selectedIds = selectedIds;
        this.isBusy = isBusy;
        this.isSearching = isSearching;
        this.selectedAttachment = selectedAttachment;
        this.contact = contact;
        this.pendingCount = pendingCount;
        this.sendState = sendState;
        this.replyTo = replyTo;
        this.searchQuery = searchQuery;
        this.shareTarget = shareTarget;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.results = results;
        this.queryText = queryText;
        this.isLoadingMore = isLoadingMore;
        this.pager = pager;
        this.onClear = onClear;
        this.shareText = shareText;
        this.inputState = inputState;
        this.suggestions = suggestions;
        this.draftBody = draftBody;
        this.photoUris = photoUris;
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.composer = composer;
        this.recipients = recipients;
        this.preferences = preferences;
        this.isEnabled = isEnabled;
        this.clipboard = clipboard;
        this.sheetState = sheetState;
        this.attachVisible = attachVisible;
        this.capabilities = capabilities;
        this.showCard = showCard;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Q0.o_2 $composer = (Q0.o_2) p1;
        // When p2 & 3 equals 2 and D() is true, only U() is called and nothing is drawn; for
        // example p2 = 6 gives 6 & 3 = 2, while p2 = 7 gives 3 and goes on to render.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
            $composer.U();
        } else {
            n0.v_2 standardSpec = MotionSpecs.standard;
            // The motion spec is parsed from the string read through ThemeLocals.text, so both
            // animated bars follow the theme; standardSpec is read but not used below.
            n0.y_2 spec = MotionSpecs.parse((String) $composer.l(ThemeLocals.text));
            Q0.X_2 busyState = this.isBusy;
            boolean busy = ChatScreenKt.isFlagSet(busyState);
            Q0.X_2 searchingState = this.isSearching;
            Q0.X_2 attachmentState = this.selectedAttachment;
            // The first bar needs the isBusy flag clear, the isSearching flag clear and a non-null
            // attachment; with busy true it stays hidden even if a message is attached.
            boolean showFirstBar = !busy && !ChatScreenKt.flagOf(searchingState)
                    && (ChatMessage) attachmentState.getValue() != null;
            m0.K_2 fadeIn = m0.F_2.c(spec, 2);
            $composer.a0(1849434622);
            Object cached = $composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Built only when O() returns the Q0.k_2.a marker and then stored with l0; the same
            // pattern at each later cached lambda keeps one instance per slot across calls.
            if (cached == empty) {
                cached = new LambdaSwitch(6);
                $composer.l0(cached);
            }
            u5.c_2 firstEnterOffset = (u5.c_2) cached;
            $composer.q(false);
            // The enter transition combines the spec-based fade with the offset lambda; the exit
            // transition below is built the same way with its own cached lambda.
            m0.K_2 firstEnter = fadeIn.a(m0.F_2.k(firstEnterOffset));
            m0.L_2 fadeOut = m0.F_2.d(spec, 2);
            $composer.a0(1849434622);
            Object cached2 = $composer.O();
            if (cached2 == empty) {
                cached2 = new LambdaSwitch(3);
                $composer.l0(cached2);
            }
            u5.c_2 firstExitOffset = (u5.c_2) cached2;
            $composer.q(false);
            m0.L_2 firstExit = fadeOut.a(m0.F_2.l(firstExitOffset));
            Q0.X_2 contact = this.contact;
            Q0.X_2 pendingCount = this.pendingCount;
            Q0.X_2 sendState = this.sendState;
            // BottomBarButtons receives the holders themselves (contact, attachment, pending
            // count, send state), not their current values.
            androidx.compose.animation.b_2.d(showFirstBar, null, firstEnter, firstExit, null,
                    Y0.j_2.d(-727297387, new BottomBarButtons((Object) contact, (Object) attachmentState,
                            (Object) pendingCount, (Object) sendState, 0), $composer), $composer,
                    196608, 18);
            boolean busyAgain = ChatScreenKt.isFlagSet(busyState);
            VoiceRecorder state = this.state;
            Q0.X_2 replyTo = this.replyTo;
            // Requires attachment null where the first bar requires it non-null, so at most one of
            // the two animated bars is visible; a set replyTo alone is not enough while recording.
            boolean showReplyBar = !busyAgain && !ChatScreenKt.flagOf(searchingState)
                    && (ChatMessage) attachmentState.getValue() == null && (ChatMessage) replyTo.getValue() != null
                    && !state.isRecording();
            m0.K_2 fadeIn2 = m0.F_2.c(spec, 2);
            $composer.a0(1849434622);
            Object cached3 = $composer.O();
            if (cached3 == empty) {
                cached3 = new LambdaSwitch(4);
                $composer.l0(cached3);
            }
            u5.c_2 replyEnterOffset = (u5.c_2) cached3;
            $composer.q(false);
            m0.K_2 replyEnter = fadeIn2.a(m0.F_2.k(replyEnterOffset));
            m0.L_2 fadeOut2 = m0.F_2.d(spec, 2);
            $composer.a0(1849434622);
            Object cached4 = $composer.O();
            if (cached4 == empty) {
                cached4 = new LambdaSwitch(5);
                $composer.l0(cached4);
            }
            u5.c_2 replyExitOffset = (u5.c_2) cached4;
            $composer.q(false);
            m0.L_2 replyExit = fadeOut2.a(m0.F_2.l(replyExitOffset));
            ChatRoom shareTarget = this.shareTarget;
            String searchQuery = this.searchQuery;
            Q0.X_2 filter = this.filter;
            Q0.X_2 sortOrder = this.sortOrder;
            ChatViewModel viewModel = this.draft;
            // ChatInputBarContent gets searchQuery, the view model, shareTarget, replyTo and the
            // filter and sort holders for the reply bar's content.
            androidx.compose.animation.b_2.d(showReplyBar, null, replyEnter, replyExit, null,
                    Y0.j_2.d(2130543742, new ChatInputBarContent(searchQuery, viewModel, shareTarget, replyTo,
                            filter, sortOrder), $composer), $composer, 196608, 18);
            // The selection bar wins over both the search status and the composer column; those
            // two are reached only when this flag is clear.
            if (ChatScreenKt.flagOf(searchingState)) {
                // Selection mode: action bar for the selected messages
                $composer.a0(-2021077620);
                Q0.X_2 selectedIds = this.selectedIds;
                // The count shown is the size of the list held in selectedIds at this call, so an
                // empty selection passes 0.
                int selectedCount = ((List) selectedIds.getValue()).size();
                boolean expandedValue = (Boolean) this.expanded.getValue();
                $composer.a0(5004770);
                Object dismissCached = $composer.O();
                // The dismiss action is built once with the onDismiss holder and no keyed inputs,
                // so later changes to this ChatInputBar do not rebuild it.
                if (dismissCached == empty) {
                    Q0.X_2 onDismiss = this.onDismiss;
                    dismissCached = new StateAssigner(onDismiss, 27);
                    $composer.l0(dismissCached);
                }
                u5.a_2 dismissAction = (u5.a_2) dismissCached;
                $composer.q(false);
                $composer.a0(-1224400529);
                F5.D_2 fileStore = this.fileStore;
                boolean invalid = $composer.j(fileStore);
                ChatViewModel selectionModel = this.draft;
                boolean invalid2 = invalid | $composer.j(selectionModel);
                Context context = this.context;
                // The first action is rebuilt when any of the file store, view model, context or
                // selectedIds holder reports a change; it is constructed with variant 0 of
                // StartRecognitionAction.
                boolean invalid3 = invalid2 | $composer.j(context) | $composer.h(selectedIds);
                Object firstCached = $composer.O();
                if (invalid3 || firstCached == empty) {
                    firstCached = new StartRecognitionAction(this.fileStore, this.expanded, this.draft, this.context,
                            this.selectedIds, 0);
                    $composer.l0(firstCached);
                }
                u5.a_2 firstAction = (u5.a_2) firstCached;
                // t(...) supplies the view model check for the second action, which is
                // ScreenActions over the view model, selection and the onOpen and onClose holders.
                boolean invalid4 = z.q_2.t(-1224400529, $composer, selectionModel, false) | $composer.h(selectedIds);
                Object secondCached = $composer.O();
                if (invalid4 || secondCached == empty) {
                    ScreenActions screenActions = new ScreenActions(selectionModel, selectedIds, this.onOpen,
                            this.onClose, 0);
                    $composer.l0(screenActions);
                    secondCached = screenActions;
                }
                u5.a_2 secondAction = (u5.a_2) secondCached;
                $composer.q(false);
                $composer.a0(-2021063516);
                List messages = selectionModel.getMessages();
                // Any selected message that carries an attachment?
                boolean hasAttachment = false;
                // Scans the view model's messages for one whose id is in the current selection and
                // whose raw JSON has an "attach" object; the loop stops at the first match.
                if (messages == null || !messages.isEmpty()) {
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        ChatMessage message = (ChatMessage) iterator.next();
                        if (((List) selectedIds.getValue()).contains(message.id)
                                && message.raw.optJSONObject("attach") != null) {
                            hasAttachment = true;
                            break;
                        }
                    }
                }
                u5.a_2 attachAction;
                // Only when a selected message carries an "attach" object is a third action built
                // (variant 1 of StartRecognitionAction); otherwise SelectionActionBar receives
                // null for it.
                if (hasAttachment) {
                    $composer.a0(-1224400529);
                    boolean invalid5 = $composer.j(fileStore) | $composer.j(selectionModel) | $composer.j(context)
                            | $composer.h(selectedIds);
                    Object attachCached = $composer.O();
                    if (invalid5 || attachCached == empty) {
                        StartRecognitionAction startRecognitionAction = new StartRecognitionAction(this.fileStore,
                                this.expanded, this.draft, this.context, this.selectedIds, 1);
                        $composer.l0(startRecognitionAction);
                        attachCached = startRecognitionAction;
                    }
                    attachAction = (u5.a_2) attachCached;
                    $composer.q(false);
                } else {
                    attachAction = null;
                }
                $composer.q(false);
                // Passes the count, the expanded flag and up to four actions; attachAction is the
                // only one that can be null.
                ActionButtonsKt.SelectionActionBar(selectedCount, expandedValue, dismissAction, firstAction,
                        secondAction, attachAction, $composer, 384);
                $composer.q(false);
            } else {
                // Reads the isBusy flag again for the branch; when it is set the composer column
                // below is not drawn at all.
                boolean searchMode = ChatScreenKt.isFlagSet(busyState);
                c1.j_2 topStart = c1.c_2.T;
                c1.o_2 base = c1.o_2.T;
                if (searchMode) {
                    // Search mode: status of the in-chat search
                    $composer.a0(-2021045531);
                    // Each layout node here follows one sequence: build the modifier and measure
                    // policy, read P and n(), call e0, then m(factory) when O is true or o0
                    // otherwise, then apply policy, locals, hash and modifier through the B1.k_2
                    // setters.
                    c1.r_2 boxModifier = u0.e_2.n(base);
                    z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
                    int hash = $composer.P;
                    Q0.j0_2 localMap = $composer.n();
                    c1.r_2 materialized = c1.a_2.c($composer, boxModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.F($composer, boxPolicy, B1.k_2.f);
                    Q0.b_2.F($composer, localMap, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    // The hash setter runs when O is true or when the slot read by O() differs
                    // from the current hash.
                    if ($composer.O || !v5.j_2.a($composer.O(), hash)) {
                        m0.a_2.u(hash, $composer, hash, setHash);
                    }
                    Q0.b_2.F($composer, materialized, B1.k_2.d);
                    // The status text is chosen in order: a blank query first, then loading with
                    // no results, then no results, then the position counter.
                    boolean queryBlank = D5.o_2.M((String) this.queryText.getValue());
                    List results = this.results;
                    // Example: with a non-blank query, not loading, pager.h() yielding 2 and five
                    // results, the text becomes "3 из 5"; with loading true and no results it is
                    // "Ищем…".
                    String status = queryBlank ? "Введите слово"
                            : ((Boolean) this.isLoadingMore.getValue()).booleanValue() && results.isEmpty()
                            ? "Ищем…"
                            : results.isEmpty()
                            ? "Ничего не найдено"
                            : this.pager.h() + 1 + " из " + results.size();
                    // hasResults is passed separately so the status bar can depend on an empty
                    // list independently of the chosen text.
                    boolean hasResults = !results.isEmpty();
                    $composer.a0(5004770);
                    Object clearCached = $composer.O();
                    if (clearCached == empty) {
                        Q0.X_2 onClear = this.onClear;
                        // The clear action is built once with the onClear holder, like the dismiss
                        // action above.
                        clearCached = new StateAssigner(onClear, 28);
                        $composer.l0(clearCached);
                    }
                    u5.a_2 clearAction = (u5.a_2) clearCached;
                    $composer.q(false);
                    ActionButtonsKt.SearchStatusBar(status, hasResults, clearAction, $composer, 384);
                    // q(true) here closes the Box node opened for the status bar before the
                    // branch's own q(false).
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.a0(-2021032382);
                    // The composer column fills the full width and stacks the banner, chips,
                    // status bubble, input row and bots panel from top to bottom in that order.
                    c1.r_2 columnModifier = u0.e_2.n(androidx.compose.foundation.layout.d_2.f(base, 1.0F));
                    u0.d_2 topArrangement = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, $composer, 0);
                    int hash = $composer.P;
                    Q0.j0_2 localMap = $composer.n();
                    c1.r_2 materialized = c1.a_2.c($composer, columnModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.o0();
                    }
                    B1.i setPolicy = B1.k_2.f;
                    Q0.b_2.F($composer, columnPolicy, setPolicy);
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F($composer, localMap, setLocals);
                    B1.i setHash = B1.k_2.g;
                    if ($composer.O || !v5.j_2.a($composer.O(), hash)) {
                        m0.a_2.u(hash, $composer, hash, setHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F($composer, materialized, setModifier);
                    $composer.a0(871557664);
                    ChatMessage editedMessage = (ChatMessage) attachmentState.getValue();
                    String shareText = this.shareText;
                    C1.t1_2 inputState = this.inputState;
                    h1.o_2 listState = this.listState;
                    // The shared-text banner needs no attachment, a shareTarget whose kind is
                    // "direct", non-empty shareText and no active recording; any one failing hides
                    // it.
                    if (editedMessage == null && (shareTarget.kind.equals("direct") && shareText.length() > 0
                            && !state.isRecording())) {
                        $composer.a0(-1746271574);
                        boolean invalid = $composer.h(contact) | $composer.h(inputState);
                        Object shareCached = $composer.O();
                        // The share handler is keyed on contact and inputState and also captures
                        // listState, which is not among its keys.
                        if (invalid || shareCached == empty) {
                            shareCached = new ShareTextHandler(listState, inputState, contact, 0);
                            $composer.l0(shareCached);
                        }
                        u5.c_2 onShareText = (u5.c_2) shareCached;
                        $composer.q(false);
                        ShareBanners.SharedTextBanner(0, $composer, shareText, shareTarget.title, onShareText);
                    }
                    // Re-reads the attachment holder through n(...) rather than reusing
                    // editedMessage.
                    ChatMessage editedMessage2 = (ChatMessage) z.q_2.n($composer, false, 871567406, attachmentState);
                    List suggestions = this.suggestions;
                    String draftBody = this.draftBody;
                    // Suggestion chips show whenever nothing is attached and the recorder is idle,
                    // independent of shareTarget or shareText.
                    if (editedMessage2 == null && !state.isRecording()) {
                        $composer.a0(-1633490746);
                        boolean invalid = $composer.h(contact) | $composer.h(draftBody);
                        Object suggestionCached = $composer.O();
                        if (invalid || suggestionCached == empty) {
                            suggestionCached = new SuggestionClickHandler(draftBody, contact, 0);
                            $composer.l0(suggestionCached);
                        }
                        u5.c_2 onSuggestion = (u5.c_2) suggestionCached;
                        $composer.q(false);
                        BotsText.SuggestionChips(suggestions, draftBody, onSuggestion, $composer, 0);
                    }
                    $composer.q(false);
                    // A non-null statusText from the recorder adds a centred status bubble above
                    // the input row; null skips the whole bubble.
                    String statusText = (String) state.statusText.getValue();
                    $composer.a0(871572228);
                    if (statusText != null) {
                        // The outer box fills the width with 4 of top padding.
                        c1.r_2 statusModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.f(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        z1.H_2 centerPolicy = u0.s_2.d(c1.c_2.Y, false);
                        int hash2 = $composer.P;
                        Q0.j0_2 localMap2 = $composer.n();
                        c1.r_2 materialized2 = c1.a_2.c($composer, statusModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, centerPolicy, setPolicy);
                        Q0.b_2.F($composer, localMap2, setLocals);
                        if ($composer.O || !v5.j_2.a($composer.O(), hash2)) {
                            m0.a_2.u(hash2, $composer, hash2, setHash);
                        }
                        Q0.b_2.F($composer, materialized2, setModifier);
                        float padding = 12;
                        // The bubble is a surface with corner radius 14, given 12 of padding plus
                        // a further 12-unit padding on one side; the text inside uses the theme
                        // "text" colour at size 13.
                        c1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.n(ActionButton.surface(
                                androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, padding, 0.0F, 11),
                                C0.e_2.b(14), null, false, null, false, null, $composer, 6, 126), padding, 7);
                        z1.H_2 bubblePolicy = u0.s_2.d(topStart, false);
                        int hash3 = $composer.P;
                        Q0.j0_2 localMap3 = $composer.n();
                        c1.r_2 materialized3 = c1.a_2.c($composer, bubbleModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, bubblePolicy, setPolicy);
                        Q0.b_2.F($composer, localMap3, setLocals);
                        if ($composer.O || !v5.j_2.a($composer.O(), hash3)) {
                            m0.a_2.u(hash3, $composer, hash3, setHash);
                        }
                        Q0.b_2.F($composer, materialized3, setModifier);
                        Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                        long fontSize = f4.c_2.c(13);
                        N0.K2_2.b(statusText, null, ((ThemeColors) $composer.l(ThemeLocals.colors)).color("text"),
                                fontSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 3072, 0, 130994);
                        // Two q(true) calls close the bubble box and then the centring box, in
                        // reverse order of opening.
                        $composer.q(true);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    c1.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                    Q0.X_2 isExpanded = this.isExpanded;
                    // When isExpanded is false an extra modifier from u0.e_2.q(base) is chained
                    // on; when true the plain base is chained instead, then padding 12 and 8 is
                    // applied.
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase.f(
                            ((Boolean) isExpanded.getValue()).booleanValue() ? base : u0.e_2.q(base)), 12, 8);
                    $composer.a0(5004770);
                    i1.c_2[] photoUris = this.photoUris;
                    // The positioning callback is rebuilt only when the photoUris array reports a
                    // change; it wraps that array, so the row's layout position reaches it.
                    boolean photosChanged = $composer.j(photoUris);
                    Object positionCached = $composer.O();
                    if (photosChanged || positionCached == empty) {
                        positionCached = new D5.h_2(17, photoUris);
                        $composer.l0(positionCached);
                    }
                    u5.c_2 onPositioned = (u5.c_2) positionCached;
                    $composer.q(false);
                    c1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.d(rowModifier, onPositioned);
                    c1.i centerVertically = c1.c_2.e0;
                    // Row children are spaced by 10 and centred vertically: attach button, field
                    // or recorder bar, then the send or recorder control.
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, $composer, 54);
                    int hash2 = $composer.P;
                    Q0.j0_2 localMap2 = $composer.n();
                    c1.r_2 materialized2 = c1.a_2.c($composer, positionedModifier);
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.F($composer, rowPolicy, setPolicy);
                    Q0.b_2.F($composer, localMap2, setLocals);
                    if ($composer.O || !v5.j_2.a($composer.O(), hash2)) {
                        m0.a_2.u(hash2, $composer, hash2, setHash);
                    }
                    Q0.b_2.F($composer, materialized2, setModifier);
                    $composer.a0(-1879565323);
                    // The attach button appears only with no attachment and no recording, tinted
                    // with the theme "accentPale" colour; its handler toggles through inputState,
                    // isExpanded and attachVisible.
                    if ((ChatMessage) attachmentState.getValue() == null && !state.isRecording()) {
                        long accentPale = ((ThemeColors) $composer.l(ThemeLocals.colors)).color("accentPale");
                        j1.r_2 tint = new j1.r_2(accentPale);
                        $composer.a0(-1746271574);
                        // attachVisible is captured by the attach handler but is not one of its
                        // keys.
                        boolean invalid = $composer.h(inputState) | $composer.h(isExpanded);
                        Object attachCached = $composer.O();
                        if (invalid || attachCached == empty) {
                            Q0.X_2 attachVisible = this.attachVisible;
                            attachCached = new AttachToggle(inputState, isExpanded, attachVisible, 1);
                            $composer.l0(attachCached);
                        }
                        u5.a_2 onAttach = (u5.a_2) attachCached;
                        $composer.q(false);
                        ActionButtonsKt.ChoiceButton(2131165597, "Прикрепить", false, false,
                                -45.0F, 0, false, tint, onAttach, $composer, 48, 108);
                    }
                    $composer.q(false);
                    // Recording swaps the message field for RecorderBar; both take the same
                    // weighted slot.
                    boolean recording = state.isRecording();
                    float maxWeight = Float.MAX_VALUE;
                    if (recording) {
                        $composer.a0(-1879558180);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With the constants here the weight always resolves to 1.0F, so the
                        // recorder bar or the field takes all width left after the fixed-size
                        // buttons.
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                        VoiceRecorderScreens.RecorderBar(state, new LayoutWeightElement(weight, true), $composer, 8);
                        $composer.q(false);
                    } else {
                        $composer.a0(-1879556354);
                        // The field shows the value held in contact, and edits flow back through a
                        // ChoiceHandler (variant 16) keyed on that holder.
                        R1.y_2 fieldValue = (R1.y_2) contact.getValue();
                        $composer.a0(5004770);
                        boolean invalid = $composer.h(contact);
                        Object changeCached = $composer.O();
                        if (invalid || changeCached == empty) {
                            changeCached = new ChoiceHandler(contact, 16);
                            $composer.l0(changeCached);
                        }
                        u5.c_2 onValueChange = (u5.c_2) changeCached;
                        $composer.q(false);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The field is told whether an attachment is present, and its extra
                        // content lambda gets isExpanded, inputState and listState.
                        ActionButtonsKt.MessageField(fieldValue, onValueChange, new LayoutWeightElement(weight, true),
                                listState, (ChatMessage) attachmentState.getValue() != null,
                                Y0.j_2.d(-1538806732, new ItemHandler(isExpanded, inputState, listState, 0), $composer),
                                $composer, 199680);
                        $composer.q(false);
                    }
                    boolean bodyBlank = D5.o_2.M(draftBody);
                    ChatViewModel chatViewModel = this.draft;
                    // A blank draft with no attachment shows the recorder overlay and hint in
                    // place of the send button; any text, or an attachment, shows the send button
                    // instead.
                    if (bodyBlank && (ChatMessage) attachmentState.getValue() == null) {
                        // Empty input: the voice recorder takes the place of the send button
                        $composer.a0(-1879547266);
                        z1.H_2 recorderPolicy = u0.s_2.d(topStart, false);
                        int hash3 = $composer.P;
                        Q0.j0_2 localMap3 = $composer.n();
                        c1.r_2 materialized3 = c1.a_2.c($composer, base);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, recorderPolicy, setPolicy);
                        Q0.b_2.F($composer, localMap3, setLocals);
                        if ($composer.O || !v5.j_2.a($composer.O(), hash3)) {
                            m0.a_2.u(hash3, $composer, hash3, setHash);
                        }
                        Q0.b_2.F($composer, materialized3, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        VoiceRecorderScreens.RecorderOverlay(state, $composer, 8);
                        // The hint is aligned within the box and offset by -66 on the vertical
                        // axis, above the row.
                        VoiceRecorderScreens.RecorderHint(state, androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(base, c1.c_2.U), 0.0F, -66, 1), $composer, 8);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.a0(-1879541777);
                        int iconResId;
                        // Icon and label both follow the attachment: with one present the button
                        // reads "Сохранить изменение", otherwise "Отправить".
                        if ((ChatMessage) attachmentState.getValue() != null) {
                            iconResId = 2131165600;
                        } else {
                            iconResId = 2131165604;
                        }
                        String label = (ChatMessage) attachmentState.getValue() != null
                                ? "Сохранить изменение"
                                : "Отправить";
                        boolean canSend;
                        // Sending is enabled only when M(draftBody) is false, the draft is at most
                        // 4000 characters and the account state's canSend is true; a
                        // 4001-character draft shows the button disabled.
                        if (!D5.o_2.M(draftBody) && (draftBody.length() <= 4000
                                && ((AccountState) this.capabilities.getValue()).canSend)) {
                            canSend = true;
                        } else {
                            canSend = false;
                        }
                        $composer.a0(-1224400529);
                        // The send handler is keyed on draftBody, view model, contact, composer,
                        // recipients, shareTarget, recorder, preferences, inputState, isExpanded,
                        // suggestions, searchQuery, shareText, the enabled flag, context,
                        // photoUris, clipboard, sheetState and fileStore; any reported change
                        // rebuilds it.
                        boolean invalid = $composer.h(draftBody) | $composer.j(chatViewModel) | $composer.h(contact);
                        ReplyComposer replyComposer = this.composer;
                        boolean invalid2 = invalid | $composer.j(replyComposer);
                        List recipients = this.recipients;
                        boolean invalid3 = invalid2 | $composer.j(recipients) | $composer.j(shareTarget)
                                | $composer.j(state);
                        OwnerOperation2 preferences = this.preferences;
                        boolean invalid4 = invalid3 | $composer.h(preferences) | $composer.h(inputState)
                                | $composer.h(isExpanded) | $composer.j(suggestions) | $composer.h(searchQuery)
                                | $composer.h(shareText);
                        boolean enabled = this.isEnabled;
                        boolean invalid5 = invalid4 | $composer.i(enabled);
                        Context context = this.context;
                        boolean invalid6 = invalid5 | $composer.j(context) | $composer.j(photoUris);
                        Y1.c_2 clipboard = this.clipboard;
                        boolean invalid7 = invalid6 | $composer.h(clipboard);
                        Navigator sheetState = this.sheetState;
                        boolean invalid8 = invalid7 | $composer.h(sheetState);
                        F5.D_2 fileStore = this.fileStore;
                        boolean invalid9 = invalid8 | $composer.j(fileStore);
                        Object sendCached = $composer.O();
                        if (invalid9 || sendCached == empty) {
                            Q0.X_2 sendStateValue = this.sendState;
                            // The handler captures every value the send path may need, including
                            // attachmentState, sendState and replyTo, which are passed as holders.
                            sendCached = new SendActionHandler(draftBody, chatViewModel, replyComposer, recipients,
                                    shareTarget, state, preferences, inputState, suggestions, searchQuery,
                                    attachmentState, contact, sendStateValue, replyTo, isExpanded, shareText, enabled,
                                    context, photoUris, clipboard, sheetState, fileStore);
                            $composer.l0(sendCached);
                        }
                        u5.a_2 onSend = (u5.a_2) sendCached;
                        $composer.q(false);
                        // canSend only sets the button's enabled argument; the icon and label
                        // still render when it is false.
                        ActionButtonsKt.ChoiceButton(iconResId, label, canSend, true, 0.0F, 0, false, null, onSend,
                                $composer, 3072, 240);
                        $composer.q(false);
                    }
                    // n(...) closes the input row with true and reads isExpanded; only a true
                    // value draws the bots panel.
                    if ((Boolean) z.q_2.n($composer, true, 871687932, isExpanded)) {
                        ThemeColors colors = (ThemeColors) $composer.l(ThemeLocals.colors);
                        c1.r_2 panelBase = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                        long cardColor = colors.color("card");
                        float radius = 22;
                        c1.r_2 panelBackground = androidx.compose.foundation.a_2.b(panelBase, cardColor,
                                C0.e_2.d(radius, radius));
                        Q0.X_2 showCard = this.showCard;
                        // As with the input row, u0.e_2.q(base) is added only when showCard is
                        // false.
                        c1.r_2 panelModifier = panelBackground.f(
                                ((Boolean) showCard.getValue()).booleanValue() ? base : u0.e_2.q(base));
                        z1.H_2 panelPolicy = u0.s_2.d(topStart, false);
                        int hash3 = $composer.P;
                        Q0.j0_2 localMap3 = $composer.n();
                        c1.r_2 materialized3 = c1.a_2.c($composer, panelModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.F($composer, panelPolicy, setPolicy);
                        Q0.b_2.F($composer, localMap3, setLocals);
                        if ($composer.O || !v5.j_2.a($composer.O(), hash3)) {
                            m0.a_2.u(hash3, $composer, hash3, setHash);
                        }
                        Q0.b_2.F($composer, materialized3, setModifier);
                        // The panel height is 116 while showCard is true and 290 while it is
                        // false.
                        c1.r_2 heightModifier = androidx.compose.foundation.layout.d_2.h(base,
                                ((Boolean) showCard.getValue()).booleanValue() ? 116 : 290);
                        $composer.a0(5004770);
                        Object toggleCached = $composer.O();
                        if (toggleCached == empty) {
                            // The toggle handler is built once and flips through the showCard
                            // holder; it has no keyed inputs.
                            toggleCached = new ChoiceHandler(showCard, 17);
                            $composer.l0(toggleCached);
                        }
                        u5.c_2 onToggle = (u5.c_2) toggleCached;
                        boolean modelChanged = z.q_2.t(-1633490746, $composer, chatViewModel, false);
                        Object keywordCached = $composer.O();
                        if (modelChanged || keywordCached == empty) {
                            // The keyword handler is rebuilt when the view model reports a change
                            // and receives replyTo along with it.
                            keywordCached = new OpenChatHandler(chatViewModel, replyTo, 0);
                            $composer.l0(keywordCached);
                        }
                        u5.c_2 onKeywordSelected = (u5.c_2) keywordCached;
                        boolean contactChanged = z.q_2.u($composer, false, 5004770, contact);
                        Object insertCached = $composer.O();
                        if (contactChanged || insertCached == empty) {
                            // The insert handler is rebuilt when contact reports a change, using
                            // ChoiceHandler variant 15 on that holder.
                            insertCached = new ChoiceHandler(contact, 15);
                            $composer.l0(insertCached);
                        }
                        u5.c_2 onInsert = (u5.c_2) insertCached;
                        $composer.q(false);
                        BotsText.BotsPanel(heightModifier, false, onToggle, onKeywordSelected, onInsert, $composer,
                                384, 2);
                        $composer.q(true);
                    }
                    // Closes the remaining groups and the composer column in one call, matching
                    // the groups opened for this branch.
                    m0.a_2.z($composer, false, true, false);
                }
            }
        }
        // The result is the same value on every path, including the early path that only calls
        // U().
        return g5.p_2.a;
    }
}

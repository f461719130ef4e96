package app.ui3;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.AccountState;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.ChatVisit;
import app.chat.MessageUtils;
import app.chat.OwnerOperation;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every member shown is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class AttachmentRailKt {
    /**
     * Day number without zero padding, then the full month name in Russian. The pattern has no
     * year or time fields.
     */
    public static final DateTimeFormatter DAY_MONTH_FORMATTER = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));

    // Chat screen for the selected room: sets up the remembered state and effects, then hands them to the list host.
    public static final void renderChatScreen(MainViewModel mainViewModel, u5.c_2 actionsProvider, OwnerOperation owner,
            Q0.o_2 composer, int i) {
        composer.c0(615643442);
        int dirty;
        // Bits masked by 6 carry the caller's state for mainViewModel. When they are zero, the
        // value is worked out here: 4 when composer.j(mainViewModel) is true, 2 when it is false.
        if ((i & 6) == 0) {
            dirty = (composer.j(mainViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The owner does the same in the bits tested by 0x180: 256 when composer.h(owner) is true,
        // 128 otherwise. actionsProvider gets no bits, so a change to it alone never fails the 130
        // test below.
        int flags = (i & 0x180) == 0 ? dirty | (composer.h(owner) ? 256 : 128) : dirty;
        // The body is skipped only when flags & 0x83 equals 130 and composer.D() is true. For
        // example, flags 0x82 with D() true goes to composer.U(). Flags 0x102 give 0x02 and always
        // run the body.
        if ((flags & 0x83) != 130 || !composer.D()) {
            ChatRoom selectedRoom = mainViewModel.getSelectedRoom();
            // Without a selected room nothing below runs. Each early exit makes its own
            // composer.v() call because returning skips the one at the end. The last U4_2 argument
            // differs per exit: 0 here, 1 after the open check, 2 at the end.
            if (selectedRoom == null) {
                Q0.q0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.f(new U4_2(mainViewModel, actionsProvider, owner, i, 0));
                    return;
                }
                return;
            }
            String roomKey = selectedRoom.getId();
            composer.a0(-1746271574);
            boolean viewModelChanged = composer.j(mainViewModel);
            // ownerBits == 256 is the single test used for "owner changed" throughout. 128, 512 or
            // any other caller-supplied combination counts as unchanged, and every owner-scoped
            // state repeats this same comparison.
            int ownerBits = flags & 0x380;
            // The checks are joined with | rather than ||, so every composer call runs on each
            // pass even when an earlier one is already true. This holds for all the invalidation
            // checks below.
            boolean openTaskInvalid = viewModelChanged | ownerBits == 256 | composer.j(selectedRoom);
            Object openTaskValue = composer.O();
            java.lang.Object empty = Q0.k_2.a;
            if (openTaskInvalid || openTaskValue == empty) {
                openTaskValue = new y5_2(null, selectedRoom, owner, mainViewModel);
                composer.l0(openTaskValue);
            }
            u5.e_2 openTask = (u5.e_2) openTaskValue;
            composer.u();
            // Moves the owner bits into the second-parameter slot for rememberMemberMap. 256 >> 6
            // gives 4, 128 >> 6 gives 2, and & 0xe drops anything else.
            int ownerFlags = flags >> 6 & 0xe;
            // This task is keyed by owner and room id and is set up before the canOpenRoom check.
            // It therefore exists even for a room that then exits early.
            Q0.b_2.i(owner, roomKey, openTask, composer);
            // A room the view model refuses ends the screen here. The open task is already in
            // place, but no per-room state has been created yet.
            if (!mainViewModel.canOpenRoom(owner, selectedRoom.getId())) {
                Q0.q0_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.f(new U4_2(mainViewModel, actionsProvider, owner, i, 1));
                    return;
                }
                return;
            }
            // Prefers the entry in getRooms() whose id matches the selected room per v5.j_2.a, so
            // later fields come from that list's copy. With no match, the selected room is used as
            // is. Everything below reads room, not selectedRoom.
            Iterator roomIterator = mainViewModel.getRooms().iterator();
            Object candidate;
            do {
                if (!roomIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = roomIterator.next();
            } while (!v5.j_2.a(((ChatRoom) candidate).getId(), selectedRoom.getId()));
            ChatRoom liveRoom = (ChatRoom) candidate;
            ChatRoom room = selectedRoom;
            if (liveRoom != null) {
                room = liveRoom;
            }
            androidx.compose.runtime.MutableState accountState = app.util.D5_2.b(mainViewModel.getAccountRepository().getAccountState(), composer);
            String userId = ((AccountState) accountState.getValue()).getUserId();
            String directPeer = "";
            // A missing user id becomes "", so the message map key is still built. User "u1" and
            // room "r9" give "u1/r9"; no user gives "/r9".
            if (userId == null) {
                userId = "";
            }
            List storedMessages = (List) readMessagesMap(app.util.D5_2.b(mainViewModel.getChatRepository().getMessagesByRoom(), composer))
                    .get(userId + "/" + room.getId());
            // recapMessages starts as i5.u_2.T. It is the fallback for a room with no stored list
            // and the first value of several list states below. It is only replaced at the recap
            // step near the end, after those states have already taken it.
            List recapMessages = i5.u_2.T;
            List roomMessages = storedMessages == null ? recapMessages : storedMessages;
            JSONObject accountFlags = ((AccountState) accountState.getValue()).flags;
            JSONObject profile = ((AccountState) accountState.getValue()).getProfile();
            // A null profile counts as not owner. canModerate also sees the account flags and the
            // user id, which is "" when signed out.
            boolean canModerate = ChatUtils.canModerate(room, userId, accountFlags, profile != null && profile.optBoolean("owner"));
            // Page index, details, search and menu states take a one-element key array holding the
            // room id. Most other per-room states check the room id through composer.h instead.
            Object[] pageIndexKeys = {room.getId()};
            composer.a0(1849434622);
            Object pageIndexInitValue = composer.O();
            if (pageIndexInitValue == empty) {
                pageIndexInitValue = new m3.e_2(26);
                composer.l0(pageIndexInitValue);
            }
            u5.a_2 pageIndexInit = (u5.a_2) pageIndexInitValue;
            composer.u();
            androidx.compose.runtime.MutableIntState pageIndex = (androidx.compose.runtime.MutableIntState) a.a_2.d(pageIndexKeys, null, pageIndexInit, composer, 3072, 6);
            composer.a0(1849434622);
            // Attach sheet, emoji panel, selected attachments, context menu, pending scroll,
            // quoted message, editing message and edit text are built only when composer.O()
            // returns empty. Nothing here resets them when the room id changes.
            Object attachSheetValue = composer.O();
            if (attachSheetValue == empty) {
                attachSheetValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(attachSheetValue);
            }
            androidx.compose.runtime.MutableState attachSheetVisible = (androidx.compose.runtime.MutableState) attachSheetValue;
            composer.u();
            Object[] inputKeys = {room.getId()};
            i3.l_2 textSaver = R1.y_2.d;
            i3.l_2 inputSaver = app.util.M6.a();
            composer.a0(1849434622);
            Object inputInitValue = composer.O();
            if (inputInitValue == empty) {
                inputInitValue = new m3.e_2(27);
                composer.l0(inputInitValue);
            }
            u5.a_2 inputInit = (u5.a_2) inputInitValue;
            composer.u();
            androidx.compose.runtime.MutableState inputValue = a.a_2.c(inputKeys, inputSaver, inputInit, composer, 3072);
            // inputText is read once per pass. It is a key for the draft, owner sync and typing
            // tasks below.
            String inputText = readInputValue(inputValue).c();
            composer.a0(1849434622);
            Object emojiPanelValue = composer.O();
            if (emojiPanelValue == empty) {
                emojiPanelValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(emojiPanelValue);
            }
            androidx.compose.runtime.MutableState emojiPanelVisible = (androidx.compose.runtime.MutableState) emojiPanelValue;
            Object selectedAttachmentsValue = c5_2.c(1849434622, composer);
            if (selectedAttachmentsValue == empty) {
                selectedAttachmentsValue = Q0.b_2.x(recapMessages);
                composer.l0(selectedAttachmentsValue);
            }
            androidx.compose.runtime.MutableState selectedAttachments = (androidx.compose.runtime.MutableState) selectedAttachmentsValue;
            Object contextMenuValue = c5_2.c(1849434622, composer);
            if (contextMenuValue == empty) {
                contextMenuValue = Q0.b_2.x(null);
                composer.l0(contextMenuValue);
            }
            androidx.compose.runtime.MutableState contextMenuMessage = (androidx.compose.runtime.MutableState) contextMenuValue;
            Object pendingScrollValue = c5_2.c(1849434622, composer);
            if (pendingScrollValue == empty) {
                pendingScrollValue = Q0.b_2.x(null);
                composer.l0(pendingScrollValue);
            }
            androidx.compose.runtime.MutableState pendingScrollTarget = (androidx.compose.runtime.MutableState) pendingScrollValue;
            Object quotedMessageValue = c5_2.c(1849434622, composer);
            if (quotedMessageValue == empty) {
                quotedMessageValue = Q0.b_2.x(null);
                composer.l0(quotedMessageValue);
            }
            androidx.compose.runtime.MutableState quotedMessage = (androidx.compose.runtime.MutableState) quotedMessageValue;
            composer.u();
            // Quote visibility resets on a room id change or the owner signal, while quotedMessage
            // does not. After a room switch a stored quote stays, but activeQuote treats it as
            // absent until visibility is set again.
            String quoteKey = room.getId();
            composer.a0(-1633490746);
            boolean quoteOwnerChanged = ownerBits == 256;
            boolean quoteVisibleInvalid = composer.h(quoteKey) | quoteOwnerChanged;
            Object quoteVisibleValue = composer.O();
            if (quoteVisibleInvalid || quoteVisibleValue == empty) {
                quoteVisibleValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(quoteVisibleValue);
            }
            androidx.compose.runtime.MutableState quoteVisible = (androidx.compose.runtime.MutableState) quoteVisibleValue;
            Object editingMessageValue = c5_2.c(1849434622, composer);
            if (editingMessageValue == empty) {
                editingMessageValue = Q0.b_2.x(null);
                composer.l0(editingMessageValue);
            }
            androidx.compose.runtime.MutableState editingMessage = (androidx.compose.runtime.MutableState) editingMessageValue;
            Object editTextValue = c5_2.c(1849434622, composer);
            if (editTextValue == empty) {
                editTextValue = Q0.b_2.x("");
                composer.l0(editTextValue);
            }
            androidx.compose.runtime.MutableState editText = (androidx.compose.runtime.MutableState) editTextValue;
            composer.u();
            Object[] detailsOpenKeys = {room.getId()};
            composer.a0(1849434622);
            Object detailsOpenInitValue = composer.O();
            if (detailsOpenInitValue == empty) {
                detailsOpenInitValue = new m3.e_2(28);
                composer.l0(detailsOpenInitValue);
            }
            u5.a_2 detailsOpenInit = (u5.a_2) detailsOpenInitValue;
            composer.u();
            androidx.compose.runtime.MutableState detailsOpen = (androidx.compose.runtime.MutableState) a.a_2.d(detailsOpenKeys, null, detailsOpenInit, composer, 3072, 6);
            Object[] detailsStateKeys = {room.getId()};
            composer.a0(1849434622);
            Object detailsStateInitValue = composer.O();
            if (detailsStateInitValue == empty) {
                detailsStateInitValue = new m3.e_2(29);
                composer.l0(detailsStateInitValue);
            }
            u5.a_2 detailsStateInit = (u5.a_2) detailsStateInitValue;
            composer.u();
            androidx.compose.runtime.MutableState detailsState = (androidx.compose.runtime.MutableState) a.a_2.d(detailsStateKeys, null, detailsStateInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object searchLoadingValue = composer.O();
            if (searchLoadingValue == empty) {
                searchLoadingValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(searchLoadingValue);
            }
            androidx.compose.runtime.MutableState searchLoading = (androidx.compose.runtime.MutableState) searchLoadingValue;
            // Selected ids, delete confirmation and selection mode are also created once and are
            // not tied to the room id.
            Object selectedIdsValue = c5_2.c(1849434622, composer);
            if (selectedIdsValue == empty) {
                selectedIdsValue = Q0.b_2.x(recapMessages);
                composer.l0(selectedIdsValue);
            }
            androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState) selectedIdsValue;
            Object deleteConfirmValue = c5_2.c(1849434622, composer);
            if (deleteConfirmValue == empty) {
                deleteConfirmValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(deleteConfirmValue);
            }
            androidx.compose.runtime.MutableState deleteConfirmVisible = (androidx.compose.runtime.MutableState) deleteConfirmValue;
            Object selectionModeValue = c5_2.c(1849434622, composer);
            if (selectionModeValue == empty) {
                selectionModeValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(selectionModeValue);
            }
            androidx.compose.runtime.MutableState selectionMode = (androidx.compose.runtime.MutableState) selectionModeValue;
            composer.u();
            Object[] searchActiveKeys = {room.getId()};
            composer.a0(1849434622);
            Object searchActiveInitValue = composer.O();
            if (searchActiveInitValue == empty) {
                searchActiveInitValue = new Z4_2(0);
                composer.l0(searchActiveInitValue);
            }
            u5.a_2 searchActiveInit = (u5.a_2) searchActiveInitValue;
            composer.u();
            androidx.compose.runtime.MutableState searchActive = (androidx.compose.runtime.MutableState) a.a_2.d(searchActiveKeys, null, searchActiveInit, composer, 3072, 6);
            Object[] searchTextKeys = {room.getId()};
            composer.a0(1849434622);
            Object searchTextInitValue = composer.O();
            if (searchTextInitValue == empty) {
                searchTextInitValue = new Z4_2(1);
                composer.l0(searchTextInitValue);
            }
            u5.a_2 searchTextInit = (u5.a_2) searchTextInitValue;
            composer.u();
            androidx.compose.runtime.MutableState searchText = (androidx.compose.runtime.MutableState) a.a_2.d(searchTextKeys, null, searchTextInit, composer, 3072, 6);
            Object[] searchIndexKeys = {room.getId()};
            composer.a0(1849434622);
            Object searchIndexInitValue = composer.O();
            if (searchIndexInitValue == empty) {
                searchIndexInitValue = new Z4_2(2);
                composer.l0(searchIndexInitValue);
            }
            u5.a_2 searchIndexInit = (u5.a_2) searchIndexInitValue;
            composer.u();
            androidx.compose.runtime.MutableIntState searchIndex = (androidx.compose.runtime.MutableIntState) a.a_2.d(searchIndexKeys, null, searchIndexInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object searchFocusedValue = composer.O();
            if (searchFocusedValue == empty) {
                searchFocusedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(searchFocusedValue);
            }
            androidx.compose.runtime.MutableState searchFieldFocused = (androidx.compose.runtime.MutableState) searchFocusedValue;
            Object searchLoadedValue = c5_2.c(1849434622, composer);
            if (searchLoadedValue == empty) {
                searchLoadedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(searchLoadedValue);
            }
            androidx.compose.runtime.MutableState searchLoaded = (androidx.compose.runtime.MutableState) searchLoadedValue;
            composer.u();
            // Loaded messages restart from recapMessages whenever composer.h reports the room id,
            // so the previous room's loaded list is dropped.
            String loadedKey = room.getId();
            composer.a0(5004770);
            boolean loadedKeyChanged = composer.h(loadedKey);
            Object loadedMessagesValue = composer.O();
            if (loadedKeyChanged || loadedMessagesValue == empty) {
                loadedMessagesValue = Q0.b_2.x(recapMessages);
                composer.l0(loadedMessagesValue);
            }
            androidx.compose.runtime.MutableState loadedMessages = (androidx.compose.runtime.MutableState) loadedMessagesValue;
            composer.u();
            List loaded = (List) loadedMessages.getValue();
            List participants = mainViewModel.getParticipants();
            String query = (String) searchText.getValue();
            composer.a0(-1746271574);
            // The cached search result is rebuilt when the loaded list, participants or query
            // check fires. The body re-reads the current values rather than using the keys.
            boolean searchResultsInvalid = composer.h(loaded) | composer.h(participants) | composer.h(query);
            Object searchResultsValue = composer.O();
            if (searchResultsInvalid || searchResultsValue == empty) {
                List currentLoaded = (List) loadedMessages.getValue();
                List currentParticipants = mainViewModel.getParticipants();
                searchResultsValue = ChatUtils.searchMessages((String) searchText.getValue(), currentLoaded, currentParticipants);
                composer.l0(searchResultsValue);
            }
            List searchResults = (List) searchResultsValue;
            composer.u();
            C1.M0_2 platformService = (C1.M0_2) composer.l(C1.P0_2.e);
            String listKey = room.getId();
            composer.a0(5004770);
            boolean listKeyChanged = composer.h(listKey);
            Object listStateValue = composer.O();
            // The list state is replaced for each new room id, which drops the old room's scroll
            // position. The focus requester below is created once.
            if (listKeyChanged || listStateValue == empty) {
                listStateValue = new w0.z_2();
                composer.l0(listStateValue);
            }
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) listStateValue;
            Object focusRequesterValue = c5_2.c(1849434622, composer);
            if (focusRequesterValue == empty) {
                focusRequesterValue = new androidx.compose.ui.focus.FocusRequester();
                composer.l0(focusRequesterValue);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterValue;
            composer.u();
            C1.C1_2 keyboardController = (C1.C1_2) composer.l(C1.P0_2.e());
            androidx.compose.ui.focus.FocusRequester focusManager = (androidx.compose.ui.focus.FocusRequester) composer.l(C1.P0_2.d());
            String pinKey = room.getId();
            composer.a0(-1633490746);
            // Location pin, pending link, pinned-expanded and catch-up-expanded follow the same
            // rule as quote visibility: they reset on room id or owner signal.
            boolean pinOwnerChanged = ownerBits == 256;
            boolean pinInvalid = composer.h(pinKey) | pinOwnerChanged;
            Object locationPinValue = composer.O();
            if (pinInvalid || locationPinValue == empty) {
                locationPinValue = Q0.b_2.x(null);
                composer.l0(locationPinValue);
            }
            androidx.compose.runtime.MutableState locationPin = (androidx.compose.runtime.MutableState) locationPinValue;
            composer.u();
            Map memberMap = AppScreens.rememberMemberMap(owner, room.getId(), mainViewModel.getParticipants(), composer, ownerFlags);
            String uiStateKey = room.getId();
            // viewModelFlags keeps the view model bits (mask 0xe), and screenFlags adds the owner
            // bits moved to 0x70. View model 4 with owner 256 (flags 0x104) gives 4 | 32 = 36.
            // Owner 128 gives 4 | 16 = 20.
            int viewModelFlags = flags & 0xe;
            int screenFlags = viewModelFlags | flags >> 3 & 0x70;
            RoomUiState roomUiState = ChatScreens.rememberRoomUiState(mainViewModel, owner, uiStateKey, composer, screenFlags);
            String linkKey = room.getId();
            composer.a0(-1633490746);
            boolean linkOwnerChanged = ownerBits == 256;
            boolean linkInvalid = composer.h(linkKey) | linkOwnerChanged;
            Object pendingLinkValue = composer.O();
            if (linkInvalid || pendingLinkValue == empty) {
                pendingLinkValue = Q0.b_2.x(null);
                composer.l0(pendingLinkValue);
            }
            androidx.compose.runtime.MutableState pendingLink = (androidx.compose.runtime.MutableState) pendingLinkValue;
            composer.u();
            String pinnedKey = room.getId();
            composer.a0(-1633490746);
            boolean pinnedOwnerChanged = ownerBits == 256;
            boolean pinnedInvalid = composer.h(pinnedKey) | pinnedOwnerChanged;
            Object pinnedExpandedValue = composer.O();
            if (pinnedInvalid || pinnedExpandedValue == empty) {
                pinnedExpandedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(pinnedExpandedValue);
            }
            androidx.compose.runtime.MutableState pinnedExpanded = (androidx.compose.runtime.MutableState) pinnedExpandedValue;
            composer.u();
            String voiceKey = room.getId();
            composer.a0(5004770);
            // The transcript handler is rebuilt only when the input holder changes, not on each
            // text change.
            boolean inputValueChanged = composer.h(inputValue);
            Object transcriptHandlerValue = composer.O();
            if (inputValueChanged || transcriptHandlerValue == empty) {
                transcriptHandlerValue = new t2_2(inputValue, 5);
                composer.l0(transcriptHandlerValue);
            }
            u5.c_2 onTranscript = (u5.c_2) transcriptHandlerValue;
            composer.u();
            VoiceInputState voiceInput = AppScreens.rememberVoiceInput(mainViewModel, owner, voiceKey, onTranscript, composer, screenFlags);
            // Any status other than Idle counts as busy.
            boolean voiceBusy = voiceInput.getStatus() != VoiceStatus.Idle;
            Boolean searchActiveKey = isSearchActive(searchActive);
            Boolean detailsOpenKey = isDetailsOpen(detailsOpen);
            ChatMessage editing = (ChatMessage) editingMessage.getValue();
            String editingId = editing != null ? editing.getId() : null;
            composer.a0(-1224400529);
            // The voice task reruns when search, details or the edited message id changes. It is
            // rebuilt for new search or details holders or a new voiceInput.
            boolean voiceTaskInvalid = composer.h(searchActive) | composer.h(detailsOpen) | composer.j(voiceInput);
            Object voiceTaskValue = composer.O();
            if (voiceTaskInvalid || voiceTaskValue == empty) {
                voiceTaskValue = new Q5_2(voiceInput, searchActive, detailsOpen, editingMessage, null);
                composer.l0(voiceTaskValue);
            }
            u5.e_2 voiceTask = (u5.e_2) voiceTaskValue;
            composer.u();
            Q0.b_2.h(searchActiveKey, detailsOpenKey, editingId, voiceTask, composer);
            ChatMessage editedMessage = (ChatMessage) editingMessage.getValue();
            String editedId = editedMessage != null ? editedMessage.getId() : null;
            composer.a0(-1746271574);
            // The edit focus task is keyed by the edited message id but rebuilt only for a new
            // keyboard controller. It holds the editingMessage holder, not the message itself.
            boolean keyboardChanged = composer.h(keyboardController);
            Object editFocusValue = composer.O();
            if (keyboardChanged || editFocusValue == empty) {
                editFocusValue = new X5_2(focusRequester, keyboardController, editingMessage, null);
                composer.l0(editFocusValue);
            }
            u5.e_2 editFocusTask = (u5.e_2) editFocusValue;
            composer.u();
            Q0.b_2.g(composer, editedId, editFocusTask);
            // The room command task reruns whenever pendingRoomCommand changes, including a change
            // back to null.
            String roomCommand = (String) mainViewModel.pendingRoomCommand.getValue();
            composer.a0(-1746271574);
            boolean commandTaskInvalid = composer.j(mainViewModel) | composer.j(room) | composer.h(searchActive);
            Object commandTaskValue = composer.O();
            if (commandTaskInvalid || commandTaskValue == empty) {
                commandTaskValue = new j7(mainViewModel, room, searchActive, null);
                composer.l0(commandTaskValue);
            }
            u5.e_2 commandTask = (u5.e_2) commandTaskValue;
            composer.u();
            Q0.b_2.g(composer, roomCommand, commandTask);
            Boolean searchActiveLoadKey = isSearchActive(searchActive);
            String loadRoomKey = room.getId();
            composer.a0(-1224400529);
            // History loading is keyed by search-active and room id, so turning search on or off
            // reruns it for the same room.
            boolean loadTaskInvalid = composer.h(searchActive) | composer.h(loadedMessages) | composer.j(mainViewModel) | composer.j(room);
            Object loadTaskValue = composer.O();
            if (loadTaskInvalid || loadTaskValue == empty) {
                loadTaskValue = new k7(mainViewModel, room, searchActive, searchLoaded, loadedMessages, null);
                composer.l0(loadTaskValue);
            }
            u5.e_2 loadTask = (u5.e_2) loadTaskValue;
            composer.u();
            Q0.b_2.i(searchActiveLoadKey, loadRoomKey, loadTask, composer);
            composer.a0(-1224400529);
            // The page task reruns when roomMessages changes; pageIndex is one of its holders.
            boolean pageTaskInvalid = composer.h(pageIndex) | composer.j(roomMessages) | composer.j(mainViewModel)
                    | composer.h(loadedMessages) | composer.j(room);
            Object pageTaskValue = composer.O();
            if (pageTaskInvalid || pageTaskValue == empty) {
                pageTaskValue = new l7(roomMessages, mainViewModel, room, pageIndex, loadedMessages, null);
                composer.l0(pageTaskValue);
            }
            u5.e_2 pageTask = (u5.e_2) pageTaskValue;
            composer.u();
            Q0.b_2.g(composer, roomMessages, pageTask);
            String searchQuery = (String) searchText.getValue();
            composer.a0(5004770);
            boolean searchIndexChanged = composer.h(searchIndex);
            Object resetIndexValue = composer.O();
            // The search index task is keyed by the query text, so each new query runs m7 once.
            if (searchIndexChanged || resetIndexValue == empty) {
                resetIndexValue = new m7(searchIndex, null);
                composer.l0(resetIndexValue);
            }
            u5.e_2 resetIndexTask = (u5.e_2) resetIndexValue;
            composer.u();
            Q0.b_2.g(composer, searchQuery, resetIndexTask);
            Boolean searchActiveScrollKey = isSearchActive(searchActive);
            String searchTextKey = (String) searchText.getValue();
            Integer searchIndexKey = readSearchIndex(searchIndex);
            ArrayList resultIds = new ArrayList<>(i5.o_2.q(searchResults, 10));
            Iterator resultIterator = searchResults.iterator();
            while (resultIterator.hasNext()) {
                resultIds.add(((ChatMessage) resultIterator.next()).getId());
            }
            Object[] searchScrollKeys = {searchActiveScrollKey, searchTextKey, searchIndexKey, resultIds};
            composer.a0(-1224400529);
            boolean searchScrollInvalid = composer.h(searchActive) | composer.j(searchResults) | composer.h(searchIndex)
                    | composer.j(mainViewModel) | composer.j(room) | composer.h(loadedMessages);
            Object searchScrollValue = composer.O();
            if (searchScrollInvalid || searchScrollValue == empty) {
                searchScrollValue = new z5_2(searchResults, mainViewModel, room, searchActive, searchIndex, loadedMessages, null);
                composer.l0(searchScrollValue);
            }
            u5.e_2 searchScrollTask = (u5.e_2) searchScrollValue;
            composer.u();
            Q0.b_2.j(searchScrollKeys, searchScrollTask, composer);
            // The search back handler gets the current search-active value as its enabled flag.
            // closeSearch is rebuilt with the search holders or a new keyboard controller.
            boolean searchBackEnabled = isSearchActive(searchActive);
            composer.a0(-1224400529);
            boolean closeSearchInvalid = composer.h(searchActive) | composer.h(searchText) | composer.h(keyboardController);
            Object closeSearchValue = composer.O();
            if (closeSearchInvalid || closeSearchValue == empty) {
                closeSearchValue = new V4_2(keyboardController, searchActive, searchFieldFocused, searchText, 0);
                composer.l0(closeSearchValue);
            }
            u5.a_2 closeSearch = (u5.a_2) closeSearchValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeSearch, searchBackEnabled);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.d());
            String seenUserKey = ((AccountState) accountState.getValue()).getUserId();
            String seenRoomKey = room.getId();
            composer.a0(-1633490746);
            // Seen ids are reloaded from SeenStore when the user id or room id check fires.
            // loadSeenIds is called inline during the pass.
            boolean seenIdsInvalid = composer.h(seenUserKey) | composer.h(seenRoomKey);
            Object seenIdsValue = composer.O();
            if (seenIdsInvalid || seenIdsValue == empty) {
                androidx.compose.runtime.MutableLongState seenVersion = SeenStore.version;
                seenIdsValue = Q0.b_2.x(SeenStore.loadSeenIds(context, room.getId()));
                composer.l0(seenIdsValue);
            }
            androidx.compose.runtime.MutableState seenIds = (androidx.compose.runtime.MutableState) seenIdsValue;
            Object highlightedValue = c5_2.c(1849434622, composer);
            if (highlightedValue == empty) {
                highlightedValue = Q0.b_2.x(null);
                composer.l0(highlightedValue);
            }
            androidx.compose.runtime.MutableState highlightedMessage = (androidx.compose.runtime.MutableState) highlightedValue;
            composer.u();
            String seenSyncRoomKey = room.getId();
            // The seen sync task also keys on SeenStore.version.h(), so a new version reruns it
            // even with the same room and owner.
            Long seenVersionKey = SeenStore.version.h();
            composer.a0(-1224400529);
            boolean seenSyncInvalid = composer.j(mainViewModel) | ownerBits == 256 | composer.h(seenIds) | composer.j(context)
                    | composer.j(room);
            Object seenSyncValue = composer.O();
            if (seenSyncInvalid || seenSyncValue == empty) {
                seenSyncValue = new A5_2(mainViewModel, owner, context, room, seenIds, null);
                composer.l0(seenSyncValue);
            }
            u5.e_2 seenSyncTask = (u5.e_2) seenSyncValue;
            composer.u();
            Q0.b_2.h(owner, seenSyncRoomKey, seenVersionKey, seenSyncTask, composer);
            // The four keys are filled after rememberChatListState returns, because listController
            // and its anchor are among them.
            Object[] listSyncKeys = new Object[4];
            SeenTracker seenTracker = SeenScreens.rememberSeenTracker(mainViewModel, owner, room.getId(), mainViewModel.getParticipants(),
                    (Set) seenIds.getValue(), composer, screenFlags);
            ChatListState listController = ChatListScreens.rememberChatListState(mainViewModel, owner, room.getId(), composer, screenFlags);
            listSyncKeys[0] = listController;
            listSyncKeys[1] = mainViewModel.getParticipants();
            listSyncKeys[2] = (Set) seenIds.getValue();
            listSyncKeys[3] = listController.getAnchor();
            composer.a0(-1746271574);
            boolean listSyncInvalid = composer.h(listController) | composer.j(mainViewModel) | composer.h(seenIds);
            Object listSyncValue = composer.O();
            if (listSyncInvalid || listSyncValue == empty) {
                listSyncValue = new B5_2(listController, mainViewModel, seenIds, null);
                composer.l0(listSyncValue);
            }
            u5.e_2 listSyncTask = (u5.e_2) listSyncValue;
            composer.u();
            Q0.b_2.j(listSyncKeys, listSyncTask, composer);
            List participantsKey = mainViewModel.getParticipants();
            Set seenKey = (Set) seenIds.getValue();
            composer.a0(-1224400529);
            // The seen update task is keyed only by participants and the seen set. It carries the
            // quote, context menu, scroll target, edit, input, details and search-loading holders,
            // and is rebuilt when any checked holder changes.
            boolean seenUpdateInvalid = composer.h(seenTracker) | composer.h(seenIds) | composer.j(mainViewModel)
                    | composer.h(quoteVisible) | composer.h(inputValue) | composer.h(detailsState) | composer.h(detailsOpen);
            Object seenUpdateValue = composer.O();
            if (seenUpdateInvalid || seenUpdateValue == empty) {
                seenUpdateValue = new C5_2(seenTracker, quotedMessage, mainViewModel, seenIds, quoteVisible, contextMenuMessage,
                        pendingScrollTarget, editingMessage, editText, inputValue, detailsState, detailsOpen, searchLoading, null);
                composer.l0(seenUpdateValue);
            }
            u5.e_2 seenUpdateTask = (u5.e_2) seenUpdateValue;
            composer.u();
            Q0.b_2.i(participantsKey, seenKey, seenUpdateTask, composer);
            String catchUpExpandedKey = room.getId();
            composer.a0(-1633490746);
            boolean expandedOwnerChanged = ownerBits == 256;
            boolean catchUpExpandedInvalid = composer.h(catchUpExpandedKey) | expandedOwnerChanged;
            Object catchUpExpandedValue = composer.O();
            if (catchUpExpandedInvalid || catchUpExpandedValue == empty) {
                catchUpExpandedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(catchUpExpandedValue);
            }
            androidx.compose.runtime.MutableState catchUpExpanded = (androidx.compose.runtime.MutableState) catchUpExpandedValue;
            composer.u();
            // The visit is kept only for channels. In other rooms every visit-keyed state below
            // gets a null key, and the recap near the end is not built.
            boolean catchUpEnabled = CatchUpScreens.isCatchUpEnabled(room);
            ChatVisit visit = mainViewModel.getCurrentVisit();
            if (!ChatUtils.isChannel(room)) {
                visit = null;
            }
            String catchUpPointKey = room.getId();
            // Catch-up point, progress and finished state reset together on room id, owner signal
            // or visit id. A new visit starts with no point, progress 0 and finished false.
            Long visitKey = visit != null ? Long.valueOf(visit.id) : null;
            composer.a0(-1746271574);
            boolean pointOwnerChanged = ownerBits == 256;
            boolean catchUpPointInvalid = composer.h(catchUpPointKey) | pointOwnerChanged | composer.h(visitKey);
            Object catchUpPointValue = composer.O();
            if (catchUpPointInvalid || catchUpPointValue == empty) {
                catchUpPointValue = Q0.b_2.x(null);
                composer.l0(catchUpPointValue);
            }
            androidx.compose.runtime.MutableState catchUpPointState = (androidx.compose.runtime.MutableState) catchUpPointValue;
            composer.u();
            String progressKey = room.getId();
            Long progressVisitKey = visit != null ? Long.valueOf(visit.id) : null;
            composer.a0(-1746271574);
            boolean progressOwnerChanged = ownerBits == 256;
            boolean progressInvalid = composer.h(progressKey) | progressOwnerChanged | composer.h(progressVisitKey);
            Object progressValue = composer.O();
            if (progressInvalid || progressValue == empty) {
                progressValue = Q0.b_2.w(0);
                composer.l0(progressValue);
            }
            androidx.compose.runtime.MutableIntState catchUpProgress = (androidx.compose.runtime.MutableIntState) progressValue;
            composer.u();
            String finishedRoomKey = room.getId();
            Long finishedVisitKey = visit != null ? Long.valueOf(visit.id) : null;
            composer.a0(-1746271574);
            boolean finishedOwnerChanged = ownerBits == 256;
            boolean finishedInvalid = composer.h(finishedRoomKey) | finishedOwnerChanged | composer.h(finishedVisitKey);
            Object finishedValue = composer.O();
            if (finishedInvalid || finishedValue == empty) {
                finishedValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(finishedValue);
            }
            androidx.compose.runtime.MutableState catchUpFinished = (androidx.compose.runtime.MutableState) finishedValue;
            composer.u();
            Boolean catchUpEnabledKey = catchUpEnabled;
            composer.a0(-1746271574);
            boolean catchUpToggleInvalid = composer.i(catchUpEnabled) | composer.h(catchUpExpanded) | composer.h(catchUpPointState);
            Object catchUpToggleValue = composer.O();
            if (catchUpToggleInvalid || catchUpToggleValue == empty) {
                catchUpToggleValue = new D5_2(catchUpEnabled, catchUpExpanded, catchUpPointState, null);
                composer.l0(catchUpToggleValue);
            }
            u5.e_2 catchUpToggleTask = (u5.e_2) catchUpToggleValue;
            composer.u();
            Q0.b_2.g(composer, catchUpEnabledKey, catchUpToggleTask);
            // The a0 before the if and the u() after it enclose both branches, so the same pair
            // runs whether or not a summary is built. The at-bottom and recap blocks are wrapped
            // the same way.
            composer.a0(-1071909056);
            U5.a_2 catchUpSummary;
            // With catch-up off the summary is null, which also makes catchUpIndex null below.
            if (!catchUpEnabled) {
                catchUpSummary = null;
            } else {
                String summaryRoomKey = room.getId();
                boolean expanded = (Boolean) catchUpExpanded.getValue();
                composer.a0(-1224400529);
                boolean summaryLoadInvalid = composer.j(context) | composer.j(room) | composer.j(mainViewModel) | composer.h(seenTracker);
                Object summaryLoadValue = composer.O();
                if (summaryLoadInvalid || summaryLoadValue == empty) {
                    summaryLoadValue = new j3.n_2(context, room, mainViewModel, seenTracker, 25);
                    composer.l0(summaryLoadValue);
                }
                u5.a_2 onLoadSummary = (u5.a_2) summaryLoadValue;
                composer.u();
                composer.a0(5004770);
                boolean viewModelInstanceChanged = composer.j(mainViewModel);
                Object openReferenceValue = composer.O();
                if (viewModelInstanceChanged || openReferenceValue == empty) {
                    openReferenceValue = new C1.u_2(mainViewModel);
                    composer.l0(openReferenceValue);
                }
                v5.h_2 openReference = (v5.h_2) openReferenceValue;
                composer.u();
                u5.c_2 onOpen = (u5.c_2) openReference;
                composer.a0(5004770);
                boolean expandedChanged = composer.h(catchUpExpanded);
                Object toggleExpandedValue = composer.O();
                if (expandedChanged || toggleExpandedValue == empty) {
                    toggleExpandedValue = new b3_2(catchUpExpanded, 9);
                    composer.l0(toggleExpandedValue);
                }
                u5.a_2 onToggleExpanded = (u5.a_2) toggleExpandedValue;
                composer.u();
                catchUpSummary = CatchUpScreens.rememberCatchUpSummary(mainViewModel, owner, summaryRoomKey, expanded, onLoadSummary, onOpen,
                        onToggleExpanded, composer, screenFlags);
            }
            composer.u();
            CatchUpPoint catchUp = readCatchUpPoint(catchUpPointState);
            composer.a0(5004770);
            // Catch-up messages go back to null whenever composer.h reports a new catch-up point.
            // F5_2 below is keyed on the same point.
            boolean catchUpChanged = composer.h(catchUp);
            Object catchUpMessagesValue = composer.O();
            if (catchUpChanged || catchUpMessagesValue == empty) {
                catchUpMessagesValue = Q0.b_2.x(null);
                composer.l0(catchUpMessagesValue);
            }
            androidx.compose.runtime.MutableState catchUpMessages = (androidx.compose.runtime.MutableState) catchUpMessagesValue;
            composer.u();
            composer.a0(-1224400529);
            boolean catchUpLoadInvalid = ownerBits == 256 | (composer.j(catchUp) | composer.j(mainViewModel)) | composer.j(room)
                    | composer.h(seenIds) | composer.h(seenTracker) | composer.h(catchUpMessages);
            Object catchUpLoadValue = composer.O();
            if (catchUpLoadInvalid || catchUpLoadValue == empty) {
                catchUpLoadValue = new F5_2(catchUp, mainViewModel, owner, room, seenIds, seenTracker, catchUpMessages, null);
                composer.l0(catchUpLoadValue);
            }
            u5.e_2 catchUpLoadTask = (u5.e_2) catchUpLoadValue;
            composer.u();
            Q0.b_2.g(composer, catchUp, catchUpLoadTask);
            androidx.compose.runtime.MutableState trackedMessages = seenTracker.messages;
            List trackedKey = (List) trackedMessages.getValue();
            List excludedIds = mainViewModel.getExcludedIds();
            String visibleRoomKey = room.getId();
            composer.a0(-1224400529);
            boolean visibleInvalid = composer.h(trackedKey) | composer.h(excludedIds) | composer.h(visibleRoomKey) | composer.h(userId);
            Object visibleValue = composer.O();
            if (visibleInvalid || visibleValue == empty) {
                // Leaves out "pv"/"bu" entries, vote references and media messages without media info.
                Iterable tracked = (List) trackedMessages.getValue();
                ArrayList shown = new ArrayList<>();
                for (Object item : tracked) {
                    ChatMessage message = (ChatMessage) item;
                    if (message.getExtras().get("pv") == null && message.getExtras().get("bu") == null
                            && !v5.j_2.a(message.getMeta().optString("ref"), "vote")
                            && (!MessageUtils.isMedia(message) || MessageUtils.getMediaInfo(message) != null)) {
                        shown.add(item);
                    }
                }
                // The message from i5.m_2.M(shown) supplies the `before` bound only when its
                // createdAt is present, at least 200 messages are shown, and the text parses.
                ChatMessage boundaryMessage = (ChatMessage) i5.m_2.M(shown);
                Instant before;
                if (boundaryMessage != null) {
                    String createdAt = boundaryMessage.getCreatedAt();
                    if (createdAt != null) {
                        // Fewer than 200 shown messages drops the bound: 199 gives null, 200 keeps
                        // the timestamp.
                        if (shown.size() < 200) {
                            createdAt = null;
                        }
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                // Parse errors are caught here rather than thrown out of the pass.
                                // h5.l_2.b on the result decides between null and the parsed
                                // Instant.
                                parsed = Instant.parse(createdAt);
                            } catch (Throwable e) {
                                parsed = l4.c0_2.a(e);
                            }
                            before = (Instant) (h5.l_2.b(parsed) ? null : parsed);
                        } else {
                            before = null;
                        }
                    } else {
                        before = null;
                    }
                } else {
                    before = null;
                }
                // The result of mergeMessages goes through i5.m_2.B before it is cached. It is
                // recomputed only when the tracked list, excluded ids, room id or user id changes.
                visibleValue = i5.m_2.B(MessageUtils.mergeMessages(shown, mainViewModel.getExcludedIds(), room.getId(), userId, before));
                composer.l0(visibleValue);
            }
            List visibleMessages = (List) visibleValue;
            composer.u();
            u5.e_2 openMessage = AppScreens.rememberMessageOpener(mainViewModel, null, composer, viewModelFlags, 2);
            boolean chatInForeground;
            // The chat counts as in the foreground only on the "chat" tab, with no quoted message
            // in QuoteHolder and no location pin. QuoteHolder is separate from the local
            // quotedMessage state.
            if (v5.j_2.a(mainViewModel.getCurrentTab(), "chat")) {
                QuoteHolder quoteHolder = QuoteHolder.INSTANCE;
                if ((ChatMessage) QuoteHolder.quotedMessage.getValue() == null && (ChatLocationPin) locationPin.getValue() == null) {
                    chatInForeground = true;
                } else {
                    chatInForeground = false;
                }
            } else {
                chatInForeground = false;
            }
            String markReadKey = room.getId();
            Boolean foregroundKey = chatInForeground;
            composer.a0(-1746271574);
            // Marking read reruns when the room id, the visible list or the foreground flag
            // changes.
            boolean markReadInvalid = composer.i(chatInForeground) | composer.j(visibleMessages) | composer.j(room);
            Object markReadValue = composer.O();
            if (markReadInvalid || markReadValue == empty) {
                markReadValue = new G5_2(chatInForeground, visibleMessages, room, null);
                composer.l0(markReadValue);
            }
            u5.e_2 markReadTask = (u5.e_2) markReadValue;
            composer.u();
            Q0.b_2.h(markReadKey, visibleMessages, foregroundKey, markReadTask, composer);
            String disposeKey = room.getId();
            composer.a0(-1633490746);
            // The callback is keyed by room id and bound to the room object of the pass that built
            // it.
            boolean disposeInvalid = composer.j(mainViewModel) | composer.j(room);
            Object disposeValue = composer.O();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new W4_2(mainViewModel, room, 0);
                composer.l0(disposeValue);
            }
            u5.c_2 onDispose = (u5.c_2) disposeValue;
            composer.u();
            Q0.b_2.e(disposeKey, onDispose, composer);
            composer.a0(5004770);
            boolean visibleChanged = composer.h(visibleMessages);
            Object groupsValue = composer.O();
            if (visibleChanged || groupsValue == empty) {
                // Groups are recomputed only when the visible list changes. The catch-up, scroll,
                // date and jump-group indexes below all refer to positions in this list.
                groupsValue = ChatUtils.groupMessages(visibleMessages);
                composer.l0(groupsValue);
            }
            List messageGroups = (List) groupsValue;
            composer.u();
            Long summaryTimestamp = catchUpSummary != null ? Long.valueOf(catchUpSummary.T) : null;
            composer.a0(-1633490746);
            boolean groupsChanged = composer.h(messageGroups);
            boolean catchUpIndexInvalid = composer.h(summaryTimestamp) | groupsChanged;
            Object catchUpIndexValue = composer.O();
            if (catchUpIndexInvalid || catchUpIndexValue == empty) {
                Integer index;
                // The summary timestamp T maps to a group index; with no summary the index is
                // null.
                if (catchUpSummary != null) {
                    index = CatchUpScreens.indexOfTimestamp(messageGroups, catchUpSummary.T);
                } else {
                    index = null;
                }
                composer.l0(index);
                catchUpIndexValue = index;
            }
            Integer catchUpIndex = (Integer) catchUpIndexValue;
            composer.u();
            composer.a0(-1746271574);
            boolean scrollIndexInvalid = composer.h(messageGroups) | composer.h(catchUp) | composer.h(catchUpIndex);
            Object scrollIndexValue = composer.O();
            if (scrollIndexInvalid || scrollIndexValue == empty) {
                // A catch-up point wins over the summary: its message index is used, otherwise the
                // summary index, which may itself be null.
                if (catchUp != null) {
                    scrollIndexValue = ChatScreens.indexOfMessage(messageGroups, catchUp.getMessageId());
                } else {
                    scrollIndexValue = catchUpIndex;
                }
                composer.l0(scrollIndexValue);
            }
            Integer scrollIndex = (Integer) scrollIndexValue;
            composer.u();
            androidx.compose.runtime.MutableState scrollIndexState = Q0.b_2.F(scrollIndex, composer);
            androidx.compose.runtime.MutableState messageGroupsState = Q0.b_2.F(messageGroups, composer);
            String catchUpKey;
            if (catchUp != null) {
                // One key per room and catch-up point: room "r9" with point key "k2" gives
                // "catch-up/r9/k2". There is no key without a point.
                catchUpKey = "catch-up/" + room.getId() + "/" + catchUp.getKey();
            } else {
                catchUpKey = null;
            }
            composer.a0(-1224400529);
            boolean catchUpScrollInvalid = composer.j(catchUp) | composer.h(listState) | composer.h(catchUpKey) | composer.h(scrollIndexState);
            Object catchUpScrollValue = composer.O();
            if (catchUpScrollInvalid || catchUpScrollValue == empty) {
                catchUpScrollValue = new H5_2(catchUp, listState, catchUpKey, scrollIndexState, null);
                composer.l0(catchUpScrollValue);
            }
            u5.e_2 catchUpScrollTask = (u5.e_2) catchUpScrollValue;
            composer.u();
            Q0.b_2.g(composer, catchUp, catchUpScrollTask);
            Boolean finishedKey = (Boolean) catchUpFinished.getValue();
            composer.a0(5004770);
            boolean finishedChanged = composer.h(catchUpFinished);
            Object finishedTaskValue = composer.O();
            if (finishedChanged || finishedTaskValue == empty) {
                finishedTaskValue = new I5_2(catchUpFinished, null);
                composer.l0(finishedTaskValue);
            }
            u5.e_2 finishedTask = (u5.e_2) finishedTaskValue;
            composer.u();
            Q0.b_2.g(composer, finishedKey, finishedTask);
            // Finds the first group holding a message whose id matches the jump target, then takes
            // the id of that group's i5.m_2.K message, not the target's own id. Empty groups are
            // skipped; no match or no target gives null.
            String jumpTargetId = mainViewModel.getJumpTargetId();
            String jumpGroupFirstId;
            if (jumpTargetId != null) {
                Iterator groupIterator = messageGroups.iterator();
                groups: while (true) {
                    Object found;
                    if (groupIterator.hasNext()) {
                        found = groupIterator.next();
                        List group = (List) found;
                        if (group != null && group.isEmpty()) {
                            continue;
                        }
                        Iterator messageIterator = group.iterator();
                        ChatMessage message;
                        do {
                            if (!messageIterator.hasNext()) {
                                continue groups;
                            }
                            message = (ChatMessage) messageIterator.next();
                        } while (!v5.j_2.a(message.getId(), jumpTargetId));
                    } else {
                        found = null;
                    }
                    List foundGroup = (List) found;
                    if (foundGroup != null) {
                        ChatMessage first = (ChatMessage) i5.m_2.K(foundGroup);
                        if (first != null) {
                            jumpGroupFirstId = first.getId();
                            break;
                        }
                    }
                    jumpGroupFirstId = null;
                    break;
                }
            } else {
                jumpGroupFirstId = null;
            }
            // Anchor id and offset reset for each new room id.
            String anchorKey = room.getId();
            composer.a0(5004770);
            boolean anchorKeyChanged = composer.h(anchorKey);
            Object anchorIdValue = composer.O();
            if (anchorKeyChanged || anchorIdValue == empty) {
                anchorIdValue = Q0.b_2.x(null);
                composer.l0(anchorIdValue);
            }
            androidx.compose.runtime.MutableState anchorId = (androidx.compose.runtime.MutableState) anchorIdValue;
            composer.u();
            String offsetKey = room.getId();
            composer.a0(5004770);
            boolean offsetKeyChanged = composer.h(offsetKey);
            Object anchorOffsetValue = composer.O();
            if (offsetKeyChanged || anchorOffsetValue == empty) {
                anchorOffsetValue = Q0.b_2.x(null);
                composer.l0(anchorOffsetValue);
            }
            androidx.compose.runtime.MutableState anchorOffset = (androidx.compose.runtime.MutableState) anchorOffsetValue;
            composer.u();
            String badgeKey = room.getId();
            composer.a0(5004770);
            boolean badgeKeyChanged = composer.h(badgeKey);
            Object unreadBadgeValue = composer.O();
            // The badge is seeded from UnreadStore when the room id changes. This code reads the
            // store only at seeding time, and a null count gives 0.
            if (badgeKeyChanged || unreadBadgeValue == empty) {
                UnreadStore unreadStore = UnreadStore.INSTANCE;
                h5.n_2 unread = (h5.n_2) UnreadStore.unreadCount.getValue();
                unreadBadgeValue = Q0.b_2.w(unread != null ? ((Number) unread.V).intValue() : 0);
                composer.l0(unreadBadgeValue);
            }
            androidx.compose.runtime.MutableIntState unreadBadge = (androidx.compose.runtime.MutableIntState) unreadBadgeValue;
            composer.u();
            composer.a0(5004770);
            boolean groupDatesInvalid = composer.h(messageGroups);
            Object groupDatesValue = composer.O();
            if (groupDatesInvalid || groupDatesValue == empty) {
                // One date string per group, in group order, so groupDates[i] belongs to
                // messageGroups[i]. Each comes from the createdAt of the group's i5.m_2.K message.
                ArrayList dates = new ArrayList<>(i5.o_2.q(messageGroups, 10));
                groupDatesValue = dates;
                Iterator groupIterator = messageGroups.iterator();
                while (groupIterator.hasNext()) {
                    dates.add(formatDate(((ChatMessage) i5.m_2.K((List) groupIterator.next())).getCreatedAt()));
                }
                composer.l0(groupDatesValue);
            }
            List groupDates = (List) groupDatesValue;
            composer.u();
            boolean detailsBackEnabled = isDetailsOpen(detailsOpen);
            composer.a0(-1633490746);
            boolean closeDetailsInvalid = composer.h(detailsOpen) | composer.h(detailsState);
            Object closeDetailsValue = composer.O();
            if (closeDetailsInvalid || closeDetailsValue == empty) {
                closeDetailsValue = new h3_2(detailsOpen, detailsState, 1);
                composer.l0(closeDetailsValue);
            }
            u5.a_2 closeDetails = (u5.a_2) closeDetailsValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeDetails, detailsBackEnabled);
            String attachmentsKey = room.getId();
            composer.a0(-1633490746);
            // The attachment task is keyed by room id but rebuilt only for a new view model. It
            // holds selectedAttachments, which is not reset per room.
            boolean attachmentsInvalid = composer.j(mainViewModel);
            Object attachmentsTaskValue = composer.O();
            if (attachmentsInvalid || attachmentsTaskValue == empty) {
                attachmentsTaskValue = new J5_2(mainViewModel, selectedAttachments, null);
                composer.l0(attachmentsTaskValue);
            }
            u5.e_2 attachmentsTask = (u5.e_2) attachmentsTaskValue;
            composer.u();
            Q0.b_2.g(composer, attachmentsKey, attachmentsTask);
            String draftKey = room.getId();
            composer.a0(-1746271574);
            // The draft task reruns per room id and is rebuilt when the input text or holder
            // changes, so it carries the latest text.
            boolean draftInvalid = composer.j(room) | composer.h(inputText) | composer.h(inputValue);
            Object draftTaskValue = composer.O();
            if (draftInvalid || draftTaskValue == empty) {
                draftTaskValue = new K5_2(room, inputText, inputValue, null);
                composer.l0(draftTaskValue);
            }
            u5.e_2 draftTask = (u5.e_2) draftTaskValue;
            composer.u();
            Q0.b_2.g(composer, draftKey, draftTask);
            OwnerOperation activeOwner = ChatHelpers.rememberActiveOwner(mainViewModel, composer);
            String ownerSyncKey = room.getId();
            composer.a0(-1224400529);
            boolean ownerSyncInvalid = composer.h(activeOwner) | composer.j(room) | composer.j(mainViewModel) | composer.h(inputText)
                    | composer.h(inputValue);
            Object ownerSyncValue = composer.O();
            if (ownerSyncInvalid || ownerSyncValue == empty) {
                ownerSyncValue = new L5(activeOwner, room, mainViewModel, inputText, inputValue, null);
                composer.l0(ownerSyncValue);
            }
            u5.e_2 ownerSyncTask = (u5.e_2) ownerSyncValue;
            composer.u();
            // Owner sync reruns on a room id or active owner change, carrying the current input
            // text and holder.
            Q0.b_2.i(ownerSyncKey, activeOwner, ownerSyncTask, composer);
            ActionRegistrar actionRegistrar = ActionRegistrar.DEFAULT;
            composer.a0(5004770);
            Object onQuoteValue = composer.O();
            // Quote and toggle-selection callbacks are created once, because quotedMessage,
            // selectionMode and selectedIds are themselves created once. The delete callback is
            // rebuilt when the user id or details state changes.
            if (onQuoteValue == empty) {
                onQuoteValue = new t2_2(quotedMessage, 4);
                composer.l0(onQuoteValue);
            }
            u5.c_2 onQuote = (u5.c_2) onQuoteValue;
            Object onToggleValue = c5_2.c(-1633490746, composer);
            if (onToggleValue == empty) {
                onToggleValue = new X4_2(selectionMode, selectedIds, 0);
                composer.l0(onToggleValue);
            }
            u5.c_2 onToggleSelection = (u5.c_2) onToggleValue;
            composer.u();
            composer.a0(-1746271574);
            boolean onDeleteInvalid = composer.h(userId) | composer.h(detailsState);
            Object onDeleteValue = composer.O();
            if (onDeleteInvalid || onDeleteValue == empty) {
                onDeleteValue = new G4.i(userId, detailsState, deleteConfirmVisible, 9);
                composer.l0(onDeleteValue);
            }
            u5.c_2 onDelete = (u5.c_2) onDeleteValue;
            composer.u();
            actionRegistrar.register(onQuote, onToggleSelection, onDelete, composer, 54);
            // The threshold comes from 40 and the current density value. composer.e checks it, so
            // a density change rebuilds the list scroll task.
            float scrollThreshold = ((androidx.compose.ui.unit.Density) composer.l(C1.P0_2.c())).D(40);
            String scrollRoomKey = room.getId();
            String jumpKey = mainViewModel.getJumpTargetId();
            Integer groupCountKey = messageGroups.size();
            composer.a0(-1224400529);
            boolean listScrollInvalid = composer.j(mainViewModel) | composer.j(room) | composer.h(seenIds) | composer.h(messageGroupsState)
                    | composer.h(listState) | composer.h(scrollIndexState) | composer.h(anchorId) | composer.h(anchorOffset)
                    | composer.e(scrollThreshold);
            Object listScrollValue = composer.O();
            if (listScrollInvalid || listScrollValue == empty) {
                listScrollValue = new N5_2(mainViewModel, listState, scrollThreshold, messageGroupsState, room, seenIds, scrollIndexState,
                        anchorId, anchorOffset, null);
                composer.l0(listScrollValue);
            }
            u5.e_2 listScrollTask = (u5.e_2) listScrollValue;
            composer.u();
            // The list scroll task reruns on room id, jump target or group count, not on every
            // content change inside the groups. It reads groups and scroll index through their
            // holders.
            Q0.b_2.h(scrollRoomKey, jumpKey, groupCountKey, listScrollTask, composer);
            composer.a0(-1071639837);
            // At-bottom tracking and auto-scroll exist only for non-channel rooms.
            if (!ChatUtils.isChannel(room)) {
                String atBottomKey = room.getId();
                composer.a0(5004770);
                boolean atBottomKeyChanged = composer.h(atBottomKey);
                Object atBottomValue = composer.O();
                if (atBottomKeyChanged || atBottomValue == empty) {
                    atBottomValue = Q0.b_2.x(Boolean.FALSE);
                    composer.l0(atBottomValue);
                }
                androidx.compose.runtime.MutableState atBottom = (androidx.compose.runtime.MutableState) atBottomValue;
                composer.u();
                composer.a0(-1633490746);
                boolean atBottomTrackInvalid = composer.h(listState) | composer.h(atBottom);
                Object atBottomTrackValue = composer.O();
                if (atBottomTrackInvalid || atBottomTrackValue == empty) {
                    atBottomTrackValue = new P5_2(atBottom, null, listState);
                    composer.l0(atBottomTrackValue);
                }
                u5.e_2 atBottomTrackTask = (u5.e_2) atBottomTrackValue;
                composer.u();
                Q0.b_2.g(composer, listState, atBottomTrackTask);
                // Auto-scroll reruns when the newest visible id or the visible count changes, so
                // both a new message and a removal trigger it.
                ChatMessage newest = (ChatMessage) i5.m_2.M(visibleMessages);
                String newestId = newest != null ? newest.getId() : null;
                Integer visibleCount = visibleMessages.size();
                composer.a0(-1746271574);
                boolean autoScrollInvalid = composer.j(mainViewModel) | composer.h(atBottom) | composer.h(listState);
                Object autoScrollValue = composer.O();
                if (autoScrollInvalid || autoScrollValue == empty) {
                    autoScrollValue = new R5_2(mainViewModel, listState, atBottom, null);
                    composer.l0(autoScrollValue);
                }
                u5.e_2 autoScrollTask = (u5.e_2) autoScrollValue;
                composer.u();
                Q0.b_2.i(newestId, visibleCount, autoScrollTask, composer);
            }
            composer.u();
            BackdropState backdropState = AppScreens.rememberBackdropState(composer);
            composer.a0(5004770);
            boolean backdropChanged = composer.h(backdropState);
            Object backdropEffectValue = composer.O();
            if (backdropChanged || backdropEffectValue == empty) {
                backdropEffectValue = new BackdropEffect(backdropState.source);
                composer.l0(backdropEffectValue);
            }
            BackdropEffect backdropEffect = (BackdropEffect) backdropEffectValue;
            composer.u();
            // Below API 31 blurEffect is null, while backdropEffect is still passed on.
            BackdropEffect blurEffect = Build.VERSION.SDK_INT >= 31 ? backdropEffect : null;
            composer.a0(1849434622);
            Object listHeightValue = composer.O();
            if (listHeightValue == empty) {
                listHeightValue = Q0.b_2.w(0);
                composer.l0(listHeightValue);
            }
            androidx.compose.runtime.MutableIntState listHeight = (androidx.compose.runtime.MutableIntState) listHeightValue;
            composer.u();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(C1.P0_2.c());
            // The map from observeLastRead acts only as a key. The value comes from getLastRead
            // for this room and user, recomputed when the map, room id or user id changes.
            Map lastReadMap = readLastReadMap(app.util.D5_2.b(mainViewModel.getChatRepository().readState.observeLastRead(), composer));
            String lastReadRoomKey = room.getId();
            composer.a0(-1746271574);
            boolean lastReadInvalid = composer.h(lastReadMap) | composer.h(lastReadRoomKey) | composer.h(userId);
            Object lastReadValue = composer.O();
            if (lastReadInvalid || lastReadValue == empty) {
                lastReadValue = mainViewModel.getChatRepository().readState.getLastRead(room.getId(), userId);
                composer.l0(lastReadValue);
            }
            Instant lastReadAt = (Instant) lastReadValue;
            composer.u();
            Object[] menuOpenKeys = {room.getId()};
            composer.a0(1849434622);
            Object menuOpenInitValue = composer.O();
            if (menuOpenInitValue == empty) {
                menuOpenInitValue = new m3.e_2(24);
                composer.l0(menuOpenInitValue);
            }
            u5.a_2 menuOpenInit = (u5.a_2) menuOpenInitValue;
            composer.u();
            androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) a.a_2.d(menuOpenKeys, null, menuOpenInit, composer, 3072, 6);
            composer.a0(1849434622);
            Object clearHistoryValue = composer.O();
            if (clearHistoryValue == empty) {
                clearHistoryValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(clearHistoryValue);
            }
            androidx.compose.runtime.MutableState clearHistoryDialog = (androidx.compose.runtime.MutableState) clearHistoryValue;
            Object pendingReactionValue = c5_2.c(1849434622, composer);
            if (pendingReactionValue == empty) {
                pendingReactionValue = Q0.b_2.x(null);
                composer.l0(pendingReactionValue);
            }
            androidx.compose.runtime.MutableState pendingReaction = (androidx.compose.runtime.MutableState) pendingReactionValue;
            Object reportMessageValue = c5_2.c(1849434622, composer);
            if (reportMessageValue == empty) {
                reportMessageValue = Q0.b_2.x(null);
                composer.l0(reportMessageValue);
            }
            androidx.compose.runtime.MutableState reportMessage = (androidx.compose.runtime.MutableState) reportMessageValue;
            Object pendingMediaValue = c5_2.c(1849434622, composer);
            if (pendingMediaValue == empty) {
                pendingMediaValue = Q0.b_2.x(null);
                composer.l0(pendingMediaValue);
            }
            androidx.compose.runtime.MutableState pendingMedia = (androidx.compose.runtime.MutableState) pendingMediaValue;
            Object infoDialogValue = c5_2.c(1849434622, composer);
            if (infoDialogValue == empty) {
                infoDialogValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(infoDialogValue);
            }
            androidx.compose.runtime.MutableState infoDialogVisible = (androidx.compose.runtime.MutableState) infoDialogValue;
            composer.u();
            Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.d());
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = Q0.b_2.p(composer);
                composer.l0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.a0(1849434622);
            Object pendingDialogValue = composer.O();
            if (pendingDialogValue == empty) {
                pendingDialogValue = Q0.b_2.x(null);
                composer.l0(pendingDialogValue);
            }
            androidx.compose.runtime.MutableState pendingDialog = (androidx.compose.runtime.MutableState) pendingDialogValue;
            composer.u();
            ChatMessage menuTarget = (ChatMessage) contextMenuMessage.getValue();
            String menuTargetId = menuTarget != null ? menuTarget.getId() : null;
            composer.a0(-1633490746);
            Object menuTaskValue = composer.O();
            // The menu task is created once and keyed by the context-menu target id, so opening
            // the menu on another message reruns it.
            if (menuTaskValue == empty) {
                menuTaskValue = new S5_2(pendingReaction, contextMenuMessage, null);
                composer.l0(menuTaskValue);
            }
            u5.e_2 menuTask = (u5.e_2) menuTaskValue;
            composer.u();
            Q0.b_2.g(composer, menuTargetId, menuTask);
            ChatMessage newestMessage = (ChatMessage) i5.m_2.M(visibleMessages);
            String newestMessageId;
            if (newestMessage != null) {
                newestMessageId = newestMessage.getId();
            } else {
                newestMessageId = null;
            }
            composer.a0(-1224400529);
            // Mark-seen reruns when the catch-up point or the newest visible id changes.
            boolean markSeenInvalid = composer.j(newestMessage) | composer.j(catchUp) | composer.h(userId) | composer.j(mainViewModel)
                    | composer.h(listState);
            Object markSeenValue = composer.O();
            if (markSeenInvalid || markSeenValue == empty) {
                markSeenValue = new T5_2(newestMessage, catchUp, userId, mainViewModel, listState, null);
                composer.l0(markSeenValue);
            }
            u5.e_2 markSeenTask = (u5.e_2) markSeenValue;
            composer.u();
            Q0.b_2.i(catchUp, newestMessageId, markSeenTask, composer);
            composer.a0(1849434622);
            Object inputBarHeightValue = composer.O();
            if (inputBarHeightValue == empty) {
                inputBarHeightValue = Q0.b_2.x(Y1.f_2.a(0));
                composer.l0(inputBarHeightValue);
            }
            androidx.compose.runtime.MutableState inputBarHeight = (androidx.compose.runtime.MutableState) inputBarHeightValue;
            Object attachPickerValue = c5_2.c(1849434622, composer);
            if (attachPickerValue == empty) {
                attachPickerValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(attachPickerValue);
            }
            androidx.compose.runtime.MutableState attachPickerOpen = (androidx.compose.runtime.MutableState) attachPickerValue;
            Object stickerPickerValue = c5_2.c(1849434622, composer);
            if (stickerPickerValue == empty) {
                stickerPickerValue = Q0.b_2.x(Boolean.FALSE);
                composer.l0(stickerPickerValue);
            }
            androidx.compose.runtime.MutableState stickerPickerOpen = (androidx.compose.runtime.MutableState) stickerPickerValue;
            composer.u();
            ChatMessage activeQuote = (ChatMessage) quotedMessage.getValue();
            if (!isQuoteVisible(quoteVisible)) {
                activeQuote = null;
            }
            boolean noOverlays;
            // noOverlays is true only when every listed menu, sheet, picker, dialog, pending item,
            // focused search field and visible quote is absent. It gates both the height task and
            // the recap idle check.
            if ((ChatMessage) contextMenuMessage.getValue() == null && readPendingReaction(pendingReaction) == null
                    && !(Boolean) emojiPanelVisible.getValue() && readSelectedAttachments(selectedAttachments).isEmpty()
                    && readSelectedIds(selectedIds).isEmpty() && !(Boolean) attachSheetVisible.getValue()
                    && readHighlightedMessage(highlightedMessage) == null && !(Boolean) deleteConfirmVisible.getValue()
                    && readReportMessage(reportMessage) == null && readPendingMedia(pendingMedia) == null
                    && readPendingDialog(pendingDialog) == null && !(Boolean) infoDialogVisible.getValue()
                    && !(Boolean) attachPickerOpen.getValue() && !(Boolean) stickerPickerOpen.getValue()
                    && !(Boolean) searchFieldFocused.getValue() && (String) mainViewModel.pendingSheet.getValue() == null
                    && (ChatLocationPin) locationPin.getValue() == null && readPendingLink(pendingLink) == null
                    && activeQuote == null) {
                noOverlays = true;
            } else {
                noOverlays = false;
            }
            composer.a0(-1224400529);
            // The height task is rebuilt on list controller, density or noOverlays and handed to
            // Q0.b_2.k without keys.
            boolean heightTaskInvalid = composer.h(listController) | composer.h(density) | composer.i(noOverlays);
            Object heightTaskValue = composer.O();
            if (heightTaskInvalid || heightTaskValue == empty) {
                heightTaskValue = new s6.d_2(listController, density, noOverlays, listHeight, inputBarHeight, 3);
                composer.l0(heightTaskValue);
            }
            u5.a_2 heightTask = (u5.a_2) heightTaskValue;
            composer.u();
            Q0.b_2.k(heightTask, composer);
            composer.a0(1849434622);
            Object lastQuotedValue = composer.O();
            if (lastQuotedValue == empty) {
                lastQuotedValue = Q0.b_2.x(null);
                composer.l0(lastQuotedValue);
            }
            androidx.compose.runtime.MutableState lastQuoted = (androidx.compose.runtime.MutableState) lastQuotedValue;
            Object lastEditedValue = c5_2.c(1849434622, composer);
            if (lastEditedValue == empty) {
                lastEditedValue = Q0.b_2.x(null);
                composer.l0(lastEditedValue);
            }
            androidx.compose.runtime.MutableState lastEdited = (androidx.compose.runtime.MutableState) lastEditedValue;
            composer.u();
            ChatMessage currentQuote = (ChatMessage) quotedMessage.getValue();
            composer.a0(-1633490746);
            Object quoteTrackValue = composer.O();
            // Last quoted and last edited follow their current values through tasks keyed by the
            // quoted and edited message.
            if (quoteTrackValue == empty) {
                quoteTrackValue = new U5_2(quotedMessage, lastQuoted, null);
                composer.l0(quoteTrackValue);
            }
            u5.e_2 quoteTrackTask = (u5.e_2) quoteTrackValue;
            composer.u();
            Q0.b_2.g(composer, currentQuote, quoteTrackTask);
            ChatMessage currentEdit = (ChatMessage) editingMessage.getValue();
            composer.a0(-1633490746);
            Object editTrackValue = composer.O();
            if (editTrackValue == empty) {
                editTrackValue = new V5_2(editingMessage, lastEdited, null);
                composer.l0(editTrackValue);
            }
            u5.e_2 editTrackTask = (u5.e_2) editTrackValue;
            composer.u();
            Q0.b_2.g(composer, currentEdit, editTrackTask);
            Map roomAccounts = mainViewModel.getChatRepository().getRoomsByAccount();
            composer.a0(-1746271574);
            boolean typingTargetsKeyChanged = composer.h(room) | composer.h(userId);
            boolean typingTargetsInvalid = composer.h(roomAccounts) | typingTargetsKeyChanged;
            Object typingTargetsValue = composer.O();
            // Typing targets are recomputed when the room, user or rooms-by-account map changes.
            // The body re-reads the map from the repository.
            if (typingTargetsInvalid || typingTargetsValue == empty) {
                typingTargetsValue = AppScreens.collectTypingTargets(room, userId, mainViewModel.getChatRepository().getRoomsByAccount());
                composer.l0(typingTargetsValue);
            }
            List typingTargets = (List) typingTargetsValue;
            composer.u();
            // For direct rooms the peer is the meta "account", unless D5.p_2.K accepts it. In that
            // case it is the first member not matching userId. A room with no other member, or a
            // non-direct room, leaves directPeer as "".
            if (v5.j_2.a(room.getType(), "direct")) {
                String account = room.getMeta().optString("account");
                if (D5.p_2.K(account)) {
                    Iterator memberIterator = room.getMembers().iterator();
                    Object member;
                    do {
                        if (!memberIterator.hasNext()) {
                            member = null;
                            break;
                        }
                        member = memberIterator.next();
                    } while (v5.j_2.a((String) member, userId));
                    String peer = (String) member;
                    if (peer != null) {
                        directPeer = peer;
                    }
                } else {
                    directPeer = account;
                }
            }
            boolean peerBlocked = ChatHelpers.rememberIsBlocked(directPeer, composer);
            composer.a0(1849434622);
            Object pickedImagesValue = composer.O();
            if (pickedImagesValue == empty) {
                // A one-slot array created once and passed by reference to the list host, so a
                // write to slot 0 is seen wherever the array is held.
                pickedImagesValue = new androidx.compose.ui.geometry.Rect[1];
                composer.l0(pickedImagesValue);
            }
            androidx.compose.ui.geometry.Rect[] pickedImages = (androidx.compose.ui.geometry.Rect[]) pickedImagesValue;
            composer.u();
            String notifierKey = room.getId();
            composer.a0(5004770);
            boolean notifierKeyChanged = composer.h(notifierKey);
            Object typingNotifierValue = composer.O();
            if (notifierKeyChanged || typingNotifierValue == empty) {
                // A new TypingNotifier for each room id, on the view model's coroutine scope. The
                // callback below is keyed by the same room id.
                typingNotifierValue = new TypingNotifier(mainViewModel.getCoroutineScope(), room.getId());
                composer.l0(typingNotifierValue);
            }
            TypingNotifier typingNotifier = (TypingNotifier) typingNotifierValue;
            composer.u();
            // The typing task is keyed by the text and by whether an edit is in progress.
            Boolean notEditing = (ChatMessage) editingMessage.getValue() == null;
            composer.a0(-1224400529);
            boolean typingTaskInvalid = composer.j(typingNotifier) | composer.h(inputText) | composer.j(typingTargets);
            Object typingTaskValue = composer.O();
            if (typingTaskInvalid || typingTaskValue == empty) {
                typingTaskValue = new W5_2(typingNotifier, inputText, typingTargets, editingMessage, null);
                composer.l0(typingTaskValue);
            }
            u5.e_2 typingTask = (u5.e_2) typingTaskValue;
            composer.u();
            Q0.b_2.i(inputText, notEditing, typingTask, composer);
            String typingDisposeKey = room.getId();
            composer.a0(-1633490746);
            boolean typingDisposeInvalid = composer.j(typingNotifier) | composer.j(typingTargets);
            Object typingDisposeValue = composer.O();
            if (typingDisposeInvalid || typingDisposeValue == empty) {
                typingDisposeValue = new G5.d_2(typingNotifier, 18, typingTargets);
                composer.l0(typingDisposeValue);
            }
            u5.c_2 onTypingDispose = (u5.c_2) typingDisposeValue;
            composer.u();
            Q0.b_2.e(typingDisposeKey, onTypingDispose, composer);
            boolean menuBackEnabled = isMenuOpen(menuOpen);
            composer.a0(5004770);
            boolean menuOpenChanged = composer.h(menuOpen);
            Object closeMenuValue = composer.O();
            if (menuOpenChanged || closeMenuValue == empty) {
                closeMenuValue = new b3_2(menuOpen, 10);
                composer.l0(closeMenuValue);
            }
            u5.a_2 closeMenu = (u5.a_2) closeMenuValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeMenu, menuBackEnabled);
            String reactionRoomKey = room.getId();
            ChatMessage reactionQuote = (ChatMessage) quotedMessage.getValue();
            composer.a0(-1633490746);
            boolean quoteVisibleChanged = composer.h(quoteVisible);
            Object reactionQuoteValue = composer.O();
            if (quoteVisibleChanged || reactionQuoteValue == empty) {
                reactionQuoteValue = new X4_2(quotedMessage, quoteVisible, 1);
                composer.l0(reactionQuoteValue);
            }
            u5.c_2 onReactionQuote = (u5.c_2) reactionQuoteValue;
            composer.u();
            ReactionAction reactionAction = RecordScreens.rememberReactionAction(mainViewModel, owner, reactionRoomKey, reactionQuote,
                    onReactionQuote, composer, screenFlags);
            boolean reactionActive;
            // A reaction counts as active while it is open or busy; that flag enables
            // closeReaction.
            if (!reactionAction.isOpen() && !reactionAction.isBusy()) {
                reactionActive = false;
            } else {
                reactionActive = true;
            }
            // The quote bar handler is enabled only for a visible quote while the menu is closed.
            boolean showQuoteBar = activeQuote != null && !isMenuOpen(menuOpen);
            composer.a0(-1224400529);
            boolean dismissQuoteInvalid = composer.j(reactionAction) | composer.j(voiceInput) | composer.h(keyboardController)
                    | composer.h(quoteVisible);
            Object dismissQuoteValue = composer.O();
            if (dismissQuoteInvalid || dismissQuoteValue == empty) {
                dismissQuoteValue = new app.chat.b_2(reactionAction, voiceInput, keyboardController, quoteVisible, quotedMessage, 7);
                composer.l0(dismissQuoteValue);
            }
            u5.a_2 dismissQuote = (u5.a_2) dismissQuoteValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, dismissQuote, showQuoteBar);
            composer.a0(5004770);
            boolean reactionChanged = composer.j(reactionAction);
            Object closeReactionValue = composer.O();
            if (reactionChanged || closeReactionValue == empty) {
                closeReactionValue = new Y4_2(reactionAction, 0);
                composer.l0(closeReactionValue);
            }
            u5.a_2 closeReaction = (u5.a_2) closeReactionValue;
            composer.u();
            app.util.F_2.a(0, 0, composer, closeReaction, reactionActive);
            List deletedIds = ChatScreens.rememberDeletedIds(mainViewModel, room, userId, composer);
            String pendingDeleteKey = room.getId();
            composer.a0(5004770);
            boolean pendingDeleteKeyChanged = composer.h(pendingDeleteKey);
            Object pendingDeleteValue = composer.O();
            if (pendingDeleteKeyChanged || pendingDeleteValue == empty) {
                pendingDeleteValue = Q0.b_2.x(null);
                composer.l0(pendingDeleteValue);
            }
            androidx.compose.runtime.MutableState pendingDelete = (androidx.compose.runtime.MutableState) pendingDeleteValue;
            composer.u();
            composer.a0(-1071346118);
            RecapState recap;
            // A recap is built only when a visit exists, so never for non-channel rooms.
            if (visit == null) {
                recap = null;
            } else {
                androidx.compose.runtime.MutableState lifecycleState = app.util.D5_2.b(((androidx.lifecycle.v_2) composer.l(J2.k_2.a())).f().o(), composer);
                Set seen = (Set) seenIds.getValue();
                ArrayList seenVisibleIds = new ArrayList<>();
                for (ChatMessage message : (List<ChatMessage>) visibleMessages) {
                    String seenId;
                    // Keeps, in visible order, the ids the tracker reports as seen. They are
                    // passed with the stored set to i5.D_2.d.
                    if (seenTracker.isSeen(message.getId())) {
                        seenId = message.getId();
                    } else {
                        seenId = null;
                    }
                    if (seenId != null) {
                        seenVisibleIds.add(seenId);
                    }
                }
                LinkedHashSet allSeen = i5.D_2.d(seen, seenVisibleIds);
                // Both heights start at 0, so measured stays false until positive values are
                // written to both.
                boolean measured = readListHeight(listHeight) > 0 && ((androidx.compose.ui.unit.Dp) inputBarHeight.getValue()).T > 0.0F;
                // Idle needs the lifecycle check against RESUMED, the chat in the foreground and
                // no overlays. It also needs no catch-up point, catch-up neither finished nor
                // expanded, search and details closed, no jump target and the reaction not open.
                boolean idle = readLifecycleState(lifecycleState).a(androidx.lifecycle.o_2.RESUMED) && chatInForeground && noOverlays
                        && catchUp == null && !(Boolean) catchUpFinished.getValue() && !(Boolean) catchUpExpanded.getValue()
                        && !isSearchActive(searchActive) && !isDetailsOpen(detailsOpen) && mainViewModel.getJumpTargetId() == null
                        && !reactionAction.isOpen();
                composer.a0(5004770);
                boolean scrollIndexStateChanged = composer.h(scrollIndexState);
                Object scrollReferenceValue = composer.O();
                if (scrollIndexStateChanged || scrollReferenceValue == empty) {
                    scrollReferenceValue = new t6_2(scrollIndexState, 1);
                    composer.l0(scrollReferenceValue);
                }
                v5.h_2 scrollReference = (v5.h_2) scrollReferenceValue;
                composer.u();
                recap = ChatScreens.rememberVisitRecap(mainViewModel, owner, room, visit, listState, messageGroups, allSeen, measured, idle,
                        (u5.c_2) scrollReference, composer, screenFlags);
            }
            composer.u();
            // True when there is no recap or the recap reports done.
            boolean recapDone = !(recap != null && !recap.isDone());
            List recapList;
            if (recap != null) {
                recapList = recap.getMessages();
            } else {
                recapList = null;
            }
            // recapMessages is replaced only when the recap gives a list; otherwise it keeps
            // i5.u_2.T.
            if (recapList != null) {
                recapMessages = recapList;
            }
            // The hint needs catch-up enabled and a recap count above 50: 51 shows it, 50 does
            // not, and no recap counts as 0.
            boolean showRecapHint = catchUpEnabled && (recap != null ? recap.getCount() : 0) > 50;
            List catchUpList = readCatchUpMessages(catchUpMessages);
            List participantList = mainViewModel.getParticipants();
            Set seenSet = (Set) seenIds.getValue();
            composer.a0(-1224400529);
            boolean filteredInvalid = composer.h(catchUpList) | composer.h(participantList) | composer.h(seenSet) | composer.h(seenTracker);
            Object filteredValue = composer.O();
            if (filteredInvalid || filteredValue == empty) {
                // Rebuilt when the catch-up list, participants, seen set or tracker changes.
                filteredValue = Q0.b_2.s(new j3.n_2(mainViewModel, catchUpMessages, seenTracker, seenIds, 26));
                composer.l0(filteredValue);
            }
            androidx.compose.runtime.State filteredMessages = (androidx.compose.runtime.State) filteredValue;
            composer.u();
            List filteredKey = (List) filteredMessages.getValue();
            composer.a0(5004770);
            boolean filteredChanged = composer.h(filteredKey);
            Object lastFilterAnchorValue = composer.O();
            // The last filter anchor resets whenever the filtered list changes.
            if (filteredChanged || lastFilterAnchorValue == empty) {
                lastFilterAnchorValue = Q0.b_2.x(null);
                composer.l0(lastFilterAnchorValue);
            }
            androidx.compose.runtime.MutableState lastFilterAnchor = (androidx.compose.runtime.MutableState) lastFilterAnchorValue;
            composer.u();
            List filteredSnapshot = (List) filteredMessages.getValue();
            composer.a0(-1633490746);
            boolean filterTaskInvalid = composer.h(filteredMessages) | composer.h(lastFilterAnchor);
            Object filterTaskValue = composer.O();
            if (filterTaskInvalid || filterTaskValue == empty) {
                filterTaskValue = new Z5(lastFilterAnchor, filteredMessages, null);
                composer.l0(filterTaskValue);
            }
            u5.e_2 filterTask = (u5.e_2) filterTaskValue;
            composer.u();
            Q0.b_2.g(composer, filteredSnapshot, filterTask);
            ChatListScreens.chatListHost(listController, seenTracker,
                    Y0.j_2.d(-1004515089,
                    new i7(mainViewModel, room, userId, roomMessages, canModerate, coroutineScope, loadedMessages, showRecapHint, catchUp,
                    owner, quoteVisible, catchUpEnabled, catchUpExpanded, listState, scrollIndexState, roomUiState, detailsOpen, detailsState,
                    seenTracker, context, seenIds, backdropEffect, backdropState, visibleMessages, recapDone, density, reactionAction,
                    chatInForeground, unreadBadge, messageGroupsState, searchResults, searchIndex, blurEffect, activeQuote, voiceBusy,
                    voiceInput, keyboardController, focusManager, menuOpen, inputValue, anchorOffset, scrollIndex, messageGroups, catchUpKey,
                    catchUpSummary, filteredMessages, lastFilterAnchor, catchUpPointState, catchUpIndex, catchUpFinished, jumpGroupFirstId,
                    anchorId, groupDates, lastReadAt, searchActive, openMessage, searchText, memberMap, locationPin, inputBarHeight,
                    listHeight, focusRequester, editingMessage, editText, stickerPickerOpen, quotedMessage, pendingScrollTarget,
                    contextMenuMessage, pendingDialog, selectionMode, selectedIds, recap, catchUpProgress, recapMessages, pageIndex,
                    searchLoading, attachPickerOpen, searchLoaded, attachSheetVisible, localContext, lastEdited, lastQuoted,
                    deleteConfirmVisible,
                    searchFieldFocused, directPeer, deletedIds, inputText, pickedImages, typingNotifier, typingTargets, peerBlocked,
                    listController, reactionActive, pendingLink, accountState, emojiPanelVisible, clearHistoryDialog, pendingDelete,
                    infoDialogVisible, pendingMedia, selectedAttachments,
                    pinnedExpanded, pendingReaction, platformService, highlightedMessage, reportMessage), composer), composer, 384);
        } else {
            composer.U();
        }
        // This exit runs after both the full body and the skip path, with 2 as the last U4_2
        // argument.
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.f(new U4_2(mainViewModel, actionsProvider, owner, i, 2));
        }
    }
}

/*
 * Bundles a deferred UI or storage action with up to six captured values into one Function0, so
 * callers can hand it around and run it later through invoke(). The int kind picks the branch in
 * invoke(), and each branch casts the six untyped slots to the types that branch expects. The
 * constructors fill the slots in different orders, so a slot's meaning depends on both the kind
 * and the constructor used. Branches mostly touch ChatViewModel or Compose MutableState values, or
 * start coroutine jobs. Any exception from a branch reaches the caller unchanged through rethrow.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bot.TextStyle;
import app.imageloader.DefaultProvider;
import app.ui.WrappedComparator;
import app.ui2.AccentPanels;
import app.ui2.ActionButtonsKt;
import app.ui2.ActionLambda7;
import app.ui2.AssistantScreens;
import app.ui2.BotInstanceModel;
import app.ui2.CallStartBlock;
import app.ui2.ChatScreenKt;
import app.ui2.ChatViewModel;
import app.ui2.ContactFilters;
import app.ui2.ContactPickerState;
import app.ui2.DateFormats;
import app.ui2.EventBus;
import app.ui2.FormScreen;
import app.ui2.IdFetchContinuation;
import app.ui2.MessageSelector;
import app.ui2.MessageTask;
import app.ui2.PairDeviceJob;
import app.ui2.Painter;
import app.ui2.RefreshJob;
import app.ui2.RemoteScreens;
import app.ui2.ResponseUtils;
import app.ui2.SelectedValue;
import app.ui2.SessionControls;
import app.ui2.SessionRunner;
import app.ui2.SortComparator;
import app.ui2.SourceAttachments;
import app.ui2.StateSetterCallback2;
import app.ui2.UploadJob;
import app.ui2.VideoPlayerController;
import api.ActionCoroutine;

/**
 * Instances are immutable; invoking the same task twice repeats its side effects, except where a
 * branch checks state first (kind 5's busy flag, the default branch's request checks).
 */
public final class PosterTask implements Function0<Object> {
    /**
     * Selects the switch branch in invoke(); 0 through 28 have their own cases and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped slot whose runtime type is fixed only by kind; a wrong type for the kind fails with
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Positional constructor: each argument goes to the slot of the same name. Kind 0, which has
     * no dedicated constructor, must be built through this one or the one at the end of the class.
     */
    public PosterTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1 constructor; slots are not positional here: the ticket goes to second, the cache key
     * to third, the operation to fifth and the identity to sixth, matching exactly what the kind 1
     * branch casts.
     */
    public PosterTask(ChatMediaStorage chatMediaStorage, String cacheKey, ChatMessage chatMessage, Identity2 identity2, OwnerOperation2 ownerOperation2, Ticket3 ticket3) {
        this.kind = 1;
        this.first = chatMediaStorage;
        this.third = cacheKey;
        this.fourth = chatMessage;
        this.sixth = identity2;
        this.fifth = ownerOperation2;
        this.second = ticket3;
    }

    /**
     * Kind 2 constructor; history is stored in sixth and the operation in fifth, which is where
     * the kind 2 branch reads them.
     */
    public PosterTask(ChatViewModel chatViewModel, String screen, String botId, BotCard botCard, List history, OwnerOperation2 ownerOperation2) {
        this.kind = 2;
        this.first = chatViewModel;
        this.second = screen;
        this.third = botId;
        this.fourth = botCard;
        this.sixth = history;
        this.fifth = ownerOperation2;
    }

    /**
     * Kind 27 constructor; peerId lands in first and may be null, in which case invoking the task
     * does nothing.
     */
    public PosterTask(OwnerOperation2 ownerOperation2, String peerId, ChatViewModel chatViewModel, ChatMessage chatMessage, MutableState callState, MutableState resultState) {
        this.kind = 27;
        this.fifth = ownerOperation2;
        this.first = peerId;
        this.second = chatViewModel;
        this.third = chatMessage;
        this.fourth = callState;
        this.sixth = resultState;
    }

    @Override
    public final Object invoke() {
        // invoke() cannot declare checked exceptions, so they are rethrown unchecked
        try {
            // Copying the fields into locals gives every branch the same short names.
            int kind = this.kind;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            Object fourth = this.fourth;
            Object fifth = this.fifth;
            Object sixth = this.sixth;
            Unit unit = Unit.INSTANCE;
            // kind selects which captured action runs
            switch (kind) {
                case 0:
                    // Kind 0 writes poster bytes to the target file only if the access gate still
                    // allows the ticket; otherwise nothing is written and null is returned instead
                    // of the bitmap.
                    byte[] posterBytes = (byte[]) fourth;
                    ChatMediaStorage chatMediaStorage = (ChatMediaStorage) first;
                    Ticket3 ticket3 = (Ticket3) second;
                    if (chatMediaStorage.accessGate.isAllowed(ticket3)) {
                        File file = (File) third;
                        // The temp file is created in the target's own directory so renameTo stays
                        // within one file system; writing there first means readers never see a
                        // partially written poster at the final path.
                        File tempFile = File.createTempFile(".poster-", ".tmp", file.getParentFile());
                        try {
                            FilesKt.writeBytes(tempFile, posterBytes);
                            // A failed rename surfaces as IllegalStateException, which skips the
                            // cache trim and the bitmap return.
                            if (!tempFile.renameTo(file)) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                        } finally {
                            // After a successful rename the temp path no longer exists and delete
                            // simply returns false; after a failed write or rename it removes the
                            // leftover temp file.
                            tempFile.delete();
                        }
                        OwnerOperation2 ownerOperation2 = (OwnerOperation2) fifth;
                        TextStyle posterCache = ChatMediaStorage.createCache(chatMediaStorage, ownerOperation2.owner.id);
                        String ownerId = ownerOperation2.owner.id;
                        // The size limit is in megabytes and is multiplied by 1048576 (1024 ×
                        // 1024) to get bytes, so a limit of 50 becomes 52,428,800 bytes.
                        TextStyle.trim(posterCache, chatMediaStorage.maxEntries(ownerId), chatMediaStorage.maxSizeMb(ownerId) * 1048576L, file, 4);
                        return (Bitmap) sixth;
                    }
                    return null;
                case 1:
                    ChatMediaStorage attachmentStorage = (ChatMediaStorage) first;
                    Ticket3 attachmentTicket = (Ticket3) second;
                    OwnerOperation2 attachmentOperation = (OwnerOperation2) fifth;
                    // Access is checked before any cache lookup, so a rejected ticket fails
                    // without touching the attachment cache.
                    AttachmentLoadJob.ensureAttachmentAccess(attachmentStorage, attachmentOperation, attachmentTicket);
                    String cacheKey = (String) third;
                    TextStyle attachmentCache = ChatMediaStorage.createCache(attachmentStorage, cacheKey);
                    Identity2 identity2 = (Identity2) sixth;
                    File resolveAttachment = ChatMediaStorage.resolveAttachment(attachmentStorage, attachmentCache, (ChatMessage) fourth, identity2.key);
                    // When the attachment exists its modification time is bumped to now, which
                    // gives it a fresh timestamp in the cache before any trim runs.
                    if (resolveAttachment.isFile()) {
                        resolveAttachment.setLastModified(System.currentTimeMillis());
                        long currentTimeMillis = System.currentTimeMillis();
                        ConcurrentHashMap concurrentHashMap = attachmentStorage.lastTouched;
                        Long lastTrim = (Long) concurrentHashMap.get(cacheKey);
                        // trim the cache at most once a minute per key
                        if (currentTimeMillis - (lastTrim != null ? lastTrim.longValue() : 0L) > 60000L) {
                            // The timestamp is stored before trimming, so concurrent hits for the
                            // same key that read the new value skip their own trim.
                            concurrentHashMap.put(cacheKey, currentTimeMillis);
                            TextStyle.trim(attachmentCache, attachmentStorage.maxEntries(cacheKey), attachmentStorage.maxSizeMb(cacheKey) * 1048576L, resolveAttachment, 4);
                        }
                        Owner operationKey = ChatMediaStorage.operationKey(attachmentOperation);
                        // Only attachments that the index policy accepts are recorded in the
                        // resolved map, keyed by identity key plus operation; rejected ones are
                        // still returned to the caller.
                        if (attachmentStorage.indexPolicy.accept(operationKey, identity2, resolveAttachment)) {
                            attachmentStorage.resolved.put(ChatMediaStorage.buildKey(identity2.key, attachmentOperation), resolveAttachment);
                        }
                    } else {
                        // A missing file still triggers a trim, with no file passed and a
                        // different final argument, and the non-existent File is returned so the
                        // caller can test isFile itself.
                        TextStyle.trim(attachmentCache, attachmentStorage.maxEntries(cacheKey), attachmentStorage.maxSizeMb(cacheKey) * 1048576L, null, 12);
                    }
                    return resolveAttachment;
                case 2:
                    ChatViewModel botViewModel = (ChatViewModel) first;
                    String currentScreen = botViewModel.getCurrentScreen();
                    String screen = (String) second;
                    // The result is applied only if the user is still on the same screen and the
                    // same bot as when the task was built; otherwise the stale result is dropped
                    // and the branch just returns Unit.
                    if (Intrinsics.areEqual(currentScreen, screen)) {
                        BotCard bot = botViewModel.getBot();
                        if (Intrinsics.areEqual(bot != null ? bot.id : null, (String) third)) {
                            botViewModel.setPresence((BotCard) fourth);
                            botViewModel.setHistory((List) sixth);
                            OwnerOperation2 botOperation = (OwnerOperation2) fifth;
                            botViewModel.setPendingOperation(botOperation);
                            // Only the "bot" screen also marks the operation active and opens the
                            // chat; other screens just receive presence, history and the pending
                            // operation.
                            if (Intrinsics.areEqual(screen, "bot")) {
                                botViewModel.activeOperation = botOperation;
                                botViewModel.openChat(botOperation);
                            }
                        }
                    }
                    return unit;
                case 3:
                    ChatViewModel roomViewModel = (ChatViewModel) first;
                    ChatRoom currentChat = roomViewModel.getCurrentChat();
                    String id = currentChat != null ? currentChat.id : null;
                    ChatRoom chatRoom = (ChatRoom) second;
                    // The message list is rebuilt only when the current chat is still the captured
                    // room; the callback in fourth runs either way.
                    if (Intrinsics.areEqual(id, chatRoom.id)) {
                        Iterable<ChatMessage> messages = roomViewModel.getMessages();
                        ArrayList arrayList = new ArrayList();
                        ChatMessage replacement = (ChatMessage) third;
                        for (Object item : messages) {
                            ChatMessage chatMessage = (ChatMessage) item;
                            // Messages whose id matches either the message in sixth or the
                            // replacement are dropped, so the replacement cannot appear twice; the
                            // filtered list then goes to a0 together with the replacement.
                            if (!Intrinsics.areEqual(chatMessage.id, ((ChatMessage) sixth).id) && !Intrinsics.areEqual(chatMessage.id, replacement.id)) {
                                arrayList.add(item);
                            }
                        }
                        ArrayList merged = h5.n_2.a0(arrayList, replacement);
                        SortComparator sortComparator = new SortComparator(1);
                        // The ordering applied to the rebuilt list comes from SortComparator(1)
                        // wrapped in a WrappedComparator before it reaches setRooms.
                        roomViewModel.setRooms(h5.n_2.f0(merged, new WrappedComparator(24, sortComparator)));
                    }
                    ((Function1) fourth).invoke((ChatMessage) fifth);
                    return unit;
                case 4:
                    ChatViewModel reactionViewModel = (ChatViewModel) first;
                    ChatRoom reactionChat = reactionViewModel.getCurrentChat();
                    // Reaction updates apply only while the captured chat id is still the open
                    // chat.
                    if (Intrinsics.areEqual(reactionChat != null ? reactionChat.id : null, (String) second)) {
                        Iterable<ChatMessage> reactionMessages = reactionViewModel.getMessages();
                        ArrayList updatedMessages = new ArrayList(h5.p_2.p(reactionMessages, 10));
                        for (ChatMessage reactionMessage : reactionMessages) {
                            // Only the message whose id equals the target's id is rebuilt; every
                            // other message is added unchanged, so list order and length stay the
                            // same.
                            if (Intrinsics.areEqual(reactionMessage.id, ((ChatMessage) third).id)) {
                                Map map = h5.A_2.n((Map) fourth);
                                String value = ((SelectedValue) fifth).value;
                                // A non-null selected value is stored under the key in sixth; a
                                // null value removes that key, e.g. clearing a user's reaction.
                                if (value != null) {
                                    map.put((String) sixth, value);
                                } else {
                                    map.remove((String) sixth);
                                }
                                reactionMessage = ChatMessage.copy(reactionMessage, null, null, null, null, null, map, null, null, 16351);
                            }
                            updatedMessages.add(reactionMessage);
                        }
                        reactionViewModel.setRooms(updatedMessages);
                    }
                    return unit;
                case 5:
                    MutableState busyState = (MutableState) second;
                    // The busy flag is set before launching, so a second invoke while the first
                    // task is still flagged does nothing.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        busyState.setValue(Boolean.TRUE);
                        ((ChatViewModel) first).launchInScope(new MessageTask((MutableState) sixth, busyState, (Context) third, (String) fifth, null, (ChatMessage) fourth, (ChatViewModel) first, true));
                    }
                    return unit;
                case 6:
                    SourceAttachments sourceAttachments = (SourceAttachments) first;
                    // Work runs only when there is no attachment source or the message's
                    // attachments are not yet loaded.
                    if (sourceAttachments == null || !sourceAttachments.isLoaded(((ChatMessage) second).id)) {
                        if (((Function0) third) == null) {
                            // The bounds callback is reached only when third is null, the array's
                            // first element is non-null, N() returns true and sixth is non-null.
                            z1.r_2 coordinates = ((z1.r_2[]) fourth)[0];
                            if (coordinates != null) {
                                if (!coordinates.N()) {
                                    coordinates = null;
                                }
                                if (coordinates != null) {
                                    Function1 boundsCallback = (Function1) sixth;
                                    if (boundsCallback != null) {
                                        long position = coordinates.e(0L);
                                        // The upper 32 bits of R() become width and the lower 32
                                        // bits height; both are repacked as float bits in the same
                                        // layout. E.g. (200 << 32) | 100 yields width 200.0 and
                                        // height 100.0.
                                        float width = (int) (coordinates.R() >> 32);
                                        float height = (int) (4294967295L & coordinates.R());
                                        long widthBits = Float.floatToRawIntBits(width);
                                        boundsCallback.invoke(k4.t4_2.b(position, (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32)));
                                    }
                                }
                            }
                        }
                        ((Function0) fifth).invoke();
                    }
                    return unit;
                case 7:
                    // The single message id is passed through h5.o_2.h and forwarded with the
                    // other captured values and the fixed argument 350.
                    List list = h5.o_2.h(((ChatMessage) first).id);
                    ChatScreenKt.launchRequest((SourceAttachments) second, (ChatViewModel) third, (Context) fourth, (ChatRoom) fifth, (MutableState) sixth, list, 350);
                    return unit;
                case 8:
                    String itemId = ((ChatItem) first).id;
                    ChatRoom selectionRoom = (ChatRoom) fourth;
                    // Selection is toggled first, then the int state is stepped.
                    ChatScreenKt.toggleSelection((MutableState) fifth, itemId, selectionRoom, (ChatViewModel) third);
                    Q0.d0_2 intState = (Q0.d0_2) sixth;
                    // When h() is 0 or less, g of the list in second is passed instead; e.g. h()
                    // of 3 sets 2, h() of 0 sets g(list).
                    intState.i(intState.h() <= 0 ? h5.o_2.g((List) second) : intState.h() - 1);
                    return unit;
                case 9:
                    DateTimeFormatter editFormatter = ChatScreenKt.dayMonthFormatter;
                    MutableState textState = (MutableState) fourth;
                    // Compares the editor's current text with the text captured in first to choose
                    // between entering and leaving edit mode.
                    boolean sameText = Intrinsics.areEqual(((R1.y_2) textState.getValue()).a.U, (String) first);
                    MutableState editedState = (MutableState) fifth;
                    if (!sameText) {
                        ChatMessage edited = (ChatMessage) third;
                        ChatMessage found = null;
                        // The edited message is looked up by id in the view model's current list
                        // so the newest copy is used; the captured copy is the fallback when it is
                        // no longer present.
                        Iterator<ChatMessage> iterator = ((ChatViewModel) second).getMessages().iterator();
                        while (iterator.hasNext()) {
                            ChatMessage next = iterator.next();
                            if (Intrinsics.areEqual(next.id, edited.id)) {
                                found = next;
                                break;
                            }
                        }
                        editedState.setValue(found != null ? found : edited);
                        return unit;
                    }
                    // Matching text leaves edit mode: the edited message is cleared and the editor
                    // gets the text held in sixth.
                    editedState.setValue(null);
                    ChatScreenKt.setTextState(textState, (String) ((MutableState) sixth).getValue());
                    return unit;
                case 10:
                    ChatRoom actionRoom = (ChatRoom) fifth;
                    ChatMessage actionMessage = (ChatMessage) sixth;
                    ((EventBus) first).listener.invoke(new ActionTask2((F5.D_2) second, (ChatViewModel) third, (Context) fourth, actionRoom, actionMessage, 10));
                    return unit;
                case 11:
                    DateTimeFormatter replyFormatter = ChatScreenKt.dayMonthFormatter;
                    ((MutableState) third).setValue((String) first);
                    ((MutableState) fourth).setValue(null);
                    ((MutableState) fifth).setValue((ChatMessage) second);
                    ChatScreenKt.setTextState((MutableState) sixth, ((ChatMessage) second).text);
                    return unit;
                case 12:
                    MutableState pendingState = (MutableState) second;
                    // All logic for this branch lives in tryResolveRequest; this branch only casts
                    // the captured values and forwards them.
                    AccentPanels.tryResolveRequest(pendingState, (MutableState) sixth, (Context) third, (FeaturePost) first, (OwnerOperation2) fifth, (ChatViewModel) fourth);
                    return unit;
                case 13:
                    // The panel is hidden and playback stopped before the callback and any
                    // selection, so those run with the player already stopped.
                    DateFormats.setShown((MutableState) second, false);
                    ((VideoPlayerController) fifth).stop();
                    ((Function0) sixth).invoke();
                    ChatMessage selectedMessage = (ChatMessage) first;
                    if (selectedMessage != null) {
                        DateTimeFormatter dateFormatter = DateFormats.formatter;
                        MessageSelector selector = (MessageSelector) third;
                        ChatViewModel selectionViewModel = (ChatViewModel) fourth;
                        // With a selector present, onSelect fires only when canSelect accepts the
                        // message; without one the view model scrolls to the message id instead.
                        if (selector != null) {
                            if (selector.canSelect(selectionViewModel, selectedMessage)) {
                                selector.onSelect.invoke(selectedMessage);
                            }
                        } else {
                            selectionViewModel.scrollToMessage(selectedMessage.id);
                        }
                    }
                    return unit;
                case 14:
                    ((MutableState) first).setValue("");
                    Boolean bool = Boolean.FALSE;
                    ((MutableState) second).setValue(bool);
                    ((MutableState) third).setValue(Boolean.TRUE);
                    ((MutableState) fourth).setValue(bool);
                    ((MutableState) fifth).setValue(bool);
                    ((MutableState) sixth).setValue(bool);
                    return unit;
                case 15:
                    List hookOptions = ResponseUtils.options;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    JSONObject request = new JSONObject().put("id", (String) second);
                    ((BotInstanceModel) first).fetchInstance("hookRegen", request, true, new ActionLambda7((BotInstanceModel) first, (ChatViewModel) fourth, (MutableState) fifth, (MutableState) sixth, 5));
                    return unit;
                case 16:
                    String settingValue = (String) first;
                    // A null value in first fails here with an exception before updateSetting is
                    // called.
                    Intrinsics.checkNotNull(settingValue);
                    // The setting name is fixed to "color"; second is passed as the last argument.
                    ResponseUtils.updateSetting((BotInstanceModel) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, settingValue, "color", (String) second);
                    return unit;
                case 17:
                    Boolean loading = Boolean.TRUE;
                    MutableState loadingState = (MutableState) second;
                    // Loading is set true before the launch; a StateSetterCallback2 of kind 25 on
                    // the same state is attached through t().
                    loadingState.setValue(loading);
                    Painter.launchWithCallback((F5.D_2) first, new StateSetterCallback2((MutableState) third, 24), new ActionCoroutine((ChatViewModel) fourth, (String) fifth, (MutableState) sixth, null, 15)).t(new StateSetterCallback2(loadingState, 25));
                    return unit;
                case 18:
                    String contactId = (String) first;
                    if (contactId != null) {
                        ChatRoom contactRoom = (ChatRoom) second;
                        String displayName = (String) third;
                        ChatViewModel contactViewModel = (ChatViewModel) fourth;
                        // an unknown contact without a room or name is only opened when it matches a contact
                        if (contactRoom == null && (displayName == null || D5.o_2.M(displayName)) && !((Map) contactViewModel.chatApi.contacts).containsKey(contactId)) {
                            List matches = AppUtils.findContacts((ChatState) ((I5.h0_2) contactViewModel.getUserProfile().store.flow).getValue(), (String) fifth);
                            // An empty match list sets the failure flag in sixth and opens
                            // nothing.
                            if (matches != null && matches.isEmpty()) {
                                ((MutableState) sixth).setValue(Boolean.TRUE);
                                return unit;
                            }
                            Iterator matchIterator = matches.iterator();
                            do {
                                if (!matchIterator.hasNext()) {
                                    ((MutableState) sixth).setValue(Boolean.TRUE);
                                    return unit;
                                }
                            } while (!((ContactMatch) matchIterator.next()).id.equals(contactId));
                        }
                        // Reached for any non-null id that passed the check above.
                        contactViewModel.openDirectChat(contactId, displayName, new DefaultProvider(13));
                        return unit;
                    }
                    ((MutableState) sixth).setValue(Boolean.TRUE);
                    return unit;
                case 19:
                    List sections = AssistantScreens.sections;
                    Set allowed = (Set) ((MutableState) first).getValue();
                    // The current set of allowed values is read at invoke time and sent under the
                    // name "allowed".
                    AssistantScreens.sendRequest((OwnerOperation2) fifth, (ChatViewModel) second, (Function0) third, (F5.D_2) fourth, (N0.q2_2) sixth, "allowed", allowed);
                    return unit;
                case 20:
                    ((EventBus) first).listener.invoke(new ActionTask2((FavoriteItem) second, (F5.D_2) third, (MutableState) fourth, (MutableState) fifth, (h1.o_2) sixth, 26));
                    return unit;
                case 21:
                    // The job held in second receives d(null) only while the mode state reads
                    // "prepare"; the session is stopped in every case.
                    if (Intrinsics.areEqual((String) ((MutableState) first).getValue(), "prepare")) {
                        F5.l0_2 preparingJob = (F5.l0_2) ((MutableState) second).getValue();
                        if (preparingJob != null) {
                            preparingJob.d(null);
                        }
                    }
                    SessionControls.stopSession((SessionRunner) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth);
                    return unit;
                case 22:
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) first).setValue(hidden);
                    ((MutableState) second).setValue(hidden);
                    ActionButtonsKt.resetAndAnimate((Q0.d0_2) third, (F5.D_2) fourth, (String) fifth, (n0.d_2) sixth);
                    return unit;
                case 23:
                    MutableState deviceState = (MutableState) second;
                    DeviceInfo deviceInfo = (DeviceInfo) deviceState.getValue();
                    // Without device info nothing starts and the pairing flag stays as it was.
                    if (deviceInfo != null) {
                        Boolean pairing = Boolean.TRUE;
                        MutableState pairingState = (MutableState) third;
                        // The pairing flag is raised before the job is launched; the same state is
                        // also handed to PairDeviceJob.
                        pairingState.setValue(pairing);
                        F5.G_2.C((F5.D_2) first, null, null, new PairDeviceJob((PairingApi) fourth, deviceInfo, (MutableState) fifth, deviceState, (MutableState) sixth, pairingState, null), 3);
                    }
                    return unit;
                case 24:
                    Locale refreshLocale = RemoteScreens.locale;
                    MutableState refreshingState = (MutableState) second;
                    // The refreshing flag is raised before the job is launched and is also handed
                    // to RefreshJob.
                    refreshingState.setValue(Boolean.TRUE);
                    F5.G_2.C((F5.D_2) first, null, null, new RefreshJob((RemoteService) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, refreshingState, null), 3);
                    return unit;
                case 25:
                    MutableState fetchDialogState = (MutableState) second;
                    Locale fetchLocale = RemoteScreens.locale;
                    // The dialog flag is cleared before the fetch job for the entry and id in
                    // fifth is launched.
                    fetchDialogState.setValue(Boolean.FALSE);
                    F5.G_2.C((F5.D_2) first, null, null, new IdFetchContinuation((RemoteService) third, (RemoteEntry) fourth, (String) fifth, (MutableState) sixth, null), 3);
                    return unit;
                case 26:
                    MutableState uploadDialogState = (MutableState) second;
                    Locale uploadLocale = RemoteScreens.locale;
                    // The dialog is closed before UploadJob is launched with the entry, the
                    // callback in fifth and the view model.
                    uploadDialogState.setValue(Boolean.FALSE);
                    F5.G_2.C((F5.D_2) first, null, null, new UploadJob((RemoteService) third, (RemoteEntry) fourth, (Function0) fifth, (ChatViewModel) sixth, null), 3);
                    return unit;
                case 27:
                    OwnerOperation2 callOperation = (OwnerOperation2) fifth;
                    String peerId = (String) first;
                    // With a null peer id no call is started.
                    if (peerId != null) {
                        ChatViewModel callViewModel = (ChatViewModel) second;
                        // The same operation is passed both to startCall and twice into
                        // CallStartBlock, together with the peer, message and both states.
                        callViewModel.startCall(callOperation, false, new CallStartBlock(callViewModel, callOperation, peerId, (ChatMessage) third, callOperation, (MutableState) fourth, (MutableState) sixth, null));
                    }
                    return unit;
                case 28:
                    Q0.e0_2 filterState = ContactFilters.state;
                    Context filterContext = (Context) first;
                    String filterKey = (String) second;
                    // Excluded ids are loaded for the same context and key that are used to load
                    // the messages.
                    Set excludedIds = ContactFilters.loadExcludedIds(filterContext, filterKey);
                    Iterable candidates = ((ChatViewModel) fourth).chatApi.loadMessages((OwnerOperation2) fifth, filterKey, (List) sixth);
                    ArrayList visible = new ArrayList();
                    for (Object candidate : candidates) {
                        ChatMessage candidateMessage = (ChatMessage) candidate;
                        // A message is kept only if it is not hidden, not removed and not in the
                        // excluded set; input order is preserved.
                        if (!candidateMessage.hidden && !candidateMessage.removed && !excludedIds.contains(candidateMessage.id)) {
                            visible.add(candidate);
                        }
                    }
                    D5.g_2 visibleList = h5.n_2.B(visible);
                    ContactPickerState pickerState = (ContactPickerState) third;
                    pickerState.contacts.setValue(visibleList);
                    // The picker's selection is reset from its own initialSelection after the
                    // contact list is replaced.
                    int initialSelection = pickerState.initialSelection();
                    pickerState.selection.i(initialSelection);
                    return unit;
                default:
                    RequestState requestState = (RequestState) first;
                    // Submission runs only when no request is active and the form is not yet
                    // completed, so repeated invokes during a request do nothing.
                    if (requestState.activeRequest == null && !requestState.completed) {
                        FormScreen.submit((MutableState) second, (MutableState) third, (MutableState) fourth, (Q0.d0_2) fifth, (MutableState) sixth, requestState);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original Throwable is thrown as is, so callers can catch the real type, such as
            // an IOException from temp-file creation.
            throw rethrow(thrown);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler needs no throws clause,
     * while the cast is unchecked and the object thrown is the original Throwable of any type. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Variant with the OwnerOperation2 second in the parameter list: it is stored in fifth and the
     * other values shift to first, second, third, fourth and sixth; kind is given by the caller.
     */
    public PosterTask(Object first, OwnerOperation2 ownerOperation2, Object second, Object third, Object fourth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = ownerOperation2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
